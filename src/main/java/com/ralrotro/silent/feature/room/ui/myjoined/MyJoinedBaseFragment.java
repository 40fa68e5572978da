/*
 * Gives the joined-rooms fragment a wrapped context and one-time injection. Either onAttach
 * overload lets the superclass attach, then builds the wrapper from the attached context. It then
 * injects through the component taken from this fragment as a ComponentHolder, passing the
 * fragment as a RoomFragment. After that, getContext and the layout inflater hand out the wrapped
 * context rather than the host's own.
 */
package com.ralrotro.silent.feature.room.ui.myjoined;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FragmentComponent;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.InjectedFragment;
import com.ralrotro.silent.KotlinTargetAnnotation;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.RoomFragment;

public abstract class MyJoinedBaseFragment extends InjectedFragment {
  private ContextWrapper contextWrapper;
  /**
   * Records whether the context seen when the wrapper was built was an activity context;
   * getContext uses it to keep returning the wrapper once the host context is gone.
   */
  private boolean useActivityContext;
  private boolean injected = false;

  private void ensureComponentManager() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentContextHelper.createContextWrapper(super.getContext(), this);
      this.useActivityContext = ContextChecks.isActivityContext(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((FragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyJoinedFragment((RoomFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach both the host context and the flag are absent, so null is returned
    // instead of building a wrapper from a null context.
    if (super.getContext() == null && !this.useActivityContext) {
      return null;
    }
    this.ensureComponentManager();
    return this.contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.ensureComponentManager();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the default inflater with FragmentContextHelper's inflater context, so views this
    // fragment inflates are bound to that context.
    return result.cloneInContext(FragmentContextHelper.createInflaterContext(result, this));
  }

  @CallSuper
  @KotlinTargetAnnotation
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = this.contextWrapper;
    // A cached wrapper must belong to the activity this fragment is attached to.
    Preconditions.checkArgument(wrapper == null || FragmentContextHelper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureComponentManager();
    this.inject();
  }
}
