/*
 * Empty marker annotation kept only in source for both Kotlin and Java, so nothing of it reaches
 * class files or runtime reflection.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;


import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
@MustBeDocumented
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface CompileOnlyMarker {
}
