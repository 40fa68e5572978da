package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualifier metadata of a generated factory (names the qualifiers its bindings carry).
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface NamedQualifier {
}
