package com.ralrotro.silent;

import android.os.Bundle;

/**
 * Navigation directions that carry only an action id. Each instance gets its own empty argument
 * Bundle.
 */
public final class ActionOnlyNavDirections implements l1Illll1lll1l {
    private final int actionId;
    @lI1lII1
    private final Bundle IlllIll1I1I;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        this.IlllIll1I1I = new Bundle();
    }

    public static ActionOnlyNavDirections copy$default(ActionOnlyNavDirections directions, int actionId, int mask, Object marker) {
        // Mask bit 1 keeps the current action id instead of the argument.
        if ((mask & 1) != 0) {
            actionId = directions.actionId;
        }
        return directions.copy(actionId);
    }

    @Override
    public int IIllIl1llII() {
        return this.actionId;
    }

    @Override
    @lI1lII1
    public Bundle Il11lI1III1() {
        return this.IlllIll1I1I;
    }

    public final int component1() {
        return this.actionId;
    }

    @lI1lII1
    public final ActionOnlyNavDirections copy(int id) {
        // The new instance starts with a fresh empty Bundle, so arguments put into this one are
        // not carried over.
        return new ActionOnlyNavDirections(id);
    }

    @Override
    public boolean equals(@llII11llI11 Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !III11lIlI1I11.lII1lI1Illl(ActionOnlyNavDirections.class, other.getClass())) {
            return false;
        }
        ActionOnlyNavDirections actionOnlyNavDirections = (ActionOnlyNavDirections) other;
        // Equality and hashCode use only the action id and ignore the Bundle. Example: id 5 hashes
        // to 36.
        return IIllIl1llII() == actionOnlyNavDirections.IIllIl1llII();
    }

    @Override
    public int hashCode() {
        return 31 + IIllIl1llII();
    }

    @Override
    @lI1lII1
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + IIllIl1llII() + ")";
    }
}
