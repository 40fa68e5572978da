/*
 * Navigation directions that carry only a destination action id and an empty argument Bundle, with
 * value-style copy, equality, hashing and text form built on that id alone.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class ActionOnlyNavDirections implements NavDirections {
    private final int actionId;
    @NotNull
    private final Bundle arguments;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        // Each instance makes its own new empty Bundle, so two directions never hand out the same
        // arguments object.
        this.arguments = new Bundle();
    }

    /**
     * Bit 1 of mask keeps this object's id instead of the given one; either way copy builds a new
     * instance with a fresh Bundle.
     */
    public static ActionOnlyNavDirections copy$default(ActionOnlyNavDirections directions, int actionId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            actionId = directions.actionId;
        }
        return directions.copy(actionId);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    @NotNull
    public Bundle getArguments() {
        return this.arguments;
    }

    public final int component1() {
        return this.actionId;
    }

    @NotNull
    public final ActionOnlyNavDirections copy(int id) {
        return new ActionOnlyNavDirections(id);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, and the arguments Bundle is not compared, so equality
        // rests on the action id alone.
        if (other == null || !Intrinsics.areEqual(ActionOnlyNavDirections.class, other.getClass())) {
            return false;
        }
        ActionOnlyNavDirections actionOnlyNavDirections = (ActionOnlyNavDirections) other;
        return getActionId() == actionOnlyNavDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Derived from the id only, consistent with equals; for example id 5 gives 36.
        return 31 + getActionId();
    }

    @Override
    @NotNull
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + getActionId() + ")";
    }
}
