/*
 * Turns 25 no-argument callbacks into named controller descriptors. A caller fills a Target, whose
 * fields are final and checked for null, and passes it to the factory. bindingControllers wraps
 * the stop and clear callbacks of two bindings, and taskControllers wraps start, stop and clear
 * for seven tasks; both pair each set of callbacks with a name string and pass lists of those
 * names along with them. The factory keeps no state, so each call reads only the Target it is
 * given and returns new objects. Target acts as a value: it compares, hashes and prints by its
 * callbacks. New variants come from copy, or from copyWithDefaults, where a bit mask picks which
 * fields keep their current callback.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.List;

/**
 * Factory for creating controller instances with injected dependencies.
 */
public final class ControllerFactory {

    /**
     * The only instance this class creates, since the constructor is private. The factory has no
     * fields, so callers that share it share no state held by this class.
     */
    @NotNull
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    /**
     * The body is empty because the class has no fields to set up.
     */
    private ControllerFactory() {
    }

    /**
     * Builds a new BindingControllers on every call; nothing is cached. Bindings carry only stop
     * and clear callbacks, with no start.
     */
    @NotNull
    public final BindingControllers bindingControllers(@NotNull Target target) {
        // Each binding gets its stop and clear callbacks.
        return new BindingControllers(
                ListUtils.asList(
                        new BindingControllers.Binding(
                                "eventBindingsController",
                                target.getStopEventBindings(),
                                target.getClearEventBindings()
                        ),
                        new BindingControllers.Binding(
                                "syncOnlineBoostController",
                                target.getStopSyncOnlineBoostAlt(),
                                target.getClearSyncOnlineBoost()
                        )
                ),
                ListUtils.asList("eventBindingsController", "syncOnlineBoostController")
        );
    }

    /**
     * Builds a new TaskControllers on every call. Each of the seven tasks takes its start, stop
     * and clear callbacks from target. Several are read through Alt getters, which return the same
     * fields as the plain ones.
     */
    @NotNull
    public final TaskControllers taskControllers(@NotNull Target target) {
        // Each task gets its start, stop and clear callbacks.
        List<TaskControllers.TaskBinding> tasks = ListUtils.asList(
                new TaskControllers.TaskBinding(
                        "syncOnlineTaskController",
                        target.getStartSyncOnlineTask(),
                        target.getStopSyncOnlineTask(),
                        target.getClearSyncOnlineTaskAlt()
                ),
                new TaskControllers.TaskBinding(
                        "chooseDenyPageTaskController",
                        target.getStartChooseDenyPageTask(),
                        target.getStopChooseDenyPageTask(),
                        target.getClearChooseDenyPageTaskAlt()
                ),
                new TaskControllers.TaskBinding(
                        "denyPageDetectTaskController",
                        target.getStartDenyPageDetectTask(),
                        target.getStopDenyPageDetectTask(),
                        target.getClearDenyPageDetectTask()
                ),
                new TaskControllers.TaskBinding(
                        "monitorTaskController",
                        target.getStartMonitorTaskAlt(),
                        target.getStopMonitorTaskAlt(),
                        target.getClearMonitorTask()
                ),
                new TaskControllers.TaskBinding(
                        "tiredTickTaskController",
                        target.getStartTiredTickTaskAlt(),
                        target.getStopTiredTickTask(),
                        target.getClearTiredTickTask()
                ),
                new TaskControllers.TaskBinding(
                        "lockStateTaskController",
                        target.getStartLockStateTaskAlt(),
                        target.getStopLockStateTask(),
                        target.getClearLockStateTaskAlt()
                ),
                new TaskControllers.TaskBinding(
                        "scheduleCheckTaskController",
                        target.getStartScheduleCheckTaskAlt(),
                        target.getStopScheduleCheckTaskAlt(),
                        target.getClearScheduleCheckTask()
                )
        );
        // The two name lists hold the same seven names but not in the same order. The second puts
        // tiredTickTaskController before monitorTaskController and scheduleCheckTaskController
        // before lockStateTaskController. The names are repeated string literals, so renaming a
        // task means changing the TaskBinding and both lists together.
        return new TaskControllers(
                tasks,
                ListUtils.asList(
                        "syncOnlineTaskController",
                        "chooseDenyPageTaskController",
                        "denyPageDetectTaskController",
                        "monitorTaskController",
                        "tiredTickTaskController",
                        "lockStateTaskController",
                        "scheduleCheckTaskController"
                ),
                ListUtils.asList(
                        "syncOnlineTaskController",
                        "chooseDenyPageTaskController",
                        "denyPageDetectTaskController",
                        "tiredTickTaskController",
                        "monitorTaskController",
                        "scheduleCheckTaskController",
                        "lockStateTaskController"
                )
        );
    }

    /**
     * Start, stop and clear callbacks for every task and binding.
     */
    public static final class Target {

