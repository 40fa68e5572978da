/*
 * Abstract base that supplies an optional Descriptor and a nullable transform through apply;
 * toString joins the DebugStrings simple class name and hex address with an at sign.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class AbstractDescriptor {
    @Nullable
    public abstract Descriptor<?> getDescriptor();

    @Nullable
    public abstract Object apply(@Nullable Object obj);

    @Override
    @NonNull
    public String toString() {
        return DebugStrings.getClassSimpleName(this) + "@" + DebugStrings.getHexAddress(this);
    }
}
