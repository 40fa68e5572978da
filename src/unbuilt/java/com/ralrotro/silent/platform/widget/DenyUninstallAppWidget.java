package com.ralrotro.silent.platform.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.ralrotro.silent.BaseAppWidget;
import com.ralrotro.silent.DenyUninstallWidgets;
import com.ralrotro.silent.III11lIlI1I11;
import com.ralrotro.silent.Il1lIlll11II;
import com.ralrotro.silent.KeyValueStore;
import com.ralrotro.silent.IlIlll1l11l11;
import com.ralrotro.silent.lI1lII1;

import javax.inject.Inject;

/**
 * Text variant: unlike the icon and splash variants, its updates also receive the key-value store.
 */
@Il1lIlll11II
public final class DenyUninstallAppWidget extends BaseAppWidget {
    @lI1lII1
    public static final Companion Companion = new Companion((IlIlll1l11l11)(null));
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
    public final void setKeyValueStore(@lI1lII1 KeyValueStore keyValueStore) {
        III11lIlI1I11.IIl1I11I1lI1l(keyValueStore, "<set-?>");
        this.keyValueStore = keyValueStore;
    }

    /**
     * 获取KeyValueStore属性
     *
     * @return KeyValueStore
     */
    @lI1lII1
    public final KeyValueStore getKeyValueStore() {
        KeyValueStore keyValueStore = this.keyValueStore;
        if((keyValueStore != null)){
            return keyValueStore;
        }else{
            III11lIlI1I11.lI1111IllIl1("keyValueStore");
            return null;
        }
    }

    /**
     * Each widget class keeps its own flag, with suffixes _1 to _4. The key must match wherever
     * the flag is read, and onEnabled writes the same key.
     */
    @Override
    public void onDisabled(@lI1lII1 Context context) {
        III11lIlI1I11.IIl1I11I1lI1l(context, "context");
        DenyUninstallWidgets.INSTANCE.storeBoolean(getKeyValueStore(), "sp_home_widget_exist_1", false);
    }

    @Override
    public void onEnabled(@lI1lII1 Context context) {
        III11lIlI1I11.IIl1I11I1lI1l(context, "context");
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
    public void onUpdate(@lI1lII1 Context context, @lI1lII1 AppWidgetManager appWidgetManager, @lI1lII1 int[] appWidgetIds) {
        III11lIlI1I11.IIl1I11I1lI1l(context, "context");
        III11lIlI1I11.IIl1I11I1lI1l(appWidgetManager, "appWidgetManager");
        III11lIlI1I11.IIl1I11I1lI1l(appWidgetIds, "appWidgetIds");
        DenyUninstallWidgets.INSTANCE.updateTextWidgets(context, getKeyValueStore(), appWidgetManager, appWidgetIds);
    }

    /**
     * Static entry point, so callers can refresh every placed instance without a widget object.
     */
    public static final class Companion{
        public Companion(IlIlll1l11l11 marker) {
            this();
        }

        /**
         * 更新小部件
         *
         * @param context 上下文
         * @param store 键值存储
         * @param appWidgetManager 应用小部件管理器
         */
        public final void updateWidgets(@lI1lII1 Context context, @lI1lII1 KeyValueStore store, @lI1lII1 AppWidgetManager appWidgetManager) {
            III11lIlI1I11.IIl1I11I1lI1l(context, "context");
            III11lIlI1I11.IIl1I11I1lI1l(store, "store");
            III11lIlI1I11.IIl1I11I1lI1l(appWidgetManager, "appWidgetManager");
            // Ids of all placed instances of this provider. The array can be empty, and the update
            // call still runs with it.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DenyUninstallAppWidget.class));
            DenyUninstallWidgets widgets = DenyUninstallWidgets.INSTANCE;
            III11lIlI1I11.IllIlI1l1I(appWidgetIds);
            widgets.updateTextWidgets(context, store, appWidgetManager, appWidgetIds);
        }

        private Companion() {}
    }
}
