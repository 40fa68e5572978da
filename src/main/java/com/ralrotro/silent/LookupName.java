/*
 * Runtime-visible annotation for fields and methods that carries a required primary lookup name
 * plus optional alternate names, readable through reflection.
 */
package com.ralrotro.silent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LookupName {
    // Defaults to an empty array, so only value applies unless alternates are given.
    String[] alternate() default {};

    String value();
}
