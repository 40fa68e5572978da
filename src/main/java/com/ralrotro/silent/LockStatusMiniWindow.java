/*
 * Shows a small draggable overlay window with a text line, an icon and a close button, and keeps
 * its position between sessions. show() first drops any view built for a different overlay window
 * type, builds the view once through createWindowView, then sets the close callback, text and icon
 * and adds the view through FloatWindowTypeCompat if it is not attached. Touch events on the root
 * move the shared layoutParams by raw pointer deltas. On release the window snaps to the nearer
 * horizontal screen edge, and its x and y are saved in keyValueStore, which the next
 * createWindowView reads back. hide() only detaches the view, while release() also drops the view,
 * binding and callback so that the next show() builds a new view.
 */
package com.ralrotro.silent;
import androidx.annotation.DrawableRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 锁定状态小悬浮窗
 */
@SourceDebugExtension("SMAP\nLockStatusMiniWindow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LockStatusMiniWindow.kt\ncom/ralrotro/silent/platform/windows/LockStatusMiniWindow\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,230:1\n1#2:231\n*E\n")
public final class LockStatusMiniWindow {

    /**
     * Log tag for the failures caught in updateLayout, show and hide.
     */
    @NotNull
    private static final String TAG = "LockStatusMiniWindow";

    @NotNull
    private static final Companion Companion = new Companion();

    /**
     * Used to resolve the overlay window, inflate the layout and add the view.
     */
    @NotNull
    private final Context context;

    /**
     * Holds the saved x and y under two keys; createWindowView reads them and savePosition writes
     * them.
     */
    @NotNull
    private final KeyValueStore keyValueStore;

    /**
     * Null before the first show and after release; while it is null, updateText and the icon
     * update in show do nothing.
     */
    @Nullable
    private MiniWindowBinding binding;

    /**
     * Root of the inflated layout; null means no view is built, which makes show call
     * createWindowView and makes isShowing return false.
     */
    @Nullable
    private View rootView;

    /**
     * Called by the close button before hide; cleared by release.
     */
    @Nullable
    private Function0<Unit> onCloseListener;
    /**
     * Created anew in createWindowView and shared by dragging, snapping, saving and layout
     * updates; removeView compares its type with the current overlay type.
     */
    private WindowManager.LayoutParams layoutParams;

    /**
     * Taken from the resolved overlay window and then replaced by the value that addOverlayView
     * returns.
     */
    private WindowManager windowManager;

    public LockStatusMiniWindow(@NotNull Context context, @NotNull KeyValueStore keyValueStore) {
        this.context = context;
        this.keyValueStore = keyValueStore;
    }

    private static final class Companion {

        private Companion() {
        }
    }

    /**
     * Applies the current layoutParams to the attached view; failures are logged and not rethrown,
     * so a touch event never ends in a crash here.
     */
    private final void updateLayout(View view) {
        try {
            ViewManager viewManager = windowManager;
            WindowManager.LayoutParams layoutParams2 = layoutParams;
            if (layoutParams2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                layoutParams2 = null;
            }
            viewManager.updateViewLayout(view, layoutParams2);
        } catch (Throwable e) {
            LogUtils.eTag(TAG, "update lock status mini window layout failed", e);
        }
    }

    /**
     * The two FloatRef boxes hold the last raw pointer position between touch events; the lambda
     * captures them, so each view gets its own pair.
     */
    @SuppressLint("ClickableViewAccessibility")
    private final void setupDragListener(View view) {
        Ref.FloatRef dragStartX = new Ref.FloatRef();
        Ref.FloatRef dragStartY = new Ref.FloatRef();
        view.setOnTouchListener((v, event) -> onTouchDrag(dragStartX, dragStartY, this, v, event));
    }

