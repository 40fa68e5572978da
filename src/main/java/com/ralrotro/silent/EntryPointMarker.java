/*
 * Annotation with one required string element, recorded in class files but not visible through
 * reflection.
 */
package com.ralrotro.silent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface EntryPointMarker {
    String earlyEntryPoint();
}
