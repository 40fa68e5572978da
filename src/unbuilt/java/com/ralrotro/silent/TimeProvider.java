/*
 * Supplies the TimeSnapshot from which BootRestoreTracer reads elapsed time and pid.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public interface TimeProvider {
    @NonNull
    TimeSnapshot snapshot();
}
