package com.ralrotro.silent;

import com.ralrotro.silent.feature.app.ui.TheMainActivity;

@OriginatingElement(topLevelClass = TheMainActivity.class)
@InstallIn(ClassBindingTarget.class)
@GeneratedEntryPoint
public interface TheMainActivityInjector {
  /**
   * Fills the injected members of the given TheMainActivity instance.
   */
  void inject(TheMainActivity theMainActivity);
}
