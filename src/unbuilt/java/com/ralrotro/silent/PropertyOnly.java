/*
 * Declares a runtime-retained, documented marker whose Kotlin target is limited to properties; the
 * empty Java @Target leaves no Java declaration it can annotate.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedTargets(
        allowedTargets = AnnotationTarget.PROPERTY
)
@DocumentedAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface PropertyOnly {
}
