/*
 * Shows a small card with a title and text in a system overlay window, sliding it in and later
 * sliding it back out. show calls removeView and, when no card exists, initView. It then sets the
 * two text fields and, if the card is not attached, adds it through FloatWindowTypeCompat and
 * animates translationX from minus the screen width to minus 2 dp. showAutoDismiss calls show and
 * posts slideOutAndRemove for later, keeping only one dismissal pending. windowManager,
 * layoutParams and rootView are shared by all of these methods, and initView must run before a
 * card can be added.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

@SourceDebugExtension({"SMAP\nNotifyWindowOfSchedule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NotifyWindowOfSchedule.kt\n" +
        "com/ralrotro/silent/platform/windows/NotifyWindowOfSchedule\n+ 2 fake.kt\n" +
        "kotlin/jvm/internal/FakeKt\n+ 3 Runnable.kt\n" +
        "kotlinx/coroutines/RunnableKt\n*L\n1#1,182:1\n1#2:183\n17#3:184\n17#3:185\n*S KotlinDebug\n" +
        "*F\n+ 1 NotifyWindowOfSchedule.kt\n" +
        "com/ralrotro/silent/platform/windows/NotifyWindowOfSchedule\n*L\n" +
        "158#1:184\n" +
        "177#1:185\n" +
        "*E\n"})
public final class NotifyWindowOfSchedule {
    @NotNull
    private static final String TAG = "NotifyWindowOfSchedule";
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final Context context;
    // Assigned in initView from the resolved overlay, then replaced in show by the manager that
    // addOverlayView returns.
    private WindowManager windowManager;
    // Created anew by each initView call. removeView compares its type with the currently resolved
    // overlay type to decide whether the card must be rebuilt.
    private WindowManager.LayoutParams layoutParams;
    // The inflated card. When it is null, show runs initView before showing anything, and
    // removeView sets it back to null whenever the overlay type has changed.
    @Nullable
    private View rootView;
    // Created on the first showAutoDismiss call and reused afterwards, so that an earlier
    // dismissal can be cancelled on the same handler.
    @Nullable
    private Handler dismissHandler;
    // The last dismissal that showAutoDismiss posted, kept so the next call can remove it before
    // posting a new one.
    @Nullable
    private Runnable pendingDismiss;

    public NotifyWindowOfSchedule(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // Replaces any earlier parameters, so the window type, flags, position and size below are
        // set again on every call.
        this.layoutParams = new WindowManager.LayoutParams();
        // removeView makes this same call, so the window type saved here can be compared directly
        // with the one resolved there.
        OverlayWindow overlay = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(context, true);
        WindowManager.LayoutParams params = layoutParams;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params = null;
        }
        params.type = overlay.getWindowType();
        this.windowManager = overlay.getWindowManager();
        WindowManager.LayoutParams params1 = layoutParams;
        if (params1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params1 = null;
        }
        params1.format = PixelFormat.TRANSLUCENT;

        WindowManager.LayoutParams params2 = layoutParams;
        if (params2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params2 = null;
        }
        WindowManager.LayoutParams params3 = layoutParams;
        if (params3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params3 = null;
        }
        // Keeps any existing flag bits and adds not-focusable and not-touch-modal, so the card
        // never takes keyboard focus and touches outside it go to the windows below; hardware
        // acceleration is also requested.
        params2.flags = params3.flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;

        // 以 top - left 的坐标体系作为 Gravity
        WindowManager.LayoutParams params4 = layoutParams;
        if (params4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params4 = null;
        }
        params4.gravity = Gravity.START | Gravity.TOP;

        WindowManager.LayoutParams params5 = layoutParams;
        if (params5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params5 = null;
        }
        // Places the window one screen width to the left of the origin, for example at -1080 on a
        // screen 1080 pixels wide.
        params5.x = ScreenUtils.getScreenWidth() * -1;

        WindowManager.LayoutParams params6 = layoutParams;
        if (params6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params6 = null;
        }
        // Places the card 158 dp below the top, converted to pixels for the current density; for
        // example, 474 px at density 3.
        params6.y = ConvertUtils.dp2px(158.0f);

        WindowManager.LayoutParams params7 = layoutParams;
        if (params7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params7 = null;
        }
        // With wrap-content width and height, the window takes its size from the inflated card and
        // its text.
        params7.width = WindowManager.LayoutParams.WRAP_CONTENT;

        WindowManager.LayoutParams params8 = layoutParams;
        if (params8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            params8 = null;
        }
        params8.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Inflated with a null parent, so the layout root's own params are ignored; the window
        // size comes from layoutParams when the card is added.
        this.rootView = LayoutInflater.from(context).inflate(AppResourceIds.Layout2.notifyWindow, null);
    }


    // Detaches the current root only if the saved window type differs from the overlay type
    // resolved now. On a match it returns early and rootView is kept.
    private void removeView() {
        OverlayWindow overlay = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(context, true);
        Integer actualType = null;
        // actualType stays null if initView has never run; isSameWindowType is left to decide what
        // a null type means.
        if (layoutParams != null) {
            actualType = layoutParams.type;
        }
        if (WindowTypeChecker.INSTANCE.isSameWindowType(actualType, overlay.getWindowType())) {
            return;
        }
        if (rootView != null && windowManager != null) {
            // 检查失败时按未附加处理
            // A failed attach check counts as not attached, so no removeView call is made.
            boolean isAttached;
            try {
                isAttached = ViewAttachChecker.Companion.isAttached(rootView);
            } catch (Throwable e) {
                isAttached = false;
            }

            // Errors from the removal are ignored because rootView is dropped below anyway, and
            // the next show inflates a fresh card.
            if (isAttached) {
                try {
                    WindowManager windowManager = this.windowManager;
                    if (windowManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        windowManager = null;
                    }
                    windowManager.removeView(rootView);
                } catch (Throwable e) {
                }
            }
        }
        // Reached on every type mismatch, even when the card was not attached, so show is forced
        // to call initView.
        this.rootView = null;
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    public final void slideOutAndRemove() {
        // Captured once, so the delayed runnable removes this view even if rootView is replaced in
        // the meantime.
        View view = this.rootView;
        if (view == null) {
            return;
        }
        // Returns without animating when the card is not in a window, for example after an earlier
        // slide-out has already removed it.
        if (!ViewAttachChecker.Companion.isAttached(view)) {
            return;
        }
        try {
            // Moves from minus 2 dp back to minus the screen width over 2000 ms, the reverse of
            // the slide-in in show.
            ObjectAnimator xIn = ObjectAnimator.ofFloat(view, "translationX", -1 * ConvertUtils.dp2px(2.0f),
                    ScreenUtils.getScreenWidth() * -1.0f).setDuration(2000L);
            xIn.start();

            // Removal runs 2500 ms later, 500 ms after the 2000 ms slide has ended. new Handler()
            // binds to the looper of the calling thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    try {
                        WindowManager windowManager = NotifyWindowOfSchedule.this.windowManager;
                        if (windowManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                            windowManager = null;
                        }
                        // rootView is not cleared here, so a later show with an unchanged overlay
                        // type reuses this detached card and adds it again.
                        windowManager.removeView(view);
                    } catch (Exception e) {
                        LogUtils.wTag("NotifyWindowOfSchedule", "removeView failed", e);
                    }
                }
            }, 2500L);
        } catch (Exception e) {
            // Shows a toast asking the user to grant the overlay permission again in system
            // settings, or to restart the phone if it is already granted.
            ToastUtils2.Companion.show("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，" +
                    "若已经授予，则可能是系统BUG，请重启手机");
        }
    }


    // Removes the previous card first only when the overlay type changed. A card kept by
    // removeView() that is still attached only gets the new title and text.
    public final void show(@NotNull String title, @NotNull String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");

        removeView();
        if (rootView == null) {
            initView();
        }

        View view = rootView;
        if (view == null) {
            return;
        }

        ((TextView) view.findViewById(AppResourceIds.Id.notifyTitle)).setText(title);
        ((TextView) view.findViewById(AppResourceIds.Id.notifyContent)).setText(text);
        // Adding the card only when it is detached keeps repeated show calls from adding the same
        // view twice, which WindowManager rejects.
        if (!ViewAttachChecker.Companion.isAttached(view)) {
            try {
                // The stored manager is replaced by whichever one addOverlayView returns, and
                // later removals go through that manager.
                windowManager = FloatWindowTypeCompat.INSTANCE.addOverlayView(context, windowManager,
                        layoutParams, view);

                // Moves from minus the screen width to minus 2 dp over 2000 ms; slideOutAndRemove
                // runs the same values in reverse.
                ObjectAnimator xIn = ObjectAnimator.ofFloat((Object) view,
                        "translationX", ScreenUtils.getScreenWidth() * -1.0f,
                        -1 * ConvertUtils.dp2px(2.0f)).setDuration(2000L);

                xIn.start();
            } catch (Exception e) {
                // Same permission message as in slideOutAndRemove, prefixed with
                // ScheduleNotifyWindow.
                ToastUtils2.Companion.show("ScheduleNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，" +
                        "若已经授予，则可能是系统BUG，请重启手机");
            }
        }
    }

    // Each call schedules a slide-out 8000 ms later and cancels one still pending from an earlier call.
    // With the 2000 ms slide-in, the text is fully shown for about 6 s.
    public final void showAutoDismiss(@NotNull String title, @NotNull String showContent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(showContent, "showContent");

        show(title, showContent);
        // Created once and kept, so removeCallbacks works on the same queue where the earlier
        // dismissal was posted.
        if (dismissHandler == null) {
            dismissHandler = new Handler();
        }
        if (pendingDismiss != null) {
            dismissHandler.removeCallbacks(pendingDismiss);
        }
        // Each call creates a new runnable, and only the newest one is stored where it can be
        // cancelled.
        pendingDismiss = new Runnable() {
            @Override
            public final void run() {
                slideOutAndRemove();
            }
        };
        dismissHandler.postDelayed(pendingDismiss, 8000L);
    }

    // Replaces or clears the card without touching the window. Setting null makes the next show
    // inflate a new card even if the old view is still attached.
    public final void setRootView(@Nullable View rootView) {
        this.rootView = rootView;
    }

    @Nullable
    public final View getRootView() {
        return rootView;
    }

    // Has no members; the constructor that takes the marker only delegates to the private one.
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
