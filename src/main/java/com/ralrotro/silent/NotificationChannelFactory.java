/*
 * Builds a NotificationChannel directly from the given id, name and importance, adding no settings
 * of its own.
 */
package com.ralrotro.silent;

import android.app.NotificationChannel;

/**
 * 通知通道工厂
 *
 */
public final class NotificationChannelFactory {

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
