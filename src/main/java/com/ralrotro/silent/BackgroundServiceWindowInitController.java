/*
 * Builds the full set of overlay objects and prepared notification sound players that a running
 * Service needs, and hands them back as one holder with final fields. initWindows constructs
 * twelve window-type objects from the service, the key-value store and, for the lock window alone,
 * the white-app list, lock config, history and repositories. It then prepares the sound players
 * through createNotifyPlayers and calls initPowerManager on the lock window before packing
 * everything into InitResult. Sound setup runs before initPowerManager, so a failing tone load
 * ends the call with an exception and no result. InitResult adds value equality, hashing, copying
 * and a readable string over its thirteen fields.
 */
package com.ralrotro.silent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.app.Service;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.ralrotro.silent.core.android.model.LockConfig;
import com.ralrotro.silent.core.android.model.WhiteApp;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension("SMAP\nBackgroundServiceWindowInitController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BackgroundServiceWindowInitController.kt\ncom/ralrotro/silent/platform/service/background_service/tasks/BackgroundServiceWindowInitController\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,139:1\n1557#2:140\n1628#2,3:141\n*S KotlinDebug\n*F\n+ 1 BackgroundServiceWindowInitController.kt\ncom/ralrotro/silent/platform/service/background_service/tasks/BackgroundServiceWindowInitController\n*L\n124#1:140\n124#1:141,3\n*E\n")

public final class BackgroundServiceWindowInitController {

