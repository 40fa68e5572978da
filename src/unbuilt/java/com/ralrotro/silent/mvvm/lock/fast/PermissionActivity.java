/*
 * Shows a screen that lists the permissions and system options the app relies on. Each row opens
 * the matching system page, and status marks next to the rows are refreshed whenever the screen
 * comes back to the foreground. onCreate wires every row's click handler once. onResume re-checks
 * overlay, usage access, accessibility, battery optimization and notification state, plus two
 * stored flags, because the user changes these on other screens and then returns. Two rows toggle
 * flags kept in shared preferences: hiding the launcher icon and hiding from the recents screen.
 * Each toggle sits behind one or more confirmation dialogs, and the dialog callbacks write the
 * flag and update the status label. Every view lookup goes through a per-activity cache that maps
 * view ids to views.
 */
package com.ralrotro.silent.mvvm.lock.fast;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrotro.silent.BaseLightActivity;
import com.ralrotro.silent.Function1;
import com.ralrotro.silent.Lambda;
import com.ralrotro.silent.PermissionSettingsHelper;
import com.ralrotro.silent.R;
import com.ralrotro.silent.RomUtils;
import com.ralrotro.silent.FloatPermissionUtils;
import com.ralrotro.silent.Unit;
import com.ralrotro.silent.utils.PermissionUtils;
import com.ralrotro.silent.utils.SpHelper;
import com.ralrotro.silent.utils.ToastUtils;
import com.ralrotro.silent.utils.NotificationPermissionUtils;

import java.util.HashMap;

