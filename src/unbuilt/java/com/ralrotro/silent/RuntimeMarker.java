package com.ralrotro.silent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection find this marker while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Keep3
public @interface RuntimeMarker {
}
