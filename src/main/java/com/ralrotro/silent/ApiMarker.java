/*
 * Marker annotation with no members for methods and constructors; Kotlin code may also put it on
 * properties. It is kept in class files but is not visible through reflection at run time.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(
    value = AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
    allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR}
)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ApiMarker {
}
