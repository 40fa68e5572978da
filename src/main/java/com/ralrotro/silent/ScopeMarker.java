/*
 * Annotation carrying a required String value. It is retained at runtime on Java types, and Kotlin
 * allows it on classes and properties; Kotlin's Retention here defaults to runtime.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@kotlin.annotation.Target(
  allowedTargets = {AnnotationTarget.PROPERTY, AnnotationTarget.CLASS}
)
@kotlin.annotation.Retention
public @interface ScopeMarker {
  String value();
}