    /**
     * Returns one prepared MediaPlayer per tone resource id, in the order the ids are listed, so
     * index 0 of the result plays the first id. Each player is configured and prepared
     * synchronously on the calling thread before the next one is made. A failure at any step stops
     * the loop and surfaces as the original throwable, rethrown unchecked through sneakyThrow, so
     * the caller gets either all seven players or none.
     */
    private final List<MediaPlayer> createNotifyPlayers(Service service) {
        try {
            Iterable<Number> iterable = CollectionsKt.listOf(new Integer[]{
                    AppResourceIds.BoolIds.ID_1,
                    AppResourceIds.BoolIds.ID_2,
                    AppResourceIds.BoolIds.ID_3,
                    AppResourceIds.BoolIds.ID_4,
                    AppResourceIds.BoolIds.ID_5,
                    AppResourceIds.BoolIds.ID_6,
                    AppResourceIds.BoolIds.ID_7
            });

            // The seven ids form a Collection, so collectionSizeOrDefault returns its size, 7, as
            // the initial capacity; the default of 10 would apply only to an iterable without a
            // known size.
            ArrayList<MediaPlayer> list =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            // Iterates in list order, and with the fixed seven ids the loop runs seven times.
            for (Number obj : iterable) {

                // Each element is boxed as an Integer, and intValue turns it back into the raw
                // resource id handed to SoundResolver.
                int toneResId = obj.intValue();

                MediaPlayer player = new MediaPlayer();

                // The data source is set while the player is still idle, ahead of attributes and
                // prepare; setDataSource can throw IOException, which the catch below passes on.
                player.setDataSource(
                        service.getApplicationContext(),
                        SoundResolver.getResourceUri(toneResId)
                );

                // Attributes are applied before prepare, because MediaPlayer takes audio
                // attributes into effect only when they are set ahead of preparation; here they
                // route playback as a notification sound on the notification stream.
                player.setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build()
                );

                // prepare blocks until the player is ready to start, so later playback needs no
                // further setup; it can throw IOException or IllegalStateException.
                player.prepare();
                list.add(player);
            }

            return list;
        } catch (Throwable throwable) {
            // The checked IOException from setDataSource or prepare is passed on without wrapping,
            // so callers see the original exception type even though this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates every overlay object for the service, then the sound players, then starts the lock
     * window's power manager, and returns them together. Only the lock window receives the
     * white-app list, lock config, history and the three repositories; five others get the service
     * plus keyValueStore, and six get the service alone. The same keyValueStore instance goes to
     * each window that takes one.
     */
    @NotNull
    public final InitResult initWindows(@NotNull Service service,
                                        @NotNull List<WhiteApp> runningWhiteAppList,
                                        @NotNull LockConfig runningLockConfig,
                                        @NotNull LockHistory runningLockHistory,
                                        @NotNull KeyValueStore keyValueStore,
                                        @NotNull LockRepository lockRepository,
                                        @NotNull LockRuntimeStateRepository lockRuntimeStateRepository,
                                        @NotNull ServiceInitStateRepository serviceInitStateRepository) {

        FloatWindowOfLock lockWindow =
                new FloatWindowOfLock(service,
                        runningWhiteAppList,
                        runningLockConfig,
                        runningLockHistory,
                        lockRepository,
                        lockRuntimeStateRepository,
                        serviceInitStateRepository,
                        keyValueStore);

        RestFloatWindow restWindow =
                new RestFloatWindow(service, keyValueStore);

        ConsentController mislockWindow =
                new ConsentController(service, keyValueStore);

        DenyDropFloatWindow denyDropWindow =
                new DenyDropFloatWindow(service, keyValueStore);

        ChooseDenyPageFloatWindow chooseWindow =
                new ChooseDenyPageFloatWindow(service, keyValueStore);

        FloatWindowOfNotice noticeWindow =
                new FloatWindowOfNotice(service, keyValueStore);

        MonitorNotifyFloatWindow monitorWindow =
                new MonitorNotifyFloatWindow(service);

        TiredNotifyWindow tiredWindow =
                new TiredNotifyWindow(service);

        NotifyWindowOfSchedule scheduleWindow =
                new NotifyWindowOfSchedule(service);

        DayLimitNotifyWindow dayLimitWindow =
                new DayLimitNotifyWindow(service);

        FloatWindowOfDenyPageNotice denyPageWindow =
                new FloatWindowOfDenyPageNotice(service);

        IntervalPageHintWindow intervalWindow =
                new IntervalPageHintWindow(service);

        // Players are built after all windows exist; if a tone fails to load, the exception leaves
        // this method here, before initPowerManager runs, and the windows created above are not
        // returned.
        List<MediaPlayer> players =
                this.createNotifyPlayers(service);

        // Runs only after every window and player has been created, so the power manager setup
        // happens once the whole set is known to be complete.
        lockWindow.initPowerManager();

        // Argument order must match the InitResult constructor exactly, since the parameters are
        // positional and the players list comes last.
        return new InitResult(lockWindow,
                restWindow,
                mislockWindow,
                denyDropWindow,
                chooseWindow,
                noticeWindow,
                monitorWindow,
                tiredWindow,
                scheduleWindow,
                dayLimitWindow,
                denyPageWindow,
                intervalWindow,
                players);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at run time and the original throwable
        // propagates as it is; with T inferred as RuntimeException at the call site, the compiler
        // asks for no throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), though the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Value holder for the twelve windows and the notification players produced by initWindows;
     * every field is final and checked non-null on construction, and equality, hashing and the
     * string form cover all thirteen fields.
     */
    public static final class InitResult {

        @NotNull
        private final FloatWindowOfLock lockFloatWindow;

        @NotNull
        private final RestFloatWindow restFloatWindow;

        @NotNull
        private final ConsentController mislockAllowFloatWindow;

        @NotNull
        private final DenyDropFloatWindow denyDropFloatWindow;

        @NotNull
        private final ChooseDenyPageFloatWindow chooseDenyPageFloatWindow;

        @NotNull
        private final FloatWindowOfNotice noticeFloatWindow;

        @NotNull
        private final MonitorNotifyFloatWindow monitorNotifyFloatWindow;

        @NotNull
        private final TiredNotifyWindow tiredNotifyWindow;

        @NotNull
        private final NotifyWindowOfSchedule scheduleNotifyWindow;

        @NotNull
        private final DayLimitNotifyWindow dayLimitNotifyWindow;

        @NotNull
        private final FloatWindowOfDenyPageNotice denyPageNoticeFloatWindow;

        @NotNull
        private final IntervalPageHintWindow intervalPageHintWindow;

        /**
         * Holds the list passed in rather than a copy, so changes made through the caller's
         * reference show up here as well.
         */
        @NotNull
        private final List<MediaPlayer> notifyPlayers;

        public InitResult(@NotNull FloatWindowOfLock lockFloatWindow,
                          @NotNull RestFloatWindow restFloatWindow,
                          @NotNull ConsentController mislockAllowFloatWindow,
                          @NotNull DenyDropFloatWindow denyDropFloatWindow,
                          @NotNull ChooseDenyPageFloatWindow chooseDenyPageFloatWindow,
                          @NotNull FloatWindowOfNotice noticeFloatWindow,
                          @NotNull MonitorNotifyFloatWindow monitorNotifyFloatWindow,
                          @NotNull TiredNotifyWindow tiredNotifyWindow,
                          @NotNull NotifyWindowOfSchedule scheduleNotifyWindow,
                          @NotNull DayLimitNotifyWindow dayLimitNotifyWindow,
                          @NotNull FloatWindowOfDenyPageNotice denyPageNoticeFloatWindow,
                          @NotNull IntervalPageHintWindow intervalPageHintWindow,
                          @NotNull List<? extends MediaPlayer> notifyPlayers) {

            // Each check throws an exception naming the parameter if a Java caller passes null,
            // since the annotations alone do not stop such a call.
            Intrinsics.checkNotNullParameter(lockFloatWindow, "lockFloatWindow");
            Intrinsics.checkNotNullParameter(restFloatWindow, "restFloatWindow");
            Intrinsics.checkNotNullParameter(mislockAllowFloatWindow, "mislockAllowFloatWindow");
            Intrinsics.checkNotNullParameter(denyDropFloatWindow, "denyDropFloatWindow");
            Intrinsics.checkNotNullParameter(chooseDenyPageFloatWindow, "chooseDenyPageFloatWindow");
            Intrinsics.checkNotNullParameter(noticeFloatWindow, "noticeFloatWindow");
            Intrinsics.checkNotNullParameter(monitorNotifyFloatWindow, "monitorNotifyFloatWindow");
            Intrinsics.checkNotNullParameter(tiredNotifyWindow, "tiredNotifyWindow");
            Intrinsics.checkNotNullParameter(scheduleNotifyWindow, "scheduleNotifyWindow");
            Intrinsics.checkNotNullParameter(dayLimitNotifyWindow, "dayLimitNotifyWindow");
            Intrinsics.checkNotNullParameter(denyPageNoticeFloatWindow, "denyPageNoticeFloatWindow");
            Intrinsics.checkNotNullParameter(intervalPageHintWindow, "intervalPageHintWindow");
            Intrinsics.checkNotNullParameter(notifyPlayers, "notifyPlayers");

            this.lockFloatWindow = lockFloatWindow;
            this.restFloatWindow = restFloatWindow;
            this.mislockAllowFloatWindow = mislockAllowFloatWindow;
            this.denyDropFloatWindow = denyDropFloatWindow;
            this.chooseDenyPageFloatWindow = chooseDenyPageFloatWindow;
            this.noticeFloatWindow = noticeFloatWindow;
            this.monitorNotifyFloatWindow = monitorNotifyFloatWindow;
            this.tiredNotifyWindow = tiredNotifyWindow;
            this.scheduleNotifyWindow = scheduleNotifyWindow;
            this.dayLimitNotifyWindow = dayLimitNotifyWindow;
            this.denyPageNoticeFloatWindow = denyPageNoticeFloatWindow;
            this.intervalPageHintWindow = intervalPageHintWindow;
            // A List<? extends MediaPlayer> can be read as a List<MediaPlayer>; the cast is
            // unchecked and copies nothing, so the field and the caller's reference are one list.
            this.notifyPlayers = (List<MediaPlayer>) notifyPlayers;
        }

        @NotNull
        public final DayLimitNotifyWindow getDayLimitNotifyWindow() {
            return this.dayLimitNotifyWindow;
        }
        @NotNull
        public final MonitorNotifyFloatWindow getMonitorNotifyFloatWindow() {
            return this.monitorNotifyFloatWindow;
        }
        @NotNull
        public final FloatWindowOfDenyPageNotice getDenyPageNoticeFloatWindow() {
            return this.denyPageNoticeFloatWindow;
        }
        @NotNull
        public final ChooseDenyPageFloatWindow getChooseDenyPageFloatWindow() {
            return this.chooseDenyPageFloatWindow;
        }
        @NotNull
        public final FloatWindowOfNotice getNoticeFloatWindow() {
            return this.noticeFloatWindow;
        }

        @NotNull
        public final FloatWindowOfLock getLockFloatWindow() {
            return this.lockFloatWindow;
        }

        @NotNull
        public final ConsentController getMislockAllowFloatWindow() {
            return this.mislockAllowFloatWindow;
        }

        /**
         * Reads the same field as getDenyPageNoticeFloatWindow, so both names return one instance.
         */
        @NotNull
        public final FloatWindowOfDenyPageNotice getDenyPageNoticeWindow() {
            return this.denyPageNoticeFloatWindow;
        }

        @NotNull
        public final DenyDropFloatWindow getDenyDropFloatWindow() {
            return this.denyDropFloatWindow;
        }

        /**
         * Returns the stored list itself, in the order createNotifyPlayers built it, so index i
         * here is the player for the i-th tone id.
         */
        @NotNull
        public final List<MediaPlayer> getNotifyPlayers() {
            return this.notifyPlayers;
        }

        @NotNull
        public final ChooseDenyPageFloatWindow getChooseDenyPageWindow() {
            return this.chooseDenyPageFloatWindow;
        }

        @NotNull
        public final NotifyWindowOfSchedule getScheduleNotifyWindow() {
            return this.scheduleNotifyWindow;
        }

        @NotNull
        public final DayLimitNotifyWindow getDayLimitWindow() {
            return this.dayLimitNotifyWindow;
        }

        /**
         * Two results are equal only when all thirteen fields are equal pairwise, checked in
         * declaration order with the first mismatch returning false; whether two window objects
         * match depends on those classes' own equals.
         */
        @Override
        public boolean equals(@Nullable Object other) {

            if (this == other) return true;
            // instanceof also rejects null, so a null argument returns false before any cast.
            if (!(other instanceof InitResult)) return false;

            InitResult it = (InitResult) other;

            if (!Intrinsics.areEqual(this.lockFloatWindow, it.lockFloatWindow)) return false;
            if (!Intrinsics.areEqual(this.restFloatWindow, it.restFloatWindow)) return false;
            if (!Intrinsics.areEqual(this.mislockAllowFloatWindow, it.mislockAllowFloatWindow)) return false;
            if (!Intrinsics.areEqual(this.denyDropFloatWindow, it.denyDropFloatWindow)) return false;
            if (!Intrinsics.areEqual(this.chooseDenyPageFloatWindow, it.chooseDenyPageFloatWindow)) return false;
            if (!Intrinsics.areEqual(this.noticeFloatWindow, it.noticeFloatWindow)) return false;
            if (!Intrinsics.areEqual(this.monitorNotifyFloatWindow, it.monitorNotifyFloatWindow)) return false;
            if (!Intrinsics.areEqual(this.tiredNotifyWindow, it.tiredNotifyWindow)) return false;
            if (!Intrinsics.areEqual(this.scheduleNotifyWindow, it.scheduleNotifyWindow)) return false;
            if (!Intrinsics.areEqual(this.dayLimitNotifyWindow, it.dayLimitNotifyWindow)) return false;
            if (!Intrinsics.areEqual(this.denyPageNoticeFloatWindow, it.denyPageNoticeFloatWindow)) return false;
            if (!Intrinsics.areEqual(this.intervalPageHintWindow, it.intervalPageHintWindow)) return false;
            // List equality compares size and each element in order, so the same players in a
            // different order make the results unequal.
            if (!Intrinsics.areEqual(this.notifyPlayers, it.notifyPlayers)) return false;

            return true;
        }

        /**
         * Folds each field's hash with the multiplier 31 in the same field order as equals, so
         * equal results hash alike. For example, if the first two hashes were 2 and 5, the running
         * value would be 31 * 2 + 5 = 67 before the third field is added; overflow wraps, as int
         * arithmetic does.
         */
        @Override
        public int hashCode() {

            // No null guard is needed, since the constructor rejects null for every field.
            int result = this.lockFloatWindow.hashCode();

            result = 31 * result + this.restFloatWindow.hashCode();
            result = 31 * result + this.mislockAllowFloatWindow.hashCode();
            result = 31 * result + this.denyDropFloatWindow.hashCode();
            result = 31 * result + this.chooseDenyPageFloatWindow.hashCode();
            result = 31 * result + this.noticeFloatWindow.hashCode();
            result = 31 * result + this.monitorNotifyFloatWindow.hashCode();
            result = 31 * result + this.tiredNotifyWindow.hashCode();
            result = 31 * result + this.scheduleNotifyWindow.hashCode();
            result = 31 * result + this.dayLimitNotifyWindow.hashCode();
            result = 31 * result + this.denyPageNoticeFloatWindow.hashCode();
            result = 31 * result + this.intervalPageHintWindow.hashCode();
            result = 31 * result + this.notifyPlayers.hashCode();

            return result;
        }

        /**
         * Builds a new InitResult from the thirteen values given; no value has a default, so to
         * change one field the caller passes the current getters' results for all the others.
         */
        @NotNull
        public final InitResult copy(@NotNull FloatWindowOfLock lockFloatWindow,
                                     @NotNull RestFloatWindow restFloatWindow,
                                     @NotNull ConsentController mislockAllowFloatWindow,
                                     @NotNull DenyDropFloatWindow denyDropFloatWindow,
                                     @NotNull ChooseDenyPageFloatWindow chooseDenyPageFloatWindow,
                                     @NotNull FloatWindowOfNotice noticeFloatWindow,
                                     @NotNull MonitorNotifyFloatWindow monitorNotifyFloatWindow,
                                     @NotNull TiredNotifyWindow tiredNotifyWindow,
                                     @NotNull NotifyWindowOfSchedule scheduleNotifyWindow,
                                     @NotNull DayLimitNotifyWindow dayLimitNotifyWindow,
                                     @NotNull FloatWindowOfDenyPageNotice denyPageNoticeFloatWindow,
                                     @NotNull IntervalPageHintWindow intervalPageHintWindow,
                                     @NotNull List<? extends MediaPlayer> notifyPlayers) {

            Intrinsics.checkNotNullParameter(lockFloatWindow, "lockFloatWindow");
            Intrinsics.checkNotNullParameter(restFloatWindow, "restFloatWindow");
            Intrinsics.checkNotNullParameter(mislockAllowFloatWindow, "mislockAllowFloatWindow");
            Intrinsics.checkNotNullParameter(denyDropFloatWindow, "denyDropFloatWindow");
            Intrinsics.checkNotNullParameter(chooseDenyPageFloatWindow, "chooseDenyPageFloatWindow");
            Intrinsics.checkNotNullParameter(noticeFloatWindow, "noticeFloatWindow");
            Intrinsics.checkNotNullParameter(monitorNotifyFloatWindow, "monitorNotifyFloatWindow");
            Intrinsics.checkNotNullParameter(tiredNotifyWindow, "tiredNotifyWindow");
            Intrinsics.checkNotNullParameter(scheduleNotifyWindow, "scheduleNotifyWindow");
            Intrinsics.checkNotNullParameter(dayLimitNotifyWindow, "dayLimitNotifyWindow");
            Intrinsics.checkNotNullParameter(denyPageNoticeFloatWindow, "denyPageNoticeFloatWindow");
            Intrinsics.checkNotNullParameter(intervalPageHintWindow, "intervalPageHintWindow");
            Intrinsics.checkNotNullParameter(notifyPlayers, "notifyPlayers");

            // The new holder shares the window and list instances passed in; nothing is
            // duplicated.
            return new InitResult(lockFloatWindow,
                    restFloatWindow,
                    mislockAllowFloatWindow,
                    denyDropFloatWindow,
                    chooseDenyPageFloatWindow,
                    noticeFloatWindow,
                    monitorNotifyFloatWindow,
                    tiredNotifyWindow,
                    scheduleNotifyWindow,
                    dayLimitNotifyWindow,
                    denyPageNoticeFloatWindow,
                    intervalPageHintWindow,
                    notifyPlayers);
        }

        @NotNull
        public final RestFloatWindow getRestFloatWindow() {
            return this.restFloatWindow;
        }

        @NotNull
        public final DenyDropFloatWindow getDenyDropWindow() {
            return this.denyDropFloatWindow;
        }

        @NotNull
        public final  MonitorNotifyFloatWindow getMonitorWindow() {
            return this.monitorNotifyFloatWindow;
        }

        @NotNull
        public final ConsentController getMislockWindow() {
            return this.mislockAllowFloatWindow;
        }

        @NotNull
        public final IntervalPageHintWindow getIntervalPageHintWindow() {
            return this.intervalPageHintWindow;
        }

        /**
         * Same list as getNotifyPlayers, under a second name.
         */
        @NotNull
        public final List<MediaPlayer> getNotifyPlayerList() {
            return this.notifyPlayers;
        }

        @NotNull
        public final TiredNotifyWindow getTiredNotifyWindow() {
            return this.tiredNotifyWindow;
        }

        /**
         * Alias of getTiredNotifyWindow; both return the one stored instance.
         */
        @NotNull
        public final TiredNotifyWindow getTiredWindow() {
            return this.tiredNotifyWindow;
        }

        @NotNull
        public final NotifyWindowOfSchedule getScheduleWindow() {
            return this.scheduleNotifyWindow;
        }

        @NotNull
        public final FloatWindowOfLock getLockWindow() {
            return this.lockFloatWindow;
        }

        @NotNull
        public final IntervalPageHintWindow getIntervalWindow() {
            return this.intervalPageHintWindow;
        }

        @NotNull
        public final FloatWindowOfNotice getNoticeWindow() {
            return this.noticeFloatWindow;
        }

        @NotNull
        public final RestFloatWindow getRestWindow() {
            return this.restFloatWindow;
        }

        @Override
        @NotNull
        public String toString() {
            // The label reads Result rather than the class name; each window and the list render
            // through their own toString, so the list prints its players in creation order.
            return "Result(lockFloatWindow=" + this.lockFloatWindow +
                    ", restFloatWindow=" + this.restFloatWindow +
                    ", mislockAllowFloatWindow=" + this.mislockAllowFloatWindow +
                    ", denyDropFloatWindow=" + this.denyDropFloatWindow +
                    ", chooseDenyPageFloatWindow=" + this.chooseDenyPageFloatWindow +
                    ", noticeFloatWindow=" + this.noticeFloatWindow +
                    ", monitorNotifyFloatWindow=" + this.monitorNotifyFloatWindow +
                    ", tiredNotifyWindow=" + this.tiredNotifyWindow +
                    ", scheduleNotifyWindow=" + this.scheduleNotifyWindow +
                    ", dayLimitNotifyWindow=" + this.dayLimitNotifyWindow +
                    ", denyPageNoticeFloatWindow=" + this.denyPageNoticeFloatWindow +
                    ", intervalPageHintWindow=" + this.intervalPageHintWindow +
                    ", notifyPlayers=" + this.notifyPlayers +
                    ")";
        }
    }
}
