package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the component an entry point or module is installed in.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface InstallInComponent {
    Class<?>[] value();
}
