/*
 * Builds and pushes home-screen widget contents: an icon, a splash image, a day countdown and a
 * text message, each rendered into a RemoteViews and applied to every given widget id. The
 * countdown and text variants read their content from a KeyValueStore, falling back to defaults
 * when entries are missing or empty. Every variant attaches the same click PendingIntent from
 * buildPendingIntent, and all of them finish through pushViews. The class holds no mutable state;
 * callers go through the INSTANCE singleton.
 */
package com.ralrotro.silent;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SourceDebugExtension("SMAP\nDenyUninstallWidgets.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DenyUninstallWidgets.kt\ncom/ralrotro/silent/platform/widget/DenyUninstallWidgets\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,118:1\n1#2:119\n*E\n")
public final class DenyUninstallWidgets {

    /**
     * Sole instance; the private constructor prevents others, so all calls go through this field.
     */
    @NotNull
    public static final DenyUninstallWidgets INSTANCE = new DenyUninstallWidgets();

    private DenyUninstallWidgets() {
    }

    /**
     * Resolves the click target in three steps: the internal navigator's intent for the splash
     * action, else this package's launcher intent, else a bare MAIN action intent, so a
     * PendingIntent is always built.
     */
    private final PendingIntent buildPendingIntent(Context context) {
        Intent intent = InternalNavigator.buildIntentDefault(InternalNavigator.INSTANCE, context, "com.example.silent.action.OPEN_ICON_SPLASH", null, 4, null);
        if (intent == null) {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(AppUtils.getAppPackageName());
            if (launchIntentForPackage == null) {
                launchIntentForPackage = new Intent("android.intent.action.MAIN");
            }
            intent = launchIntentForPackage;
        }
        // Request code 0 is shared by every widget variant, and 67108864 is
        // PendingIntent.FLAG_IMMUTABLE, which Android 12 and later require for PendingIntents.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * Applies one RemoteViews to every id in order; an empty array updates nothing.
     */
    private final void pushViews(AppWidgetManager appWidgetManager, int[] appWidgetIds, RemoteViews views) {
        for (int n : appWidgetIds) {
            appWidgetManager.updateAppWidget(n, views);
        }
    }

    /**
     * Shows the app icon on the shared icon layout, with a root click that opens the app via
     * buildPendingIntent.
     */
    public final void updateIconWidgets(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), AppResourceIds.StyleIds.iconWidgetLayout);
        remoteViews.setImageViewResource(AppResourceIds.IdIds.iconImage, AppResourceIds.DrawableIds.appIcon);
        remoteViews.setOnClickPendingIntent(AppResourceIds.IdIds.rootLayout, INSTANCE.buildPendingIntent(context));
        pushViews(appWidgetManager, appWidgetIds, remoteViews);
    }

    /**
     * Thin write-through to the store; it adds nothing beyond the non-null checks.
     */
    public final void storeBoolean(@NotNull KeyValueStore store, @NotNull String key, boolean value) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(key, "key");
        store.putBoolean(key, value);
    }

    /**
     * Counts whole days between today's midnight and a stored MM/dd/yyyy target date, then shows a
     * title and a day count chosen by the sign of that count.
     */
    public final void updateCountdownWidgets(@NotNull Context context, @NotNull KeyValueStore store, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Date date;
        Pair of;
        Object wrap;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        Calendar instance = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the default target is next year, also used as the default
        // event name.
        int i = instance.get(1) + 1;
        // Defaults to January 1 of next year, for example "01/01/2025" when the current year is
        // 2024.
        String string = store.getString("ghjkgjjhjy667687hkjhjklj22", "01/01/" + i);
        DateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        try {
            wrap = simpleDateFormat.parse(string);
        } catch (Throwable th) {
            wrap = ResultKt.createFailure(th);
        }
        // An unparsable stored date becomes null and falls back to now, which makes the day count
        // 0 and shows "today".
        if (wrap instanceof Result.Failure) {
            wrap = null;
        }
        Date date2 = (Date) wrap;
        if (date2 != null) {
            date = date2;
        } else {
            date = new Date(instance.getTimeInMillis());
        }
        // Fields 11 to 14 are hour of day, minute, second and millisecond; adding them back to
        // (target - now) gives seconds from today's midnight to the target. Example: now Dec 30
        // 15:00, target Jan 1 00:00: 33h + 15h = 48h = 172800 s.
        long time = ((date.getTime() - instance.getTime().getTime()) + (instance.get(11) * 3600000) + (instance.get(12) * 60000) + (instance.get(13) * 1000) + instance.get(14)) / 1000;
        // Integer division truncates toward zero: 172800 s gives 2 days, any target later today
        // gives 0, and yesterday's midnight (-86400 s) gives -1.
        long j = time / 60 / 60 / 24;
        // Future: title "距离<name>还剩" with the days left; today: the bare name with "today"; past:
        // "<name>已过去" with the days elapsed made positive.
        if (j > 0) {
            of = TuplesKt.to("距离" + store.getString("ghjkgjjhjy667687hkjhjklj21", String.valueOf(i)) + "还剩", String.valueOf(j));
        } else if (j == 0) {
            of = TuplesKt.to(String.valueOf(store.getString("ghjkgjjhjy667687hkjhjklj21", String.valueOf(i))), "today");
        } else {
            of = TuplesKt.to(store.getString("ghjkgjjhjy667687hkjhjklj21", String.valueOf(i)) + "已过去", String.valueOf(j * -1));
        }
        String str = (String) of.getFirst();
        String str2 = (String) of.getSecond();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), AppResourceIds.StyleIds.countdownWidgetLayout);
        remoteViews.setTextViewText(AppResourceIds.IdIds.countdownTitle, str);
        remoteViews.setTextViewText(AppResourceIds.IdIds.countdownValue, str2);
        remoteViews.setOnClickPendingIntent(AppResourceIds.IdIds.countdownRoot, INSTANCE.buildPendingIntent(context));
        pushViews(appWidgetManager, appWidgetIds, remoteViews);
    }

    /**
     * Same layout and click target as updateIconWidgets; only the image resource differs.
     */
    public final void updateSplashWidgets(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), AppResourceIds.StyleIds.iconWidgetLayout);
        remoteViews.setImageViewResource(AppResourceIds.IdIds.iconImage, AppResourceIds.MiscIds.splashImage);
        remoteViews.setOnClickPendingIntent(AppResourceIds.IdIds.rootLayout, INSTANCE.buildPendingIntent(context));
        pushViews(appWidgetManager, appWidgetIds, remoteViews);
    }

    /**
     * Picks the text from the primary stored key, else joins the two secondary entries, else a
     * fixed placeholder message.
     */
    public final void updateTextWidgets(@NotNull Context context, @NotNull KeyValueStore store, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        String string = store.getString("jkjklhjhjkhjhjkhkjhjklj2", "");
        if (string.length() == 0) {
            String first = store.getString("qwdfdsfdfdfdf", "");
            String second = store.getString("hgffdjfjghfghf", "");
            // The pair is joined with a newline and "——" if either entry is non-empty, so a lone
            // second entry still appears as "\n——second".
            string = (first.length() == 0 && second.length() == 0) ? "" : first + "\n——" + second;
        }
        // Reached when all three stored entries are empty; the placeholder says the custom lock
        // message will be synced here once set.
        if (string.length() <= 0) {
            string = "我是防卸载小部件（设置个性锁机语后，将同步到此处）";
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), AppResourceIds.StyleIds.textWidgetLayout);
        remoteViews.setTextViewText(AppResourceIds.IdIds.textContent, string);
        remoteViews.setOnClickPendingIntent(AppResourceIds.IdIds.textRoot, INSTANCE.buildPendingIntent(context));
        pushViews(appWidgetManager, appWidgetIds, remoteViews);
    }
}
