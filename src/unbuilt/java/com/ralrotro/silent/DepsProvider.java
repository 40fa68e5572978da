package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Builds a fully wired {@link AppDependencies.Target2} from the start/stop/clear
 * slots of each feature task.
 */
public final class DepsProvider {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    @NonNull
    public static final DepsProvider INSTANCE = new DepsProvider();

    private DepsProvider() {}

    /**
     * Copies each slot's actions into Target2. The result shares the same action objects; nothing
     * is wrapped or copied.
     */
    @NonNull
    public final com.ralrotro.silent.AppDependencies.Target2 buildComponentDeps(@NonNull
    com.ralrotro.silent.DepsProvider.Deps deps) {
        // Target2 takes its 25 actions by position, and every one has the same type. The order is
        // start, stop, clear for each of the seven TaskSlots as listed, then stop and clear for
        // eventBindings and syncOnlineBoost, which have no start. That gives 7 × 3 + 2 × 2 = 25.
        // Reordering these arguments compiles but wires an action to the wrong task.
        return new com.ralrotro.silent.AppDependencies.Target2(deps.getSyncOnline().getStart(),
                deps.getSyncOnline().getStop(), deps.getSyncOnline().getClear(),
                deps.getChooseDenyPage().getStart(), deps.getChooseDenyPage().getStop(),
                deps.getChooseDenyPage().getClear(), deps.getDenyPageDetect().getStart(),
                deps.getDenyPageDetect().getStop(), deps.getDenyPageDetect().getClear(),
                deps.getMonitor().getStart(), deps.getMonitor().getStop(), deps.getMonitor().getClear(),
                deps.getTiredTick().getStart(), deps.getTiredTick().getStop(), deps.getTiredTick().getClear(),
                deps.getLockState().getStart(), deps.getLockState().getStop(), deps.getLockState().getClear(),
                deps.getScheduleCheck().getStart(), deps.getScheduleCheck().getStop(),
                deps.getScheduleCheck().getClear(), deps.getEventBindings().getStop(),
                deps.getEventBindings().getClear(), deps.getSyncOnlineBoost().getStop(),
                deps.getSyncOnlineBoost().getClear());
    }

    /**
     * Dependency set holding the slots of every feature task.
     */
    public static final class Deps {
        /**
         * Nine slots: seven TaskSlots with start, stop and clear, and two StopClearSlots with stop
         * and clear only. All fields are final, so a Deps never changes after construction.
         */
        @NonNull
        private final com.ralrotro.silent.DepsProvider.TaskSlot syncOnline;
        @NonNull
        private final com.ralrotro.silent.DepsProvider.TaskSlot chooseDenyPage;
        @NonNull
        private final com.ralrotro.silent.DepsProvider.TaskSlot denyPageDetect;
        @NonNull
        private final com.ralrotro.silent.DepsProvider.TaskSlot monitor;
        @NonNull
        private final com.ralrotro.silent.DepsProvider.TaskSlot tiredTick;
        @NonNull
        private final com.ralrotro.silent.DepsProvider.TaskSlot lockState;
        @NonNull
        private final com.ralrotro.silent.DepsProvider.TaskSlot scheduleCheck;
        /**
         * StopClearSlot fields contribute no start action to buildComponentDeps.
         */
        @NonNull
        private final com.ralrotro.silent.DepsProvider.StopClearSlot eventBindings;
        @NonNull
        private final com.ralrotro.silent.DepsProvider.StopClearSlot syncOnlineBoost;

        /**
         * Stores references as given, without null checks. hashCode dereferences every field, so
         * each argument must be non-null.
         */
        public Deps(@NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot syncOnline, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot chooseDenyPage, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot denyPageDetect, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot monitor, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot tiredTick, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot lockState, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot scheduleCheck, @NonNull
        com.ralrotro.silent.DepsProvider.StopClearSlot eventBindings, @NonNull
        com.ralrotro.silent.DepsProvider.StopClearSlot syncOnlineBoost) {
            super();
            this.syncOnline = syncOnline;
            this.chooseDenyPage = chooseDenyPage;
            this.denyPageDetect = denyPageDetect;
            this.monitor = monitor;
            this.tiredTick = tiredTick;
            this.lockState = lockState;
            this.scheduleCheck = scheduleCheck;
            this.eventBindings = eventBindings;
            this.syncOnlineBoost = syncOnlineBoost;
        }

