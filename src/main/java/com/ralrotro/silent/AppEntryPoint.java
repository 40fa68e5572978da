package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the application class whose fields the app component injects.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface AppEntryPoint {
}
