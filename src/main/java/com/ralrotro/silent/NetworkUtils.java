/*
 * Static helpers over ConnectivityManager: read the network named in a broadcast intent, report
 * whether the active network is metered, and read the data-saver status. The three constants hold
 * the same values as ConnectivityManager's restrict-background status constants of the same names.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;
import kotlin.ReplaceWith;
import org.jetbrains.annotations.Nullable;


import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NetworkUtils {
    public static final int RESTRICT_BACKGROUND_STATUS_DISABLED = 1;
    public static final int RESTRICT_BACKGROUND_STATUS_ENABLED = 3;
    public static final int RESTRICT_BACKGROUND_STATUS_WHITELISTED = 2;

    /**
     * Source-only marker annotation, restricted to the library group; it is not kept in compiled
     * classes.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryOnly {
    }

    /**
     * Private constructor; the class only offers static methods.
     */
    private NetworkUtils() {
    }

    @SuppressLint({"ReferencesDeprecated"})
    @Nullable
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static NetworkInfo getNetworkInfoFromIntent(@NonNull ConnectivityManager connManager, @NonNull Intent intent) {
        // Only the type of the NetworkInfo in the intent is used, so the result is the manager's
        // current info for that type rather than the snapshot the intent carried. The result is
        // null when the extra is absent.
        NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
        if (networkInfo != null) {
            return connManager.getNetworkInfo(networkInfo.getType());
        }
        return null;
    }

    @kotlin.Deprecated(message = "", replaceWith = @ReplaceWith(expression = "cm.isActiveNetworkMetered()", imports = {}))
    @Deprecated
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isMetered(@NonNull ConnectivityManager connManager) {
        return connManager.isActiveNetworkMetered();
    }

    public static int getDataSaverStatus(@NonNull ConnectivityManager connManager) {
        // Api24Impl is marked RequiresApi(24) and no SDK check is made here, so callers must be on
        // API 24 or higher.
        return Api24Impl.getRestrictBackgroundStatus(connManager);
    }

    @RequiresApi(24)
    static class Api24Impl {
        private Api24Impl() {
        }

        static int getRestrictBackgroundStatus(ConnectivityManager connectivityManager) {
            return connectivityManager.getRestrictBackgroundStatus();
        }
    }
}
