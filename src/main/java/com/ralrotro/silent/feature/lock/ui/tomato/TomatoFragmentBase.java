/*
 * Base fragment that wraps its host context in a component-aware wrapper and injects the
 * fragment's fields when it is attached. Both onAttach overloads build the wrapper lazily and then
 * call inject, which runs at most once. getContext and the layout inflater both hand out that
 * wrapper, so lookups and inflated views go through it instead of the raw host context.
 */
package com.ralrotro.silent.feature.lock.ui.tomato;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralrotro.silent.BaseFragment2;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.KotlinTargetAnnotation;
import dagger.hilt.internal.Preconditions;
import com.ralrotro.silent.TomatoBottomSheetDialogFragment;
import com.ralrotro.silent.TomatoFragmentInjector;

/**
 * This abstract class can be extended by other classes in order to enable hilt injection.
 */
public abstract class TomatoFragmentBase extends BaseFragment2 {
  /**
   * Built on first attach or first non-null getContext call, then reused for the rest of the
   * fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * True when the host context was already a component context; this lets getContext keep
   * returning the wrapper even after the host context is gone.
   */
  private boolean contextInjected;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
      this.contextInjected = ContextChecks.isHiltContext(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      TomatoFragmentInjector injector = ((TomatoFragmentInjector) ((ComponentHolder) this).generatedComponent());
      TomatoFragmentInjector
      _injector = injector;
      // The cast through Object lets this base be treated as the dialog fragment subclass; it
      // throws at runtime if the concrete type is different.
      _injector.injectFragment((TomatoBottomSheetDialogFragment) (Object) this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no host context and no component context recorded, this returns null as
    // a plain fragment would; otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      ensureComponentContext();
      return this.componentContext;
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context derived from this fragment, so views inflated here also
    // resolve through the component wrapper.
    return inflater.cloneInContext(FragmentContextHelper.createLayoutInflaterContext(inflater, this));
  }

  @KotlinTargetAnnotation
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity after the wrapper exists is rejected, because the cached
    // wrapper would still point at the old activity.
    Preconditions.checkState(this.componentContext == null || FragmentContextHelper.getActivityFromContext(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
