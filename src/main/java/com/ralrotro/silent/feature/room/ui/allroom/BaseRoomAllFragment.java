/*
 * Gives a fragment a wrapped component context and one-time injection. On attach,
 * initComponentContext lazily wraps the host context and records whether that context was a Hilt
 * context. inject then takes the generated component and injects the fragment as a
 * RoomListFragment. getContext hands out the wrapper rather than the raw host context, and
 * onGetLayoutInflater clones the inflater onto a helper-supplied context so views inflate against
 * it.
 */
package com.ralrotro.silent.feature.room.ui.allroom;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.InjectedFragment;
import com.ralrotro.silent.KotlinTargetAnnotation;
import dagger.hilt.internal.Preconditions;
import com.ralrotro.silent.RoomAllFragmentInjector;
import com.ralrotro.silent.RoomListFragment;

public abstract class BaseRoomAllFragment extends InjectedFragment {

  /**
   * Context wrapper for this Fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Whether the base context was a Hilt context when {@link #componentContext} was created.
   * When true, {@link #getContext()} returns the wrapper even if the base context is gone.
   */
  private boolean contextInjected;

  /**
   * The wrapper is built at most once per instance because componentContext is never cleared;
   * later attaches reuse the first wrapper.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentContextHelper.createContextWrapper(super.getContext(), this);
      contextInjected = ContextChecks.isHiltContext(super.getContext());
    }
  }
  /**
   * Both onAttach overloads call inject, and this flag keeps injection to a single run even when
   * both fire.
   */
  private boolean injected = false;
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ComponentHolder injector = ((ComponentHolder)UnsafeCasts.unsafeCast(this));
      ((RoomAllFragmentInjector) injector.generatedComponent()).inject((RoomListFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, super.getContext() is null and contextInjected is false, so null is
    // returned instead of building a wrapper around a null base.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }


  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
    // created.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentContextHelper.getLayoutInflaterContext(layoutInflater, this));
  }


  @CallSuper
  @Override
  @KotlinTargetAnnotation
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a first attach no wrapper exists yet and the check passes; a later attach passes only if
    // the wrapper unwraps to the same activity, and any other activity throws
    // IllegalStateException with this message.
    Preconditions.checkState(
        componentContext == null || FragmentContextHelper.unwrap(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    inject();

  }

}
