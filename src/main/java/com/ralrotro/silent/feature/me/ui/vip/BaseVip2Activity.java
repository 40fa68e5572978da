package com.ralrotro.silent.feature.me.ui.vip;

import com.ralrotro.silent.ThemeActivity2;

/**
 * Hilt-shaped base of VIP2Activity. The screen has no @Inject members of its own, so the
 * injection InjectingActivity runs for every ThemeActivity2 (ActivityInjector.injectActivity) is
 * all it needs.
 */
public abstract class BaseVip2Activity extends ThemeActivity2 {
}
