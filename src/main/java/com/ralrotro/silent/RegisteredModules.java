/*
 * Defines an annotation for types only, kept in class files but not at runtime, with two string
 * arrays that default to empty.
 */
package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@interface RegisteredModules {
    String[] extensions() default {};

    String[] modules() default {};
}
