/*
 * Element-less Annotated descriptor defined by a serial name and a DescriptorKind. getSize reports
 * zero and each per-element query throws IllegalStateException through fail, while isDefault,
 * isEmpty and getAnnotations return the Annotated.DefaultImpls isVarargs, isNullable and
 * getAnnotations results. Equality and hashing use just the name and the kind.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PrimitiveDescriptor implements Annotated {

    @NonNull
    private final String serialName;

    @NonNull
    private final DescriptorKind kind;

    public PrimitiveDescriptor(@NonNull String serialName, @NonNull DescriptorKind kind) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
    }

    /**
     * Always throws; the throw written after each call is never reached and only ends the method.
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
    @NonNull
    public List<Annotation> getAnnotations() {
        return Annotated.DefaultImpls.getAnnotations(this);
    }

    @Override
    @NonNull
    public DescriptorKind getType() {
        return this.kind;
    }

    @Override
    @NonNull
    public String getName() {
        return this.serialName;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    @NonNull
    public Annotated getElementAt(int i) {
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    @NonNull
    public List<Annotation> getAnnotationsAt(int i) {
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    @NonNull
    public String getNameAt(int i) {
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    public int indexOf(@NonNull String str) {
        // The name is null-checked first, so a null argument reports that instead of the missing
        // elements.
        Intrinsics.checkNotNullParameter(str, "name");
        fail();
        throw new IllegalStateFailure();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        } else {
            return Intrinsics.areEqual(getName(), ((PrimitiveDescriptor) obj).getName()) && Intrinsics.areEqual(getType(), ((PrimitiveDescriptor) obj).getType());
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal descriptors share a hash:
        // the name hash plus 31 times the kind hash.
        return getName().hashCode() + (getType().hashCode() * 31);
    }

    @Override
    @NonNull
    public String toString() {
        // Shows only the name, so descriptors that differ only in kind print alike.
        return "PrimitiveDescriptor(" + getName() + ")";
    }
}
