package com.ralrotro.silent;

public abstract class AbstractDescriptor {
    @Nullable2
    public abstract Descriptor<?> getDescriptor();

    @Nullable2
    public abstract Object apply(@Nullable2 Object obj);

    @Override
    @NonNull2
    public String toString() {
        // Class simple name, then '@', then the hex address from DebugStrings.
        return DebugStrings.getClassSimpleName(this) + "@" + DebugStrings.getHexAddress(this);
    }
}
