package com.ralrotro.silent.platform.widget;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.ralrotro.silent.DenyUninstallWidgets;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.KeyValueStore;
import com.ralrotro.silent.BaseAppWidget4;

import javax.inject.Inject;

/**
 * Splash variant: updates take no store, which is used here only for the existence flag.
 */
@AndroidEntryPoint
public final class DenyUninstallAppWidget4 extends BaseAppWidget4 {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)(null));
    /**
     * Left null until injected; getKeyValueStore then takes its else branch.
     */
    @Inject
    public KeyValueStore keyValueStore;
    public final void setKeyValueStore(@NotNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "<set-?>");
        this.keyValueStore = keyValueStore;
    }
    @NotNull
    public final KeyValueStore getKeyValueStore() {
        KeyValueStore keyValueStore = this.keyValueStore;
        if (keyValueStore != null) {
            return keyValueStore;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("keyValueStore");
            return null;
        }
    }
    @Override
    public void onDisabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Key suffix _4 separates this flag from the other widget classes; onEnabled writes the
        // same key.
        DenyUninstallWidgets.INSTANCE.storeBoolean(this.getKeyValueStore(), "sp_home_widget_exist_4", false);
    }

    @Override
    public void onEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DenyUninstallWidgets.INSTANCE.storeBoolean(this.getKeyValueStore(), "sp_home_widget_exist_4", true);
    }
    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        DenyUninstallWidgets.INSTANCE.updateSplashWidgets(context, appWidgetManager, appWidgetIds);
    }
    /**
     * Refreshes all placed instances without needing a widget object.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        /**
         * store is checked for null, but updateSplashWidgets does not receive it.
         */
        public static void updateWidgets(@NotNull Context context, @NotNull KeyValueStore store, @NotNull AppWidgetManager appWidgetManager) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
            // Ids of every placed instance of this provider; an empty array still reaches the
            // update.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DenyUninstallAppWidget4.class));
            DenyUninstallWidgets widgets = DenyUninstallWidgets.INSTANCE;
            Intrinsics.checkNotNull(appWidgetIds);
            widgets.updateSplashWidgets(context, appWidgetManager, appWidgetIds);
        }
        private Companion() {}
    }
}