    /**
     * Builds new params on each call, so the window type follows the current overlay resolution,
     * and restores the saved position, which defaults to 0,0.
     */
    @SuppressLint("ClickableViewAccessibility")
    private final void createWindowView() {
        layoutParams = new WindowManager.LayoutParams();
        // The window type and windowManager come from this one resolved overlay window, so they
        // always match.
        OverlayWindow overlayWindow = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(context, true);
        WindowManager.LayoutParams layoutParams2 = layoutParams;
        if (layoutParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams2 = null;
        }
        layoutParams2.type = overlayWindow.getWindowType();
        windowManager = overlayWindow.getWindowManager();
        WindowManager.LayoutParams layoutParams3 = layoutParams;
        if (layoutParams3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams3 = null;
        }
        layoutParams3.format = -3;
        WindowManager.LayoutParams layoutParams4 = layoutParams;
        if (layoutParams4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams4 = null;
        }
        WindowManager.LayoutParams layoutParams5 = layoutParams;
        if (layoutParams5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams5 = null;
        }
        layoutParams4.flags = layoutParams5.flags | 16777256;
        WindowManager.LayoutParams layoutParams6 = layoutParams;
        if (layoutParams6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams6 = null;
        }
        layoutParams6.gravity = 8388659;
        WindowManager.LayoutParams layoutParams7 = layoutParams;
        if (layoutParams7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams7 = null;
        }
        // If the window was snapped right and saved with x = 1080 - 200 = 880, it reopens at 880.
        layoutParams7.x = keyValueStore.getInt("lock_status_mini_window_x", 0);
        WindowManager.LayoutParams layoutParams8 = layoutParams;
        if (layoutParams8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams8 = null;
        }
        layoutParams8.y = keyValueStore.getInt("lock_status_mini_window_y", 0);
        WindowManager.LayoutParams layoutParams9 = layoutParams;
        if (layoutParams9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams9 = null;
        }
        layoutParams9.width = -2;
        WindowManager.LayoutParams layoutParams10 = layoutParams;
        if (layoutParams10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams10 = null;
        }
        layoutParams10.height = -2;
        // Replaces binding and rootView; the close click and drag listeners are attached to this
        // new root.
        MiniWindowBinding inflate = MiniWindowBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        rootView = inflate.getRoot();
        inflate.closeButton.setOnClickListener(v -> {onCloseClick(this, v);});
        ConstraintLayout constraintLayout = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        setupDragListener(constraintLayout);
    }

    private final void removeView() {
        // When the stored type differs from the currently resolved overlay type, the view is
        // detached and released, so show() builds a fresh view; otherwise the existing view is kept.
        OverlayWindow overlayWindow = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(context, true);
        WindowManager.LayoutParams layoutParams2 = layoutParams;
        // Null when no view was ever built; in that case the result depends on isSameWindowType's
        // handling of null.
        Integer valueOf = layoutParams2 != null ? Integer.valueOf(layoutParams2.type) : null;
        if (WindowTypeChecker.INSTANCE.isSameWindowType(valueOf, overlayWindow.getWindowType())) {
            return;
        }
        View view = rootView;
        if (view != null && windowManager != null) {
            boolean attached;
            try {
                attached = ViewAttachChecker.Companion.isAttached(view);
            } catch (Throwable e) {
                attached = false;
            }
            if (attached) {
                try {
                    ViewManager viewManager = windowManager;
                    ViewManager manager = null;
                    if (viewManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                    } else {
                        manager = viewManager;
                    }
                    manager.removeView(view);
                } catch (Throwable e) {
                    // failures while removing the view are ignored
                }
            }
        }
        // Clearing rootView here makes the null check in show rebuild the view with the new window
        // type.
        release();
    }

    /**
     * The view's left edge on screen is rawX - getX; adding half the width gives its center.
     * Example: width 200, touch x 50, rawX 300 gives 100 - 50 + 300 = 350; on a 1080-wide screen
     * that is below 540, so x becomes 0. Otherwise x becomes 1080 - 200 = 880. The value of y is
     * left unchanged.
     */
    private final void snapToEdge(View view, MotionEvent event) {
        float value = ((float) (view.getWidth() / 2)) - event.getX();
        float value2 = event.getRawX();
        float x = value + value2;
        float screenCenter = ((float) (ScreenUtils.getScreenWidth() / 2));
        if (x < screenCenter) {
            WindowManager.LayoutParams layoutParams2 = layoutParams;
            if (layoutParams2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                layoutParams2 = null;
            }
            layoutParams2.x = 0;
            // The snap background replaces the dragging background that was set when the touch
            // began.
            view.setBackgroundResource(AppResourceIds.DrawableIds.bg_snap_left);
            return;
        }
        WindowManager.LayoutParams layoutParams3 = layoutParams;
        if (layoutParams3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams3 = null;
        }
        layoutParams3.x = (ScreenUtils.getScreenWidth() - view.getWidth());
        view.setBackgroundResource(AppResourceIds.DrawableIds.bg_snap_right);
    }

    /**
     * Runs the caller's callback before hide. The callback itself is kept, and only release clears
     * it.
     */
    private static final void onCloseClick(LockStatusMiniWindow window, View v) {
        Function0<Unit> function0 = window.onCloseListener;
        if (function0 != null) {
            function0.invoke();
        }
        window.hide();
    }

