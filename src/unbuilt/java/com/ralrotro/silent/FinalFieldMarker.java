/*
 * Field annotation kept at runtime for reflection, itself marked with a ModifierTarget of FINAL.
 */
package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@ModifierTarget(modifier = ModifierKind.FINAL)
public @interface FinalFieldMarker {
}
