/*
 * Base Fragment that injects its dependencies on attach. It wraps the host context, builds a
 * component manager lazily, and asks the generated component to inject the fragment once. Each
 * onAttach runs ensureInjected before inject, so the wrapped context exists before injection runs.
 * getContext and onGetLayoutInflater go through the wrapped context, and HiltViewModelFactory
 * wraps the default ViewModel factory.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment3 extends Fragment implements ComponentOwner {
    /**
     * Wrapper around the host context, built once and then reused; it stays null until something
     * calls ensureInjected while a host is present.
     */
    private ContextWrapper injectedContext;
    /**
     * Records whether the host context passed ContextChecks.isValidContext; once true, getContext
     * keeps returning the wrapper even when the host context is null.
     */
    private boolean contextInjected;
    private volatile FragmentContextHelper componentHolder;
    private final Object componentLock;
    /**
     * Makes inject act at most once per instance, even if onAttach runs again.
     */
    private boolean injectionDone;

    InjectableFragment3() {
        componentLock = new Object();
        injectionDone = false;
    }

    InjectableFragment3(int i) {
        super(i);
        componentLock = new Object();
        injectionDone = false;
    }

    private void ensureInjected() {
        // Only the first call builds the wrapper, so later attaches reuse it; this is why
        // onAttach(Activity) checks that the activity has not changed.
        if (injectedContext == null) {
            injectedContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            contextInjected = ContextChecks.isValidContext(super.getContext());
        }
    }

    @Override
    @CallSuper
    @KotlinTargetAnnotation
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a re-attach brings a different activity, because the cached wrapper would
        // still point at the old one.
        Preconditions.checkState(injectedContext == null
                        || FragmentContextHelper.unwrapActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureInjected();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        inject();
    }

    protected void inject() {
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentComponent)generatedComponent())
                    .injectFragment((SimpleSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before any attach the host context is null and contextInjected is false, so null is
        // returned just as a plain Fragment would.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureInjected();
            return injectedContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Subclasses may override this to supply another manager; componentManager calls it at most
     * once per instance.
     */
    protected FragmentContextHelper createComponentManager() {
        return new FragmentContextHelper(this);
    }

    @Override
    public final FragmentContextHelper componentManager() {
        // Double-checked locking: componentHolder is volatile, so a thread that sees it non-null
        // also sees a fully built manager, and the lock makes createComponentManager run only
        // once.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater onto the context FragmentContextHelper builds, so views this
        // fragment inflates use the wrapped context.
        return layoutInflater
                .cloneInContext(FragmentContextHelper.createLayoutInflater(layoutInflater, this));
    }
}
