/*
 * Declares a marker annotation with no members. Both retention settings keep it in class files,
 * but it cannot be read by reflection at run time.
 */
package com.ralrotro.silent;
import kotlin.annotation.Target;
import kotlin.annotation.AnnotationRetention;


import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Target
@Documented
@Retention(RetentionPolicy.CLASS)
@KotlinDocumented
@SinceVersion(version = "1.3")
public @interface BinaryApi {
}
