/*
 * Marker annotation for classes that is readable by reflection at run time and is itself tagged
 * with KeepMarker and KeepAtRuntime. It declares no members, so applying it conveys only its
 * presence.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@KeepMarker
@KeepAtRuntime(value = AnnotationRetention.RUNTIME)
public @interface ClassAnnotation {
}
