/*
 * Base fragment that hands out a component-aware wrapper around its base context and injects
 * itself once it is attached. Both onAttach overloads create the wrapper lazily and then call
 * inject, which is guarded so that injection happens only once. getContext and the layout inflater
 * both go through the wrapper, and the Activity overload also checks that a reattach uses the same
 * activity.
 */
package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that wraps its context in a component context and injects itself on attach.
 */
public abstract class HiltFragment2 extends BaseFragment2 {

  private boolean injected = false;
  private boolean hiltContext;

  private ContextWrapper componentContext;

  /**
   * Builds the wrapper only once, and at the same moment records whether ContextChecks accepted
   * the base context; getContext relies on that flag later.
   */
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext =
          FragmentContextHelper.createContextWrapper(
              /* base= */ super.getContext(), /* fragment= */ this);
      hiltContext = ContextChecks.isActivityContext(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // Both onAttach overloads can run on one attach, so this flag keeps the injection to a single
    // call.
    if (!injected) {
      injected = true;
      ((FragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment((WallpaperBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Without a base context the wrapper is only handed out for a Hilt context.
    if (super.getContext() == null && !hiltContext) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater against the component context so that inflated views see the same
    // bindings as the fragment.
    return base.cloneInContext(
        FragmentContextHelper.createInflaterContext(base, /* fragment= */ this));
  }

  @Override
  @KotlinTargetAnnotation
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only when the wrapper's base is the same activity.
    Preconditions.checkState(componentContext == null
                        || FragmentContextHelper.getBaseContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