        /**
         * There are 25 callbacks: start, stop and clear for each of the seven tasks, then stop and
         * clear for the two bindings. This order is the parameter order of the constructor, copy
         * and copyWithDefaults. It is also the bit order of the copyWithDefaults mask, so adding
         * or moving a field means updating all of them plus equals, hashCode and toString.
         */
        @NotNull
        private final Function0<Unit> startSyncOnlineTask;
        /**
         * Bit 1, mask value 2, in copyWithDefaults, and the second argument of the constructor and
         * of copy. All 25 fields share one type, so an argument passed one slot off would be
         * stored in the wrong field with no compile error.
         */
        @NotNull
        private final Function0<Unit> stopSyncOnlineTask;
        /**
         * Bit 2, mask value 4. This is the last of the three syncOnlineTask callbacks, which fill
         * bits 0 to 2.
         */
        @NotNull
        private final Function0<Unit> clearSyncOnlineTask;
        /**
         * Bit 3, mask value 8. The chooseDenyPageTask group takes bits 3 to 5, which add up to 8 +
         * 16 + 32 = 56.
         */
        @NotNull
        private final Function0<Unit> startChooseDenyPageTask;
        /**
         * Bit 4, mask value 16.
         */
        @NotNull
        private final Function0<Unit> stopChooseDenyPageTask;
        /**
         * Bit 5, mask value 32.
         */
        @NotNull
        private final Function0<Unit> clearChooseDenyPageTask;
        /**
         * Bit 6, mask value 64. The denyPageDetectTask group covers bits 6 to 8, together 64 + 128
         * + 256 = 448.
         */
        @NotNull
        private final Function0<Unit> startDenyPageDetectTask;
        /**
         * Bit 7, mask value 128.
         */
        @NotNull
        private final Function0<Unit> stopDenyPageDetectTask;
        /**
         * Bit 8, mask value 256.
         */
        @NotNull
        private final Function0<Unit> clearDenyPageDetectTask;
        /**
         * Bit 9, mask value 512. This is the first of the monitorTask group, which ends at bit 11.
         */
        @NotNull
        private final Function0<Unit> startMonitorTask;
        /**
         * Bit 10, mask value 1024.
         */
        @NotNull
        private final Function0<Unit> stopMonitorTask;
        /**
         * Bit 11, mask value 2048.
         */
        @NotNull
        private final Function0<Unit> clearMonitorTask;
        /**
         * Bit 12, mask value 4096. The tiredTickTask callbacks take bits 12 to 14, together 4096 +
         * 8192 + 16384 = 28672.
         */
        @NotNull
        private final Function0<Unit> startTiredTickTask;
        /**
         * Bit 13, mask value 8192.
         */
        @NotNull
        private final Function0<Unit> stopTiredTickTask;
        /**
         * Bit 14, mask value 16384.
         */
        @NotNull
        private final Function0<Unit> clearTiredTickTask;
        /**
         * Bit 15, mask value 32768. This opens the lockStateTask group, which runs to bit 17.
         */
        @NotNull
        private final Function0<Unit> startLockStateTask;
        /**
         * Bit 16, mask value 65536.
         */
        @NotNull
        private final Function0<Unit> stopLockStateTask;
        /**
         * Bit 17, mask value 131072.
         */
        @NotNull
        private final Function0<Unit> clearLockStateTask;
        /**
         * Bit 18, mask value 262144. The scheduleCheckTask callbacks take bits 18 to 20, together
         * 262144 + 524288 + 1048576 = 1835008.
         */
        @NotNull
        private final Function0<Unit> startScheduleCheckTask;
        /**
         * Bit 19, mask value 524288.
         */
        @NotNull
        private final Function0<Unit> stopScheduleCheckTask;
        /**
         * Bit 20, mask value 1048576. This is the last task callback, so the 21 task fields end
         * here.
         */
        @NotNull
        private final Function0<Unit> clearScheduleCheckTask;
        /**
         * Bit 21, mask value 2097152. From here on the fields belong to the two bindings, which
         * have no start callback.
         */
        @NotNull
        private final Function0<Unit> stopEventBindings;
        /**
         * Bit 22, mask value 4194304.
         */
        @NotNull
        private final Function0<Unit> clearEventBindings;
        /**
         * Bit 23, mask value 8388608.
         */
        @NotNull
        private final Function0<Unit> stopSyncOnlineBoost;
        /**
         * Bit 24, mask value 16777216, the highest bit that copyWithDefaults reads.
         */
        @NotNull
        private final Function0<Unit> clearSyncOnlineBoost;

