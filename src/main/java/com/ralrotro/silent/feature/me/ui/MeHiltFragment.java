/*
 * Adds one-time Dagger field injection to an InjectedFragment. On attach it wraps the host's base
 * context through FragmentContextHelper, then injects this object via the MeFragmentComponent from
 * its ComponentHolder. getContext and the cloned layout inflater both return that wrapper instead
 * of the raw context. The wrapper and flags are set on first attach and never reset.
 */
package com.ralrotro.silent.feature.me.ui;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.InjectedFragment;
import com.ralrotro.silent.MeFragment;
import com.ralrotro.silent.MeFragmentComponent;

public abstract class MeHiltFragment extends InjectedFragment {
  /**
   * Both onAttach overloads call inject, and setting this flag before the call limits each
   * instance to one injection.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper exists whose activity differs from the new one,
    // meaning a re-attach to another host.
    Preconditions.checkState(
        componentContext == null || FragmentContextHelper.unwrapActivity(componentContext)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentContextHelper.createInflaterContext(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is null and isInjected is false. Otherwise it
    // returns the cached wrapper.
    if (super.getContext() == null && !isInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private ContextWrapper componentContext;
  private boolean isInjected;
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
      isInjected = ContextChecks.isHiltContext(super.getContext());
    }
  }

  /**
   * The object must implement ComponentHolder and be a MeFragment at runtime, otherwise the casts
   * throw ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MeFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
