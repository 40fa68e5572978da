/*
 * Wraps a KType and delegates the classifier, nullability, arguments, annotations and hash code to
 * it. equals and hashCode both depend on the wrapped origin. Equality also requires both
 * classifiers to be KClass instances with the same Java class.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;


import java.lang.annotation.Annotation;
import java.util.List;

final class KTypeWrapper implements KType {
    @NonNull
    private final KType origin;

    public KTypeWrapper(@NonNull KType origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public @Nullable KClassifier getClassifier() {
        return this.origin.getClassifier();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.origin.isMarkedNullable();
    }

    @Override
    public @NonNull List<KTypeProjection> getArguments() {
        return this.origin.getArguments();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == null) {
            return false;
        }
        KType kType = this.origin;
        boolean isWrapper = other instanceof KTypeWrapper;
        KClassifier kClassifier = null;
        KTypeWrapper otherWrapper = isWrapper ? (KTypeWrapper) other : null;
        // A non-wrapper gives null here, and origin is never null, so any KType that is not a
        // KTypeWrapper compares unequal.
        if (!Intrinsics.areEqual(kType, otherWrapper != null ? otherWrapper.origin : null)) {
            return false;
        }
        // Equal origins are not enough: both classifiers must be KClass instances that map to the
        // same Java class, or the result is false.
        KClassifier classifier = getClassifier();
        if (classifier instanceof KClass) {
            KType otherType = other instanceof KType ? (KType) other : null;
            if (otherType != null) {
                kClassifier = otherType.getClassifier();
            }
            if (kClassifier != null && (kClassifier instanceof KClass)) {
                return Intrinsics.areEqual(JvmClassMappingKt.getJavaClass((KClass) classifier), JvmClassMappingKt.getJavaClass((KClass) kClassifier));
            }
        }
        return false;
    }

    @Override
    public @NonNull List<Annotation> getAnnotations() {
        return this.origin.getAnnotations();
    }

    @Override
    public int hashCode() {
        // Hashing only origin agrees with equals, which can return true only when the two origins
        // are equal.
        return this.origin.hashCode();
    }

    @Override
    public @NonNull String toString() {
        return "KTypeWrapper: " + this.origin;
    }
}
