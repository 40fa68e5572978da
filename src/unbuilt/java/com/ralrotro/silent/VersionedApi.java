package com.ralrotro.silent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept in class files but not readable by reflection at run time.
 */
@RetentionLevel(RetentionMode.BINARY)
@Retention(RetentionPolicy.CLASS)
@SinceVersion(version = "1.2")
public @interface VersionedApi {
}
