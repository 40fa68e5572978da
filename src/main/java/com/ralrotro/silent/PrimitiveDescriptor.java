package com.ralrotro.silent;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Describes a value with no elements: size is 0 and every per-element accessor throws
 * IllegalStateException.
 */
public final class PrimitiveDescriptor implements Annotated {

    @NonNull2
    private final String serialName;

    @NonNull2
    private final DescriptorKind kind;

    public PrimitiveDescriptor(@NonNull2 String serialName, @NonNull2 DescriptorKind kind) {
        RuntimeChecks.checkNotNullParameter(serialName, "serialName");
        RuntimeChecks.checkNotNullParameter(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
    }

    /**
     * Always throws; the throw after each call never runs and only lets the method end without a
     * return.
     */
    private final Void fail() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isDefault() {
        return Annotated.DefaultImpls.isVarargs(this);
    }

    @Override
    public boolean isEmpty() {
        return Annotated.DefaultImpls.isNullable(this);
    }

    @Override
    public boolean isNullableAt(int i) {
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    @NonNull2
    public List<Annotation> getAnnotations() {
        return Annotated.DefaultImpls.getAnnotations(this);
    }

    @Override
    @NonNull2
    public DescriptorKind getType() {
        return this.kind;
    }

    @Override
    @NonNull2
    public String getName() {
        return this.serialName;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    @NonNull2
    public Annotated getElementAt(int i) {
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    @NonNull2
    public List<Annotation> getAnnotationsAt(int i) {
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    @NonNull2
    public String getNameAt(int i) {
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    public int indexOf(@NonNull2 String str) {
        // The null check runs first, so a null name fails there rather than in fail().
        RuntimeChecks.checkNotNullParameter(str, "name");
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    public boolean equals(@Nullable2 Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        } else {
            // Equal by name and kind only; hashCode combines the same two fields.
            return RuntimeChecks.areEqual(getName(), ((PrimitiveDescriptor) obj).getName()) && RuntimeChecks.areEqual(getType(), ((PrimitiveDescriptor) obj).getType());
        }
    }

    @Override
    public int hashCode() {
        return getName().hashCode() + (getType().hashCode() * 31);
    }

    @Override
    @NonNull2
    public String toString() {
        return "PrimitiveDescriptor(" + getName() + ")";
    }
}
