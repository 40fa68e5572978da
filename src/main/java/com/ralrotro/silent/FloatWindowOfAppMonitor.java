/*
 * Manages one draggable overlay view per slot index that shows a text and an icon. The slots are
 * stacked in 40 dp vertical steps. showFloatWindow builds the view and its
 * WindowManager.LayoutParams on first use through createFloatWindow, fills in the text and icon,
 * and adds the view through FloatWindowTypeCompat unless it is already attached. Before each show,
 * removeFloatWindow compares the stored window type with the one resolved now and drops the view
 * when they differ, so the next show rebuilds it. The touch listener moves the window while
 * dragging and snaps it to the nearer horizontal edge on release, sharing layoutParams,
 * windowManager and the dragging flag with the show and hide methods.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;


import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

@SourceDebugExtension("SMAP\nFloatWindowOfAppMonitor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FloatWindowOfAppMonitor.kt\ncom/appdev/silent/platform/windows/FloatWindowOfAppMonitor\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Runnable.kt\nkotlinx/coroutines/RunnableKt\n*L\n1#1,210:1\n1#2:211\n17#3:212\n*S KotlinDebug\n*F\n+ 1 FloatWindowOfAppMonitor.kt\ncom/appdev/silent/platform/windows/FloatWindowOfAppMonitor\n*L\n182#1:212\n*E\n")
public final class FloatWindowOfAppMonitor {
    /**
     * Null until createFloatWindow inflates it, and set back to null by removeFloatWindow when the
     * window type changes; hideFloatWindow detaches it but keeps it, so a later show reuses the
     * same view.
     */
    @Nullable
    private View floatView;
    /**
     * Taken from the resolved overlay config in createFloatWindow, then replaced by whatever
     * addOverlayView returns when the view is added.
     */
    private WindowManager windowManager;
    /**
     * Built in createFloatWindow for each newly inflated view; the touch handler edits x and y in
     * place and pushes them through updateViewLayout, so the position carries over a hide and a
     * later show of the same view.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * True between ACTION_DOWN and ACTION_UP; while it is set, showFloatWindow leaves the text and
     * icon unchanged.
     */
    private boolean dragging;
    @NonNull
    private final Context context;
    /**
     * Sets the vertical start offset: the window starts at 40 dp plus 40 dp for each slot.
     */
    private final int slotIndex;

    public FloatWindowOfAppMonitor(@NonNull Context context, int slotIndex) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.slotIndex = slotIndex;
    }

    /**
     * Fills in fresh layout params, takes the window type and WindowManager from the overlay
     * config, inflates the view and attaches the drag listener; it does not add the view to the
     * window, which showFloatWindow does.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    private final void createFloatWindow() {
        layoutParams = new WindowManager.LayoutParams();
        Context appContext = context;
        // Resolved with the same arguments as in removeFloatWindow, so the type stored below is
        // the one the next type comparison checks against.
        OverlayWindow windowConfig = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(appContext, true);
        WindowManager.LayoutParams layoutParams1 = this.layoutParams;
        if (layoutParams1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams1 = null;
        }
        layoutParams1.type = windowConfig.getWindowType();
        windowManager = windowConfig.getWindowManager();
        WindowManager.LayoutParams layoutParams2 = this.layoutParams;
        if (layoutParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams2 = null;
        }
        // PixelFormat.TRANSLUCENT
        layoutParams2.format = -3;
        WindowManager.LayoutParams layoutParams3 = this.layoutParams;
        if (layoutParams3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams3 = null;
        }
        WindowManager.LayoutParams layoutParams4 = this.layoutParams;
        if (layoutParams4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams4 = null;
        }
        // not focusable, not touch modal, hardware accelerated
        layoutParams3.flags = layoutParams4.flags | 0x1000028;
        WindowManager.LayoutParams layoutParams5 = this.layoutParams;
        if (layoutParams5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams5 = null;
        }
        // Gravity.TOP | Gravity.START
        layoutParams5.gravity = 8388659;
        WindowManager.LayoutParams layoutParams6 = this.layoutParams;
        if (layoutParams6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams6 = null;
        }
        layoutParams6.x = 0;
        WindowManager.LayoutParams layoutParams7 = this.layoutParams;
        if (layoutParams7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams7 = null;
        }
        // Each slot sits 40 dp lower than the one before it: slot 0 starts at 40 dp and slot 2 at
        // 40 + 2 * 40 = 120 dp, converted to pixels.
        layoutParams7.y = ConvertUtils.dp2px(40.0f + (slotIndex * 40));
        WindowManager.LayoutParams layoutParams8 = this.layoutParams;
        if (layoutParams8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams8 = null;
        }
        // -2 is WRAP_CONTENT, used for the width here and the height below, so the window takes
        // the size of the inflated layout.
        layoutParams8.width = -2;
        WindowManager.LayoutParams layoutParams9 = this.layoutParams;
        if (layoutParams9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams9 = null;
        }
        layoutParams9.height = -2;
        // Inflated with no parent because the view goes straight into the WindowManager rather
        // than a view hierarchy.
        floatView = LayoutInflater.from(appContext).inflate(AppResourceIds.LayoutIds.float_window_app_monitor, null);
        View view = floatView;
        if (view != null) {
            // Last raw pointer position, shared by every touch event of this listener: set on
            // ACTION_DOWN and moved forward after each ACTION_MOVE.
            Ref.FloatRef startX = new Ref.FloatRef();
            Ref.FloatRef startY = new Ref.FloatRef();
            FloatWindowOfAppMonitor monitor = this;
            view.setOnTouchListener((view2, event) -> FloatWindowOfAppMonitor.handleTouch(view, startX, startY, monitor, view2, event));
        }
    }

    /**
     * Detaches and forgets the view only when the stored window type differs from the type resolved now.
     * If params were never built, null is passed as the stored type. Otherwise the view and its
     * state are kept.
     */
    private final void removeFloatWindow() {
        OverlayWindow resolveOverlayWindow = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(context, true);
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        Integer num = null;
        if (layoutParams != null) {
            WindowManager.LayoutParams layoutParams2 = layoutParams;
            if (layoutParams2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                layoutParams2 = null;
            }
            num = Integer.valueOf(layoutParams2.type);
        }
        if (!WindowTypeChecker.INSTANCE.isSameType(num, resolveOverlayWindow.getWindowType())) {
            View viewLocalVar = this.floatView;
            if (viewLocalVar != null && this.windowManager != null) {
                boolean isAttached;
                // If the attach check itself throws, the view counts as not attached and
                // removeView is skipped.
                try {
                    isAttached = ViewAttachChecker.Companion.isAttached(viewLocalVar);
                } catch (Throwable th) {
                    isAttached = false;
                }
                if (isAttached) {
                    try {
                        this.windowManager.removeView(viewLocalVar);
                    } catch (Throwable th2) {
                        // The view is dropped below either way.
                    }
                }
            }
            this.floatView = null;
            // Cleared so that a rebuilt view starts with no drag in progress and gets its text and
            // icon on the next show.
            this.dragging = false;
        }
    }

    /**
     * Lets the delayed removal Runnable in hideFloatWindow read the WindowManager at the moment it
     * runs rather than when it was posted.
     */
    public static final WindowManager getWindowManager(FloatWindowOfAppMonitor instance) {
        return instance.windowManager;
    }

    /**
     * ACTION_DOWN records the start point and shows the pressed background. ACTION_MOVE shifts the
     * window by how far the pointer moved since the last event. ACTION_UP snaps the window to the
     * left or right edge with a matching background. Any other action does nothing.
     */
    private static final boolean handleTouch(View floatView, Ref.FloatRef startX, Ref.FloatRef startY, FloatWindowOfAppMonitor windowOfAppMonitor, View view, MotionEvent event) {
        WindowManager.LayoutParams layoutParams;
        switch (event.getAction()) {
            // ACTION_DOWN
            case 0:
                floatView.setBackgroundResource(AppResourceIds.DrawableIds.bg_float_monitor_pressed);
                startX.element = event.getRawX();
                startY.element = event.getRawY();
                windowOfAppMonitor.dragging = true;
                break;
            // ACTION_UP: snap to the nearer screen edge
            case 1:
                // Finds the view's horizontal centre on screen: rawX - getX is the view's left
                // edge, plus half its width. With width 200, getX 50 and rawX 350 this gives 100 -
                // 50 + 350 = 400; on a 1080 px screen the midpoint is 540, so the window snaps
                // left.
                float viewWidth = floatView.getWidth() / 2;
                float rawX = (viewWidth - event.getX()) + event.getRawX();
                int screenWidth = ScreenUtils.getScreenWidth() / 2;
                WindowManager.LayoutParams layoutParams2 = null;
                if (rawX < screenWidth) {
                    layoutParams = windowOfAppMonitor.layoutParams;
                    if (layoutParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        layoutParams = null;
                    }
                    layoutParams.x = 0;
                    floatView.setBackgroundResource(AppResourceIds.DrawableIds.bg_float_monitor_left);
                } else {
                    WindowManager.LayoutParams layoutParams3 = windowOfAppMonitor.layoutParams;
                    if (layoutParams3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        layoutParams3 = null;
                    }
                    // A right snap puts the view flush with the right edge: a 200 px view on a
                    // 1080 px screen gets x = 880.
                    layoutParams3.x = ScreenUtils.getScreenWidth() - floatView.getWidth();
                    floatView.setBackgroundResource(AppResourceIds.DrawableIds.bg_float_monitor_right);
                }
                WindowManager windowManager = windowOfAppMonitor.windowManager;
                if (windowManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                    windowManager = null;
                }
                WindowManager.LayoutParams layoutParams4 = windowOfAppMonitor.layoutParams;
                if (layoutParams4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                } else {
                    layoutParams2 = layoutParams4;
                }
                // Only x is snapped; y stays where the drag left it.
                windowManager.updateViewLayout(floatView, layoutParams2);
                windowOfAppMonitor.dragging = false;
                break;
            // ACTION_MOVE
            case 2:
                WindowManager.LayoutParams layoutParams5 = windowOfAppMonitor.layoutParams;
                if (layoutParams5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    layoutParams5 = null;
                }
                // Adds only the movement since the previous event: with x = 0, last rawX 100 and
                // new rawX 130, x becomes 30. The float delta is truncated to int, so the fraction
                // of a pixel in each step is dropped.
                layoutParams5.x = layoutParams5.x + ((int) (event.getRawX() - startX.element));
                WindowManager.LayoutParams layoutParams6 = windowOfAppMonitor.layoutParams;
                if (layoutParams6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    layoutParams6 = null;
                }
                layoutParams6.y = layoutParams6.y + ((int) (event.getRawY() - startY.element));
                WindowManager.LayoutParams layoutParams7 = windowOfAppMonitor.layoutParams;
                if (layoutParams7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    layoutParams7 = null;
                }
                int i = layoutParams7.x;
                WindowManager.LayoutParams layoutParams8 = windowOfAppMonitor.layoutParams;
                if (layoutParams8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    layoutParams8 = null;
                }
                LogUtils.d("ACTION_MOVE, params.x=" + i + ", params.y=" + layoutParams8.y + ",rawX=" + event.getRawX() + ",rawY=" + event.getRawY() + ",lastX=" + startX.element + ",lastY=" + startY.element);
                WindowManager windowManager2 = windowOfAppMonitor.windowManager;
                if (windowManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                    windowManager2 = null;
                }
                WindowManager.LayoutParams layoutParams9 = windowOfAppMonitor.layoutParams;
                if (layoutParams9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    layoutParams9 = null;
                }
                windowManager2.updateViewLayout(floatView, layoutParams9);
                // Moving the reference point forward keeps the deltas incremental; without it,
                // each move would add the whole distance from the press again.
                startX.element = event.getRawX();
                startY.element = event.getRawY();
                break;
        }
        // Returning false reports the event as not consumed by this listener.
        return false;
    }

    /**
     * Shows or refreshes the window. The view and params are created only when missing, and the
     * view is added only when it is not attached yet, so repeated calls just update the text and
     * icon.
     */
    public final void showFloatWindow(@NonNull String text, @NonNull Drawable icon, boolean animate) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        // Runs first so that a view built for an outdated window type is dropped and rebuilt
        // below.
        removeFloatWindow();
        if (floatView == null) {
            createFloatWindow();
        }
        View floatView = this.floatView;
        if (floatView == null) {
            return;
        }
        if (!dragging) {
            ((TextView) floatView.findViewById(AppResourceIds.IdIds.tv_monitor_text)).setText(text);
            ((ImageView) floatView.findViewById(AppResourceIds.IdIds.iv_monitor_icon)).setImageDrawable(icon);
        }
        // An attached view returns here, so neither the add nor the slide-in animation runs again.
        if (ViewAttachChecker.Companion.isAttached(floatView)) {
            return;
        }
        try {
            FloatWindowTypeCompat compat = FloatWindowTypeCompat.INSTANCE;
            Context context = this.context;
            WindowManager windowManager = this.windowManager;
            WindowManager.LayoutParams layoutParams = null;
            if (windowManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                windowManager = null;
            }
            WindowManager.LayoutParams layoutParams2 = this.layoutParams;
            if (layoutParams2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
            } else {
                layoutParams = layoutParams2;
            }
            // addOverlayView receives the current manager and params, and its return value becomes
            // the manager used by later layout updates and removals.
            this.windowManager = compat.addOverlayView(context, windowManager, layoutParams, floatView);
        } catch (Exception e) {
            // Any exception while adding is caught and only reported by passing a fixed message to
            // ToastUtils2.Logger.
            ToastUtils2.Logger.show("MonitorFloatWindow\u672a\u6210\u529f\u83b7\u53d6\u5230\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u8bf7\u5230\u7cfb\u7edf\u8bbe\u7f6e\u6216\u5b89\u5168\u7ba1\u5bb6\u4e2d\u91cd\u65b0\u6388\u4e88\uff0c\u82e5\u5df2\u7ecf\u6388\u4e88\uff0c\u5219\u53ef\u80fd\u662f\u7cfb\u7edfBUG\uff0c\u8bf7\u91cd\u542f\u624b\u673a");
        }
        // Slides the view in from one screen width to the left over 2000 ms.
        if (animate) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(floatView, "translationX", ScreenUtils.getScreenWidth() * -1.0f, 0.0f);
            animator.setDuration(2000L);
            animator.start();
        }
    }

    /**
     * Same as showFloatWindow with animate set to false.
     */
    public final void showWithoutAnimation(@NonNull String text, @NonNull Drawable icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        showFloatWindow(text, icon, false);
    }

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    /**
     * Does nothing when no view exists or the view is not attached. The field keeps the view
     * afterwards, so a later show re-adds the same instance with its last position.
     */
    public final void hideFloatWindow(boolean animate) {
        View viewLocalVar = this.floatView;
        if (viewLocalVar == null) {
            return;
        }
        if (ViewAttachChecker.Companion.isAttached(viewLocalVar)) {
            try {
                if (animate) {
                    // The view slides out to the left over 2000 ms, and removal is posted 2500 ms
                    // later so it runs after the animation ends. new Handler() binds to the
                    // calling thread's Looper, so an animated hide needs a thread that has one,
                    // such as the main thread.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(viewLocalVar, "translationX", 0.0f, ScreenUtils.getScreenWidth() * -1.0f);
                    animator.setDuration(2000L);
                    animator.start();
                    // remove the view once the slide-out animation has finished
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                WindowManager manager = FloatWindowOfAppMonitor.getWindowManager(FloatWindowOfAppMonitor.this);
                                if (manager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                                    manager = null;
                                }
                                // Runs outside the surrounding try, so a failed delayed removal is
                                // only logged.
                                manager.removeView(viewLocalVar);
                            } catch (Exception e) {
                                LogUtils.wTag("FloatWindowOfAppMonitor", "removeView failed", e);
                            }
                        }
                    }, 2500L);
                } else {
                    WindowManager windowManager = this.windowManager;
                    if (windowManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        windowManager = null;
                    }
                    // Without animation the view is removed at once.
                    windowManager.removeView(viewLocalVar);
                }
            } catch (Exception e) {
                // Covers errors from starting the animation or from the immediate removal; errors
                // in the delayed removal are handled inside the Runnable.
                ToastUtils2.Logger.show("\u672a\u6210\u529f\u83b7\u53d6\u5230\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u8bf7\u5230\u7cfb\u7edf\u8bbe\u7f6e\u6216\u5b89\u5168\u7ba1\u5bb6\u4e2d\u91cd\u65b0\u6388\u4e88\uff0c\u82e5\u5df2\u7ecf\u6388\u4e88\uff0c\u5219\u53ef\u80fd\u662f\u7cfb\u7edfBUG\uff0c\u8bf7\u91cd\u542f\u624b\u673a");
            }
        }
    }

    /**
     * Shortcut for hideFloatWindow(false).
     */
    public final void hideImmediately() {
        hideFloatWindow(false);
    }
}
