/*
 * Declares a runtime-retained annotation with no members. Its empty Java target list allows no
 * Java use site, while Kotlin may place it only on properties.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;


import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.PROPERTY})
@MustBeDocumented
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface PropertyOnlyMarker {
}
