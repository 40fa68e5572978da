package com.ralrotro.silent.platform.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.ralrotro.silent.DenyUninstallWidgets;
import com.ralrotro.silent.III11lIlI1I11;
import com.ralrotro.silent.Il1lIlll11II;
import com.ralrotro.silent.KeyValueStore;
import com.ralrotro.silent.IlIlll1l11l11;
import com.ralrotro.silent.BaseAppWidget4;
import com.ralrotro.silent.lI1lII1;

import javax.inject.Inject;

/**
 * Splash variant: updates take no store, which is used here only for the existence flag.
 */
@Il1lIlll11II
public final class DenyUninstallAppWidget4 extends BaseAppWidget4 {
    @lI1lII1
    public static final Companion Companion = new Companion((IlIlll1l11l11)(null));
    /**
     * Left null until injected; getKeyValueStore then takes its else branch.
     */
    @Inject
    public KeyValueStore keyValueStore;
    public final void setKeyValueStore(@lI1lII1 KeyValueStore keyValueStore) {
        III11lIlI1I11.IIl1I11I1lI1l(keyValueStore, "<set-?>");
        this.keyValueStore = keyValueStore;
    }
    @lI1lII1
    public final KeyValueStore getKeyValueStore() {
        KeyValueStore keyValueStore = this.keyValueStore;
        if (keyValueStore != null) {
            return keyValueStore;
        } else {
            III11lIlI1I11.lI1111IllIl1("keyValueStore");
            return null;
        }
    }
    @Override
    public void onDisabled(@lI1lII1 Context context) {
        III11lIlI1I11.IIl1I11I1lI1l(context, "context");
        // Key suffix _4 separates this flag from the other widget classes; onEnabled writes the
        // same key.
        DenyUninstallWidgets.INSTANCE.storeBoolean(this.getKeyValueStore(), "sp_home_widget_exist_4", false);
    }

    @Override
    public void onEnabled(@lI1lII1 Context context) {
        III11lIlI1I11.IIl1I11I1lI1l(context, "context");
        DenyUninstallWidgets.INSTANCE.storeBoolean(this.getKeyValueStore(), "sp_home_widget_exist_4", true);
    }
    @Override
    public void onUpdate(@lI1lII1 Context context, @lI1lII1 AppWidgetManager appWidgetManager, @lI1lII1 int[] appWidgetIds) {
        III11lIlI1I11.IIl1I11I1lI1l(context, "context");
        III11lIlI1I11.IIl1I11I1lI1l(appWidgetManager, "appWidgetManager");
        III11lIlI1I11.IIl1I11I1lI1l(appWidgetIds, "appWidgetIds");
        DenyUninstallWidgets.INSTANCE.updateSplashWidgets(context, appWidgetManager, appWidgetIds);
    }
    /**
     * Refreshes all placed instances without needing a widget object.
     */
    public static final class Companion{
        public Companion(IlIlll1l11l11 marker) {
            this();
        }
        /**
         * store is checked for null, but updateSplashWidgets does not receive it.
         */
        public final void updateWidgets(@lI1lII1 Context context, @lI1lII1 KeyValueStore store, @lI1lII1 AppWidgetManager appWidgetManager) {
            III11lIlI1I11.IIl1I11I1lI1l(context, "context");
            III11lIlI1I11.IIl1I11I1lI1l(store, "store");
            III11lIlI1I11.IIl1I11I1lI1l(appWidgetManager, "appWidgetManager");
            // Ids of every placed instance of this provider; an empty array still reaches the
            // update.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DenyUninstallAppWidget4.class));
            DenyUninstallWidgets widgets = DenyUninstallWidgets.INSTANCE;
            III11lIlI1I11.IllIlI1l1I(appWidgetIds);
            widgets.updateSplashWidgets(context, appWidgetManager, appWidgetIds);
        }
        private Companion() {}
    }
}
