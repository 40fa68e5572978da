package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.baozang.HutuiActivity;

/**
 * Injector of the recommended-apps screen: BaozangInjectActivity casts its component to this.
 */
@InstallInComponent(ClassBindingTarget.class)
@OriginatingClass(topLevelClass = HutuiActivity.class)
public interface BaozangComponent {
    void inject(HutuiActivity activity);
}
