/*
 * Fragment base class that hands out a wrapped component context and runs member injection once it
 * is attached. Both onAttach overloads create the wrapper lazily and then call inject, which a
 * flag limits to a single run. getContext and onGetLayoutInflater expose the wrapper, so lookups
 * and inflated views see it.
 */
package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseFragment3 {
    private ContextWrapper componentContext;
    private boolean contextInjected;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built only once, and contextInjected records whether the host context
            // was valid at that moment.
            this.componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach call does not inject again.
            this.injected = true;
            ((FragmentInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).injectFragment((ImageDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attachment this returns null unless a wrapper was already built from a valid
        // context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentContextHelper.createInflaterContext(inflater, this));
    }

    @Override
    @KotlinTargetAnnotation
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists from an earlier attach, it must unwrap to this same
        // activity, or checkArgument throws.
        Preconditions.checkArgument(contextWrapper == null || FragmentContextHelper.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