        /**
         * The getXSlot and getX accessors return the same field. buildComponentDeps reads through
         * the getX form.
         */
        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getSyncOnlineSlot() {
            return syncOnline;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getChooseDenyPageSlot() {
            return chooseDenyPage;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getDenyPageDetectSlot() {
            return denyPageDetect;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getMonitorSlot() {
            return monitor;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getTiredTickSlot() {
            return tiredTick;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getLockStateSlot() {
            return lockState;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getScheduleCheckSlot() {
            return scheduleCheck;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.StopClearSlot getEventBindingsSlot() {
            return eventBindings;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.StopClearSlot getSyncOnlineBoostSlot() {
            return syncOnlineBoost;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getSyncOnline() {
            return syncOnline;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getChooseDenyPage() {
            return chooseDenyPage;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getDenyPageDetect() {
            return denyPageDetect;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getMonitor() {
            return monitor;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getTiredTick() {
            return tiredTick;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getLockState() {
            return lockState;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot getScheduleCheck() {
            return scheduleCheck;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.StopClearSlot getEventBindings() {
            return eventBindings;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.StopClearSlot getSyncOnlineBoost() {
            return syncOnlineBoost;
        }

        /**
         * Builds a new Deps from the arguments alone and reads no field of this one. Every slot
         * must be passed, even when only one changes.
         */
        @NonNull
        public final com.ralrotro.silent.DepsProvider.Deps copy(@NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot syncOnline, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot chooseDenyPage, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot denyPageDetect, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot monitor, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot tiredTick, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot lockState, @NonNull
        com.ralrotro.silent.DepsProvider.TaskSlot scheduleCheck, @NonNull
        com.ralrotro.silent.DepsProvider.StopClearSlot eventBindings, @NonNull
        com.ralrotro.silent.DepsProvider.StopClearSlot syncOnlineBoost) {
            return new com.ralrotro.silent.DepsProvider.Deps(syncOnline, chooseDenyPage, denyPageDetect,
                    monitor, tiredTick, lockState, scheduleCheck, eventBindings, syncOnlineBoost);
        }

        /**
         * Field-by-field comparison with Objects.equals. The instanceof test returns false for
         * null and other types. Deps is final, so no subclass can break symmetry.
         */
        @java.lang.Override()
        public boolean equals(@Nullable
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.ralrotro.silent.DepsProvider.Deps)) {
                return false;
            }
            com.ralrotro.silent.DepsProvider.Deps deps = (com.ralrotro.silent.DepsProvider.Deps) other;
            return Objects.equals(syncOnline, deps.syncOnline)
                    && Objects.equals(chooseDenyPage, deps.chooseDenyPage)
                    && Objects.equals(denyPageDetect, deps.denyPageDetect)
                    && Objects.equals(monitor, deps.monitor)
                    && Objects.equals(tiredTick, deps.tiredTick)
                    && Objects.equals(lockState, deps.lockState)
                    && Objects.equals(scheduleCheck, deps.scheduleCheck)
                    && Objects.equals(eventBindings, deps.eventBindings)
                    && Objects.equals(syncOnlineBoost, deps.syncOnlineBoost);
        }

        /**
         * Folds the field hashes with multiplier 31, in the same order equals compares them, so
         * equal instances hash alike. Int overflow wraps silently. A null field throws
         * NullPointerException here.
         */
        @java.lang.Override()
        public int hashCode() {
            return (((((((syncOnline.hashCode() * 31 + chooseDenyPage.hashCode()) * 31 + denyPageDetect.hashCode()) * 31
                    + monitor.hashCode()) * 31 + tiredTick.hashCode()) * 31 + lockState.hashCode()) * 31
                    + scheduleCheck.hashCode()) * 31 + eventBindings.hashCode()) * 31 + syncOnlineBoost.hashCode();
        }

        /**
         * Nests each slot's own toString output.
         */
        @java.lang.Override()
        @NonNull
        public java.lang.String toString() {
            return "Deps(syncOnline=" + syncOnline + ", chooseDenyPage=" + chooseDenyPage + ", denyPageDetect="
                    + denyPageDetect + ", monitor=" + monitor + ", tiredTick=" + tiredTick + ", lockState="
                    + lockState + ", scheduleCheck=" + scheduleCheck + ", eventBindings=" + eventBindings
                    + ", syncOnlineBoost=" + syncOnlineBoost + ")";
        }
    }

    /**
     * Start, stop and clear actions of one task; immutable and compared by value.
     */
    public static final class TaskSlot {
        @NonNull
        private final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> start;
        @NonNull
        private final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> stop;
        @NonNull
        private final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> clear;

        /**
         * No null checks; hashCode calls hashCode on all three actions.
         */
        public TaskSlot(@NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> start, @NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> stop, @NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> clear) {
            super();
            this.start = start;
            this.stop = stop;
            this.clear = clear;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getStartSlot() {
            return start;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getStopSlot() {
            return stop;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getClearSlot() {
            return clear;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getStart() {
            return start;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getStop() {
            return stop;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getClear() {
            return clear;
        }

        /**
         * New slot from the three arguments only; the current fields are not reused.
         */
        @NonNull
        public final com.ralrotro.silent.DepsProvider.TaskSlot copy(@NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> start, @NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> stop, @NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> clear) {
            return new com.ralrotro.silent.DepsProvider.TaskSlot(start, stop, clear);
        }

        @java.lang.Override()
        public boolean equals(@Nullable
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.ralrotro.silent.DepsProvider.TaskSlot)) {
                return false;
            }
            com.ralrotro.silent.DepsProvider.TaskSlot slot = (com.ralrotro.silent.DepsProvider.TaskSlot) other;
            return Objects.equals(start, slot.start) && Objects.equals(stop, slot.stop)
                    && Objects.equals(clear, slot.clear);
        }

        @java.lang.Override()
        public int hashCode() {
            // With start, stop and clear hashing to 1, 2 and 3, this gives (1 × 31 + 2) × 31 + 3 =
            // 1026.
            return (start.hashCode() * 31 + stop.hashCode()) * 31 + clear.hashCode();
        }

        @java.lang.Override()
        @NonNull
        public java.lang.String toString() {
            return "TaskSlot(start=" + start + ", stop=" + stop + ", clear=" + clear + ")";
        }
    }

    /**
     * Stop and clear actions only, for tasks that hand no start action to Target2.
     */
    public static final class StopClearSlot {
        @NonNull
        private final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> stop;
        @NonNull
        private final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> clear;

        public StopClearSlot(@NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> stop, @NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> clear) {
            super();
            this.stop = stop;
            this.clear = clear;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getStopSlot() {
            return stop;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getClearSlot() {
            return clear;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getStop() {
            return stop;
        }

        @NonNull
        public final com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> getClear() {
            return clear;
        }

        @NonNull
        public final com.ralrotro.silent.DepsProvider.StopClearSlot copy(@NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> stop, @NonNull
        com.ralrotro.silent.SlotAction<com.ralrotro.silent.SlotResult> clear) {
            // New slot from both arguments; the current fields are not reused.
            return new com.ralrotro.silent.DepsProvider.StopClearSlot(stop, clear);
        }

        @java.lang.Override()
        public boolean equals(@Nullable
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.ralrotro.silent.DepsProvider.StopClearSlot)) {
                return false;
            }
            com.ralrotro.silent.DepsProvider.StopClearSlot slot =
                    (com.ralrotro.silent.DepsProvider.StopClearSlot) other;
            return Objects.equals(stop, slot.stop) && Objects.equals(clear, slot.clear);
        }

        @java.lang.Override()
        public int hashCode() {
            // With stop hashing to 2 and clear to 5, this gives 2 × 31 + 5 = 67.
            return stop.hashCode() * 31 + clear.hashCode();
        }

        @java.lang.Override()
        @NonNull
        public java.lang.String toString() {
            return "StopClearSlot(stop=" + stop + ", clear=" + clear + ")";
        }
    }
}
