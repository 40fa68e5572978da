/*
 * Attaches a fragment to its dependency-injection component and gives it a wrapped Context. On
 * attach, the fragment builds the context wrapper once and then injects itself once. getContext
 * and the layout inflater both hand out that wrapper. The two onAttach overloads share the same
 * wrapper and flag, so a second attach never injects twice.
 */
package com.ralrotro.silent.feature.lock.ui.fast;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralrotro.silent.BaseFragment2;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FastBottomSheetDialogFragment;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.InjectionComponent;
import com.ralrotro.silent.KotlinTargetAnnotation;
import dagger.hilt.internal.Preconditions;

public abstract class FastFragmentBase extends BaseFragment2 {
    /**
     * Whether the base context passed the ContextChecks test when the wrapper was first built;
     * getContext reads it after detach.
     */
    private boolean baseContextReady;
    private ContextWrapper contextWrapper;
    /**
     * Guards inject so that both onAttach overloads together inject exactly once per instance.
     */
    private boolean injected = false;
    /**
     * Builds the wrapper only the first time, so a later attach keeps the first wrapper and the
     * first readiness result.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextHelper.wrapContext(super.getContext(), this);
            baseContextReady = ContextChecks.isBaseContextReady(super.getContext());
        }
    }
    @Override
    protected void inject() {
        // The runtime object is passed on as FastBottomSheetDialogFragment, so a subclass of any
        // other type fails the cast here.
        if (!injected) {
            injected = true;
            ((InjectionComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FastBottomSheetDialogFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public Context getContext() {
        // Returns null only when the fragment has no host context and the base context was not
        // ready. Otherwise it returns the existing wrapper, or builds one lazily.
        if (super.getContext() == null && !this.baseContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the framework inflater onto the wrapped context, so views inflated by this
        // fragment see the same wrapper that getContext returns.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentContextHelper.wrapInflaterContext(onGetLayoutInflater, this));
    }
    @Override
    @CallSuper
    @KotlinTargetAnnotation
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; otherwise
        // checkState throws IllegalStateException with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentContextHelper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
