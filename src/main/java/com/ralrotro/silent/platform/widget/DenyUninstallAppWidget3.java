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
import com.ralrotro.silent.BaseAppWidget3;

import javax.inject.Inject;

/**
 * Countdown variant: both onUpdate and the companion pass the key-value store to the update.
 */
@AndroidEntryPoint
public final class DenyUninstallAppWidget3 extends BaseAppWidget3 {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)(null));
    /**
     * Left null until injected; onUpdate reads it through getKeyValueStore, which takes its else
     * branch while unset.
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
        // Key suffix _3 separates this flag from the other widget classes; onEnabled writes the
        // same key.
        DenyUninstallWidgets.INSTANCE.storeBoolean(this.getKeyValueStore(), "sp_home_widget_exist_3", false);
    }
    @Override
    public void onEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DenyUninstallWidgets.INSTANCE.storeBoolean(this.getKeyValueStore(), "sp_home_widget_exist_3", true);
    }
    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // Unlike the companion, this path uses the injected store, not one supplied by the caller.
        DenyUninstallWidgets.INSTANCE.updateCountdownWidgets(context, this.getKeyValueStore(), appWidgetManager, appWidgetIds);
    }
    /**
     * Refreshes all placed instances with a store supplied by the caller.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        public static void updateWidgets(@NotNull Context context, @NotNull KeyValueStore store, @NotNull AppWidgetManager appWidgetManager) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
            // Ids of every placed instance; an empty array still reaches the update.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DenyUninstallAppWidget3.class));
            DenyUninstallWidgets widgets = DenyUninstallWidgets.INSTANCE;
            Intrinsics.checkNotNull(appWidgetIds);
            widgets.updateCountdownWidgets(context, store, appWidgetManager, appWidgetIds);
        }
        private Companion() {}
    }
}
