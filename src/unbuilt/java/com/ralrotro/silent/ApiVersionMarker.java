/*
 * Declares an annotation with no members for classes, kept only in source under both the Java and
 * Kotlin retention settings, so it is absent from class files and runtime reflection.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.CLASS })
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
@SinceVersion(version = "1.6")
public @interface ApiVersionMarker {
}
