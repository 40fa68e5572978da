/*
 * Gives the schedule bottom-sheet fragment a wrapped context and member injection. Either onAttach
 * overload builds the wrapper through initComponentContext and then runs inject, which fetches the
 * fragment's component and injects into it only once. getContext and onGetLayoutInflater both hand
 * out the wrapped context rather than the raw host. The wrapper and hasHiltParent are set
 * together, on the first call that finds componentContext null.
 */
package com.ralrotro.silent.feature.lock.ui.schedule;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralrotro.silent.BaseFragment2;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.KotlinTargetAnnotation;
import com.ralrotro.silent.ScheduleBottomSheetDialogFragment;
import com.ralrotro.silent.ScheduleFragmentComponent;

public abstract class InjectableScheduleFragment extends BaseFragment2 {
    private ContextWrapper componentContext;
    private boolean hasHiltParent;
    private boolean injected = false;

    // Lazily wraps the host context once it is known.
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext =
                    FragmentContextHelper.createContextWrapper(super.getContext(), this);
            // Records whether the host context passes the retention check, which getContext uses
            // to decide between null and the kept wrapper.
            this.hasHiltParent = ContextChecks.isContextRetained(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ScheduleFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .inject((ScheduleBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, there is nothing to wrap, so this returns null.
        // When the flag is set, the existing wrapper is still returned after the host context is
        // gone.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentContextHelper.getInflaterContext(layoutInflater, this));
    }

    @Override
    @KotlinTargetAnnotation
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails here, because the kept wrapper still
        // points at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentContextHelper.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }
}
