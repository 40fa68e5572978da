package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity, fragment, view or service whose fields the component injects.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface AndroidEntryPoint {
}
