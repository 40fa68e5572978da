/*
 * Shows one text message in a system overlay window that slides in from the left edge and can
 * slide back out after a delay. showText reuses the inflated view and its layout params unless the
 * overlay window type resolved through FloatWindowTypeCompat has changed. In that case removeView
 * detaches and drops the old view so that createView builds a new view and new params. The view,
 * window manager and params fields are shared between showing and hiding. slideOutAndHide leaves
 * the view field set, so a later showText can attach the same view again.
 */
package com.ralrotro.silent;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

public final class TiredNotifyWindow {
    @NonNull
    private final Context context;
    /**
     * Null until createView runs, and reset to null by removeView when the overlay type changes;
     * setView can also replace it.
     */
    @Nullable
    private View view;
    /**
     * Filled by createView, then replaced by whatever addOverlayView returns, which is the manager
     * slideOutAndHide later removes the view through.
     */
    private WindowManager windowManager;

    /**
     * Null until the first createView; removeView reads its type to detect whether the overlay
     * window type has changed.
     */
    private WindowManager.LayoutParams params;
    @NonNull
    private static final String TAG = "NotifyWindowOfTired";
    @NonNull
    public static final Companion companion = new Companion();

    public TiredNotifyWindow(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    public final void showText(@NonNull String showContent) {
        // Clears the previous view only when the overlay type changed, so createView then builds
        // fresh layout params for the new type.
        removeView();
        // True on the first call, or after removeView dropped the view because the type changed.
        if (this.view == null) {
            createView();
        }
        View view = this.view;
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(com.ralrotro.silent.AppResourceIds.IdIds.MESSAGE_TEXT)).setText(showContent);
        // An already attached view only gets its text updated, with no new add and no slide-in
        // animation.
        if (!ViewAttachChecker.Companion.isAttached(view)) {
            try {
                FloatWindowTypeCompat floatWindowTypeCompat = FloatWindowTypeCompat.INSTANCE;
                Context context = this.context;
                WindowManager windowManager = this.windowManager;
                WindowManager.LayoutParams layoutParams = this.params;
                this.windowManager = floatWindowTypeCompat.addOverlayView(context, windowManager, layoutParams, view);
                // slide in from the left edge of the screen
                final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", -ScreenUtils.getScreenWidth(), 0f);
                animator.setDuration(2000L);
                animator.start();
            } catch (Exception e) {
                ToastUtils2.Companion.show("TiredNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机");
            }
        }
    }

    /**
     * The Handler is bound to the calling thread's Looper, so this must run on a thread that has
     * one. Each call posts its own hide, so a second call within 8 s is still hidden by the first
     * call's timer.
     */
    public final void showTimed(@NonNull String showContent) {
        showText(showContent);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                TiredNotifyWindow.this.slideOutAndHide();
            }
        }, 8000L);
    }

    @SuppressLint("ClickableViewAccessibility")
    private final void createView() {
        this.params = new WindowManager.LayoutParams();
        // One call supplies both the window type and the matching window manager, so the two stay
        // consistent.
        OverlayWindow resolveOverlayWindow$default = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(this.context, true);
        WindowManager.LayoutParams layoutParams = this.params;
        layoutParams.type = resolveOverlayWindow$default.getWindowType();
        this.windowManager = resolveOverlayWindow$default.getWindowManager();
        layoutParams.format = -3;
        // not focusable, not touch modal, hardware accelerated
        layoutParams.flags = layoutParams.flags | 0x1000028;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // start off-screen to the left
        layoutParams.x = -ScreenUtils.getScreenWidth();
        layoutParams.y = ConvertUtils.dp2px(88.0f);
        layoutParams.width = -2;
        layoutParams.height = -2;
        this.view = LayoutInflater.from(this.context).inflate(com.ralrotro.silent.AppResourceIds.LayoutIds.TIRED_WINDOW_LAYOUT, null);
    }

    /**
     * A view that is null or detached is left alone; the field is never cleared here.
     */
    public final void slideOutAndHide() {
        final View view = this.view;
        if (view == null) {
            return;
        }
        if (ViewAttachChecker.Companion.isAttached(view)) {
            try {
                final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0.0f, -ScreenUtils.getScreenWidth());
                animator.setDuration(2000L);
                animator.start();
                // detach once the slide-out animation has finished
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            WindowManager windowManager = TiredNotifyWindow.this.windowManager;
                            windowManager.removeView(view);
                        } catch (Exception e) {
                            LogUtils.wTag(TiredNotifyWindow.TAG, "removeView failed", e);
                        }
                    }
                }, 2500L);
            } catch (Exception e) {
                ToastUtils2.Companion.show("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机");
            }
        }
    }

    private final void removeView() {
        OverlayWindow overlayWindow = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(this.context, true);
        WindowManager.LayoutParams layoutParams = this.params;
        Integer num = null;
        if (layoutParams != null) {
            num = layoutParams.type;
        }
        // keep the current view while the overlay window type still matches
        if (WindowTypeChecker.INSTANCE.isSameWindowType(num, overlayWindow.getWindowType())) {
            return;
        }
        View view = this.view;
        if (view != null && this.windowManager != null) {
            boolean attached;
            try {
                attached = ViewAttachChecker.Companion.isAttached(view);
            } catch (Throwable th) {
                attached = false;
            }
            if (attached) {
                try {
                    WindowManager windowManager = this.windowManager;
                    windowManager.removeView(view);
                } catch (Throwable th2) {
                    // removal failures are ignored
                }
            }
        }
        // Cleared even when removal failed, which forces createView on the next showText.
        this.view = null;
    }

    /**
     * Swaps only the view; params and window manager keep their current values.
     */
    public final void setView(@Nullable View view) {
        this.view = view;
    }

    @Nullable
    public final View getView() {
        return this.view;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
