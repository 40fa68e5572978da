/*
 * Exposes a Room open-helper Delegate through a single non-null getter.
 */
package com.ralrotro.silent;
import androidx.room.RoomOpenHelper.Delegate;
import org.jetbrains.annotations.NotNull;


public interface DelegateProvider {

    @NotNull
    Delegate getDelegate();
}
