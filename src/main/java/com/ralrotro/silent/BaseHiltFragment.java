/*
 * Fragment base that supplies a wrapped Context and runs member injection when it is attached.
 * Both onAttach overloads build the wrapper once through initContext and then call inject. After
 * that, getContext returns that wrapper instead of the host's raw context, and the layout inflater
 * uses a context from the same helper. The wrapper and both flags are set once and never cleared,
 * so one instance stays bound to the first Activity it attaches to.
 */
package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

public abstract class BaseHiltFragment extends InjectedFragment {
  private ContextWrapper contextWrapper;

  /**
   * Records whether the base context seen by the first initContext passed
   * ContextChecks.isHiltContext. getContext uses this to decide whether to return null.
   */
  private boolean contextAttached;

  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentContextHelper.createContextWrapper(super.getContext(), this);
      contextAttached = ContextChecks.isHiltContext(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Inject dependencies only once
      injected = true;
      // Gets the component by casting this to ComponentHolder, then casts the component to the
      // analyze-fragment injector. Either cast throws ClassCastException unless the runtime
      // objects implement those types.
      Object componentObj = ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent();
      AnalyzeFragment_GeneratedInjector fragmentInjector =
          (AnalyzeFragment_GeneratedInjector) componentObj;
      fragmentInjector.injectAnalyzeFragment(
          (AnalyzeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when no base context exists and the first check did not mark it as Hilt.
    // If contextAttached is true, the stored wrapper is still returned after super.getContext()
    // becomes null.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Both onAttach overloads call inject(), so the injected flag keeps injection to a single run
    // when both fire.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentContextHelper.cloneInflater(inflater, this));
  }

  @CallSuper
  @KotlinTargetAnnotation
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // checkState throws IllegalStateException when an existing wrapper's base is a different
    // activity from the one now attaching.
    Preconditions.checkState(
        contextWrapper == null
        || FragmentContextHelper.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContext();
    inject();
  }
}
