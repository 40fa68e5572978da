/*
 * Runtime-visible annotation for types and type uses that names a ValueSerializer subclass through
 * with, which defaults to ValueSerializer.class itself. AllowedTargets limits its Kotlin use to
 * properties, classes and types.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;


import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedTargets(allowedTargets = {AnnotationTarget.PROPERTY, AnnotationTarget.CLASS, AnnotationTarget.TYPE})
@MustBeDocumented
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface SerializerAnnotation {
    Class<? extends ValueSerializer> with() default ValueSerializer.class;
}