        /**
         * Every field is final, so a Target never changes after construction. Use copy or
         * copyWithDefaults to get one with different callbacks.
         */
        public Target(
                @NotNull Function0<Unit> startSyncOnlineTask,
                @NotNull Function0<Unit> stopSyncOnlineTask,
                @NotNull Function0<Unit> clearSyncOnlineTask,
                @NotNull Function0<Unit> startChooseDenyPageTask,
                @NotNull Function0<Unit> stopChooseDenyPageTask,
                @NotNull Function0<Unit> clearChooseDenyPageTask,
                @NotNull Function0<Unit> startDenyPageDetectTask,
                @NotNull Function0<Unit> stopDenyPageDetectTask,
                @NotNull Function0<Unit> clearDenyPageDetectTask,
                @NotNull Function0<Unit> startMonitorTask,
                @NotNull Function0<Unit> stopMonitorTask,
                @NotNull Function0<Unit> clearMonitorTask,
                @NotNull Function0<Unit> startTiredTickTask,
                @NotNull Function0<Unit> stopTiredTickTask,
                @NotNull Function0<Unit> clearTiredTickTask,
                @NotNull Function0<Unit> startLockStateTask,
                @NotNull Function0<Unit> stopLockStateTask,
                @NotNull Function0<Unit> clearLockStateTask,
                @NotNull Function0<Unit> startScheduleCheckTask,
                @NotNull Function0<Unit> stopScheduleCheckTask,
                @NotNull Function0<Unit> clearScheduleCheckTask,
                @NotNull Function0<Unit> stopEventBindings,
                @NotNull Function0<Unit> clearEventBindings,
                @NotNull Function0<Unit> stopSyncOnlineBoost,
                @NotNull Function0<Unit> clearSyncOnlineBoost
        ) {
            // All null checks run before any field is assigned. A null argument, which Java
            // callers can pass despite @NotNull, throws here, and no partly filled Target is ever
            // returned.
            Intrinsics.checkNotNullParameter(startSyncOnlineTask, "startSyncOnlineTask");
            // Each check throws at the first null it meets in parameter order, so when several
            // arguments are null the error names only the earliest one. Each name string matches
            // the parameter it guards.
            Intrinsics.checkNotNullParameter(stopSyncOnlineTask, "stopSyncOnlineTask");
            Intrinsics.checkNotNullParameter(clearSyncOnlineTask, "clearSyncOnlineTask");
            Intrinsics.checkNotNullParameter(startChooseDenyPageTask, "startChooseDenyPageTask");
            Intrinsics.checkNotNullParameter(stopChooseDenyPageTask, "stopChooseDenyPageTask");
            Intrinsics.checkNotNullParameter(clearChooseDenyPageTask, "clearChooseDenyPageTask");
            Intrinsics.checkNotNullParameter(startDenyPageDetectTask, "startDenyPageDetectTask");
            Intrinsics.checkNotNullParameter(stopDenyPageDetectTask, "stopDenyPageDetectTask");
            Intrinsics.checkNotNullParameter(clearDenyPageDetectTask, "clearDenyPageDetectTask");
            Intrinsics.checkNotNullParameter(startMonitorTask, "startMonitorTask");
            Intrinsics.checkNotNullParameter(stopMonitorTask, "stopMonitorTask");
            Intrinsics.checkNotNullParameter(clearMonitorTask, "clearMonitorTask");
            Intrinsics.checkNotNullParameter(startTiredTickTask, "startTiredTickTask");
            Intrinsics.checkNotNullParameter(stopTiredTickTask, "stopTiredTickTask");
            Intrinsics.checkNotNullParameter(clearTiredTickTask, "clearTiredTickTask");
            Intrinsics.checkNotNullParameter(startLockStateTask, "startLockStateTask");
            Intrinsics.checkNotNullParameter(stopLockStateTask, "stopLockStateTask");
            Intrinsics.checkNotNullParameter(clearLockStateTask, "clearLockStateTask");
            Intrinsics.checkNotNullParameter(startScheduleCheckTask, "startScheduleCheckTask");
            Intrinsics.checkNotNullParameter(stopScheduleCheckTask, "stopScheduleCheckTask");
            Intrinsics.checkNotNullParameter(clearScheduleCheckTask, "clearScheduleCheckTask");
            // From here the checks cover the binding callbacks, which have stop and clear but no
            // start.
            Intrinsics.checkNotNullParameter(stopEventBindings, "stopEventBindings");
            Intrinsics.checkNotNullParameter(clearEventBindings, "clearEventBindings");
            Intrinsics.checkNotNullParameter(stopSyncOnlineBoost, "stopSyncOnlineBoost");
            Intrinsics.checkNotNullParameter(clearSyncOnlineBoost, "clearSyncOnlineBoost");
            // From here on no field can be null, which is why hashCode and toString use the fields
            // without null guards.
            this.startSyncOnlineTask = startSyncOnlineTask;
            // No assignment reads another field, so their order has no effect. What matters is
            // that each field gets the parameter of the same name.
            this.stopSyncOnlineTask = stopSyncOnlineTask;
            this.clearSyncOnlineTask = clearSyncOnlineTask;
            this.startChooseDenyPageTask = startChooseDenyPageTask;
            this.stopChooseDenyPageTask = stopChooseDenyPageTask;
            this.clearChooseDenyPageTask = clearChooseDenyPageTask;
            this.startDenyPageDetectTask = startDenyPageDetectTask;
            this.stopDenyPageDetectTask = stopDenyPageDetectTask;
            this.clearDenyPageDetectTask = clearDenyPageDetectTask;
            this.startMonitorTask = startMonitorTask;
            this.stopMonitorTask = stopMonitorTask;
            this.clearMonitorTask = clearMonitorTask;
            this.startTiredTickTask = startTiredTickTask;
            this.stopTiredTickTask = stopTiredTickTask;
            this.clearTiredTickTask = clearTiredTickTask;
            this.startLockStateTask = startLockStateTask;
            this.stopLockStateTask = stopLockStateTask;
            this.clearLockStateTask = clearLockStateTask;
            this.startScheduleCheckTask = startScheduleCheckTask;
            this.stopScheduleCheckTask = stopScheduleCheckTask;
            this.clearScheduleCheckTask = clearScheduleCheckTask;
            this.stopEventBindings = stopEventBindings;
            this.clearEventBindings = clearEventBindings;
            this.stopSyncOnlineBoost = stopSyncOnlineBoost;
            this.clearSyncOnlineBoost = clearSyncOnlineBoost;
        }

        /**
         * Every getter whose name ends in Alt returns exactly the same field as the getter without
         * the suffix. Choosing one over the other never changes which callback is used.
         */
        @NotNull
        public final Function0<Unit> getStopSyncOnlineBoost() {
            // Returns the stored reference, not a wrapper, so the caller gets the very callback
            // passed to the constructor. The field is final, so every call returns the same
            // object.
            return stopSyncOnlineBoost;
        }

        /**
         * bindingControllers passes this as the clear callback of the eventBindingsController
         * binding.
         */
        @NotNull
        public final Function0<Unit> getClearEventBindings() {
            return clearEventBindings;
        }

        @NotNull
        public final Function0<Unit> getStartScheduleCheckTask() {
            return startScheduleCheckTask;
        }