    /**
     * Returns false in every case, so the touch is never reported as consumed.
     */
    private static final boolean onTouchDrag(Ref.FloatRef dragStartX, Ref.FloatRef dragStartY, LockStatusMiniWindow window, View v, MotionEvent event) {
        switch (event.getAction()) {
            // Start of a touch: records the raw position and shows the dragging background.
            case 0:
                v.setBackgroundResource(AppResourceIds.DrawableIds.bg_dragging);
                dragStartX.element = event.getRawX();
                dragStartY.element = event.getRawY();
                break;
            // End of a touch: snaps first, so that savePosition stores the edge x and not the raw
            // drag x, and then applies the layout.
            case 1:
                Intrinsics.checkNotNull(v);
                Intrinsics.checkNotNull(event);
                window.snapToEdge(v, event);
                window.savePosition();
                window.updateLayout(v);
                break;
            // Movement: adds the delta since the last event, then resets the start to the current
            // position. Example: from rawX 100 to 130 adds 30, and a later move to 135 adds 5.
            // Each delta is truncated to an int.
            case 2:
                WindowManager.LayoutParams layoutParams2 = null;
                WindowManager.LayoutParams layoutParams = window.layoutParams;
                if (layoutParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    layoutParams = null;
                }
                layoutParams.x += (int) (event.getRawX() - dragStartX.element);
                layoutParams = window.layoutParams;
                if (layoutParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                } else {
                    layoutParams2 = layoutParams;
                }
                layoutParams2.y += (int) (event.getRawY() - dragStartY.element);
                Intrinsics.checkNotNull(v);
                window.updateLayout(v);
                dragStartX.element = event.getRawX();
                dragStartY.element = event.getRawY();
                break;
        }
        return false;
    }

    /**
     * Called only when a drag ends, so the stored values are the snapped position.
     */
    private final void savePosition() {
        KeyValueStore keyValueStore2 = keyValueStore;
        WindowManager.LayoutParams layoutParams2 = layoutParams;
        if (layoutParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams2 = null;
        }
        keyValueStore2.putInt("lock_status_mini_window_x", layoutParams2.x);
        KeyValueStore keyValueStore3 = keyValueStore;
        WindowManager.LayoutParams layoutParams3 = layoutParams;
        if (layoutParams3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            layoutParams3 = null;
        }
        keyValueStore3.putInt("lock_status_mini_window_y", layoutParams3.y);
    }

    /**
     * hide must run while rootView is still set, because hide returns early when it is null.
     * layoutParams and windowManager are kept.
     */
    public final void release() {
        hide();
        rootView = null;
        binding = null;
        onCloseListener = null;
    }

    /**
     * 更新悬浮窗文字
     */
    public final void updateText(@NotNull String text) {

        // show calls this after the view exists; at any other time while no view is built, the new
        // text is dropped.
        MiniWindowBinding binding2 = binding;
        if (binding2 != null) {
            TextView textView = binding2.textView;
            if (textView != null) {
                textView.setText(text);
            }
        }
    }

    /**
     * 显示悬浮窗
     * @param text 显示文字
     */
    public final void show(@NotNull String text, @DrawableRes int iconResId, @NotNull Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Drops a view left from an earlier show() whose overlay type changed, before deciding
        // whether to rebuild.
        removeView();
        // An existing view is reused with its current params, so its position is kept between show
        // calls.
        if (rootView == null) {
            createWindowView();
        }
        // Each show replaces the callback from the previous call.
        onCloseListener = onClose;

        updateText(text);

        MiniWindowBinding binding2 = binding;
        if (binding2 != null) {
            CircleImageView iconView = binding2.iconView;
            if (iconView != null) {
                iconView.setImageResource(iconResId);
            }
        }

        View view = rootView;
        if (view == null) {
            return;
        }
        // Adds the view only when it is detached, so a repeated show just updates the text and
        // icon. On failure the view stays built but detached, and the user sees a toast about
        // overlay permission.
        if (!ViewAttachChecker.Companion.isAttached(view)) {
            try {
                windowManager = FloatWindowTypeCompat.INSTANCE.addOverlayView(context, windowManager, layoutParams, view);
            } catch (Exception e) {
                LogUtils.eTag(TAG, "show lock status mini window failed", e);
                ToastUtils2.Companion.show("状态提示悬浮窗未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机");
            }
        }
    }

    /**
     * An exception from the attach check counts as not showing.
     */
    public final boolean isShowing() {
        View view = rootView;
        if (view == null) {
            return false;
        }
        boolean attached;
        try {
            attached = ViewAttachChecker.Companion.isAttached(view);
        } catch (Throwable e) {
            attached = false;
        }
        return attached;
    }

    /**
     * 隐藏悬浮窗
     */
    public final void hide() {
        // Does nothing if no view is built or the view is not attached. The view and its params
        // are kept, so a later show reattaches it at the same position.
        View view = rootView;
        if (view == null) {
            return;
        }
        if (ViewAttachChecker.Companion.isAttached(view)) {
            try {
                ViewManager viewManager = windowManager;
                if (viewManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                    viewManager = null;
                }
                viewManager.removeView(view);
            } catch (Exception e) {
                LogUtils.eTag(TAG, "hide lock status mini window failed", e);
                ToastUtils2.Companion.show("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机");
            }
        }
    }
}
