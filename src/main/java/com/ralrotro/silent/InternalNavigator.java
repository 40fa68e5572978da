/*
 * Resolves an intent action to an activity inside the caller's own package, then builds, starts or
 * hands on an explicit intent for it. resolveComponent is the shared first step: buildIntent,
 * startAction and navigateWithStore call it and give null or false when nothing resolves or the
 * lookup throws. Activity metadata under the role key can also be read and compared with a role
 * string. The static Default variants swap arguments for defaults where their mask bit is set,
 * then delegate to the instance methods.
 */
package com.ralrotro.silent;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

import java.util.Objects;

public final class InternalNavigator {
    @NonNull
    public static final String SCREEN_ROLE_KEY = "offphone.screen.role";

    @NonNull
    public static final InternalNavigator INSTANCE = new InternalNavigator();

    private InternalNavigator() {
    }

    /**
     * Mask bit 8 replaces the intent with a fresh empty Intent, so mask 8 launches with no extras;
     * the marker is ignored.
     */
    public static boolean launchWithStoreDefault(InternalNavigator internalNavigator, Context context, String action, KeyValueStore keyValueStore, Intent intent, int mask, Object marker) {
        if ((mask & 8) != 0) {
            intent = new Intent();
        }
        return internalNavigator.navigateWithStore(context, action, keyValueStore, intent);
    }

    public static Intent buildIntentDefault(InternalNavigator internalNavigator, Context context, String action, Bundle bundle, int mask, Object marker) {
        if ((mask & 4) != 0) {
            bundle = null;
        }
        return internalNavigator.buildIntent(context, action, bundle);
    }

    /**
     * Bit 4 drops the bundle and bit 8 drops the flags, so mask 12 clears both before delegating.
     */
    public static boolean startActionDefault(InternalNavigator internalNavigator, Context context, String action, Bundle bundle, Integer flags, int mask, Object marker) {
        if ((mask & 4) != 0) {
            bundle = null;
        }
        if ((mask & 8) != 0) {
            flags = null;
        }
        return internalNavigator.startAction(context, action, bundle, flags);
    }

    @Nullable
    public final Intent buildIntent(@NonNull Context context, @NonNull String action, @Nullable Bundle bundle) {
        ComponentName componentName = resolveComponent(context, action);
        if (componentName == null) {
            return null;
        }
        // Both package and component are set, so the intent can only reach the activity resolved
        // within this app.
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.setComponent(componentName);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Nullable
    public final String readRoleMeta(@NonNull Context context, @NonNull ComponentName componentName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // 128 is PackageManager.GET_META_DATA, without which metaData is not filled in.
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 128);
            if (activityInfo.metaData != null) {
                return activityInfo.metaData.getString("offphone.screen.role");
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public final ComponentName resolveComponent(@NonNull Context context, @NonNull String action) {
        ActivityInfo activityInfo;
        // The package restriction keeps resolution inside this app. The 65536 below is
        // MATCH_DEFAULT_ONLY, which limits the match to activities that accept the default
        // category.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        try {
            PackageManager packageManager = context.getPackageManager();
            activityInfo = null;
            ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 65536);
            if (resolveInfo != null) {
                activityInfo = resolveInfo.activityInfo;
            }
        } catch (Exception e) {
            LogUtils.wTag("InternalNavigator", "action=resolveComponent failed, action=" + action, e);
            activityInfo = null;
        }
        if (activityInfo != null) {
            return new ComponentName(activityInfo.packageName, activityInfo.name);
        }
        return null;
    }

    public final boolean startAction(@NonNull Context context, @NonNull String action, @Nullable Bundle bundle, @Nullable Integer flags) {
        Intent intent = buildIntent(context, action, bundle);
        if (intent == null) {
            return false;
        }
        if (flags != null) {
            intent.addFlags(flags.intValue());
        }
        // The platform requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
        // non-Activity context, for example an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            LogUtils.wTag("InternalNavigator", "action=start failed, action=" + action, e);
            return false;
        }
    }

    public final boolean navigateWithStore(@NonNull Context context, @NonNull String action, @NonNull KeyValueStore keyValueStore, @NonNull Intent intent) {
        ComponentName componentName = resolveComponent(context, action);
        if (componentName == null) {
            return false;
        }
        String packageName = componentName.getPackageName();
        String className = componentName.getClassName();
        // The caller's intent and store are handed on with the resolved names, and
        // ActivityLauncher's result is returned unchanged.
        return ActivityLauncher.startActivityCompatible(context, packageName, className, intent, keyValueStore);
    }

    /**
     * Missing metadata reads as null, so this is false for any non-null role when the activity
     * declares none.
     */
    public final boolean hasRole(@NonNull Context context, @NonNull ComponentName componentName, @NonNull String role) {
        return Objects.equals(readRoleMeta(context, componentName), role);
    }
}
