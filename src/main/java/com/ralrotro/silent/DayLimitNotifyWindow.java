/*
 * Shows a title-and-content card in a system overlay window that slides in from the left edge and
 * slides back out about eight seconds later. show is the entry point. It calls showView, which
 * uses removeView and createView to keep or rebuild the inflated view and its layout params
 * depending on the overlay window type. showView then adds the view through the overlay helper and
 * starts the slide-in, and a delayed dismiss animates the card out and removes it. The view,
 * window manager and layout params fields are the shared state. Handler() without a looper
 * argument ties the delayed steps to the calling thread's looper.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

@SourceDebugExtension("SMAP\nNotifyWindowOfDayLimit.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NotifyWindowOfDayLimit.kt\ncom/devuser/silent/platform/windows/NotifyWindowOfDayLimit\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Runnable.kt\nkotlinx/coroutines/RunnableKt\n*L\n1#1,184:1\n1#2:185\n17#3:186\n17#3:187\n*S KotlinDebug\n*F\n+ 1 NotifyWindowOfDayLimit.kt\ncom/devuser/silent/platform/windows/NotifyWindowOfDayLimit\n*L\n160#1:186\n179#1:187\n*E\n")
public final class DayLimitNotifyWindow {
  @NonNull
  private final Context context;
  
  /**
   * Inflated card, null until createView runs or after removeView clears it. dismiss only detaches
   * it, so a later show can re-add the same instance.
   */
  @Nullable
  private View view;
  
  /**
   * Taken from the resolved overlay window in createView, then replaced by whatever addOverlayView
   * returns in showView.
   */
  private WindowManager windowManager;
  
  /**
   * Built fresh in createView. Its type is compared with the currently resolved overlay type to
   * decide whether the view can be reused.
   */
  private WindowManager.LayoutParams layoutParams;
  
  @NonNull
  private static final String TAG = "NotifyWindowOfDayLimit";
  
  @NonNull
  public static final Companion Companion = new Companion(null);
  
  public DayLimitNotifyWindow(@NonNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }
  
  /**
   * Static accessor that the delayed removal runnable in dismiss uses to read windowManager when
   * it runs, not when dismiss was called.
   */
  public static final WindowManager getWindowManager(DayLimitNotifyWindow window) {
    return window.windowManager;
  }
  
  /**
   * Keeps the current view when the stored params already use the window type the overlay helper
   * now resolves. Otherwise it detaches the view if attached and clears the field so showView
   * builds a new one. A null layoutParams passes a null type to the comparison.
   */
  private final void removeView() {
    OverlayWindow w = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(this.context, true);
    WindowManager.LayoutParams params = this.layoutParams;
    Integer resolvedType = (params != null) ? Integer.valueOf(params.type) : null;
    if (WindowTypeChecker.INSTANCE.isSameWindowType(resolvedType, w.getWindowType()))
      return; 
    View currentView = this.view;
    if (currentView != null && this.windowManager != null) {
      boolean attached;
      // A failing attach check counts as detached, and any failure inside the removal is
      // swallowed, so this step never throws.
      try {
        attached = ViewAttachChecker.Companion.isAttached(currentView);
      } catch (Throwable throwable) {
        attached = false;
      } 
      if (attached) {
        try {
          WindowManager w2 = this.windowManager;
          if (w2 != null) {
            w2.removeView(currentView);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
          } 
        } catch (Throwable throwable) {
        } 
      } 
    } 
    // Reached only when the type differs, so showView's null check then triggers createView.
    this.view = null;
  }
  
  @SuppressLint({"ClickableViewAccessibility"})
  private final void createView() {
    // Params are made fresh each time, and the overlay type and window manager come from the same
    // resolved overlay object so they stay consistent.
    this.layoutParams = new WindowManager.LayoutParams();
    OverlayWindow w = FloatWindowTypeCompat.INSTANCE.resolveOverlayWindow(this.context, true);
    WindowManager.LayoutParams params = this.layoutParams;
    params.type = w.getWindowType();
    this.windowManager = w.getWindowManager();
    params.format = -3;
    params.flags = params.flags | 0x1000000 | 0x20 | 0x8;
    params.gravity = 8388659;
    // The horizontal origin is one full screen width to the left, and the vertical offset is 228
    // dp converted to pixels for the current density.
    params.x = ScreenUtils.getScreenWidth() * -1;
    params.y = ConvertUtils.dp2px(228.0F);
    params.width = -2;
    params.height = -2;
    // Inflated without a parent, so the layout params above are what the window manager applies
    // once the view is added.
    this.view = LayoutInflater.from(this.context).inflate(R.layout.window_day_limit_notify, null);
  }
  
  @NonNull
  public final Context getContext() { return this.context; }
  
  public final void show(@NonNull String title, @NonNull String showContent) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(showContent, "showContent");
    View view = this.view;
    // Does nothing while the card is still attached, so repeated calls during its lifetime neither
    // restart it nor queue extra dismissals.
    if (view == null || !ViewAttachChecker.Companion.isAttached(view)) {
      showView(title, showContent);
      (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() { DayLimitNotifyWindow.this.dismiss(); }
          },  8000L);
    } else {
      return;
    } 
  }
  
  public final void showView(@NonNull String title, @NonNull String text) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(text, "text");
    // Runs first so that a window-type change discards the old view and params before anything
    // reuses them.
    removeView();
    if (this.view == null)
      createView(); 
    View it = this.view;
    if (it == null)
      return; 
    // A view that is still attached (same window type, still on screen) is left as it is, keeping
    // its old text.
    if (ViewAttachChecker.Companion.isAttached(it))
      return; 
    ((TextView)it.findViewById(R.id.tv_title)).setText(title);
    ((TextView)it.findViewById(R.id.tv_content)).setText(text);
    // A missing manager or params throws an exception that this catch handles, as does any failure
    // while adding. Only a message about the overlay permission is logged.
    try {
      FloatWindowTypeCompat overlayCompat = FloatWindowTypeCompat.INSTANCE;
      Context context = this.context;
      WindowManager manager = this.windowManager;
      if (manager == null)
        Intrinsics.throwUninitializedPropertyAccessException("windowManager"); 
      WindowManager.LayoutParams params = this.layoutParams;
      if (params == null)
        Intrinsics.throwUninitializedPropertyAccessException("params"); 
      this.windowManager = overlayCompat.addOverlayView(context, manager, params, it);
    } catch (Exception e) {
      ToastUtils2.Companion.log("DayLimitNotifyWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机");
    } 
    // Starts even when adding failed, sliding from one screen width left to 2 dp short of zero
    // over 2 s. On a 1080 px screen at density 3 that is -1080 to -6.
    ObjectAnimator.ofFloat(it, "translationX", new float[] { (ScreenUtils.getScreenWidth() * -1), ((-1) * ConvertUtils.dp2px(2.0F)) }).setDuration(2000L).start();
  }
  
  /**
   * Reverses the slide-in, then removes the view after the 2 s animation. The view field is kept,
   * so the next show reuses this instance when the window type has not changed.
   */
  public final void dismiss() {
    final View currentView = this.view;
    if (currentView == null)
      return; 
    if (ViewAttachChecker.Companion.isAttached(currentView)) {
      try {
        ObjectAnimator.ofFloat(currentView, "translationX", new float[] { ((-1) * ConvertUtils.dp2px(2.0F)), (ScreenUtils.getScreenWidth() * -1) }).setDuration(2000L).start();
        (new Handler()).postDelayed(new Runnable() {
              @Override
              public final void run() {
                try {
                  WindowManager w = DayLimitNotifyWindow.getWindowManager(DayLimitNotifyWindow.this);
                  if (w == null)
                    Intrinsics.throwUninitializedPropertyAccessException("windowManager"); 
                  w.removeView(currentView);
                } catch (Exception e) {
                  LogUtils.wTag("NotifyWindowOfDayLimit", new Object[] { "removeView failed", e });
                } 
              }
            },  2500L);
      } catch (Exception e) {
        ToastUtils2.Companion.log("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机");
      } 
    }
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    private Companion() {}
  }
}
