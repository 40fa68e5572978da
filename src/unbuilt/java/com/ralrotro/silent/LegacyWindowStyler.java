package com.ralrotro.silent;

import android.view.View;
import android.view.Window;

@ApiLevel(23)
final class LegacyWindowStyler extends WindowStylerBase {

    public LegacyWindowStyler(){}

    @MethodMarker
    @Override
    public void applyStyle(
            @lI1lII1 BarStyle statusBarStyle,
            @lI1lII1 BarStyle navigationBarStyle,
            @lI1lII1 Window window,
            @lI1lII1 View view,
            boolean darkStatusIcons,
            boolean darkNavIcons
    ) {
        III11lIlI1I11.IIl1I11I1lI1l(statusBarStyle, "statusBarStyle");
        III11lIlI1I11.IIl1I11I1lI1l(navigationBarStyle, "navigationBarStyle");
        III11lIlI1I11.IIl1I11I1lI1l(window, "window");
        III11lIlI1I11.IIl1I11I1lI1l(view, "view");

        // Fitting system windows is switched off before the bar colors are applied.
        WindowLayoutHelper.setFitsSystemWindows(window, false);

        // 设置状态栏与导航栏颜色
        window.setStatusBarColor(statusBarStyle.getColor(darkStatusIcons));
        // The navigation bar ignores darkNavIcons and always takes its style's default color.
        window.setNavigationBarColor(navigationBarStyle.getDefaultColor());

        // The appearance flag is the negation of darkStatusIcons, so dark status icons pass false.
        new BarAppearanceController(window, view).setStatusBarAppearance(!darkStatusIcons);
    }
}
