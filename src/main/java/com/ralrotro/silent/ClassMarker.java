/*
 * Declares an empty marker annotation for types, kept in the class file but not at run time under
 * both Kotlin's and Java's retention settings.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ClassMarker {
}
