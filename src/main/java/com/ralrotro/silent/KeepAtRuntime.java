/*
 * Meta-annotation that can be placed only on other annotation types and stays visible to
 * reflection at run time. Its single value carries a Kotlin retention setting that defaults to
 * RUNTIME.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.ANNOTATION_TYPE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface KeepAtRuntime {
    AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
