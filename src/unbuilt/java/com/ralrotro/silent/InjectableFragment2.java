/*
 * Fragment base that wraps its context for Hilt injection and injects itself once when attached.
 * Both onAttach overloads build the wrapper through initializeContext and then call inject, which
 * takes the component from this fragment as a ComponentHolder and injects it as a NormalDialog;
 * the injected flag stops later attaches from repeating this. getContext and onGetLayoutInflater
 * hand out the wrapped context instead of the raw one.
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

public abstract class InjectableFragment2 extends BaseFragment3 {
    private boolean disableGetContextFix;
    private ContextWrapper hiltContext;
    private boolean injected = false;

    private void initializeContext() {
        // Built only once; later calls keep the first wrapper and the first context-fix decision.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextChecks.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DialogComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).injectDialog((NormalDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless the context fix was turned
        // off, in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    @Override
    @KotlinTargetAnnotation
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // Rejects a second attach to a different activity, since an existing wrapper is tied to
        // the first one.
        Preconditions.checkState(contextWrapper == null || FragmentContextHelper.getActivityFromContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
