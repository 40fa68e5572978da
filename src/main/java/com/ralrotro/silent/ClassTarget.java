package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies the type to map the annotated method to.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface ClassTarget {

    /**
     * Class retention means build tools can read this value, but runtime reflection cannot.
     */
    Class<?> value();
}
