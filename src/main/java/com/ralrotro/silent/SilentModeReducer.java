/*
 * Turns a LockState2 and a BgAction into a ReduceResult pairing the next state with a list of
 * ServiceEffect values for a caller to carry out. Create starts the service only when it is not
 * yet running, reading usage and silent mode from the two queries at that moment. Destroy stops it
 * only when it is running. The change actions store their payload in the state and emit a matching
 * handler effect. ScheduleConfig carries the delay given to the schedule-check job, 30000 ms by
 * default.
 */
package com.ralrotro.silent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;


import java.util.List;

public final class SilentModeReducer
        implements BackgroundOrchestrator {

    @NonNull
    private final BackgroundQueries.UsageQuery usageQuery;

    @NonNull
    private final BackgroundQueries.SilentModeQuery silentModeQuery;

    @NonNull
    private final ScheduleConfig config;

    public SilentModeReducer(
            @NonNull BackgroundQueries.UsageQuery usageQuery,
            @NonNull BackgroundQueries.SilentModeQuery silentModeQuery,
            @NonNull ScheduleConfig config
    ) {
        super();
        this.usageQuery = usageQuery;
        this.silentModeQuery = silentModeQuery;
        this.config = config;
    }

    /**
     * Builds the startup effects; only the schedule-check delay and the silent-mode flag vary
     * between calls.
     */
    private final List<ServiceEffect> createSteps(boolean isSilentMode) {
        ServiceEffect.ScheduleCheckScheduleJob step5 =
                new ServiceEffect.ScheduleCheckScheduleJob(
                        config.component1()
                );
        ServiceEffect.SetSilentMode step6 =
                new ServiceEffect.SetSilentMode(
                        isSilentMode
                );
        ServiceEffect.LogDebug step7 =
                new ServiceEffect.LogDebug("BackgroundService:",
                        "onCreate end");

        // The four initialization effects come first, then the check job, silent mode and log
        // entry, with resident tasks last.
        return CollectionsKt.listOf(new ServiceEffect[]{

                ServiceEffect.InitInitial.INSTANCE,
                ServiceEffect.InitSyncHelper.INSTANCE,
                ServiceEffect.InitData.INSTANCE,
                ServiceEffect.RegisterDefaultSystemBroadcasts.INSTANCE,
                step5,
                step6,
                step7,
                ServiceEffect.StartResidentTasks.INSTANCE

        });
    }

    @Override
    @NonNull
    public ReduceResult reduce(
            @NonNull LockState2 state,
            @NonNull BgAction action
    ) {
        ReduceResult result;
        // A Create while already running returns the same state and no effects, so startup is not
        // repeated.
        if (Intrinsics.areEqual(action, BgAction.Create.INSTANCE)) {
            if (state.isRunning()) {
                result = new ReduceResult(state, CollectionsKt.emptyList());
            } else {
                // Both queries are read only on an actual start, never on a repeated Create.
                String usage = usageQuery.getUsage();
                boolean isSilentMode = silentModeQuery.isSilentMode();
                // Kotlin copy mask 12 (bits 4 and 8) keeps the third and fourth fields from state,
                // so only the first two change, to true and usage.
                LockState2 nextState = LockState2.copy$default(state, true, usage, 0, null, 12, null);
                List<ServiceEffect> steps = createSteps(isSilentMode);
                result = new ReduceResult(nextState, steps);
            }
        } else if (action instanceof BgAction.NoOp) {
            result = new ReduceResult(state, CollectionsKt.emptyList());
        } else if (Intrinsics.areEqual(action, BgAction.Destroy.INSTANCE)) {
            if (state.isRunning()) {
                // Mask 14 keeps every field except the first, which becomes false; usage and the
                // other fields survive the stop.
                LockState2 nextState = LockState2.copy$default(state, false, null, 0, null, 14, null);
                result = new ReduceResult(
                        nextState, CollectionsKt.listOf(new ServiceEffect[]{
                        ServiceEffect.Shutdown.INSTANCE,
                        ServiceEffect.DestroyCleanup.INSTANCE}));
            } else {
                result = new ReduceResult(state, CollectionsKt.emptyList());
            }
        } else if (action instanceof BgAction.ScheduleWithSubChanged) {
            // Mask 11 (bits 1, 2 and 8) keeps all but the third field, which takes the new value;
            // running state is not checked here.
            LockState2 nextState = LockState2.copy$default(state, false, null, ((BgAction.ScheduleWithSubChanged) action).getValue(), null, 11, null);
            result = new ReduceResult(
                    nextState, CollectionsKt.listOf(new ServiceEffect.HandleScheduleWithSubChanged(((BgAction.ScheduleWithSubChanged) action).getValue())));
        } else if (action instanceof BgAction.LockHistoryChanged) {
            // Mask 7 keeps the first three fields and replaces only the fourth with the new
            // history.
            LockState2 nextState = LockState2.copy$default(state, false, null, 0, ((BgAction.LockHistoryChanged) action).getHistory(), 7, null);
            result = new ReduceResult(
                    nextState, CollectionsKt.listOf(new ServiceEffect.HandleLockHistoryChanged(((BgAction.LockHistoryChanged) action).getHistory())));
        } else if (action instanceof BgAction.SystemDialogsBroadcast) {
            // State stays unchanged; the broadcast's action and reason are only forwarded in the
            // effect.
            result = new ReduceResult(
                    state, CollectionsKt.listOf(new ServiceEffect.HandleSystemDialogsBroadcast(((BgAction.SystemDialogsBroadcast) action).getAction(), ((BgAction.SystemDialogsBroadcast) action).getReason())));
        } else {
            // Any BgAction not matched above ends in this exception instead of a result.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public SilentModeReducer(
            BackgroundQueries.UsageQuery usageQuery,
            BackgroundQueries.SilentModeQuery silentModeQuery,
            ScheduleConfig config,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 4 in mask means the config argument was omitted, so a default ScheduleConfig with
        // 30000 ms replaces it.
        this(usageQuery, silentModeQuery, (mask & 4) != 0 ? new ScheduleConfig(0L, 1, null) : config);
    }

    public static final class ScheduleConfig {

        private final long scheduleCheckJobDelayMs;

        public ScheduleConfig() {
            // Mask 1 discards the 0L, so the delay ends up as 30000 ms.
            this(0L, 1, null);
        }

        public static ScheduleConfig copy$default(ScheduleConfig scheduleConfig, long delayMs, int mask, Object _obj) {
            // With bit 1 set the current delay is kept, e.g. a 5000 ms config copies to 5000 ms.
            return scheduleConfig.copy((mask & 1) != 0 ? scheduleConfig.scheduleCheckJobDelayMs : delayMs);
        }

        public final long getScheduleCheckJobDelayMs() {
            return scheduleCheckJobDelayMs;
        }

        @NonNull
        public final ScheduleConfig copy(long scheduleCheckJobDelayMs) {
            return new ScheduleConfig(scheduleCheckJobDelayMs);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ScheduleConfig)) return false;

            ScheduleConfig other = (ScheduleConfig) o;
            // Equality and hashCode depend only on the delay.
            return scheduleCheckJobDelayMs == other.scheduleCheckJobDelayMs;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(scheduleCheckJobDelayMs);
        }

        public final long component1() {
            return scheduleCheckJobDelayMs;
        }

        @Override
        @NonNull
        public String toString() {
            return "Config(scheduleCheckJobDelayMs=" + scheduleCheckJobDelayMs + ")";
        }

        public ScheduleConfig(long scheduleCheckJobDelayMs) {
            this.scheduleCheckJobDelayMs = scheduleCheckJobDelayMs;
        }

        public ScheduleConfig(long delayMs, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 30_000L : delayMs);
        }
    }
}
