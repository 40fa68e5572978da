/*
 * Looks up another package's launcher icon and label, counts its launcher activities and tests its
 * system flag, and reads this app's version code, version name and channel meta-data. The icon and
 * name lookups follow the same two-stage path. First they query the package's launcher activities
 * and take the first match. If nothing matches or the query throws, they fall back to AppUtils,
 * and then to a default icon or the fixed label 已卸载 (uninstalled). The class keeps no state; each
 * call gets its PackageManager from Utils.getApp() or the given Context, and most lookup
 * exceptions are logged under the tag MyAppUtils and turned into a fallback value.
 */
package com.ralrotro.silent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * 应用信息工具方法：根据包名/主 Activity 获取图标与名称，以及版本号、渠道等。
 * 先通过 queryIntentActivities 查询启动项，失败时回退到 AppUtils。
 */

@SourceDebugExtension({
        "SMAP\n"
                + "MyAppUtils.kt\n"
                + "Kotlin\n"
                + "*S Kotlin\n"
                + "*F\n"
                + "+ 1 MyAppUtils.kt\n"
                + "com/ralrotro/silent/platform/app/MyAppUtilsKt\n"
                + "+ 2 _Collections.kt\n"
                + "kotlin/collections/CollectionsKt___CollectionsKt\n"
                + "*L\n"
                + "1#1,270:1\n"
                + "1872#2,3:271\n"
                + "1872#2,3:274\n"
                + "*S KotlinDebug\n"
                + "*F\n"
                + "+ 1 MyAppUtils.kt\n"
                + "com/ralrotro/silent/platform/app/MyAppUtilsKt\n"
                + "*L\n"
                + "126#1:271,3\n"
                + "165#1:274,3\n"
                + "*E\n"
})
public final class AppInfoUtilsKt {

    // Takes a Continuation but never suspends: it returns the Drawable as its result, and every
    // path ends in a non-null icon, whether from the matching launcher entry, from AppUtils or
    // from getDefaultIcon.
    @Nullable
    public static final Object getAppIcon2(@NotNull String pkg, @NotNull String mainActivity, @NotNull Continuation<? super Drawable> $completion) {
        try {
            // A MAIN action with the LAUNCHER category, restricted to pkg, makes
            // queryIntentActivities return only that package's launcher entries.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setPackage(pkg);
            intent.addCategory("android.intent.category.LAUNCHER");
            PackageManager pm = Utils.getApp().getPackageManager();
            int index = 0;
            for (Object element$iv$iv : pm.queryIntentActivities(intent, 0)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                ResolveInfo it = (ResolveInfo) element$iv$iv;
                // An empty mainActivity acts as a wildcard. For example, with two launcher
                // activities A and B in pkg, mainActivity "" returns the icon of whichever comes
                // first in the query result, while "B" skips A and returns B's icon.
                if (Intrinsics.areEqual(it.activityInfo.packageName, pkg) && (Intrinsics.areEqual(it.activityInfo.name, mainActivity) || Intrinsics.areEqual(mainActivity, ""))) {
                    Drawable loadIcon = it.loadIcon(Utils.getApp().getPackageManager());
                    Intrinsics.checkNotNullExpressionValue(loadIcon, "loadIcon(...)");
                    return loadIcon;
                }
                index = nextIndex;
            }
        } catch (Exception e) {
            // Only exceptions from the query or from loadIcon reach this log; a package with no
            // matching entry leaves the loop silently and goes to the AppUtils fallback.
            LogUtils.wTag("MyAppUtils", "getAppIcon(queryLauncher) failed, pkg=" + pkg + ", activity=" + mainActivity, e);
        }

        try {
            // AppUtils may yield null here, which is replaced by the default icon rather than
            // returned.
            Drawable drawable = AppUtils.getAppIcon(pkg);
            return drawable != null ? drawable : getDefaultIcon();
        } catch (Exception e2) {
            LogUtils.wTag("MyAppUtils", "getAppIcon(AppUtils) failed, pkg=" + pkg, e2);
            return getDefaultIcon();
        }
    }

