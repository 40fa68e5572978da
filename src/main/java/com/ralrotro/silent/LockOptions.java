/*
 * Annotation that can be placed only on other annotation types; it carries an open switch, an int
 * array and a flag, defaulting to false, empty and false. With SOURCE retention it is dropped at
 * compile time and cannot be read by reflection.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface LockOptions {
     boolean open() default false;

    int[] value() default {};
    
    
     boolean flag() default false;
}
