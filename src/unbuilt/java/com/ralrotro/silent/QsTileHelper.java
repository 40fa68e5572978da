/*
 * Launches a tile's action and collapses the panel: from API 34 it passes the action's
 * PendingIntent, below that its plain Intent, each through a nested class marked with the needed
 * API level. If a static listener is set, it receives the intent or PendingIntent instead and
 * nothing is started; setListener installs it and reset clears it.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;


import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

/**
 * {@link TileService} 辅助方法
 **/
public class QsTileHelper {

    interface Listener {
        void onStartIntent(Intent intent);

        void onStartPendingIntent(PendingIntent pending);
    }

    private QsTileHelper() {
    }

    /**
     * Static, so one listener serves every call across all tiles until it is reset or replaced.
     */
    private static Listener listener;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void reset() {
        listener = null;
    }

    /**
     * 启动 intent
     *
     * @param qsTileService 通知板 tile
     * @param action        点击 tile 需要触发的 Action
     */
    public static void launchIntent(@NonNull TileService qsTileService, @NonNull NotificationAction action) {
        // Both branches check the listener first, so the listener never changes which intent form
        // is used.
        if (Build.VERSION.SDK_INT >= 34) {
            if (listener != null) {
                listener.onStartPendingIntent(action.getPendingIntent());
            } else {
                TileStartApi34.start(qsTileService, action.getPendingIntent());
            }
        } else {
            if (listener != null) {
                listener.onStartIntent(action.getIntent());
            } else {
                TileStartApi24.start(qsTileService, action.getIntent());
            }
        }
    }

    @RequiresApi(34)
    private static class TileStartApi34 {
        static void start(TileService tileService, PendingIntent pendingIntent) {
            tileService.startActivityAndCollapse(pendingIntent);
        }
    }

    @RequiresApi(24)
    private static class TileStartApi24 {
        static void start(TileService tileService, Intent intent) {
            tileService.startActivityAndCollapse(intent);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void setListener(@NonNull Listener l) {
        listener = l;
    }
}
