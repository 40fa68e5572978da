package com.ralrotro.silent;
import androidx.annotation.experimental.Experimental;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A meta-annotation applied to annotation classes.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@Internal
@AllowedTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Experimental
@RetentionAnnotation(AnnotationRetention.BINARY)
public @interface MarkerAnnotation {
}