        /**
         * bindingControllers reads this Alt form, rather than getStopSyncOnlineBoost, for the stop
         * callback of syncOnlineBoostController.
         */
        @NotNull
        public final Function0<Unit> getStopSyncOnlineBoostAlt() {
            return stopSyncOnlineBoost;
        }

        /**
         * This is the first callback that taskControllers reads: the start of
         * syncOnlineTaskController.
         */
        @NotNull
        public final Function0<Unit> getStartSyncOnlineTask() {
            return startSyncOnlineTask;
        }

        /**
         * bindingControllers passes this as the stop callback of eventBindingsController, the
         * first binding in its list.
         */
        @NotNull
        public final Function0<Unit> getStopEventBindings() {
            return stopEventBindings;
        }

        @NotNull
        public final Function0<Unit> getStopEventBindingsAlt() {
            return stopEventBindings;
        }

        @NotNull
        public final Function0<Unit> getClearSyncOnlineTask() {
            return clearSyncOnlineTask;
        }

        @NotNull
        public final Function0<Unit> getClearEventBindingsAlt() {
            return clearEventBindings;
        }

        /**
         * bindingControllers passes this as the clear callback of syncOnlineBoostController, the
         * second binding.
         */
        @NotNull
        public final Function0<Unit> getClearSyncOnlineBoost() {
            return clearSyncOnlineBoost;
        }

        @NotNull
        public final Function0<Unit> getClearLockStateTask() {
            return clearLockStateTask;
        }

        @NotNull
        public final Function0<Unit> getStartSyncOnlineTaskAlt() {
            return startSyncOnlineTask;
        }

        @NotNull
        public final Function0<Unit> getClearChooseDenyPageTask() {
            return clearChooseDenyPageTask;
        }

        @NotNull
        public final Function0<Unit> getStopMonitorTask() {
            return stopMonitorTask;
        }

        @NotNull
        public final Function0<Unit> getClearSyncOnlineBoostAlt() {
            return clearSyncOnlineBoost;
        }

        /**
         * taskControllers passes this as the clear callback of denyPageDetectTaskController.
         */
        @NotNull
        public final Function0<Unit> getClearDenyPageDetectTask() {
            return clearDenyPageDetectTask;
        }

        /**
         * taskControllers passes this as the stop callback of tiredTickTaskController.
         */
        @NotNull
        public final Function0<Unit> getStopTiredTickTask() {
            return stopTiredTickTask;
        }

        @NotNull
        public final Function0<Unit> getStartTiredTickTask() {
            return startTiredTickTask;
        }

        /**
         * taskControllers passes this as the start callback of denyPageDetectTaskController, the
         * third task.
         */
        @NotNull
        public final Function0<Unit> getStartDenyPageDetectTask() {
            return startDenyPageDetectTask;
        }

        /**
         * taskControllers passes this as the stop callback of lockStateTaskController.
         */
        @NotNull
        public final Function0<Unit> getStopLockStateTask() {
            return stopLockStateTask;
        }

        /**
         * taskControllers passes this as the clear callback of tiredTickTaskController.
         */
        @NotNull
        public final Function0<Unit> getClearTiredTickTask() {
            return clearTiredTickTask;
        }

        @NotNull
        public final Function0<Unit> getStopLockStateTaskAlt() {
            return stopLockStateTask;
        }

        /**
         * taskControllers passes this as the start callback of chooseDenyPageTaskController, the
         * second task.
         */
        @NotNull
        public final Function0<Unit> getStartChooseDenyPageTask() {
            return startChooseDenyPageTask;
        }

        @NotNull
        public final Function0<Unit> getStopScheduleCheckTask() {
            return stopScheduleCheckTask;
        }

        @NotNull
        public final Function0<Unit> getStartMonitorTask() {
            return startMonitorTask;
        }

        /**
         * taskControllers reads this Alt form for the clear callback of lockStateTaskController.
         */
        @NotNull
        public final Function0<Unit> getClearLockStateTaskAlt() {
            return clearLockStateTask;
        }

        /**
         * taskControllers reads this Alt form for the clear callback of syncOnlineTaskController.
         */
        @NotNull
        public final Function0<Unit> getClearSyncOnlineTaskAlt() {
            return clearSyncOnlineTask;
        }

        /**
         * taskControllers reads this Alt form for the stop callback of monitorTaskController.
         */
        @NotNull
        public final Function0<Unit> getStopMonitorTaskAlt() {
            return stopMonitorTask;
        }

        /**
         * taskControllers passes this as the clear callback of scheduleCheckTaskController, the
         * last task.
         */
        @NotNull
        public final Function0<Unit> getClearScheduleCheckTask() {
            return clearScheduleCheckTask;
        }

        /**
         * taskControllers passes this as the stop callback of chooseDenyPageTaskController.
         */
        @NotNull
        public final Function0<Unit> getStopChooseDenyPageTask() {
            return stopChooseDenyPageTask;
        }

        @NotNull
        public final Function0<Unit> getClearScheduleCheckTaskAlt() {
            return clearScheduleCheckTask;
        }

        @NotNull
        public final Function0<Unit> getStopTiredTickTaskAlt() {
            return stopTiredTickTask;
        }

        /**
         * taskControllers passes this as the stop callback of denyPageDetectTaskController.
         */
        @NotNull
        public final Function0<Unit> getStopDenyPageDetectTask() {
            return stopDenyPageDetectTask;
        }

        @NotNull
        public final Function0<Unit> getStartLockStateTask() {
            return startLockStateTask;
        }

