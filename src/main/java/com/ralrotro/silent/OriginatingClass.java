package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the class a generated type was made for.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface OriginatingClass {
    Class<?> topLevelClass();
}
