/*
 * Injects a fragment and supplies it with a wrapped context. On attach, ensureContext builds a
 * wrapper around the host context once and records whether that context passes
 * ContextChecks.isHiltContext. injectIfNecessary then takes the SettingsFragmentComponent and
 * injects this instance as a PrivacyBottomSheetDialogFragment. getContext hands out the wrapper
 * instead of the raw context. onGetLayoutInflater clones the inflater into a context built for
 * this fragment, so views inflated here see that context too.
 */
package com.ralrotro.silent.feature.settings.ui;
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
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.KotlinTargetAnnotation;
import com.ralrotro.silent.PrivacyBottomSheetDialogFragment;
import dagger.hilt.internal.Preconditions;
import com.ralrotro.silent.SettingsFragmentComponent;

public abstract class SettingsInjectedFragment extends BaseFragment2 {
    private boolean injected = false;

    /**
     * Recorded from the host context when the wrapper is first built; getContext reads it to
     * decide whether to answer while detached.
     */
    private boolean usesHiltContext;
    /**
     * Built lazily and cached: later calls reuse it until the fragment is discarded.
     */
    private ContextWrapper componentContext;

    /**
     * The null check keeps repeated attaches from rebuilding the wrapper, so its identity stays
     * stable for later checks.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((SettingsFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PrivacyBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, the super context is null. The result is null then,
        // unless the recorded host context passed isHiltContext, in which case the cached wrapper
        // is still returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection, so getContext already returns it while injection
        // runs.
        ensureContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but swaps in the helper-built context for views
        // inflated by this fragment.
        return inflater.cloneInContext(
            FragmentContextHelper.createInflaterContext(inflater, this));
    }

    @KotlinTargetAnnotation
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reused with a new activity would still hold a wrapper around the old one. The
        // check fails when the cached wrapper unwraps to a different activity than the one now
        // attaching. Both onAttach overloads may run on one attach, and the injected flag keeps
        // injection to once.
        Preconditions.checkState(
            componentContext == null || FragmentContextHelper.unwrapActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        ensureContext();
        injectIfNecessary();
    }
}
