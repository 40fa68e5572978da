package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the component a module or entry point belongs to.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface InstallIn {
    Class<?>[] value();
}
