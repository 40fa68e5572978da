/*
 * Declares a runtime-retained annotation that carries a single name string. Kotlin may put it on
 * type uses, but the empty Java target list allows it on no Java declaration.
 */
package com.ralrotro.silent;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;


import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
@MustBeDocumented
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SinceKotlin(version = "1.1")
public @interface DisplayName {
    String name();
}
