package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an entry point generated for one top-level class.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedEntryPoint {
    Class<?> topLevelClass() default Object.class;

    String components() default "";

    String entryPoints() default "";
}
