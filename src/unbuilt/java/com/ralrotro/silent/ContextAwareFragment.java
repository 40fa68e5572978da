/*
 * Fragment base that wraps its host context through FragmentContextHelper, returns that wrapper
 * from getContext, and inflates views through an inflater cloned onto a helper-built context.
 * Either onAttach overload builds the wrapper first and then injects the fragment once through its
 * component manager.
 */
package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ContextAwareFragment extends BaseFragment3 {
    /**
     * Built lazily on first need and never cleared, so it stays tied to the first activity the
     * fragment is attached to.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextChecks.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless an earlier attach set disableGetContext; in that
        // case the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // since the cached wrapper would otherwise point at the old one.
        Preconditions.checkState(wrapper == null || FragmentContextHelper.getBaseActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater gives inflated views the helper-built context rather than the plain
        // one.
        return inflater.cloneInContext(FragmentContextHelper.createInflaterContext(inflater, this));
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to a single run per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).componentManager())
                    .injectFragment((InjectableFragment) UnsafeCasts.unsafeCast(this));
        }

    }
}
