/*
 * Routes broadcast actions to injected callbacks that may send the user home and show a lock
 * window. onReceive is the entry point. Screen on, screen off and user-present actions reset a
 * per-minute flag. Close-system-dialogs actions go to handleCloseSystemDialogs, and any other
 * action, including null, goes to the unknown-broadcast logger. All device checks and side effects
 * come in through the constructor, so the class keeps no mutable state of its own.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import android.content.Intent;

public final class SystemDialogHandler {

    /**
     * The close-system-dialogs reason is compared against these four strings, and any other reason
     * triggers no action.
     */
    @NonNull
    private static final String REASON_ASSIST = "assist";
    @NonNull
    private static final String REASON_FS_GESTURE = "fs_gesture";
    @NonNull
    private static final String REASON_RECENT_APPS = "recentapps";
    @NonNull
    private static final String REASON_HOMEKEY = "homekey";

    /**
     * Read on every close-system-dialogs broadcast; when it returns false, no reason is handled.
     */
    @NonNull
    private final Function0<Boolean> shouldHandleWhenCloseSystemDialogs;
    @NonNull
    private final Function0<Boolean> isRedmiBrand;
    @NonNull
    private final Function0<Boolean> isHarmonyOS;
    @NonNull
    private final Function0<Boolean> isMotorola;
    /**
     * Takes a duration in milliseconds; every call site here passes 1000.
     */
    @NonNull
    private final Function1<? super Long, Unit> showLockWindow;
    /**
     * Takes a tag naming the trigger that caused the home action.
     */
    @NonNull
    private final Function1<? super String, Unit> performHome;
    @NonNull
    private final Function1<? super Long, Unit> updateLastClickHomeTimeMs;
    @NonNull
    private final Function0<Unit> resetHasOpenMinute;
    @NonNull
    private final Function1<? super String, Unit> logUnknownBroadcast;

    public SystemDialogHandler(
            @NonNull Function0<Boolean> shouldHandleWhenCloseSystemDialogs,
            @NonNull Function0<Boolean> isRedmiBrand,
            @NonNull Function0<Boolean> isHarmonyOS,
            @NonNull Function0<Boolean> isMotorola,
            @NonNull Function1<? super Long, Unit> showLockWindow,
            @NonNull Function1<? super String, Unit> performHome,
            @NonNull Function1<? super Long, Unit> updateLastClickHomeTimeMs,
            @NonNull Function0<Unit> resetHasOpenMinute,
            @NonNull Function1<? super String, Unit> logUnknownBroadcast
    ) {
        this.shouldHandleWhenCloseSystemDialogs = shouldHandleWhenCloseSystemDialogs;
        this.isRedmiBrand = isRedmiBrand;
        this.isHarmonyOS = isHarmonyOS;
        this.isMotorola = isMotorola;
        this.showLockWindow = showLockWindow;
        this.performHome = performHome;
        this.updateLastClickHomeTimeMs = updateLastClickHomeTimeMs;
        this.resetHasOpenMinute = resetHasOpenMinute;
        this.logUnknownBroadcast = logUnknownBroadcast;
    }

    /**
     * Recents and gesture reasons send the user home and then show the lock window. The home key
     * shows the window and records the press time. Assist goes home and then shows the window.
     */
    private void handleCloseSystemDialogs(@Nullable String reason) {
        if (!shouldHandleWhenCloseSystemDialogs.invoke()) {
            return;
        }

        // A null reason maps to "null" and falls through to the default branch
        switch (String.valueOf(reason)) {
            case REASON_RECENT_APPS:
            case REASON_FS_GESTURE:
                // Redmi devices return before any callback, so recents and gesture events are
                // ignored there.
                if (isRedmiBrand.invoke()) {
                    return;
                }
                // On HarmonyOS or Motorola, the home action is skipped and only the lock window is
                // shown.
                if (isHarmonyOS.invoke() || isMotorola.invoke()) {
                    new StringBuilder().append("closeSystemDialogs reason=").append(reason)
                            .append(" -> showLockWindow");
                } else {
                    new StringBuilder().append("closeSystemDialogs reason=").append(reason)
                            .append(" -> performHome + showLockWindow");
                    performHome.invoke("ACTION_CLOSE_SYSTEM_DIALOGS");
                }
                // Both branches above reach this line, so the window appears whether or not home
                // was performed.
                showLockWindow.invoke(1000L);
                return;
            case REASON_HOMEKEY:
                new StringBuilder().append("closeSystemDialogs reason=").append(reason)
                        .append(" -> showLockWindow + updateLastClickHomeTimeMs");
                showLockWindow.invoke(1000L);
                // The stamp is wall-clock milliseconds taken when the broadcast is handled.
                updateLastClickHomeTimeMs.invoke(System.currentTimeMillis());
                return;
            case REASON_ASSIST:
                new StringBuilder().append("closeSystemDialogs reason=").append(reason)
                        .append(" -> performHome + showLockWindow");
                performHome.invoke("SYSTEM_DIALOG_REASON_ASSIST");
                showLockWindow.invoke(1000L);
                return;
            default:
                // 默认不做限制
                return;
        }
    }

    public void onReceive(@Nullable String action, @Nullable String reason) {
        // A String switch on null throws NullPointerException, so a null action is logged as
        // unknown first.
        if (action == null) {
            logUnknownBroadcast.invoke(action);
            return;
        }

        switch (action) {
            case Intent.ACTION_SCREEN_OFF:
            case Intent.ACTION_USER_PRESENT:
            case Intent.ACTION_SCREEN_ON:
                resetHasOpenMinute.invoke();
                break;

            case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                handleCloseSystemDialogs(reason);
                break;

            default:
                logUnknownBroadcast.invoke(action);
                break;
        }
    }
}
