/*
 * Provides one shared ACTIVE instance of a serializable marker whose toString is "Active"; the
 * private constructor stops other classes from creating more.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

final class ActiveState implements com.ralrotro.silent.SerializableMarker {
    @NonNull
    public static final com.ralrotro.silent.ActiveState ACTIVE = new ActiveState();

    private ActiveState() {
    }

    @Override
    @NonNull
    public String toString() {
        return "Active";
    }
}
