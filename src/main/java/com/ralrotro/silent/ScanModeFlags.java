/*
 * Groups the scan-mode int constants NONE and SINGLE; source retention drops the annotation at
 * compile time.
 */
package com.ralrotro.silent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScanModeFlags {
    public static final int NONE = 0;
    public static final int SINGLE = 1;
}
