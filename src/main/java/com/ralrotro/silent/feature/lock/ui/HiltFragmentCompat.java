/*
 * Attaches a lock fragment to a wrapped component context and runs its injection once. The wrapper
 * is created from the host context on first use. getContext returns it and the cloned layout
 * inflater is built on it, so inflated views and callers see the same context. inject casts this
 * instance to LockFragment and hands it to the generated component through visitTopLevelClass.
 */
package com.ralrotro.silent.feature.lock.ui;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.InjectedFragment;
import com.ralrotro.silent.KotlinTargetAnnotation;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.LockFragment;
import com.ralrotro.silent.TopLevelClassVisitor;

public abstract class HiltFragmentCompat extends InjectedFragment {
    private ContextWrapper componentContext;
    private boolean hasActivityContext;
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            // The activity check is taken together with the wrapper, so hasActivityContext stays
            // false until the first time a host context exists.
            hasActivityContext = ContextChecks.isActivityContext(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // The flag is set before the component call, so neither the second onAttach overload nor a
        // throw from the component causes a repeat.
        if (!injected) {
            injected = true;
            Object generatedComponent = ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            LockFragment lockFragment = (LockFragment) (UnsafeCasts.unsafeCast(this));
            ((TopLevelClassVisitor)generatedComponent).visitTopLevelClass(lockFragment);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    @Override
    @KotlinTargetAnnotation
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A repeat attach must come from the same activity that backs the existing wrapper; any
        // other activity fails the state check rather than keeping a wrapper bound to the old
        // host.
        Preconditions.checkState(context == null || FragmentContextHelper.getBaseContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
