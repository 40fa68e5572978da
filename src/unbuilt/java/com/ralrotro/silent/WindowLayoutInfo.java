/*
 * Wraps a list of display features and derives value equality, hashing and a readable string from
 * that list alone.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;


import java.util.List;

/**
 * Holds the list of display features of a window.
 */
public final class WindowLayoutInfo {
    @NonNull
    private final List<DisplayFeature> displayFeatures;

    @RestrictTo(RestrictTo.Scope.TESTS)
    public WindowLayoutInfo(@NonNull List<? extends DisplayFeature> displayFeatures) {
        Intrinsics.checkNotNullParameter(displayFeatures, "displayFeatures");
        // Keeps the caller's list itself rather than a copy, so if the caller changes it
        // afterwards, getDisplayFeatures, equality and hashing all see those changes.
        this.displayFeatures = (List<DisplayFeature>) displayFeatures;
    }

    /**
     * A {@link List} of display features.
     */
    @NonNull
    public final List<DisplayFeature> getDisplayFeatures() {
        return this.displayFeatures;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact runtime classes, so only another WindowLayoutInfo can be equal.
        if (other == null || !Intrinsics.areEqual(WindowLayoutInfo.class, other.getClass())) {
            return false;
        }

        WindowLayoutInfo that = (WindowLayoutInfo) other;
        return Intrinsics.areEqual(displayFeatures, that.displayFeatures);
    }

    @Override
    public int hashCode() {
        // Hashes only the list, which keeps it consistent with equals, since equals also compares
        // only the list.
        return displayFeatures.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        // Joins the features with ", " between a fixed prefix and suffix; for example, two
        // features print as WindowLayoutInfo{ DisplayFeatures[a, b] }.
        return CollectionUtils.joinToString(displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", 0, null, null, 56, null);
    }
}
