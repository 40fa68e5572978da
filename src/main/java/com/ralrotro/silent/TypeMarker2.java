/*
 * Marker annotation with no members that applies only to type declarations.
 */
package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value = ElementType.TYPE)
public @interface TypeMarker2 {
}
