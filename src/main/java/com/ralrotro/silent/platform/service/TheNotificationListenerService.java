package com.ralrotro.silent.platform.service;

import android.service.notification.StatusBarNotification;

import com.blankj.utilcode.util.LogUtils;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.AppLockChecker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.LockRuntimeStateRepository;
import androidx.annotation.NonNull;
import com.ralrotro.silent.NotificationRemovalStateRepository;

import javax.inject.Inject;

/**
 * Listens to posted notifications. It removes one system notification and clears everything while
 * a lock with notification removal is active.
 */
@AndroidEntryPoint
public final class TheNotificationListenerService extends InjectableNotificationListenerService {
    @NonNull
    private static final String TAG = "NotificationListener";
    @NonNull
    public static final TheNotificationListenerService.Companion Companion = new TheNotificationListenerService.Companion((DefaultConstructorMarker) null);

    @Inject
    public NotificationRemovalStateRepository notificationRemovalStateRepository;

    public final void setNotificationRemovalStateRepository(@NonNull NotificationRemovalStateRepository notificationRemovalStateRepository) {
        Intrinsics.checkNotNullParameter(notificationRemovalStateRepository, "<set-?>");
        this.notificationRemovalStateRepository = notificationRemovalStateRepository;
    }

    public final void setLockRuntimeStateRepository(@NonNull LockRuntimeStateRepository lockRuntimeStateRepository) {
        Intrinsics.checkNotNullParameter(lockRuntimeStateRepository, "<set-?>");
        this.lockRuntimeStateRepository = lockRuntimeStateRepository;
    }

    @Inject
    public LockRuntimeStateRepository lockRuntimeStateRepository;

    @NonNull
    public final NotificationRemovalStateRepository getNotificationRemovalStateRepository() {
        // A null field means injection has not run yet. The throw stops the call before the return
        // after it.
        if(this.notificationRemovalStateRepository != null) {
            return this.notificationRemovalStateRepository;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationRemovalStateRepository");
            return null;
        }
    }

    @NonNull
    public final LockRuntimeStateRepository getLockRuntimeStateRepository() {
        if(this.lockRuntimeStateRepository != null) {
            return this.lockRuntimeStateRepository;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lockRuntimeStateRepository");
            return null;
        }
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(@NonNull StatusBarNotification sbn) {
        Intrinsics.checkNotNullParameter(sbn, "sbn");
        // drops the system's "displaying over other apps" notification for this app
        if (Intrinsics.areEqual(sbn.getKey(), "0|android|0|com.android.server.wm.AlertWindowNotification - com.ralrotro.silent|1000")) {
            // cancelNotification can throw, for example when the listener is not connected. The
            // failure is only logged, and the lock check below still runs.
            try {
                this.cancelNotification(sbn.getKey());
                LogUtils.d("remove notification " + sbn.getKey());
            } catch (Exception e) {
                LogUtils.wTag(TAG, "cancelNotification failed, key=" + sbn.getKey(), e);
            }
        }

        // Notifications are cleared only when all three hold: the lock is enabled, the lock is
        // active, and notification removal is on. Each new notification triggers another full
        // clear, so posts stay removed for the whole lock.
        if(AppLockChecker.isLockEnabled(getLockRuntimeStateRepository()) && AppLockChecker.isLockActive(getLockRuntimeStateRepository()) && AppLockChecker.isNotificationRemovalEnabled(getNotificationRemovalStateRepository())) {
            this.cancelAllNotifications();
        }
    }

    @Override
    public void onNotificationRemoved(@NonNull StatusBarNotification sbn) {
        // Removals need no handling. Only the parameter is checked.
        Intrinsics.checkNotNullParameter(sbn, "sbn");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