        /**
         * taskControllers reads this Alt form for the start callback of monitorTaskController, the
         * fourth task.
         */
        @NotNull
        public final Function0<Unit> getStartMonitorTaskAlt() {
            return startMonitorTask;
        }

        /**
         * taskControllers passes this as the clear callback of monitorTaskController.
         */
        @NotNull
        public final Function0<Unit> getClearMonitorTask() {
            return clearMonitorTask;
        }

        @NotNull
        public final Function0<Unit> getStartDenyPageDetectTaskAlt() {
            return startDenyPageDetectTask;
        }

        @NotNull
        public final Function0<Unit> getClearTiredTickTaskAlt() {
            return clearTiredTickTask;
        }

        @NotNull
        public final Function0<Unit> getClearMonitorTaskAlt() {
            return clearMonitorTask;
        }

        @NotNull
        public final Function0<Unit> getClearDenyPageDetectTaskAlt() {
            return clearDenyPageDetectTask;
        }

        /**
         * taskControllers passes this as the stop callback of syncOnlineTaskController.
         */
        @NotNull
        public final Function0<Unit> getStopSyncOnlineTask() {
            return stopSyncOnlineTask;
        }

        /**
         * taskControllers reads this Alt form for the stop callback of
         * scheduleCheckTaskController.
         */
        @NotNull
        public final Function0<Unit> getStopScheduleCheckTaskAlt() {
            return stopScheduleCheckTask;
        }

        /**
         * taskControllers reads this Alt form for the clear callback of
         * chooseDenyPageTaskController.
         */
        @NotNull
        public final Function0<Unit> getClearChooseDenyPageTaskAlt() {
            return clearChooseDenyPageTask;
        }

        @NotNull
        public final Function0<Unit> getStopSyncOnlineTaskAlt() {
            return stopSyncOnlineTask;
        }

        /**
         * taskControllers reads this Alt form for the start callback of tiredTickTaskController,
         * the fifth task.
         */
        @NotNull
        public final Function0<Unit> getStartTiredTickTaskAlt() {
            return startTiredTickTask;
        }

        @NotNull
        public final Function0<Unit> getStopChooseDenyPageTaskAlt() {
            return stopChooseDenyPageTask;
        }

        @NotNull
        public final Function0<Unit> getStartChooseDenyPageTaskAlt() {
            return startChooseDenyPageTask;
        }

        /**
         * taskControllers reads this Alt form for the start callback of
         * scheduleCheckTaskController, the seventh task.
         */
        @NotNull
        public final Function0<Unit> getStartScheduleCheckTaskAlt() {
            return startScheduleCheckTask;
        }

        @NotNull
        public final Function0<Unit> getStopDenyPageDetectTaskAlt() {
            return stopDenyPageDetectTask;
        }

        /**
         * taskControllers reads this Alt form for the start callback of lockStateTaskController,
         * the sixth task.
         */
        @NotNull
        public final Function0<Unit> getStartLockStateTaskAlt() {
            return startLockStateTask;
        }

        /**
         * Two Targets are equal only when all 25 callbacks compare equal pairwise. What counts as
         * equal for a callback is decided by that callback's own equals.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            // The same reference means every field matches, so the 25 comparisons are skipped.
            if (this == o) {
                return true;
            }
            // Target is final, so this instanceof check accepts exactly Target instances. It also
            // returns false for a null o.
            if (!(o instanceof Target)) {
                return false;
            }
            // The cast cannot fail here because the instanceof test above has passed.
            Target that = (Target) o;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!Intrinsics.areEqual(this.startSyncOnlineTask, that.startSyncOnlineTask)) {
                return false;
            }
            // Intrinsics.areEqual(a, b) is true when both are null or when a.equals(b) holds.
            // Fields are never null after construction, so each test comes down to the first
            // callback's equals. A callback that keeps Object's equals matches only itself, so
            // Targets built from separately created callbacks compare unequal.
            if (!Intrinsics.areEqual(this.stopSyncOnlineTask, that.stopSyncOnlineTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearSyncOnlineTask, that.clearSyncOnlineTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startChooseDenyPageTask, that.startChooseDenyPageTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopChooseDenyPageTask, that.stopChooseDenyPageTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearChooseDenyPageTask, that.clearChooseDenyPageTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startDenyPageDetectTask, that.startDenyPageDetectTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopDenyPageDetectTask, that.stopDenyPageDetectTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearDenyPageDetectTask, that.clearDenyPageDetectTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startMonitorTask, that.startMonitorTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopMonitorTask, that.stopMonitorTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearMonitorTask, that.clearMonitorTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startTiredTickTask, that.startTiredTickTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopTiredTickTask, that.stopTiredTickTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearTiredTickTask, that.clearTiredTickTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startLockStateTask, that.startLockStateTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopLockStateTask, that.stopLockStateTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearLockStateTask, that.clearLockStateTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startScheduleCheckTask, that.startScheduleCheckTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopScheduleCheckTask, that.stopScheduleCheckTask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearScheduleCheckTask, that.clearScheduleCheckTask)) {
                return false;
            }
            // The binding callbacks are compared last, after all 21 task callbacks have matched.
            if (!Intrinsics.areEqual(this.stopEventBindings, that.stopEventBindings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearEventBindings, that.clearEventBindings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopSyncOnlineBoost, that.stopSyncOnlineBoost)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clearSyncOnlineBoost, that.clearSyncOnlineBoost)) {
                return false;
            }
            // This is reached only when all 25 pairs have matched.
            return true;
        }

        /**
         * Folds all 25 field hashes in the same order that equals compares them, so equal Targets
         * get equal hash codes as long as each callback keeps the equals and hashCode contract.
         */
        @Override
        public int hashCode() {
            // Example with two fields: if the first hash is 1 and the second is 2, the result is
            // 31 * 1 + 2 = 33. With 25 fields the int product overflows and wraps silently, which
            // is expected for a hash.
            int result = startSyncOnlineTask.hashCode();
            // Each step multiplies the running result by 31 and adds the next hash, so a field's
            // position affects the outcome. With three field hashes 1, 2 and 3 the result is (31 *
            // 1 + 2) * 31 + 3 = 1026, while swapping the last two gives (31 * 1 + 3) * 31 + 2 =
            // 1056.
            result = 31 * result + stopSyncOnlineTask.hashCode();
            result = 31 * result + clearSyncOnlineTask.hashCode();
            result = 31 * result + startChooseDenyPageTask.hashCode();
            result = 31 * result + stopChooseDenyPageTask.hashCode();
            result = 31 * result + clearChooseDenyPageTask.hashCode();
            result = 31 * result + startDenyPageDetectTask.hashCode();
            result = 31 * result + stopDenyPageDetectTask.hashCode();
            result = 31 * result + clearDenyPageDetectTask.hashCode();
            result = 31 * result + startMonitorTask.hashCode();
            result = 31 * result + stopMonitorTask.hashCode();
            result = 31 * result + clearMonitorTask.hashCode();
            result = 31 * result + startTiredTickTask.hashCode();
            result = 31 * result + stopTiredTickTask.hashCode();
            result = 31 * result + clearTiredTickTask.hashCode();
            result = 31 * result + startLockStateTask.hashCode();
            result = 31 * result + stopLockStateTask.hashCode();
            result = 31 * result + clearLockStateTask.hashCode();
            result = 31 * result + startScheduleCheckTask.hashCode();
            result = 31 * result + stopScheduleCheckTask.hashCode();
            result = 31 * result + clearScheduleCheckTask.hashCode();
            // The binding callbacks are folded in last, matching their place in equals.
            result = 31 * result + stopEventBindings.hashCode();
            result = 31 * result + clearEventBindings.hashCode();
            result = 31 * result + stopSyncOnlineBoost.hashCode();
            result = 31 * result + clearSyncOnlineBoost.hashCode();
            // The hash is recomputed on every call, and nothing is stored in the Target.
            return result;
        }

