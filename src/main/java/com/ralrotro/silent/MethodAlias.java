/*
 * Method annotation carrying alternative names in value; CLASS retention records it in class files
 * but not for runtime reflection.
 */
package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD })
public @interface MethodAlias {
    String[] value();
}
