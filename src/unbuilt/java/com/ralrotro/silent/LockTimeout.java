/*
 * Defines a documented annotation for methods, fields and types that is kept at runtime and
 * carries one required int value.
 */
package com.ralrotro.silent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@lI11l1Illl1l
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface LockTimeout {
   int value();
}