        /**
         * Returns a new Target; this one is left as it is. Every argument must be supplied. For
         * copies that keep some fields, see copyWithDefaults.
         */
        @NotNull
        public final Target copy(
                @NotNull Function0<Unit> startSyncOnlineTask,
                @NotNull Function0<Unit> stopSyncOnlineTask,
                @NotNull Function0<Unit> clearSyncOnlineTask,
                @NotNull Function0<Unit> startChooseDenyPageTask,
                @NotNull Function0<Unit> stopChooseDenyPageTask,
                @NotNull Function0<Unit> clearChooseDenyPageTask,
                @NotNull Function0<Unit> startDenyPageDetectTask,
                @NotNull Function0<Unit> stopDenyPageDetectTask,
                @NotNull Function0<Unit> clearDenyPageDetectTask,
                @NotNull Function0<Unit> startMonitorTask,
                @NotNull Function0<Unit> stopMonitorTask,
                @NotNull Function0<Unit> clearMonitorTask,
                @NotNull Function0<Unit> startTiredTickTask,
                @NotNull Function0<Unit> stopTiredTickTask,
                @NotNull Function0<Unit> clearTiredTickTask,
                @NotNull Function0<Unit> startLockStateTask,
                @NotNull Function0<Unit> stopLockStateTask,
                @NotNull Function0<Unit> clearLockStateTask,
                @NotNull Function0<Unit> startScheduleCheckTask,
                @NotNull Function0<Unit> stopScheduleCheckTask,
                @NotNull Function0<Unit> clearScheduleCheckTask,
                @NotNull Function0<Unit> stopEventBindings,
                @NotNull Function0<Unit> clearEventBindings,
                @NotNull Function0<Unit> stopSyncOnlineBoost,
                @NotNull Function0<Unit> clearSyncOnlineBoost
        ) {
            // These checks repeat the constructor's. A null argument throws here first, and the
            // error names the copy parameter.
            Intrinsics.checkNotNullParameter(startSyncOnlineTask, "startSyncOnlineTask");
            Intrinsics.checkNotNullParameter(stopSyncOnlineTask, "stopSyncOnlineTask");
            Intrinsics.checkNotNullParameter(clearSyncOnlineTask, "clearSyncOnlineTask");
            Intrinsics.checkNotNullParameter(startChooseDenyPageTask, "startChooseDenyPageTask");
            Intrinsics.checkNotNullParameter(stopChooseDenyPageTask, "stopChooseDenyPageTask");
            Intrinsics.checkNotNullParameter(clearChooseDenyPageTask, "clearChooseDenyPageTask");
            Intrinsics.checkNotNullParameter(startDenyPageDetectTask, "startDenyPageDetectTask");
            Intrinsics.checkNotNullParameter(stopDenyPageDetectTask, "stopDenyPageDetectTask");
            Intrinsics.checkNotNullParameter(clearDenyPageDetectTask, "clearDenyPageDetectTask");
            Intrinsics.checkNotNullParameter(startMonitorTask, "startMonitorTask");
            Intrinsics.checkNotNullParameter(stopMonitorTask, "stopMonitorTask");
            Intrinsics.checkNotNullParameter(clearMonitorTask, "clearMonitorTask");
            Intrinsics.checkNotNullParameter(startTiredTickTask, "startTiredTickTask");
            Intrinsics.checkNotNullParameter(stopTiredTickTask, "stopTiredTickTask");
            Intrinsics.checkNotNullParameter(clearTiredTickTask, "clearTiredTickTask");
            Intrinsics.checkNotNullParameter(startLockStateTask, "startLockStateTask");
            Intrinsics.checkNotNullParameter(stopLockStateTask, "stopLockStateTask");
            Intrinsics.checkNotNullParameter(clearLockStateTask, "clearLockStateTask");
            Intrinsics.checkNotNullParameter(startScheduleCheckTask, "startScheduleCheckTask");
            Intrinsics.checkNotNullParameter(stopScheduleCheckTask, "stopScheduleCheckTask");
            Intrinsics.checkNotNullParameter(clearScheduleCheckTask, "clearScheduleCheckTask");
            Intrinsics.checkNotNullParameter(stopEventBindings, "stopEventBindings");
            Intrinsics.checkNotNullParameter(clearEventBindings, "clearEventBindings");
            Intrinsics.checkNotNullParameter(stopSyncOnlineBoost, "stopSyncOnlineBoost");
            Intrinsics.checkNotNullParameter(clearSyncOnlineBoost, "clearSyncOnlineBoost");
            // The result depends only on the arguments, because no field of this Target is read.
            // Calling copy on any Target with the same arguments yields equal results, and the
            // constructor then checks every argument once more.
            return new Target(
                    startSyncOnlineTask,
                    stopSyncOnlineTask,
                    clearSyncOnlineTask,
                    startChooseDenyPageTask,
                    stopChooseDenyPageTask,
                    clearChooseDenyPageTask,
                    startDenyPageDetectTask,
                    stopDenyPageDetectTask,
                    clearDenyPageDetectTask,
                    startMonitorTask,
                    stopMonitorTask,
                    clearMonitorTask,
                    startTiredTickTask,
                    stopTiredTickTask,
                    clearTiredTickTask,
                    startLockStateTask,
                    stopLockStateTask,
                    clearLockStateTask,
                    startScheduleCheckTask,
                    stopScheduleCheckTask,
                    clearScheduleCheckTask,
                    stopEventBindings,
                    clearEventBindings,
                    stopSyncOnlineBoost,
                    clearSyncOnlineBoost
            );
        }

