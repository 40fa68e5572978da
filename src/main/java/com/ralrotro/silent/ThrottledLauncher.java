package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;


/**
 * A utility class to throttle launching by time.
 * <p />
 * {@link #intervalMillis} is the minimum launching interval in milliseconds. No duplicate execution of
 * {@code launch} in a period of {@link #intervalMillis} milliseconds, even when
 * {@link #setActive(boolean, Function0)} switches from inactive to active state repeatedly.
 */
public final class ThrottledLauncher {
    private final long intervalMillis;
    private volatile boolean active;
    private long lastLaunchTime;

    public ThrottledLauncher() {
        this(0L, 1, null);
    }

    public ThrottledLauncher(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public ThrottledLauncher(long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i marks j as omitted, so the no-argument constructor gets a 2000 ms interval.
        this((i & 1) != 0 ? 2000L : j);
    }

    public final void reset() {
        this.active = false;
        this.lastLaunchTime = 0L;
    }

    public final void setActive(boolean z, @NotNull Function0<Unit> launch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launch, "launch");
        if (!z) {
            this.active = false;
            return;
        }
        boolean z2 = this.active;
        this.active = true;
        long currentTimeMillis = System.currentTimeMillis();
        // Launches only on an inactive-to-active switch, and only if the interval has passed since
        // the last launch; a repeated true while already active never relaunches.
        if (z2 || currentTimeMillis - this.lastLaunchTime < this.intervalMillis) {
            return;
        }
        this.lastLaunchTime = currentTimeMillis;
        launch.invoke();
    }
}
