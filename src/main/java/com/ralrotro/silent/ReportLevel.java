/*
 * Meta-annotation usable only on other annotation types, carrying a severity level. It is kept in
 * class files but not at runtime, for both Java and Kotlin.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.ANNOTATION_CLASS}
)
@kotlin.annotation.Retention(AnnotationRetention.BINARY
)
public @interface ReportLevel {
    // Defaults to ERROR when a use does not give a level.
    ReportLevel2 level() default ReportLevel2.ERROR;

    enum ReportLevel2 {
        WARNING,
        ERROR
    }

}
