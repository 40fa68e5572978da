/*
 * Declares a javax.inject scope annotation that is kept in class files but not visible at runtime.
 */
package com.ralrotro.silent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface CustomScope {

}