public final class PermissionActivity extends BaseLightActivity {
    /**
     * Map from view id to the view found for it, created lazily and still null until the first
     * cached lookup.
     */
    private HashMap _$_findViewCache;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any lookup below. Otherwise findViewById returns null and
        // the casts followed by setOnClickListener throw NullPointerException.
        setContentView(R.layout.dialog_permission);
        ((ImageView) _$_findCachedViewById(R.id.iv_return_setting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The return icon only closes this screen; it changes no setting.
                PermissionActivity.this.finish();
            }
        });
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // From API 29 the overlay permission page for this package is opened directly.
                // Older versions try two helpers in turn and show an error toast only when both
                // throw.
                if (Build.VERSION.SDK_INT >= 29) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    // The "package:" URI scopes the settings page to this app rather than listing
                    // every app.
                    intent.setData(Uri.parse("package:" + PermissionActivity.this.getPackageName()));
                    PermissionActivity.this.startActivity(intent);
                } else {
                    try {
                        // First fallback. If it throws, the general permission-settings helper is
                        // tried, and only a second failure shows the toast.
                        FloatPermissionUtils.openOverlaySettings(PermissionActivity.this.getApplicationContext());
                    } catch (Exception unused) {
                        try {
                            PermissionSettingsHelper.openPermissionSettings(PermissionActivity.this.getApplicationContext());
                        } catch (Exception unused2) {
                            ToastUtils.Companion.showErrorToast(PermissionActivity.this, "跳转失败，请到设置或安全管家中授予悬浮窗权限");
                        }
                    }
                }
            }
        });
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionUtils.Companion companion = PermissionUtils.Companion;
                Context applicationContext = PermissionActivity.this.getApplicationContext();
                // Usage-access status is not set here; onResume refreshes it through
                // hasUsageAccess when the user comes back.
                companion.openUsageAccess(applicationContext);
            }
        });
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout4access)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Passes the activity itself, not the application context as the neighbouring rows
                // do.
                PermissionUtils.Companion.openAccessibilitySettings(PermissionActivity.this);
            }
        });
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The request to ignore battery optimizations only exists from API 23. Below that,
                // a warning toast says no setting is needed.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        // Asks the system to exempt this package directly. If no screen handles
                        // the intent, startActivity throws and the catch shows an error toast.
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + PermissionActivity.this.getPackageName()));
                        PermissionActivity.this.startActivity(intent);
                    } catch (Exception unused) {
                        ToastUtils.Companion.showErrorToast(PermissionActivity.this, "无法打开电池优化页面");
                    }
                } else {
                    ToastUtils.Companion.showWarningToast(PermissionActivity.this, "Android M以下系统无需设置该项");
                }
            }
        });
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotificationPermissionUtils.Companion companion = NotificationPermissionUtils.Companion;
                Context applicationContext = PermissionActivity.this.getApplicationContext();
                // Notification status is shown by onResume through isNotificationEnabled, not by
                // this handler.
                companion.openNotificationSettings(applicationContext);
            }
        });
        // The background pop-up row is only used on MIUI. There it is made visible (0) and wired
        // up; elsewhere it is set to GONE (8) so it takes no layout space.
        if (RomUtils.isMiui()) {
            ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout61miui);
            constraintLayout.setVisibility(0);
            ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout61miui)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    try {
                        // The toast is shown before starting the intent because the page that
                        // opens is the app's general details page. The user still has to find the
                        // permission entry named in the toast.
                        ToastUtils.Companion.showToast(PermissionActivity.this, "请到-权限管理-中授予远离手机后台弹出界面权限。");
                        Intent intent = new Intent("android.settings.SETTINGS");
                        intent.addFlags(268435456);
                        // This replaces the settings action set in the constructor, so the app
                        // details page is what actually opens.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // Uri.fromParts builds the same "package:<name>" form the other rows build
                        // by string concatenation.
                        intent.setData(Uri.fromParts("package", PermissionActivity.this.getPackageName(), null));
                        PermissionActivity.this.startActivity(intent);
                    } catch (Exception unused) {
                        ToastUtils.Companion.showErrorToast(PermissionActivity.this, "跳转失败，请自行到设置中授予远离手机后台弹出权限。");
                    }
                }
            });
        } else {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout61miui);
            constraintLayout2.setVisibility(8);
        }
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout61)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Auto-start has no status mark in onResume; this row only opens the page.
                PermissionUtils.Companion.openAutoStartSettings(PermissionActivity.this);
            }
        });
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Background settings likewise have no status check below.
                PermissionUtils.Companion.openBackgroundSettings(PermissionActivity.this);
            }
        });
        // Hides or restores the launcher icon by toggling the splash activity component
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout8)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SpHelper.Companion companion = SpHelper.Companion;
                Context applicationContext = PermissionActivity.this.getApplicationContext();
                // Icon state is read fresh from preferences on each tap, so the branch follows
                // whatever the last confirmation wrote.
                final SharedPreferences preferences = companion.getPreferences(applicationContext);
                // The flag defaults to false, so on a first run a tap offers hiding the icon and
                // the restore branch is skipped.
                if (preferences.getBoolean("lkjjkjkldjksjgfhjs", false)) {
                    // Runs when the user confirms restoring the icon. It re-enables the splash
                    // component, clears the flag and resets the label.
                    final class ShowIconCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            invoke((MaterialDialog) o);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(MaterialDialog it) {
                            // State 1 re-enables the splash activity so the launcher shows the
                            // icon again. The last argument 1 asks not to kill the app, so this
                            // screen stays open; the toast says it takes effect in about ten
                            // seconds.
                            PermissionActivity.this.getPackageManager().setComponentEnabledSetting(new ComponentName("com.ralrotro.silent", "com.ralrotro.silent.mvvm.NewSplashActivity"), 1, 1);
                            // apply() updates the in-memory preferences at once and writes to disk
                            // later, so the next onResume already reads false.
                            preferences.edit().putBoolean("lkjjkjkldjksjgfhjs", false).apply();
                            ToastUtils.Companion.showSuccessToast(PermissionActivity.this, "已取消隐藏桌面图标，约10秒后生效");
                            // The label is updated at once instead of waiting for onResume,
                            // because the dialog does not pause this activity.
                            TextView textView = (TextView) PermissionActivity.this._$_findCachedViewById(R.id.tv_icon_is_open);
                            textView.setText("未开启");
                        }

                        ShowIconCallback() {
                            super(1);
                        }
                    }
                    // The chain builds the dialog with a title, an 8f corner radius and a message.
                    // The restore callback is attached next to the confirm label, and the cancel
                    // label has no action. Dismissing the dialog or pressing cancel leaves both
                    // component and flag unchanged.
                    MaterialDialog.འདས(MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.cornerRadius$default(MaterialDialog.title$default(new MaterialDialog(PermissionActivity.this, null, 2, null), null, "提示", 1, (Object) null), Float.valueOf(8.0f), null, 2, (Object) null), null, (CharSequence) "确定取消隐藏桌面图标吗？", null, 5, (Object) null), null, (CharSequence) "取消隐藏", (Function1) new ShowIconCallback(), 1, (Object) null), null, (CharSequence) "我再想想", null, 5, (Object) null).show();
                } else {
                    // Hiding needs three confirmations in sequence: instructions, a warning, then
                    // a second warning. Each confirm callback only opens the next dialog, and only
                    // the innermost one changes anything. Cancelling at any step leaves the icon
                    // and flag as they were.
                    final class HideIconWarningCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            invoke((MaterialDialog) o);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(MaterialDialog it) {
                            final class HideIconSecondWarningCallback extends Lambda implements Function1 {
                                @Override
                                public Object invoke(Object o) {
                                    invoke((MaterialDialog) o);
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(MaterialDialog it) {
                                    final class HideIconCallback extends Lambda implements Function1 {
                                        @Override
                                        public Object invoke(Object o) {
                                            invoke((MaterialDialog) o);
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke(MaterialDialog it) {
                                            // State 2 disables the splash activity, so the
                                            // launcher drops its icon. The warnings tell the user
                                            // that the home-screen widget then becomes the only
                                            // way into the app.
                                            PermissionActivity.this.getPackageManager().setComponentEnabledSetting(new ComponentName("com.ralrotro.silent", "com.ralrotro.silent.mvvm.NewSplashActivity"), 2, 1);
                                            // Setting the flag makes the next tap take the restore
                                            // branch and makes onResume show the enabled label.
                                            preferences.edit().putBoolean("lkjjkjkldjksjgfhjs", true).apply();
                                            ToastUtils.Companion.showSuccessToast(PermissionActivity.this, "已隐藏桌面图标，约10秒后生效");
                                            TextView textView = (TextView) PermissionActivity.this._$_findCachedViewById(R.id.tv_icon_is_open);
                                            textView.setText("已开启");
                                        }

                                        HideIconCallback() {
                                            super(1);
                                        }
                                    }
                                    // Second warning: asks whether the widget has already been
                                    // added, since without it the app can no longer be opened.
                                    MaterialDialog.འདས(MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.cornerRadius$default(MaterialDialog.title$default(new MaterialDialog(PermissionActivity.this, null, 2, null), null, "再次警告", 1, (Object) null), Float.valueOf(8.0f), null, 2, (Object) null), null, (CharSequence) "确定已经添加桌面小部件了吗？若尚未添加，请先长按桌面空白处或双指捏合来添加，否则将无法再打开远离手机。", null, 5, (Object) null), null, (CharSequence) "确定隐藏", (Function1) new HideIconCallback(), 1, (Object) null), null, (CharSequence) "我再想想", null, 5, (Object) null).show();
                                }

                                HideIconSecondWarningCallback() {
                                    super(1);
                                }
                            }
                            // First warning: once hidden, the app is reached only through the
                            // widget; restarting the phone or re-adding the widget is suggested if
                            // it fails to load.
                            MaterialDialog.འདས(MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.cornerRadius$default(MaterialDialog.title$default(new MaterialDialog(PermissionActivity.this, null, 2, null), null, "警告", 1, (Object) null), Float.valueOf(8.0f), null, 2, (Object) null), null, (CharSequence) "启动图标一旦隐藏，只能通过点击小部件来进入远离手机，若小部件加载失败，可重启手机或重新添加小部件。", null, 5, (Object) null), null, (CharSequence) "确定隐藏", (Function1) new HideIconSecondWarningCallback(), 1, (Object) null), null, (CharSequence) "我再想想", null, 5, (Object) null).show();
                        }

                        HideIconWarningCallback() {
                            super(1);
                        }
                    }
                    // The entry dialog gives two steps: add the widget, then press hide. Its
                    // confirm button only leads to the first warning.
                    MaterialDialog.འདས(MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.cornerRadius$default(MaterialDialog.title$default(new MaterialDialog(PermissionActivity.this, null, 2, null), null, "隐藏桌面图标", 1, (Object) null), Float.valueOf(8.0f), null, 2, (Object) null), null, (CharSequence) "第一步：在桌面添加远离手机的小部件。\n\n方法：长按桌面空白处或双指捏合，点击添加小部件或组件，从中找到远离手机并添加。\n\n第二步：点击下方“隐藏”按钮，隐藏桌面图标。", null, 5, (Object) null), null, (CharSequence) "隐藏", (Function1) new HideIconWarningCallback(), 1, (Object) null), null, (CharSequence) "我再想想", null, 5, (Object) null).show();
                }
            }
        });
        ((ConstraintLayout) _$_findCachedViewById(R.id.constraintLayout9)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SpHelper.Companion companion = SpHelper.Companion;
                Context applicationContext = PermissionActivity.this.getApplicationContext();
                // Same preferences as the icon toggle, but under a separate key for hiding from
                // the recents screen.
                final SharedPreferences preferences = companion.getPreferences(applicationContext);
                // Unlike the icon toggle, no system component changes here; only the flag is
                // written. Per the toast, it takes effect after the app restarts.
                if (preferences.getBoolean("lkjefpoijggfhjs", false)) {
                    final class ShowInRecentsCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            invoke((MaterialDialog) o);
                            return Unit.INSTANCE;
                        }

                        /**
                         * Clears the recents flag and resets its label right away so the screen
                         * matches the stored value.
                         */
                        public final void invoke(MaterialDialog it) {
                            preferences.edit().putBoolean("lkjefpoijggfhjs", false).apply();
                            ToastUtils.Companion.showSuccessToast(PermissionActivity.this, "已取消隐藏，重启软件后生效");
                            TextView textView = (TextView) PermissionActivity.this._$_findCachedViewById(R.id.tv_duorenwu_is_open);
                            textView.setText("未开启");
                        }

                        ShowInRecentsCallback() {
                            super(1);
                        }
                    }
                    MaterialDialog.འདས(MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.cornerRadius$default(MaterialDialog.title$default(new MaterialDialog(PermissionActivity.this, null, 2, null), null, "提示", 1, (Object) null), Float.valueOf(8.0f), null, 2, (Object) null), null, (CharSequence) "确定取消隐藏吗？", null, 5, (Object) null), null, (CharSequence) "取消隐藏", (Function1) new ShowInRecentsCallback(), 1, (Object) null), null, (CharSequence) "我再想想", null, 5, (Object) null).show();
                    // The return keeps the hide dialog below from also being built after the
                    // restore dialog is shown.
                    return;
                }
                // Hiding from recents needs just one confirmation, unlike the three-step icon
                // flow.
                final class HideFromRecentsCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        invoke((MaterialDialog) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(MaterialDialog it) {
                        // apply() makes true visible to later reads in this process at once, so
                        // onResume shows the enabled label.
                        preferences.edit().putBoolean("lkjefpoijggfhjs", true).apply();
                        ToastUtils.Companion.showSuccessToast(PermissionActivity.this, "已隐藏，重启软件后生效");
                        TextView textView = (TextView) PermissionActivity.this._$_findCachedViewById(R.id.tv_duorenwu_is_open);
                        textView.setText("已开启");
                    }

                    HideFromRecentsCallback() {
                        super(1);
                    }
                }
                // The confirm button runs HideFromRecentsCallback; the cancel button does nothing.
                MaterialDialog.འདས(MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.cornerRadius$default(MaterialDialog.title$default(new MaterialDialog(PermissionActivity.this, null, 2, null), null, "提示", 1, (Object) null), Float.valueOf(8.0f), null, 2, (Object) null), null, (CharSequence) "确定要从多任务界面隐藏吗？", null, 5, (Object) null), null, (CharSequence) "隐藏", (Function1) new HideFromRecentsCallback(), 1, (Object) null), null, (CharSequence) "我再想想", null, 5, (Object) null).show();
            }
        });
    }

    @Override
    protected void onResume() {
        // Every check below runs on each resume, so the marks reflect grants made on system pages
        // the rows opened.
        super.onResume();
        // Each permission row gets an ok or error icon from a live query, not from any stored
        // value.
        if (FloatPermissionUtils.checkOverlayPermission(getApplicationContext())) {
            ((ImageView) _$_findCachedViewById(R.id.iv_xuanfuchuang_is_ok)).setImageResource(R.drawable.ic_ok);
        } else {
            ((ImageView) _$_findCachedViewById(R.id.iv_xuanfuchuang_is_ok)).setImageResource(R.drawable.ic_error);
        }
        PermissionUtils.Companion companion = PermissionUtils.Companion;
        Context applicationContext = getApplicationContext();
        if (companion.hasUsageAccess(applicationContext)) {
            ((ImageView) _$_findCachedViewById(R.id.iv_app_usage_is_ok)).setImageResource(R.drawable.ic_ok);
        } else {
            ((ImageView) _$_findCachedViewById(R.id.iv_app_usage_is_ok)).setImageResource(R.drawable.ic_error);
        }
        PermissionUtils.Companion companion2 = PermissionUtils.Companion;
        Context applicationContext2 = getApplicationContext();
        // The accessibility service is matched by its fully qualified class name, so renaming or
        // moving that service class requires updating this string.
        if (companion2.isServiceEnabled("com.ralrotro.silent.service.MyAccessibility", applicationContext2)) {
            ((ImageView) _$_findCachedViewById(R.id.iv_access_is_ok)).setImageResource(R.drawable.ic_ok);
        } else {
            ((ImageView) _$_findCachedViewById(R.id.iv_access_is_ok)).setImageResource(R.drawable.ic_error);
        }
        // Passes the activity rather than the application context, like the battery row's click
        // handler.
        if (PermissionUtils.Companion.isIgnoringBatteryOptimizations(this)) {
            ((ImageView) _$_findCachedViewById(R.id.iv_baterry_is_ok)).setImageResource(R.drawable.ic_ok);
        } else {
            ((ImageView) _$_findCachedViewById(R.id.iv_baterry_is_ok)).setImageResource(R.drawable.ic_error);
        }
        NotificationPermissionUtils.Companion companion3 = NotificationPermissionUtils.Companion;
        Context applicationContext3 = getApplicationContext();
        if (companion3.isNotificationEnabled(applicationContext3)) {
            ((ImageView) _$_findCachedViewById(R.id.iv_notification_is_ok)).setImageResource(R.drawable.ic_ok);
        } else {
            ((ImageView) _$_findCachedViewById(R.id.iv_notification_is_ok)).setImageResource(R.drawable.ic_error);
        }
        SpHelper.Companion companion4 = SpHelper.Companion;
        Context applicationContext4 = getApplicationContext();
        // The two labels below come from the stored flags, not from the package manager. They show
        // what this screen last wrote, even if the component state was changed another way.
        SharedPreferences preferences = companion4.getPreferences(applicationContext4);
        if (preferences.getBoolean("lkjjkjkldjksjgfhjs", false)) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.tv_icon_is_open);
            textView.setText("已开启");
        } else {
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.tv_icon_is_open);
            textView2.setText("未开启");
        }
        if (preferences.getBoolean("lkjefpoijggfhjs", false)) {
            TextView textView3 = (TextView) _$_findCachedViewById(R.id.tv_duorenwu_is_open);
            textView3.setText("已开启");
            // The return skips the fallback assignment below, which otherwise resets the recents
            // label.
            return;
        }
        TextView textView4 = (TextView) _$_findCachedViewById(R.id.tv_duorenwu_is_open);
        textView4.setText("未开启");
    }

    // Looks up a view by id, caching the result
    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created on first use, so a screen that never looks up a view allocates none.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A missing key and a stored null both return null here. A null result is therefore never
        // treated as a hit; findViewById runs again and its result replaces the entry.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        // Whatever findViewById returns, including null, is stored. The next lookup still retries
        // it because of the check above.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        // Only the entries are dropped and the map is kept. Later lookups refill it from
        // findViewById, which matters if the layout is replaced.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
