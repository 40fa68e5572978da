package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.accessibilityservice.AccessibilityService;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralrotro.silent.platform.accessibility.MyAccessibilityService;
import com.ralrotro.silent.platform.activity.StartApp1PxActivity;

public final class ActivityLauncher {

    /**
     * A global back is sent first whenever the service is running. A failed transparent launch is
     * only logged and toasted and never stops the home step. Home goes through accessibility only
     * when fallbackToHome, the setting and the service all allow it; otherwise a HOME intent is
     * started.
     */
    public static final void performHome(@NotNull Context context, @NotNull String info, boolean fallbackToHome,
            boolean launchTransparent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        AccessibilityService service = MyAccessibilityService.Companion.getInstance();
        if (service != null) {
            // GLOBAL_ACTION_BACK
            service.performGlobalAction(1);
        }
        if (launchTransparent) {
            try {
                Intent intent = new Intent(context.getApplicationContext(), StartApp1PxActivity.class);
                // NEW_TASK is needed because the application context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.getApplicationContext().startActivity(intent);
            } catch (Exception e) {
                LogUtils.wTag("ActivityLauncher", "action=performHome/launchTransparentActivity failed, info=" + info,
                        e);
                ToastUtils2.Companion.show("app\u542f\u52a8\u5931\u8d25\uff0c\u6b63\u5728\u5207\u6362\u5176\u5b83\u542f\u52a8\u65b9\u5f0f");
            }
        }
        if (fallbackToHome && HomeActionSettings.INSTANCE.isAccessibilityHomeEnabled()) {
            AccessibilityService service1 = MyAccessibilityService.Companion.getInstance();
            if (service1 != null) {
                // GLOBAL_ACTION_HOME
                service1.performGlobalAction(2);
                // Returns early so the HOME intent below is not sent as well.
                return;
            }
        }
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory("android.intent.category.HOME");
        // This call is outside any try, so a failure here reaches the caller.
        context.startActivity(intent);
    }

    /**
     * Mask bit 2 defaults fallbackToHome to true; bit 3 defaults launchTransparent to false.
     */
    public static void performHome$default(Context context, String info, boolean fallbackToHome,
            boolean launchTransparent, int mask, Object handler) {
        performHome(context, info, (mask & 4) != 0 ? true : fallbackToHome, (mask & 8) != 0 ? false : launchTransparent);
    }

    /**
     * The target package travels to StartApp1PxActivity as the "pkg" extra. Failures are logged
     * and toasted, never thrown.
     */
    public static final void startActivityForVIVO(@NotNull Context context, @NotNull String pkg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        try {
            Intent intent = new Intent(context.getApplicationContext(), StartApp1PxActivity.class);
            intent.putExtra("pkg", pkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.getApplicationContext().startActivity(intent);
        } catch (Exception e) {
            LogUtils.wTag("ActivityLauncher", "action=startActivityForVIVO failed, pkg=" + pkg, e);
            ToastUtils2.Companion.show("app\u542f\u52a8\u5931\u8d25\uff0c\u6b63\u5728\u5207\u6362\u5176\u5b83\u542f\u52a8\u65b9\u5f0f");
        }
    }

    public static final void startActivityCompatibleWithIntent(@NotNull Intent intent, @NotNull Context context,
            @NotNull String pkg, @NotNull String mainActivity, @NotNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        try {
            // The extra flags apply only when this stored preference is true; it defaults to
            // false.
            if (keyValueStore.getBoolean("lkjefpoijggfhjs_new", false)) {
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                intent.setFlags(intent.getFlags() | 0x10000000);
                intent.setFlags(intent.getFlags() | 0x800000);
            }
            intent.setComponent(new ComponentName(pkg, mainActivity));
            // Launches through an immutable PendingIntent (67108864) instead of startActivity. Any
            // exception, including one from send, is caught and reported.
            PendingIntent.getActivity(context.getApplicationContext(), 0, intent, 67108864).send();
        } catch (Exception e) {
            LogUtils.wTag("ActivityLauncher",
                    "action=startActivityCompatibleWithIntent failed, pkg=" + pkg + ", mainActivity=" + mainActivity
                    + ", intentAction=" + intent.getAction(), e);
            ToastUtils2.Companion.show("app\u542f\u52a8\u5931\u8d25\uff0c\u6b63\u5728\u5207\u6362\u5176\u5b83\u542f\u52a8\u65b9\u5f0f");
        }
    }

    /**
     * Starts the package's launcher intent with NEW_TASK added; any failure is logged and toasted,
     * never thrown.
     */
    public static final void startActivityCompatible(@NotNull Context context, @NotNull String pkg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        try {
            Intent intent = new Intent(context.getApplicationContext().getPackageManager()
                    .getLaunchIntentForPackage(pkg));
            intent.setFlags(intent.getFlags() | 0x10000000);
            PendingIntent.getActivity(context.getApplicationContext(), 0, intent, 67108864).send();
        } catch (Exception e) {
            LogUtils.wTag("ActivityLauncher", "action=startActivityCompatible failed, pkg=" + pkg, e);
            ToastUtils2.Companion.show("app\u542f\u52a8\u5931\u8d25\uff0c\u6b63\u5728\u5207\u6362\u5176\u5b83\u542f\u52a8\u65b9\u5f0f");
        }
    }

    public static final void performBack() {
        AccessibilityService service = MyAccessibilityService.Companion.getInstance();
        if (service != null) {
            // GLOBAL_ACTION_BACK
            service.performGlobalAction(1);
        }
    }

    /**
     * Returns true only if send completed without throwing. On failure it returns false and shows
     * a different toast from the other launchers.
     */
    public static final boolean startActivityCompatible(@NotNull Context context, @NotNull String pkg,
            @NotNull String mainActivity, @NotNull Intent intent, @NotNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        boolean started = false;
        try {
            // FLAG_ACTIVITY_NEW_TASK
            intent.setFlags(intent.getFlags() | 0x10000000);
            // Exclusion from recents is added only when the preference is on and the target is
            // this app itself.
            if (keyValueStore.getBoolean("lkjefpoijggfhjs_new", false)
                    && Intrinsics.areEqual(pkg, AppUtils.getAppPackageName())) {
                // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                intent.setFlags(intent.getFlags() | 0x800000);
            }
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(intent.getFlags() | 0x4000000);
            intent.setFlags(intent.getFlags() | 0x20000000);
            intent.setComponent(new ComponentName(pkg, mainActivity));
            PendingIntent.getActivity(context.getApplicationContext(), 0, intent, 67108864).send();
            started = true;
        } catch (Exception e) {
            LogUtils.wTag("ActivityLauncher",
                    "action=startActivityCompatible(mainActivity) failed, pkg=" + pkg + ", mainActivity=" + mainActivity,
                    e);
            ToastUtils2.Companion.show("\u7531\u4e8e\u624b\u673a\u7cfb\u7edf\u9650\u5236\uff0c\u8be5\u5e94\u7528\u4ec5\u80fd\u4ece\u7cfb\u7edf\u684c\u9762\u542f\u52a8");
        }
        return started;
    }

    /**
     * Bit 3 of the mask replaces the intent with a new empty Intent.
     */
    public static boolean startActivityCompatible$default(Context context, String pkg, String mainActivity,
            Intent intent, KeyValueStore keyValueStore, int mask, Object handler) {
        return startActivityCompatible(context, pkg, mainActivity, (mask & 8) != 0 ? new Intent() : intent,
                keyValueStore);
    }
}
