/*
 * Marker annotation, kept at runtime and protected from shrinking by Keep.
 */
package com.ralrotro.silent;
import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface RuntimeMarker {
}
