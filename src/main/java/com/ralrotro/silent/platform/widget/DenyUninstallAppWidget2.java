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
import com.ralrotro.silent.BaseAppWidget2;

import javax.inject.Inject;

/**
 * Icon variant: updates take no store, which is used here only for the existence flag.
 */
@AndroidEntryPoint
public final class DenyUninstallAppWidget2 extends BaseAppWidget2 {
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
        if((keyValueStore) != null){
            return keyValueStore;
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("keyValueStore");
            return null;
        }
    }
    @Override
    public void onDisabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Key suffix _2 keeps this flag apart from the other three widget classes; onEnabled
        // writes the same key.
        DenyUninstallWidgets.INSTANCE.storeBoolean(this.getKeyValueStore(), "sp_home_widget_exist_2", false);
    }
    @Override
    public void onEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DenyUninstallWidgets.INSTANCE.storeBoolean(this.getKeyValueStore(), "sp_home_widget_exist_2", true);
    }
    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        DenyUninstallWidgets.INSTANCE.updateIconWidgets(context, appWidgetManager, appWidgetIds);
    }
    /**
     * Refreshes all placed instances without needing a widget object.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        /**
         * store is checked for null, but updateIconWidgets does not receive it.
         */
        public static void updateWidgets(@NotNull Context context, @NotNull KeyValueStore store, @NotNull AppWidgetManager appWidgetManager) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
            // Ids of every placed instance of this provider; an empty array still reaches the
            // update.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DenyUninstallAppWidget2.class));
            DenyUninstallWidgets widgets = DenyUninstallWidgets.INSTANCE;
            Intrinsics.checkNotNull(appWidgetIds);
            widgets.updateIconWidgets(context, appWidgetManager, appWidgetIds);
        }
        private Companion() {}
    }
}
