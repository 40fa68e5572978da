package com.ralrotro.silent.platform.widget;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.ralrotro.silent.BaseAppWidget;
import com.ralrotro.silent.DenyUninstallWidgets;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.KeyValueStore;

import javax.inject.Inject;

/**
 * Text variant: unlike the icon and splash variants, its updates also receive the key-value store.
 */
@AndroidEntryPoint
public final class DenyUninstallAppWidget extends BaseAppWidget {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)(null));
    /**
     * Left null until injected; getKeyValueStore then takes its else branch instead of returning a
     * store.
     */
    @Inject
    public KeyValueStore keyValueStore;

    /**
     * 设置KeyValueStore属性
     *
     * @param keyValueStore KeyValueStore属性
     */
    public final void setKeyValueStore(@NotNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "<set-?>");
        this.keyValueStore = keyValueStore;
    }

    /**
     * 获取KeyValueStore属性
     *
     * @return KeyValueStore
     */
    @NotNull
    public final KeyValueStore getKeyValueStore() {
        KeyValueStore keyValueStore = this.keyValueStore;
        if((keyValueStore != null)){
            return keyValueStore;
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("keyValueStore");
            return null;
        }
    }

    /**
     * Each widget class keeps its own flag, with suffixes _1 to _4. The key must match wherever
     * the flag is read, and onEnabled writes the same key.
     */
    @Override
    public void onDisabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DenyUninstallWidgets.INSTANCE.storeBoolean(getKeyValueStore(), "sp_home_widget_exist_1", false);
    }

    @Override
    public void onEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DenyUninstallWidgets.INSTANCE.storeBoolean(getKeyValueStore(), "sp_home_widget_exist_1", true);
    }

    /**
     * 更新桌面小部件
     *
     * @param context 上下文
     * @param appWidgetManager 应用小部件管理器
     * @param appWidgetIds 小部件ID数组
     */
    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        DenyUninstallWidgets.INSTANCE.updateTextWidgets(context, getKeyValueStore(), appWidgetManager, appWidgetIds);
    }

    /**
     * Static entry point, so callers can refresh every placed instance without a widget object.
     */
    public static final class Companion{
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 更新小部件
         *
         * @param context 上下文
         * @param store 键值存储
         * @param appWidgetManager 应用小部件管理器
         */
        public static void updateWidgets(@NotNull Context context, @NotNull KeyValueStore store, @NotNull AppWidgetManager appWidgetManager) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
            // Ids of all placed instances of this provider. The array can be empty, and the update
            // call still runs with it.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DenyUninstallAppWidget.class));
            DenyUninstallWidgets widgets = DenyUninstallWidgets.INSTANCE;
            Intrinsics.checkNotNull(appWidgetIds);
            widgets.updateTextWidgets(context, store, appWidgetManager, appWidgetIds);
        }

        private Companion() {}
    }
}
