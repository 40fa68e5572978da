/*
 * Entry-point interface tied to StartActivity and installed in ClassBindingTarget, exposing one
 * inject method for that activity.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.app.ui.StartActivity;

@OriginatingElement(
    topLevelClass = StartActivity.class
)
@InstallIn(
    ClassBindingTarget.class
)
@GeneratedEntryPoint
public interface StartActivityInjector {
  void inject(StartActivity startActivity);
}
