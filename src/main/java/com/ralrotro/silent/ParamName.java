/*
 * Annotation for parameters that carries one string value; it is kept in class files but not
 * readable through reflection at run time.
 */
package com.ralrotro.silent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface ParamName {
    String value();
}
