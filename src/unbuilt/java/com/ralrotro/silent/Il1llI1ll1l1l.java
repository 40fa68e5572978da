/*
 * Subclass of l1II111I11I1l built around a tracker. It returns the constant 9 from Il1IlII1 and
 * negates Boolean values in lII1lI1Illl. Il11lI1III1 answers by calling I1Il11llllIl on the
 * workSpec's IIll11IllI1l field.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Il1llI1ll1l1l extends l1II111I11I1l {
    private final int IlllIll1I1I;

    public Il1llI1ll1l1l(@NotNull Il11111l1l1 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.IlllIll1I1I = 9;
    }

    @Override
    public boolean Il11lI1III1(@NotNull Il1lI1I1I workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.IIll11IllI1l.I1Il11llllIl();
    }

    @Override
    protected int Il1IlII1() {
        return this.IlllIll1I1I;
    }

    protected boolean lI111l1I1llIl(boolean z) {
        return !z;
    }

    @Override
    public boolean lII1lI1Illl(Object value) {
        // value must be a Boolean: true gives false and false gives true, while null or another
        // type throws.
        return lI111l1I1llIl(((Boolean) value).booleanValue());
    }
}
