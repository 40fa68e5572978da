package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks generated code.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedAnnotation {
}
