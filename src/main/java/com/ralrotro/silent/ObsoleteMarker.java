/*
 * Memberless marker for types and methods, kept only in source. Its HIDDEN deprecation level makes
 * any Kotlin use a compile error.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY}
)
@kotlin.Deprecated(
   level = kotlin.DeprecationLevel.HIDDEN,
   message = "This annotation is obsolete and should be removed."
)
@java.lang.annotation.Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ObsoleteMarker {
}
