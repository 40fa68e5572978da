/*
 * Runtime-visible annotation for fields and types that carries one double value and is included in
 * API documentation.
 */
package com.ralrotro.silent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DoubleRange {
    double value();
}
