/*
 * Adds one-time Dagger field injection to a fragment. On attach it wraps the host's base context
 * through FragmentContextHelper, then injects this object through the LockWhiteAppComponent taken
 * from its ComponentHolder. getContext and the cloned layout inflater both hand out that wrapper
 * instead of the raw context. The wrapper and both flags are set once and never reset.
 */
package com.ralrotro.silent.feature.lock.ui.whiteapp;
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
import com.ralrotro.silent.BaseFragment2;
import com.ralrotro.silent.LockWhiteAppComponent;
import com.ralrotro.silent.HistoryFragment;

public abstract class LockWhiteAppHiltFragment extends BaseFragment2 {
  /**
   * Both onAttach overloads call inject, and this flag keeps that to one injection per instance.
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
    // Throws IllegalStateException if a wrapper already exists for a different activity, which
    // happens when the fragment is re-attached to a new host.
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
    // returns the cached wrapper, creating it here if it is absent.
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
   * The runtime object must implement ComponentHolder and be a HistoryFragment, or the casts throw
   * ClassCastException on the first attach.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LockWhiteAppComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HistoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
