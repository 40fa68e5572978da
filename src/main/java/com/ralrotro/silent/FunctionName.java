/*
 * Annotation for methods, and from Kotlin for functions and property getters, that carries one
 * required string; it is kept in class files but cannot be read by reflection at run time.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER}
)
@java.lang.annotation.Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface FunctionName {
   String value();
}
