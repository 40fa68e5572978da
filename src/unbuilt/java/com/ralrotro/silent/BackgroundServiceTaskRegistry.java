/*
 * Keeps a fixed list of named background tasks and hands them out in two separately configured
 * orders, one for starting and one for shutting down. getStartTasks and getShutdownTasks each run
 * resolveOrder over the task list with their own name list. They then copy each task's callbacks
 * into StartInfo or StopInfo records, and nothing is invoked here. Tasks are matched to order
 * entries by name, and mismatches are logged rather than rejected. BackgroundServiceTask is a
 * plain value holder for a name and its three callbacks.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SourceDebugExtension("SMAP\nBackgroundServiceTaskRegistry.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BackgroundServiceTaskRegistry.kt\ncom/ralrotro/silent/platform/service/background_service/tasks/BackgroundServiceTaskRegistry\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,71:1\n1557#2:72\n1628#2,3:73\n1557#2:76\n1628#2,3:77\n1202#2,2:80\n1230#2,4:82\n774#2:86\n865#2,2:87\n1611#2,9:89\n1863#2:98\n1864#2:100\n1620#2:101\n774#2:102\n865#2,2:103\n1#3:99\n*S KotlinDebug\n*F\n+ 1 BackgroundServiceTaskRegistry.kt\ncom/ralrotro/silent/platform/service/background_service/tasks/BackgroundServiceTaskRegistry\n*L\n32#1:72\n32#1:73,3\n41#1:76\n41#1:77,3\n53#1:80,2\n53#1:82,4\n56#1:86\n56#1:87,2\n57#1:89,9\n57#1:98\n57#1:100\n57#1:101\n58#1:102\n58#1:103,2\n57#1:99\n*E\n")
public final class BackgroundServiceTaskRegistry {
    @NonNull
    private final List<BackgroundServiceTask> tasks;
    @NonNull
    private final List<String> startOrder;
    @NonNull
    private final List<String> shutdownOrder;
    @NonNull
    private final String TAG;

    public BackgroundServiceTaskRegistry(@NonNull List<BackgroundServiceTask> tasks, @NonNull List<String> startOrder, @NonNull List<String> shutdownOrder) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(startOrder, "startOrder");
        Intrinsics.checkNotNullParameter(shutdownOrder, "shutdownOrder");
        this.tasks = tasks;
        this.startOrder = startOrder;
        this.shutdownOrder = shutdownOrder;
        this.TAG = "BackgroundServiceTaskRegistry";
    }

    // Orders tasks by the given names; tasks not named in the order are appended at the end.
    private final List<BackgroundServiceTask> resolveOrder(List<String> order) {
        // An empty order returns the task list itself, not a copy, in its original order and with
        // no mismatch logging.
        if (order.isEmpty()) {
            return this.tasks;
        }
        Iterable taskIterable = this.tasks;
        int capacity = MathHelper.coerceAtLeast(ConstantsHolder.mapCapacity(ListUtils.collectionSizeOrDefault(taskIterable, 10)), 16);
        Map nameMap = new LinkedHashMap(capacity);

        for (Object element : taskIterable) {
            BackgroundServiceTask it = (BackgroundServiceTask) element;
            // A later task with the same name replaces the earlier one in the map, so only the
            // last of duplicate names is placed by the order. Duplicates whose name is absent from
            // the order are all kept as unnamed.
            nameMap.put(it.getName(), element);
        }

        // Set of the ordered names, used below to find tasks that the order never mentions.
        Set seen = ListUtils.toSet(order);
        Collection missingNames = new ArrayList();
        Iterator<String> iterator = order.iterator();

        // Collects order names that have no matching task. The log line reports these as unknown.
        while (iterator.hasNext()) {
            String name = iterator.next();
            if (!nameMap.keySet().contains(name)) {
                missingNames.add(name);
            }
        }

        Collection ordered = new ArrayList();
        iterator = order.iterator();

        // Builds the ordered part by walking the order list. Unknown names are skipped, and a name
        // listed twice puts its task in twice.
        while (iterator.hasNext()) {
            String name = iterator.next();
            BackgroundServiceTask task = (BackgroundServiceTask) nameMap.get(name);
            if (task != null) {
                ordered.add(task);
            }
        }

        Collection unnamed = new ArrayList();
        Iterator<BackgroundServiceTask> taskIterator = this.tasks.iterator();

        // Tasks the order does not mention keep their relative position from the task list.
        while (taskIterator.hasNext()) {
            BackgroundServiceTask it = taskIterator.next();
            if (!seen.contains(it.getName())) {
                unnamed.add(it);
            }
        }

        // Example: tasks a, b, c with order c, x, a give ordered c, a and unnamed b. This logs
        // unknown=x missing=b and returns c, a, b. A mismatch is only logged, and the result is
        // still returned.
        if (!missingNames.isEmpty() || !unnamed.isEmpty()) {
            LogUtils.eTag(this.TAG, new Object[]{"registry order mismatch: unknown="
                    + ListUtils.joinToString$default(missingNames, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 63, (Object) null)
                    + " missing="
                    + ListUtils.joinToString$default(unnamed, (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null,
                            (Function1<BackgroundServiceTask, CharSequence>) task -> resolveOrder$lambda$11(task), 31, (Object) null)});
        }

        return ListUtils.plus(ordered, unnamed);
    }

    @NonNull
    public final List<BackgroundServiceStarter.StartInfo> getStartTasks() {
        // Only references to the start callbacks are copied, so the caller decides when and
        // whether they run.
        Iterable resolved = this.resolveOrder(this.startOrder);
        ArrayList<BackgroundServiceStarter.StartInfo> result = new ArrayList<>(ListUtils.collectionSizeOrDefault(resolved, 10));

        for (BackgroundServiceTask it : (Iterable<BackgroundServiceTask>) resolved) {
            result.add(new BackgroundServiceStarter.StartInfo(it.getName(), it.getStart()));
        }

        return result;
    }

    @NonNull
    public final List<BackgroundServiceStopper.StopInfo> getShutdownTasks() {
        // Uses shutdownOrder, which is independent of startOrder. Any reversal of the start order
        // has to come from the list the caller supplies.
        Iterable resolved = this.resolveOrder(this.shutdownOrder);
        ArrayList<BackgroundServiceStopper.StopInfo> result = new ArrayList<>(ListUtils.collectionSizeOrDefault(resolved, 10));

        for (BackgroundServiceTask it : (Iterable<BackgroundServiceTask>) resolved) {
            result.add(new BackgroundServiceStopper.StopInfo(it.getName(), it.getStop(), it.getAfterStop()));
        }

        return result;
    }

    private static final CharSequence resolveOrder$lambda$11(BackgroundServiceTask it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    /**
     * Immutable holder of a task's name and its start, stop and afterStop callbacks, with equality
     * over all four fields.
     */
    public static final class BackgroundServiceTask {
        @NonNull
        private final String name;
        @NonNull
        private final Function0<Unit> start;
        @NonNull
        private final Function0<Unit> stop;
        @NonNull
        private final Function0<Unit> afterStop;

        public BackgroundServiceTask(@NonNull String name, @NonNull Function0<Unit> start, @NonNull Function0<Unit> stop, @NonNull Function0<Unit> afterStop) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(stop, "stop");
            Intrinsics.checkNotNullParameter(afterStop, "afterStop");
            this.name = name;
            this.start = start;
            this.stop = stop;
            this.afterStop = afterStop;
        }

        public BackgroundServiceTask(String name, Function0 start, Function0 stop, Function0 afterStop, int mask, DefaultConstructorMarker marker) {
            // Default-argument entry: bit 8 of mask means afterStop was omitted, and a callback
            // that does nothing and returns Unit.INSTANCE is used.
            this(name, start, stop, (mask & 8) != 0 ? BackgroundServiceTask::_init_$lambda$0 : afterStop);
        }

        /**
         * Shared do-nothing callback used as the default afterStop.
         */
        private static final Unit _init_$lambda$0() {
            return Unit.INSTANCE;
        }

        @NonNull
        public final String getName() {
            return this.name;
        }

        @NonNull
        public final Function0<Unit> getStop() {
            return this.stop;
        }

        @NonNull
        public final Function0<Unit> getStart() {
            return this.start;
        }

        @NonNull
        public final Function0<Unit> getAfterStop() {
            return this.afterStop;
        }

        /**
         * component1 to component4 return the fields in constructor order: name, start, stop,
         * afterStop.
         */
        @NonNull
        public final String component1() {
            return this.name;
        }

        @NonNull
        public final Function0<Unit> component2() {
            return this.start;
        }

        @NonNull
        public final Function0<Unit> component3() {
            return this.stop;
        }

        @NonNull
        public final Function0<Unit> component4() {
            return this.afterStop;
        }

        /**
         * Builds a new task purely from the four arguments; copy$default is the path that reuses
         * this instance's fields.
         */
        @NonNull
        public final BackgroundServiceTask copy(@NonNull String name, @NonNull Function0<Unit> start, @NonNull Function0<Unit> stop, @NonNull Function0<Unit> afterStop) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(stop, "stop");
            Intrinsics.checkNotNullParameter(afterStop, "afterStop");
            return new BackgroundServiceTask(name, start, stop, afterStop);
        }

        /**
         * Each mask bit 1, 2, 4 and 8 keeps the current name, start, stop or afterStop
         * respectively. For example, mask 14 copies the task with only a new name.
         */
        public static BackgroundServiceTask copy$default(BackgroundServiceTask task, String name, Function0 start, Function0 stop, Function0 afterStop, int mask, Object marker) {
            if ((mask & 1) != 0) {
                name = task.name;
            }

            if ((mask & 2) != 0) {
                start = task.start;
            }

            if ((mask & 4) != 0) {
                stop = task.stop;
            }

            if ((mask & 8) != 0) {
                afterStop = task.afterStop;
            }

            return task.copy(name, start, stop, afterStop);
        }

        @NonNull
        public String toString() {
            // The callbacks appear through their own toString output.
            return "Task(name=" + this.name + ", start=" + this.start + ", stop=" + this.stop + ", afterStop=" + this.afterStop + ")";
        }

        /**
         * Combines the four field hashes with multiplier 31 over the same fields that equals
         * compares, so equal tasks hash alike.
         */
        public int hashCode() {
            int result = this.name.hashCode();
            result = result * 31 + this.start.hashCode();
            result = result * 31 + this.stop.hashCode();
            result = result * 31 + this.afterStop.hashCode();
            return result;
        }

        /**
         * Callbacks are compared by the function objects' own equals, so a matching name alone
         * does not make two tasks equal.
         */
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof BackgroundServiceTask)) {
                return false;
            } else {
                BackgroundServiceTask other = (BackgroundServiceTask) o;
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.start, other.start)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.stop, other.stop)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.afterStop, other.afterStop);
                }
            }
        }
    }
}
