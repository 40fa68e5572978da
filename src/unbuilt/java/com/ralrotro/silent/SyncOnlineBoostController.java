/*
 * Runs a 60-second boost countdown whose count is held outside the object and reached only through
 * the injected getter and setter functions. Each one-second tick lowers the count by one, and when
 * it reaches zero the sync-online max is set back to 60. bump() starts or renews the countdown,
 * and lowers the max to 1 when none was running. stop() zeroes the count and sets the max to 60,
 * so later ticks write nothing until the next bump.
 */
package com.ralrotro.silent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@SourceDebugExtension({"SMAP\nSyncOnlineBoostController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyncOnlineBoostController.kt\ncom/ralrotro/silent/platform/service/background_service/tasks/SyncOnlineBoostController\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,59:1\n1#2:60\n*E\n"})
public final class SyncOnlineBoostController implements BackgroundService2, EventListener {

    // Reads the remaining boost seconds; ticks, bump and stop all share this externally held
    // count.
    @NotNull
    private final Function0<Integer> second60IndexProvider;

    @NotNull
    private final Function1<Integer, Unit> second60IndexSetter;

    @Nullable
    private ServiceState state;

    // Receives 1 when a boost begins and 60 when it ends, fails or is stopped.
    @NotNull
    private final Function1<Integer, Unit> syncOnlineMaxSetter;

    @NotNull
    private final Function2<String, Throwable, Unit> errorLogger;

    // Each callback is checked for null before it is stored, and the casts only narrow the
    // wildcard parameter types.
    public SyncOnlineBoostController(@NotNull Function0<Integer> getSecond60Index, @NotNull Function1<? super Integer, Unit> setSecond60Index, @NotNull Function1<? super Integer, Unit> setSyncOnlineMax, @NotNull Function2<? super String, ? super Throwable, Unit> logError) {
        Intrinsics.checkNotNullParameter(getSecond60Index, "getSecond60Index");
        Intrinsics.checkNotNullParameter(setSecond60Index, "setSecond60Index");
        Intrinsics.checkNotNullParameter(setSyncOnlineMax, "setSyncOnlineMax");
        Intrinsics.checkNotNullParameter(logError, "logError");
        this.second60IndexProvider = getSecond60Index;
        this.second60IndexSetter = (Function1<Integer, Unit>) setSecond60Index;
        this.syncOnlineMaxSetter = (Function1<Integer, Unit>) setSyncOnlineMax;
        this.errorLogger = (Function2<String, Throwable, Unit>) logError;
    }

    @Override
    public void onEvent(@NotNull TickEvent tick) {
        Intrinsics.checkNotNullParameter(tick, "tick");
        // Other tick kinds never advance the countdown.
        if (!(tick instanceof TickEvent.Tick1s)) {
            return;
        }
        try {
            int secondIndex = this.second60IndexProvider.invoke().intValue();
            // Zero or below means no boost is running, so nothing is written.
            if (secondIndex <= 0) {
                return;
            }
            // The index is at least 1 here, so this yields 0 to 59; a count of 60 reaches 0 after
            // 60 ticks.
            int decremented = MathHelper.coerceAtLeast(secondIndex - 1, 0);
            // With an index of 5 this writes 4 and leaves the max alone; with an index of 1 it
            // writes 0, and the next check restores the max in the same tick.
            this.second60IndexSetter.invoke(Integer.valueOf(decremented));
            if (decremented == 0) {
                this.syncOnlineMaxSetter.invoke(60);
            }
        } catch (Throwable e) {
            this.errorLogger.invoke("SyncOnlineBoostController tick failed", e);
            // After a failed tick the max is still set to 60, as at the end of a countdown, so an
            // error does not leave a lowered max in place; if this setter also throws, that error
            // is caught and not logged.
            try {
                ResultWrapper.Companion companion = ResultWrapper.Companion;
                this.syncOnlineMaxSetter.invoke(60);
                ResultWrapper.constructorImpl(Unit.INSTANCE);
            } catch (Throwable e2) {
                ResultWrapper.Companion companion2 = ResultWrapper.Companion;
                ResultWrapper.constructorImpl(ResultKt.createFailure(e2));
            }
        }
    }

    // Renews an active boost to 60 seconds; otherwise sets the max to 1 before starting the
    // countdown. Failures are only logged.
    public final void bump() {
        try {
            if (this.second60IndexProvider.invoke().intValue() > 0) {
                this.second60IndexSetter.invoke(60);
            } else {
                // The max is lowered before the count is set, so if this setter throws, no
                // countdown starts, and no tick will later restore the max for a boost that never
                // began.
                this.syncOnlineMaxSetter.invoke(1);
                this.second60IndexSetter.invoke(60);
            }
        } catch (Throwable e) {
            this.errorLogger.invoke("SyncOnlineBoostController bump failed", e);
        }
    }

    @Override
    @Nullable
    public ServiceState getState() {
        return this.state;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // Clears the countdown and restores the max to 60; any failure is swallowed.
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            this.second60IndexSetter.invoke(0);
            this.syncOnlineMaxSetter.invoke(60);
            ResultWrapper.constructorImpl(Unit.INSTANCE);
        } catch (Throwable e) {
            ResultWrapper.Companion companion2 = ResultWrapper.Companion;
            ResultWrapper.constructorImpl(ResultKt.createFailure(e));
        }
    }
}