        /**
         * Prints all 25 callbacks using each callback's own toString, in field declaration order.
         */
        @Override
        @NotNull
        public String toString() {
            // Each label is a string literal, so renaming a field needs its label changed by hand.
            // Each callback's toString is called once per call.
            return "Target(startSyncOnlineTask=" + startSyncOnlineTask
                    + ", stopSyncOnlineTask=" + stopSyncOnlineTask
                    + ", clearSyncOnlineTask=" + clearSyncOnlineTask
                    + ", startChooseDenyPageTask=" + startChooseDenyPageTask
                    + ", stopChooseDenyPageTask=" + stopChooseDenyPageTask
                    + ", clearChooseDenyPageTask=" + clearChooseDenyPageTask
                    + ", startDenyPageDetectTask=" + startDenyPageDetectTask
                    + ", stopDenyPageDetectTask=" + stopDenyPageDetectTask
                    + ", clearDenyPageDetectTask=" + clearDenyPageDetectTask
                    + ", startMonitorTask=" + startMonitorTask
                    + ", stopMonitorTask=" + stopMonitorTask
                    + ", clearMonitorTask=" + clearMonitorTask
                    + ", startTiredTickTask=" + startTiredTickTask
                    + ", stopTiredTickTask=" + stopTiredTickTask
                    + ", clearTiredTickTask=" + clearTiredTickTask
                    + ", startLockStateTask=" + startLockStateTask
                    + ", stopLockStateTask=" + stopLockStateTask
                    + ", clearLockStateTask=" + clearLockStateTask
                    + ", startScheduleCheckTask=" + startScheduleCheckTask
                    + ", stopScheduleCheckTask=" + stopScheduleCheckTask
                    + ", clearScheduleCheckTask=" + clearScheduleCheckTask
                    + ", stopEventBindings=" + stopEventBindings
                    + ", clearEventBindings=" + clearEventBindings
                    + ", stopSyncOnlineBoost=" + stopSyncOnlineBoost
                    + ", clearSyncOnlineBoost=" + clearSyncOnlineBoost
                    + ")";
        }

