/*
 * Declares a generated entry point, installed in ActivityInjector, through which a
 * ShareWordActivity instance has its members injected.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.ShareWordActivity;

@GeneratedEntryPoint
@OriginatingElement(
   topLevelClass = ShareWordActivity.class
)
@InstallIn({ActivityInjector.class})
public interface ShareWordActivityInjector {
   void injectMembers(ShareWordActivity instance);
}
