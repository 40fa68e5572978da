package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the modules an injector interface draws its bindings from; no processor reads it.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface DependencyModules {
    Class<?>[] value();
}