        // Each set bit in mask keeps the current value of the matching field.
        public static Target copyWithDefaults(
                Target target,
                Function0 startSyncOnlineTask,
                Function0 stopSyncOnlineTask,
                Function0 clearSyncOnlineTask,
                Function0 startChooseDenyPageTask,
                Function0 stopChooseDenyPageTask,
                Function0 clearChooseDenyPageTask,
                Function0 startDenyPageDetectTask,
                Function0 stopDenyPageDetectTask,
                Function0 clearDenyPageDetectTask,
                Function0 startMonitorTask,
                Function0 stopMonitorTask,
                Function0 clearMonitorTask,
                Function0 startTiredTickTask,
                Function0 stopTiredTickTask,
                Function0 clearTiredTickTask,
                Function0 startLockStateTask,
                Function0 stopLockStateTask,
                Function0 clearLockStateTask,
                Function0 startScheduleCheckTask,
                Function0 stopScheduleCheckTask,
                Function0 clearScheduleCheckTask,
                Function0 stopEventBindings,
                Function0 clearEventBindings,
                Function0 stopSyncOnlineBoost,
                Function0 clearSyncOnlineBoost,
                int mask,
                Object marker
        ) {
            // Example: mask = 5 (bits 1 and 4) keeps startSyncOnlineTask and clearSyncOnlineTask
            // from target and takes the other 23 callbacks from the arguments. A mask of 0 takes
            // every argument. A mask of 33554431 (bits 0 through 24 all set) rebuilds target
            // unchanged. Bit n matches the n-th parameter, counted from zero in the order the
            // parameters are declared.
            if ((mask & 1) != 0) {
                // The parameters are raw Function0 with no null annotations, so a null may be
                // passed for any field whose bit is set; it is replaced here before copy sees it.
                // The raw values then reach copy's Function0<Unit> parameters by unchecked
                // conversion, so the Unit return type is not enforced here. Each test isolates a
                // single bit, so any mix of bits works, and a negative mask such as -1 has all 25
                // bits set and keeps every field.
                startSyncOnlineTask = target.startSyncOnlineTask;
            }
            if ((mask & 2) != 0) {
                // target is read in every branch that runs and is always the receiver of the final
                // copy call, so a null target throws even with a mask of 0.
                stopSyncOnlineTask = target.stopSyncOnlineTask;
            }
            if ((mask & 4) != 0) {
                clearSyncOnlineTask = target.clearSyncOnlineTask;
            }
            if ((mask & 8) != 0) {
                startChooseDenyPageTask = target.startChooseDenyPageTask;
            }
            if ((mask & 16) != 0) {
                stopChooseDenyPageTask = target.stopChooseDenyPageTask;
            }
            if ((mask & 32) != 0) {
                clearChooseDenyPageTask = target.clearChooseDenyPageTask;
            }
            if ((mask & 64) != 0) {
                startDenyPageDetectTask = target.startDenyPageDetectTask;
            }
            if ((mask & 128) != 0) {
                stopDenyPageDetectTask = target.stopDenyPageDetectTask;
            }
            if ((mask & 256) != 0) {
                clearDenyPageDetectTask = target.clearDenyPageDetectTask;
            }
            // A mask of 3584 (512 + 1024 + 2048) reaches exactly the three monitorTask branches,
            // keeping those callbacks and replacing all others.
            if ((mask & 512) != 0) {
                startMonitorTask = target.startMonitorTask;
            }
            if ((mask & 1024) != 0) {
                stopMonitorTask = target.stopMonitorTask;
            }
            if ((mask & 2048) != 0) {
                clearMonitorTask = target.clearMonitorTask;
            }
            if ((mask & 4096) != 0) {
                startTiredTickTask = target.startTiredTickTask;
            }
            if ((mask & 8192) != 0) {
                stopTiredTickTask = target.stopTiredTickTask;
            }
            if ((mask & 16384) != 0) {
                clearTiredTickTask = target.clearTiredTickTask;
            }
            // A mask of 229376 (32768 + 65536 + 131072) keeps all three lockStateTask callbacks
            // from target.
            if ((mask & 32768) != 0) {
                startLockStateTask = target.startLockStateTask;
            }
            if ((mask & 65536) != 0) {
                stopLockStateTask = target.stopLockStateTask;
            }
            if ((mask & 131072) != 0) {
                clearLockStateTask = target.clearLockStateTask;
            }
            if ((mask & 262144) != 0) {
                startScheduleCheckTask = target.startScheduleCheckTask;
            }
            if ((mask & 524288) != 0) {
                stopScheduleCheckTask = target.stopScheduleCheckTask;
            }
            if ((mask & 1048576) != 0) {
                clearScheduleCheckTask = target.clearScheduleCheckTask;
            }
            // Bits 21 to 24 cover the binding callbacks. A mask of 31457280 (2097152 + 4194304 +
            // 8388608 + 16777216) keeps both bindings from target and takes all 21 task callbacks
            // from the arguments.
            if ((mask & 2097152) != 0) {
                stopEventBindings = target.stopEventBindings;
            }
            if ((mask & 4194304) != 0) {
                clearEventBindings = target.clearEventBindings;
            }
            if ((mask & 8388608) != 0) {
                stopSyncOnlineBoost = target.stopSyncOnlineBoost;
            }
            if ((mask & 16777216) != 0) {
                // 16777216 is bit 24, the last field. Bits above it match no field and have no
                // effect.
                clearSyncOnlineBoost = target.clearSyncOnlineBoost;
            }
            // copy runs its own null checks, so every field whose bit is clear must be passed as a
            // non-null callback. A null there makes copy throw and no Target is built.
            return target.copy(
                    startSyncOnlineTask,
                    stopSyncOnlineTask,
                    clearSyncOnlineTask,
                    startChooseDenyPageTask,
                    stopChooseDenyPageTask,
                    clearChooseDenyPageTask,
                    startDenyPageDetectTask,
                    stopDenyPageDetectTask,
                    clearDenyPageDetectTask,
                    startMonitorTask,
                    stopMonitorTask,
                    clearMonitorTask,
                    startTiredTickTask,
                    stopTiredTickTask,
                    clearTiredTickTask,
                    startLockStateTask,
                    stopLockStateTask,
                    clearLockStateTask,
                    startScheduleCheckTask,
                    stopScheduleCheckTask,
                    clearScheduleCheckTask,
                    stopEventBindings,
                    clearEventBindings,
                    stopSyncOnlineBoost,
                    clearSyncOnlineBoost
            );
        }
    }
}
