/*
 * Plays the vibration and sound cues for the start and end of a lock, using only the callbacks and
 * context held in a Deps instance. The shake methods post their work through runOnMain and start
 * VibratorActivity with the configured duration as the "len" extra. The notify methods run on the
 * calling thread and start one MediaPlayer chosen by a 1-based index. Every effect body passes
 * through runSafely, so a failure is logged with the effect's name instead of propagating. The
 * lock config is fetched again on each call, so changes take effect on the next trigger.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.ralrotro.silent.core.android.model.LockConfig;
import com.ralrotro.silent.platform.activity.VibratorActivity;

import java.util.List;

public final class EffectController {
    @NotNull
    private final Deps deps;

    public EffectController(@NotNull Deps deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.deps = deps;
    }

    /**
     * Catches every Throwable from block, including Errors, and passes it to logError with a
     * message such as "notifyEffects.startShake failed". Only the block is guarded: an exception
     * thrown by runOnMain itself still reaches the caller.
     */
    private final void runSafely(String name, Function0<Unit> block) {
        try {
            block.invoke();
        } catch (Throwable throwable) {
            this.deps.getLogErrorSource().invoke("notifyEffects." + name + " failed", throwable);
        }
    }

    /**
     * Immutable holder for the application context and five callbacks, with generated-style copy,
     * equals, hashCode and toString over all six fields in declaration order. Each field has two
     * getters, plain and "Source", that return the same reference.
     */
    public static final class Deps {
        @NotNull
        private final Context appContext;
        @NotNull
        private final Function0<List<MediaPlayer>> getNotifyPlayers;
        @NotNull
        private final Function2<String, Throwable, Unit> logError;
        @NotNull
        private final Function0<LockConfig> getRunningLockConfig;
        @NotNull
        private final Function2<String, Function0<Unit>, Unit> runOnMain;
        @NotNull
        private final Function1<Intent, Unit> startActivity;

        /**
         * Every argument is checked for null before assignment, so a Deps can never hold a null
         * field.
         */
        public Deps(@NotNull Context appContext, @NotNull Function0<LockConfig> getRunningLockConfig, @NotNull Function0<? extends List<? extends MediaPlayer>> getNotifyPlayers, @NotNull Function2<? super String, ? super Function0<Unit>, Unit> runOnMain, @NotNull Function1<? super Intent, Unit> startActivity, @NotNull Function2<? super String, ? super Throwable, Unit> logError) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(getRunningLockConfig, "getRunningLockConfig");
            Intrinsics.checkNotNullParameter(getNotifyPlayers, "getNotifyPlayers");
            Intrinsics.checkNotNullParameter(runOnMain, "runOnMain");
            Intrinsics.checkNotNullParameter(startActivity, "startActivity");
            Intrinsics.checkNotNullParameter(logError, "logError");
            this.appContext = appContext;
            this.getRunningLockConfig = getRunningLockConfig;
            // The casts drop the variance wildcards so the getters can return exact generic types;
            // with erasure they change nothing at runtime.
            this.getNotifyPlayers = (Function0<List<MediaPlayer>>) (Function0) getNotifyPlayers;
            this.runOnMain = (Function2<String, Function0<Unit>, Unit>) (Function2) runOnMain;
            this.startActivity = (Function1<Intent, Unit>) startActivity;
            this.logError = (Function2<String, Throwable, Unit>) logError;
        }

        /**
         * Each bit of mask keeps the current field instead of the passed argument: 1 context, 2
         * lock config, 4 players, 8 main runner, 16 activity starter, 32 error logger. For
         * example, mask 6 (2 | 4) keeps this lock-config and player sources and takes the other
         * four from the arguments. marker is not read.
         */
        public static /* synthetic */ Deps copy$default(Deps deps, Context context, Function0 runningLockConfig, Function0 notifyPlayers, Function2 mainRunner, Function1 activityStarter, Function2 errorLogger, int mask, Object marker) {
            if ((mask & 1) != 0) {
                context = deps.appContext;
            }
            if ((mask & 2) != 0) {
                runningLockConfig = deps.getRunningLockConfig;
            }
            Function0 chosenLockConfig = runningLockConfig;
            if ((mask & 4) != 0) {
                notifyPlayers = deps.getNotifyPlayers;
            }
            Function0 chosenNotifyPlayers = notifyPlayers;
            if ((mask & 8) != 0) {
                mainRunner = deps.runOnMain;
            }
            Function2 chosenMainRunner = mainRunner;
            if ((mask & 16) != 0) {
                activityStarter = deps.startActivity;
            }
            Function1 chosenActivityStarter = activityStarter;
            if ((mask & 32) != 0) {
                errorLogger = deps.logError;
            }
            return deps.copy(context, chosenLockConfig, chosenNotifyPlayers, chosenMainRunner, chosenActivityStarter, errorLogger);
        }

        @NotNull
        public final Context getAppContext() {
            return this.appContext;
        }

        @NotNull
        public final Function0<LockConfig> getRunningLockConfig() {
            return this.getRunningLockConfig;
        }

        @NotNull
        public final Function0<List<MediaPlayer>> getNotifyPlayers() {
            return this.getNotifyPlayers;
        }

        @NotNull
        public final Function2<String, Function0<Unit>, Unit> getRunOnMain() {
            return this.runOnMain;
        }

        @NotNull
        public final Function1<Intent, Unit> getStartActivity() {
            return this.startActivity;
        }

        @NotNull
        public final Function2<String, Throwable, Unit> getLogError() {
            return this.logError;
        }

        @NotNull
        public final Deps copy(@NotNull Context appContext, @NotNull Function0<LockConfig> getRunningLockConfig, @NotNull Function0<? extends List<? extends MediaPlayer>> getNotifyPlayers, @NotNull Function2<? super String, ? super Function0<Unit>, Unit> runOnMain, @NotNull Function1<? super Intent, Unit> startActivity, @NotNull Function2<? super String, ? super Throwable, Unit> logError) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(getRunningLockConfig, "getRunningLockConfig");
            Intrinsics.checkNotNullParameter(getNotifyPlayers, "getNotifyPlayers");
            Intrinsics.checkNotNullParameter(runOnMain, "runOnMain");
            Intrinsics.checkNotNullParameter(startActivity, "startActivity");
            Intrinsics.checkNotNullParameter(logError, "logError");
            return new Deps(appContext, getRunningLockConfig, getNotifyPlayers, runOnMain, startActivity, logError);
        }

        @Override
        @NotNull
        public String toString() {
            return "Deps(appContext=" + this.appContext + ", getRunningLockConfig=" + this.getRunningLockConfig + ", getNotifyPlayers=" + this.getNotifyPlayers + ", runOnMain=" + this.runOnMain + ", startActivity=" + this.startActivity + ", logError=" + this.logError + ")";
        }

        @Override
        public int hashCode() {
            int result = this.appContext.hashCode();
            // Folds the six hashes with multiplier 31 in declaration order, matching the field
            // order that equals compares.
            return (((((((((result * 31) + this.getRunningLockConfig.hashCode()) * 31) + this.getNotifyPlayers.hashCode()) * 31) + this.runOnMain.hashCode()) * 31) + this.startActivity.hashCode()) * 31) + this.logError.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Deps)) {
                return false;
            }
            Deps deps = (Deps) other;
            if (!Intrinsics.areEqual(this.appContext, deps.appContext)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getRunningLockConfig, deps.getRunningLockConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getNotifyPlayers, deps.getNotifyPlayers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runOnMain, deps.runOnMain)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startActivity, deps.startActivity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logError, deps.logError)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the same reference as getRunningLockConfig; both accessors are used in this
         * class.
         */
        @NotNull
        public final Function0<LockConfig> getRunningLockConfigSource() {
            return this.getRunningLockConfig;
        }

        @NotNull
        public final Function0<List<MediaPlayer>> getNotifyPlayersSource() {
            return this.getNotifyPlayers;
        }

        @NotNull
        public final Function2<String, Function0<Unit>, Unit> getRunOnMainSource() {
            return this.runOnMain;
        }

        @NotNull
        public final Function1<Intent, Unit> getStartActivitySource() {
            return this.startActivity;
        }

        @NotNull
        public final Function2<String, Throwable, Unit> getLogErrorSource() {
            return this.logError;
        }

        @NotNull
        public final Context getAppContextSource() {
            return this.appContext;
        }
    }

    /**
     * The body runs inside runOnMain under the name "startShake", so the config is read when the
     * main-thread task runs, not when this method is called.
     */
    public final void startShake() {
        this.deps.getRunOnMain().invoke("startShake", () -> {
            runSafely("startShake", () -> {
                LockConfig config = deps.getRunningLockConfig().invoke();
                long start = config.getStartShakeNotify();
                // A duration of zero or less disables the start vibration, so no activity is
                // launched.
                if (start <= 0L) return Unit.INSTANCE;
                // The intent is built against the application context, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context; without
                // it the start call throws, and runSafely only logs it.
                Intent intent = new Intent(deps.getAppContextSource(), VibratorActivity.class);
                intent.putExtra("len", start);
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                deps.getStartActivitySource().invoke(intent);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Mirrors startShake but reads getEndShakeNotify and logs under "endShake".
     */
    public final void endShake() {
        this.deps.getRunOnMain().invoke("endShake", () -> {
            runSafely("endShake", () -> {
                long end = this.deps.getRunningLockConfig().invoke().getEndShakeNotify();
                if (end <= 0L) return Unit.INSTANCE;
                Intent intent = new Intent(deps.getAppContextSource(), VibratorActivity.class);
                intent.putExtra("len", end);
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                deps.getStartActivitySource().invoke(intent);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Unlike the shake methods, this runs on the calling thread with no runOnMain dispatch.
     */
    public final void startNotify() {
        runSafely("startNotify", () -> {
            int index = deps.getRunningLockConfig().invoke().getStartVoiceNotify();
            // An index of zero or less means no start sound is configured.
            if (index <= 0) return Unit.INSTANCE;
            List<MediaPlayer> players = deps.getNotifyPlayers().invoke();
            // An index beyond the list is ignored: with two players, index 2 starts players.get(1)
            // and index 3 does nothing.
            if (index <= players.size()) {
                // the configured index is 1-based
                players.get(index - 1).start();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Same selection rules as startNotify, using getEndVoiceNotify and logging under "endNotify".
     */
    public final void endNotify() {
        runSafely("endNotify", () -> {
            int index = deps.getRunningLockConfig().invoke().getEndVoiceNotify();
            if (index <= 0) return Unit.INSTANCE;
            List<MediaPlayer> players = deps.getNotifyPlayers().invoke();
            if (index <= players.size()) {
                // the configured index is 1-based
                players.get(index - 1).start();
            }
            return Unit.INSTANCE;
        });
    }
}
