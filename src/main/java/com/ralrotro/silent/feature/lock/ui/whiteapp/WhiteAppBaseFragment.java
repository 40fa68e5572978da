/*
 * Gives a fragment base one-time Dagger field injection. On attach it wraps the host's base
 * context via FragmentContextHelper, then injects this object through the WhiteAppComponent from
 * its ComponentHolder. getContext and the layout inflater, which is cloned into
 * FragmentContextHelper's context, both expose the wrapper rather than the raw host context. The
 * wrapper and the flags are fixed after the first attach.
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
import com.ralrotro.silent.WhiteAppComponent;
import com.ralrotro.silent.TomatoWhiteBottomSheetDialogFragment;
import com.ralrotro.silent.BaseFragment2;

public abstract class WhiteAppBaseFragment extends BaseFragment2 {
  /**
   * Set before injecting, so the two onAttach overloads, which both call inject, inject only once.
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
    // Fails with IllegalStateException when an existing wrapper unwraps to a different activity,
    // as on a re-attach to a new host. A null wrapper passes.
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
    // Returns null only while there is no base context and isInjected is false. Otherwise it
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
   * Requires the object to be a ComponentHolder and a TomatoWhiteBottomSheetDialogFragment at
   * runtime, otherwise ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WhiteAppComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TomatoWhiteBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
