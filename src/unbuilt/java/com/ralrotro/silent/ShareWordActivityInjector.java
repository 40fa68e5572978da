package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.ShareWordActivity;

/**
 * Member injector for ShareWordActivity, installed in the component named by InstallIn.
 */
@lll1I11l11111
@OriginatingElement(
   topLevelClass = ShareWordActivity.class
)
@InstallIn({Il1IIII1l1.class})
public interface ShareWordActivityInjector {
   void injectMembers(ShareWordActivity instance);
}
