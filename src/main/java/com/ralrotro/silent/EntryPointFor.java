package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the screen an injector interface was made for (Hilt's originating element); no processor reads it.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface EntryPointFor {
    Class<?> topLevelClass();
}