    // Uses the same launcher-query matching as getAppIcon2, but reads the entry's label through
    // loadLabel; when that stage finds nothing, AppUtils supplies the name, and 已卸载 is returned
    // when AppUtils also fails.
    @NotNull
    public static final String getAppName2(@NotNull String pkg, @NotNull String mainActivity) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setPackage(pkg);
            intent.addCategory("android.intent.category.LAUNCHER");
            PackageManager pm = Utils.getApp().getPackageManager();
            int index = 0;
            for (Object element$iv$iv : pm.queryIntentActivities(intent, 0)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                ResolveInfo it = (ResolveInfo) element$iv$iv;
                if (Intrinsics.areEqual(it.activityInfo.packageName, pkg) && (Intrinsics.areEqual(it.activityInfo.name, mainActivity) || Intrinsics.areEqual(mainActivity, ""))) {
                    String obj = it.loadLabel(Utils.getApp().getPackageManager()).toString();
                    Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
                    return obj;
                }
                index = nextIndex;
            }
        } catch (Exception e) {
            LogUtils.wTag("MyAppUtils", "getAppName(queryLauncher) failed, pkg=" + pkg + ", activity=" + mainActivity, e);
        }
        try {
            String name = AppUtils.getAppName(pkg);
            Intrinsics.checkNotNullExpressionValue(name, "getAppName(...)");
            // An empty name is treated the same as a failed lookup, so callers never receive an
            // empty label.
            return name.length() == 0 ? "已卸载" : name;
        } catch (Exception e2) {
            LogUtils.wTag("MyAppUtils", "getAppName(AppUtils) failed, pkg=" + pkg, e2);
            return "已卸载";
        }
    }

    // Counts the package's MAIN/LAUNCHER entries, so a result of 0 means either that no launcher
    // activity matched or that the query threw.
    public static final int getLauncherActivityCount(@NotNull String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        int i = 0;
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setPackage(pkg);
            intent.addCategory("android.intent.category.LAUNCHER");
            List<ResolveInfo> activities = Utils.getApp().getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            return activities.size();
        } catch (Exception e) {
            LogUtils.wTag("MyAppUtils", "getLauncherActivityCount failed, pkg=" + pkg, e);
            // i is never changed, so the failure result is always 0.
            return i;
        }
    }

    // Default icon for the lookups above, loaded from AppResourceIds.DrawableIds.DEFAULT_ICON.
    private static Drawable getDefaultIcon() {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(Utils.getApp(), AppResourceIds.DrawableIds.DEFAULT_ICON);
        // ColorDrawable(0) draws fully transparent pixels, which keeps the result non-null even if
        // the resource cannot be loaded.
        return drawable == null ? new ColorDrawable(0) : drawable;
    }

    // Returns this app's own versionCode as a decimal string, for example 42 becomes "42", or ""
    // if the package is not found.
    @NotNull
    public static final String getVersionCode(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        try {
            String valueOf = String.valueOf(packageManager.getPackageInfo(context.getPackageName(), 0).versionCode);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            return valueOf;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.wTag("MyAppUtils", "getVersionCode failed, pkg=" + context.getPackageName(), e);
            return "";
        }
    }

    public static final boolean isSystemApp(@NotNull String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        boolean z = false;
        try {
            PackageManager packageManager = Utils.getApp().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM. For example, flags 0x1 returns true and flags
            // 0x0 returns false; a package that is not installed also returns false through the
            // catch.
            if ((applicationInfo.flags & 1) != 0) {
                z = true;
            }
            return z;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.wTag("MyAppUtils", "isSystemApp failed, packageName=" + packageName, e);
            return false;
        }
    }

    // It can return null when the package's versionName is unset, but returns "" when the lookup
    // fails, so callers must handle both.
    @Nullable
    public static final String getVersionName(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        try {
            return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.wTag("MyAppUtils", "getVersionName failed, pkg=" + context.getPackageName(), e);
            return "";
        }
    }

    // Reads the "channel" entry from this app's manifest meta-data and normalizes missing values
    // to "unknown".
    @NotNull
    public static final String getChannelName() {
        String str = "";
        try {
            Context app = Utils.getApp();
            // Flag 128 is GET_META_DATA; without it applicationInfo.metaData would not be filled
            // in.
            ApplicationInfo applicationInfo = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            str = applicationInfo.metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.wTag("MyAppUtils", "getChannelName failed", e);
        }
        // A missing value, the literal text "null" and an empty string all map to "unknown", so a
        // channel stored as "null" is reported as "unknown".
        if (str == null || Intrinsics.areEqual(str, "null") || str.length() == 0) {
            return "unknown";
        }
        return str;
    }
}
