/*
 * Colors the status and navigation bars of a window and sets the status bar icon appearance, as
 * the WindowStylerBase variant for API 23 and later.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;
import android.view.Window;

@RequiresApi(23)
final class LegacyWindowStyler extends WindowStylerBase {

    public LegacyWindowStyler(){}

    @MethodMarker
    @Override
    public void applyStyle(
            @NotNull BarStyle statusBarStyle,
            @NotNull BarStyle navigationBarStyle,
            @NotNull Window window,
            @NotNull View view,
            boolean darkStatusIcons,
            boolean darkNavIcons
    ) {
        // Each check throws when its argument is null, before the window is changed.
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");

        WindowLayoutHelper.setFitsSystemWindows(window, false);

        // 设置状态栏与导航栏颜色
        window.setStatusBarColor(statusBarStyle.getColor(darkStatusIcons));
        window.setNavigationBarColor(navigationBarStyle.getDefaultColor());

        // The flag is negated on the way in, so darkStatusIcons true reaches
        // setStatusBarAppearance as false.
        new BarAppearanceController(window, view).setStatusBarAppearance(!darkStatusIcons);
    }
}
