/*
 * Memberless marker annotation that is kept in class files but is not visible through reflection
 * at runtime.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RetentionLevel(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@SinceVersion(version = "1.2")
public @interface VersionedApi {
}
