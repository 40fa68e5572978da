/*
 * Annotation holding three feature switches, each ENABLED, DISABLED or INHERITED, defaulting to
 * INHERITED. Its empty targets allow use only as another annotation's member, and class retention
 * hides it from runtime reflection.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;


import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {})
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface FeatureConfig {

    FeatureState enums() default FeatureState.INHERITED;

    FeatureState uuid() default FeatureState.INHERITED;

    FeatureState byteBuffer() default FeatureState.INHERITED;

    enum FeatureState {
        ENABLED,
        DISABLED,
        INHERITED
    }
}
