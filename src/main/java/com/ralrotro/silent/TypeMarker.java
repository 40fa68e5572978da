/*
 * Declares a marker annotation for types only, recorded in class files but not kept by the VM at
 * runtime.
 */
package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@AnnotationTypeMarker
public @interface TypeMarker {
}
