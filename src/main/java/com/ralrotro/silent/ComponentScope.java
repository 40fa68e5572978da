/*
 * Declares a dependency-injection scope annotation that can go on types and methods and is kept in
 * class files but not visible at runtime.
 */
package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Scope
public @interface ComponentScope {
}
