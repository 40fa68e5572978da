/*
 * Shows alert dialogs as overlay windows from anywhere in the app. Each public show method posts
 * work to the main looper. That work passes a dialog-building lambda to showWithFallback, which
 * asks FloatWindowTypeCompat for a window type, trying the accessibility overlay first, and themes
 * a context from the "theme" int in KeyValueStore. It then sets the window type and shows the
 * dialog, retrying once with the non-accessibility choice before it runs a per-dialog fallback.
 * Static flags shared across calls drop new confirm or app info requests while one is pending or
 * showing. Dismiss listeners and fallbacks clear these flags.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralrotro.silent.platform.accessibility.MyAccessibilityService;

public final class FloatingDialogUtil {
    /**
     * showConfirmDialog sets this before it posts. It is cleared by the confirm dialog's dismiss
     * listener, or by resetConfirmShowing when both show attempts fail. While it is true, new
     * confirm requests are dropped.
     */
    private static boolean confirmDialogShowing = false;
    /**
     * Plays the same role for the app info dialog. It is set in showAppInfoDialog and cleared on
     * dismiss or by resetAppDialogState.
     */
    private static boolean appDialogShowing = false;
    @NonNull
    private static Pair<String, String> lastAppKey = new Pair<>("", "");
    @NonNull
    public static final FloatingDialogUtil INSTANCE = new FloatingDialogUtil();

    private FloatingDialogUtil() {
    }

    public final void showConfirmDialog(
            @NonNull final KeyValueStore keyValueStore,
            @NonNull final String title,
            @NonNull final String content,
            @NonNull final String positiveButtonText,
            @NonNull final String negativeButtonText,
            @NonNull final Function0<Unit> onPositive,
            @NonNull final Function0<Unit> onNegative
    ) {
        // Setting the flag on the caller's thread, before the post, means a second call that
        // arrives before the dialog appears is already rejected.
        if (confirmDialogShowing) {
            return;
        }
        confirmDialogShowing = true;
        // Dialog creation and display are posted to the main looper, so this method returns before
        // any dialog exists.
        new Handler(Looper.getMainLooper()).post(
                () -> postConfirmDialog(keyValueStore, title, content, positiveButtonText, negativeButtonText, onPositive, onNegative));
    }

    private static final void postConfirmDialog(
            KeyValueStore keyValueStore,
            String title,
            String content,
            String positiveButtonText,
            String negativeButtonText,
            Function0 onPositive,
            Function0 onNegative
    ) {
        INSTANCE.showWithFallback(env -> buildConfirmDialog(title, content, positiveButtonText, negativeButtonText, onPositive, onNegative, env), keyValueStore, () -> resetConfirmShowing());
    }

    /**
     * Unlike showConfirmDialog, this method has no showing flag, so every call posts a new dialog.
     * Its listeners arrive negative first but are passed positive first to postSimpleDialog.
     */
    public final void showSimpleDialog(
            @NonNull final KeyValueStore keyValueStore,
            @NonNull final String title,
            @NonNull final String content,
            @NonNull final String positiveButtonText,
            @NonNull final String negativeButtonText,
            final boolean cancelable,
            final boolean canceledOnTouchOutside,
            @NonNull final Function0<Unit> negativeButtonListener,
            @NonNull final Function0<Unit> positiveButtonListener) {
        new Handler(Looper.getMainLooper()).post(
                () -> postSimpleDialog(keyValueStore, title, content, positiveButtonText, negativeButtonText, cancelable, canceledOnTouchOutside, positiveButtonListener, negativeButtonListener));
    }

    /**
     * Default-argument entry point. Each set bit in i swaps one argument for its default: bit 2 is
     * title, and so on up to bit 256 for positiveButtonListener. keyValueStore has no default.
     */
    public static void showSimpleDialog$default(FloatingDialogUtil util, KeyValueStore keyValueStore, String title, String content, String positiveButtonText, String negativeButtonText, boolean cancelable, boolean canceledOnTouchOutside, Function0 negativeButtonListener, Function0 positiveButtonListener, int i, Object obj) {
        if ((i & 2) != 0) {
            title = "温馨提示";
        }
        if ((i & 4) != 0) {
            content = "";
        }
        if ((i & 8) != 0) {
            positiveButtonText = "确定";
        }
        if ((i & 16) != 0) {
            negativeButtonText = "取消";
        }
        if ((i & 32) != 0) {
            cancelable = true;
        }
        if ((i & 64) != 0) {
            // This runs after the cancelable default. With i = 32 | 64, both values become true.
            // With i = 64 and cancelable false, outside touches do not cancel either.
            canceledOnTouchOutside = cancelable;
        }
        if ((i & 128) != 0) {
            // Both default listeners do nothing and return Unit.
            negativeButtonListener = () -> unitNegativeDefault();
        }
        if ((i & 256) != 0) {
            positiveButtonListener = () -> unitPositiveDefault();
        }
        util.showSimpleDialog(keyValueStore, title, content, positiveButtonText, negativeButtonText, cancelable, canceledOnTouchOutside, negativeButtonListener, positiveButtonListener);
    }

    public final void showAppInfoDialog(
            @NonNull final KeyValueStore keyValueStore,
            @NonNull final Drawable appIcon,
            @NonNull final String appName,
            @NonNull final String pkgName,
            @NonNull final String activityName
    ) {
        // The request is dropped while an app info dialog is pending or visible.
        if (appDialogShowing) {
            return;
        }

        // The request is also dropped when the pair equals lastAppKey, and that value survives
        // dismissal. For example, request (p, A), dismiss it, then request (p, A) again: nothing
        // shows, whereas (p, B) would.
        if (Intrinsics.areEqual(lastAppKey, new Pair(pkgName, activityName))) {
            return;
        }

        appDialogShowing = true;
        // The key is recorded before posting, so the duplicate check also catches calls that
        // arrive before this dialog is built.
        lastAppKey = new Pair(pkgName, activityName);
        new Handler(Looper.getMainLooper()).post(
                () -> postAppInfoDialog(keyValueStore, appIcon, appName, pkgName, activityName));
    }

    /**
     * Runs on the main thread. The fallback does nothing, so a simple dialog that fails both
     * attempts leaves only the logged warnings behind.
     */
    private static final void postSimpleDialog(
            KeyValueStore keyValueStore,
            String title,
            String content,
            String positiveButtonText,
            String negativeButtonText,
            boolean cancelable,
            boolean canceledOnTouchOutside,
            Function0 positiveButtonListener,
            Function0 negativeButtonListener
    ) {
        INSTANCE.showWithFallback(env -> buildSimpleDialog(title, content, positiveButtonText, negativeButtonText, cancelable, canceledOnTouchOutside, positiveButtonListener, negativeButtonListener, env), keyValueStore, () -> unitFallback());
    }

    private static final void postAppInfoDialog(
            KeyValueStore keyValueStore,
            Drawable appIcon,
            String appName,
            String pkgName,
            String activityName
    ) {
        // If both attempts fail, resetAppDialogState clears the flag and lastAppKey together, so
        // the same app and activity can be requested again.
        INSTANCE.showWithFallback(env -> buildAppInfoDialog(appIcon, appName, pkgName, activityName, env), keyValueStore, () -> resetAppDialogState());
    }

    private static final Unit unitNegativeDefault() {
        return Unit.INSTANCE;
    }

    private static final Unit unitPositiveDefault() {
        return Unit.INSTANCE;
    }

    private static final Unit unitConfirmNegativeDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Default-argument entry point for showConfirmDialog. Only bit 64, the seventh argument
     * onNegative, has a default: a callback that does nothing. Other bits change nothing.
     */
    public static void showConfirmDialog$default(FloatingDialogUtil util, KeyValueStore keyValueStore, String title, String content, String positiveButtonText, String negativeButtonText, Function0 onPositive, Function0 onNegative, int i, Object obj) {
        if ((i & 64) != 0) {
            onNegative = () -> unitConfirmNegativeDefault();
        }
        util.showConfirmDialog(keyValueStore, title, content, positiveButtonText, negativeButtonText, onPositive, onNegative);
    }

    /**
     * Builds a fresh dialog for one environment, applies that environment's window type, shows the
     * dialog, and returns true. Any exception from building, typing or showing is logged with tag
     * and returned as false, so the caller can try the next environment. This includes
     * BadTokenException from the window manager.
     */
    private static final boolean tryShowDialog(
            Function1<? super FloatingDialogEnv, ? extends Dialog> builder,
            FloatingDialogEnv env,
            String tag
    ) {
        try {
            Dialog dialog = builder.invoke(env);
            // The type is applied before show(), because show() is what adds the window to the
            // window manager.
            FloatingDialogUtil.INSTANCE.setWindowType(dialog, env.getWindowTypeCode());
            dialog.show();
            return true;
        } catch (WindowManager.BadTokenException e) {
            LogUtils.wTag("FloatingDialogUtil", "show dialog failed (" + tag + ")", e);
            return false;
        } catch (Exception e) {
            LogUtils.wTag("FloatingDialogUtil", "show dialog failed (" + tag + ")", e);
            return false;
        }
    }

    private static final void dismissOnClick(AlertDialog dialog, View it) {
        dialog.dismiss();
    }

    /**
     * When there is no window the type is skipped, but tryShowDialog still calls show()
     * afterwards.
     */
    private final void setWindowType(Dialog dialog, int windowType) {
        Window window = dialog.getWindow();
        if (window == null) {
            LogUtils.wTag("FloatingDialogUtil", "dialog.window is null, skip setType");
        } else {
            window.setType(windowType);
        }
    }

    /**
     * Pairs the window type chosen by FloatWindowTypeCompat with a themed context. The base of
     * that context depends on the chosen type.
     */
    private final FloatingDialogEnv createEnv(KeyValueStore keyValueStore, boolean accessibilityFirst) {
        Application app = Utils.getApp();
        OverlayWindow overlayWindow = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(app, accessibilityFirst);
        ContextWrapper baseContext;
        // 2032 is TYPE_ACCESSIBILITY_OVERLAY, which needs the accessibility service as context
        if (overlayWindow.getWindowType() == 2032) {
            baseContext = MyAccessibilityService.Companion.getInstance();
            if (baseContext == null) {
                // If the service instance is missing, the application context is used, but the
                // window type stays 2032.
                baseContext = Utils.getApp();
            }
        } else {
            baseContext = Utils.getApp();
        }
        // The env keeps the raw window type, and tryShowDialog later applies it to the dialog
        // window.
        return new FloatingDialogEnv(createThemedContext(baseContext, keyValueStore), overlayWindow.getWindowType());
    }

    // Tries the accessibility overlay first, then the normal overlay, and runs onFallback if both fail.
    private final void showWithFallback(Function1<? super FloatingDialogEnv, ? extends Dialog> builder, KeyValueStore keyValueStore, Function0<Unit> onFallback) {
        // The environment is rebuilt for the second attempt, so the builder runs again and creates
        // a new dialog instead of reusing the one that failed.
        if (tryShowDialog(builder, createEnv(keyValueStore, true), "accessibility first")) {
            return;
        }
        if (tryShowDialog(builder, createEnv(keyValueStore, false), "normal fallback")) {
            return;
        }
        // Reached only when both attempts failed. Confirm and app info callers clear their state
        // here; simple dialogs pass a callback that does nothing.
        onFallback.invoke();
    }

    /**
     * Maps the stored "theme" int to a style. Values 0 to 8 select themeStyle0 to themeStyle8. Any
     * other value, including a missing key (read as 0), gives themeStyle0; for example, a stored
     * 11 gives themeStyle0.
     */
    private final ContextThemeWrapper createThemedContext(Context baseContext, KeyValueStore keyValueStore) {
        int theme;
        switch (keyValueStore.getInt("theme", 0)) {
            case 0:
                theme = AppResourceIds.IntegerIds.themeStyle0;
                break;
            case 1:
                theme = AppResourceIds.IntegerIds.themeStyle1;
                break;
            case 2:
                theme = AppResourceIds.IntegerIds.themeStyle2;
                break;
            case 3:
                theme = AppResourceIds.IntegerIds.themeStyle3;
                break;
            case 4:
                theme = AppResourceIds.IntegerIds.themeStyle4;
                break;
            case 5:
                theme = AppResourceIds.IntegerIds.themeStyle5;
                break;
            case 6:
                theme = AppResourceIds.IntegerIds.themeStyle6;
                break;
            case 7:
                theme = AppResourceIds.IntegerIds.themeStyle7;
                break;
            case 8:
                theme = AppResourceIds.IntegerIds.themeStyle8;
                break;
            default:
                theme = AppResourceIds.IntegerIds.themeStyle0;
                break;
        }
        // The chosen style wraps the base context first, and a second wrapper around it adds
        // baseTheme.
        return new ContextThemeWrapper(new ContextThemeWrapper(baseContext, theme), AppResourceIds.IntegerIds.baseTheme);
    }

    private static final Unit unitFallback() {
        return Unit.INSTANCE;
    }

    /**
     * Fallback for confirm dialogs. A dialog that never showed never fires its dismiss listener,
     * so without this the flag would stay true and block every later confirm request.
     */
    private static final Unit resetConfirmShowing() {
        confirmDialogShowing = false;
        return Unit.INSTANCE;
    }

    /**
     * Fallback for app info dialogs. It also clears lastAppKey, which dismissal leaves in place.
     */
    private static final Unit resetAppDialogState() {
        appDialogShowing = false;
        lastAppKey = new Pair("", "");
        return Unit.INSTANCE;
    }

    /**
     * Runs on every dismissal: after a button press (AlertDialog buttons dismiss the dialog), on
     * back, or on an outside touch.
     */
    private static final void onConfirmDialogDismissed(DialogInterface it) {
        confirmDialogShowing = false;
    }

    private static final void onAppDialogDismissed(DialogInterface it) {
        appDialogShowing = false;
    }

    /**
     * The confirm dialog is always cancelable. Its dismiss listener is what allows the next
     * confirm request through.
     */
    private static final Dialog buildConfirmDialog(String title, String content, String positiveButtonText, String negativeButtonText, Function0<Unit> onPositive, Function0<Unit> onNegative, FloatingDialogEnv env) {
        Intrinsics.checkNotNullParameter(env, "env");
        AlertDialog.Builder builder = new AlertDialog.Builder(env.getWrappedContext());
        AlertDialog alertDialogCreate = builder.setTitle(title).setMessage(content).setPositiveButton(positiveButtonText, (dialog, which) -> invokePositiveConfirm(onPositive, dialog, which)).setNegativeButton(negativeButtonText, (dialog, which) -> invokeNegativeConfirm(onNegative, dialog, which)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "create(...)");
        AlertDialog confirmDialog = alertDialogCreate;
        confirmDialog.setCancelable(true);
        confirmDialog.setCanceledOnTouchOutside(true);
        confirmDialog.setOnDismissListener((dialogInterface) -> onConfirmDialogDismissed(dialogInterface));
        return confirmDialog;
    }

    private static final void invokePositiveConfirm(Function0 onPositive, DialogInterface dialog, int which) {
        onPositive.invoke();
    }

    private static final void invokeNegativeConfirm(Function0 onNegative, DialogInterface dialog, int which) {
        onNegative.invoke();
    }

    /**
     * Cancel behaviour comes from the caller. No dismiss listener is set, because no flag tracks
     * simple dialogs.
     */
    private static final Dialog buildSimpleDialog(String title, String content, String positiveButtonText, String negativeButtonText, boolean cancelable, boolean canceledOnTouchOutside, Function0<Unit> onPositive, Function0<Unit> onNegative, FloatingDialogEnv env) {
        Intrinsics.checkNotNullParameter(env, "env");
        AlertDialog.Builder builder = new AlertDialog.Builder(env.getWrappedContext());
        AlertDialog alertDialogCreate = builder.setTitle(title).setMessage(content).setPositiveButton(positiveButtonText, (dialog, which) -> invokePositiveSimple(onPositive, dialog, which)).setNegativeButton(negativeButtonText, (dialog, which) -> invokeNegativeSimple(onNegative, dialog, which)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "create(...)");
        AlertDialog simpleDialog = alertDialogCreate;
        simpleDialog.setCancelable(cancelable);
        simpleDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return simpleDialog;
    }

    private static final void invokePositiveSimple(Function0 onPositive, DialogInterface dialog, int which) {
        onPositive.invoke();
    }

    private static final void invokeNegativeSimple(Function0 onNegative, DialogInterface dialog, int which) {
        onNegative.invoke();
    }

    /**
     * Inflates the floating layout with the themed context, fills the icon, name, package and
     * activity views, and wires the close and deny buttons. The inflated root is passed to setView
     * before create().
     */
    private static final Dialog buildAppInfoDialog(Drawable appIcon, String appName, String pkgName, String activityName, FloatingDialogEnv env) {
        Intrinsics.checkNotNullParameter(env, "env");
        DialogFloatingBinding dialogBinding = DialogFloatingBinding.inflate(LayoutInflater.from(env.getWrappedContext()));
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
        AlertDialog alertDialogCreate = new AlertDialog.Builder(env.getWrappedContext()).setView(dialogBinding.getRoot()).create();
        Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "create(...)");
        AlertDialog dialog = alertDialogCreate;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialogBinding.appIconView.setImageDrawable(appIcon);
        dialogBinding.titleView.setText(appName);
        StringBuilder sb = new StringBuilder();
        dialogBinding.packageNameView.setText(sb.append("包名：").append(pkgName).toString());
        StringBuilder sb2 = new StringBuilder();
        dialogBinding.activityNameView.setText(sb2.append("界面名：").append(activityName).toString());
        // The deny button is visible only when AppInfoUtilsKt.isSystemApp reports a system
        // package. Otherwise it is set to GONE.
        if (AppInfoUtilsKt.isSystemApp(pkgName)) {
            dialogBinding.denyButton.setOnClickListener((v) -> denyUpload(dialog, v));
            dialogBinding.denyButton.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.denyButton.setVisibility(View.GONE);
        }
        dialogBinding.closeButton.setOnClickListener((v) -> dismissOnClick(dialog, v));
        // Dismissal clears only appDialogShowing. lastAppKey stays, so the duplicate check in
        // showAppInfoDialog keeps applying.
        dialog.setOnDismissListener((dialogInterface) -> onAppDialogDismissed(dialogInterface));
        return dialog;
    }

    /**
     * Dismisses the dialog first, then posts an empty string on the "uploadDeny" LiveEventBus
     * channel. Observers receive the event but not the package name.
     */
    private static final void denyUpload(AlertDialog dialog, View it) {
        dialog.dismiss();
        LiveEventBus.get("uploadDeny", String.class).post("");
    }

    /**
     * Holds the themed context and window type for one show attempt. getThemedContext and
     * getWrappedContext return the same field, as do getWindowType and getWindowTypeCode.
     */
    private static final class FloatingDialogEnv {
        @NonNull
        private final ContextThemeWrapper themedContext;
        private final int windowType;

        public FloatingDialogEnv(@NonNull ContextThemeWrapper themedContext, int windowType) {
            Intrinsics.checkNotNullParameter(themedContext, "themedContext");
            this.themedContext = themedContext;
            this.windowType = windowType;
        }

        @NonNull
        public final ContextThemeWrapper getThemedContext() {
            return this.themedContext;
        }

        public final int getWindowType() {
            return this.windowType;
        }

        @NonNull
        public final FloatingDialogEnv copy(@NonNull ContextThemeWrapper themedContext, int windowType) {
            Intrinsics.checkNotNullParameter(themedContext, "themedContext");
            return new FloatingDialogEnv(themedContext, windowType);
        }

        /**
         * Copy with defaults: bit 1 keeps env's context and bit 2 keeps its window type. For
         * example, copyWithDefaults(env, ctx, 7, 2, null) takes ctx and keeps env's type.
         */
        public static FloatingDialogEnv copyWithDefaults(
                FloatingDialogEnv env,
                ContextThemeWrapper themedContext,
                int windowType,
                int i,
                Object obj
        ) {
            if ((i & 1) != 0) {
                themedContext = env.themedContext;
            }
            if ((i & 2) != 0) {
                windowType = env.windowType;
            }
            return env.copy(themedContext, windowType);
        }

        @NonNull
        public final ContextThemeWrapper getWrappedContext() {
            return this.themedContext;
        }

        public final int getWindowTypeCode() {
            return this.windowType;
        }

        /**
         * Two envs are equal when both fields match. The contexts are compared with their own
         * equals.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FloatingDialogEnv)) {
                return false;
            }
            FloatingDialogEnv floatingDialogEnv = (FloatingDialogEnv) other;
            if (!Intrinsics.areEqual(this.themedContext, floatingDialogEnv.themedContext)) {
                return false;
            }
            return this.windowType == floatingDialogEnv.windowType;
        }

        @Override
        public int hashCode() {
            // Built from the same two fields that equals compares, which keeps it consistent with
            // equals.
            return (this.themedContext.hashCode() * 31) + Integer.hashCode(this.windowType);
        }

        @Override
        @NonNull
        public String toString() {
            ContextThemeWrapper contextThemeWrapper = this.themedContext;
            int i = this.windowType;
            return "FloatingDialogEnv(themedContext=" + contextThemeWrapper + ", windowType=" + i + ")";
        }
    }
}
