/*
 * Gives a fragment a wrapped context and runs its component injection once. Either onAttach
 * overload first creates the wrapper and then injects. getContext returns the wrapper instead of
 * the raw context. onGetLayoutInflater clones the inflater, so views inflate against the context
 * that FragmentContextHelper builds. The injected flag stops repeated attaches from injecting
 * twice.
 */
package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import androidx.annotation.RequiresApi;
import dagger.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Base fragment that wraps its context and injects itself once when attached. */
public abstract class HiltFragmentBase2 extends BaseFragment3 {

    private ContextWrapper contextWrapper;
    private boolean injected = false;

    /**
     * Records, when the wrapper is built, whether the underlying context counted as set.
     * getContext relies on it once the fragment's own context is gone.
     */
    private boolean contextSet;

    private void ensureContextWrapper() {
        // The wrapper is built once, from the context present at the first call. Later calls keep
        // it even if the fragment is attached to another context.
        if (contextWrapper == null) {
            contextWrapper = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            contextSet = ContextChecks.isContextSet(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later onAttach skips injection.
            injected = true;
            // The fragment is cast to ComponentHolder and then to AddressDialog. A subclass that
            // is neither throws ClassCastException here.
            FragmentComponent component = ((ComponentHolder) UnsafeCasts.unsafeCast(this)).component();
            AddressDialog addressDialog = (AddressDialog) UnsafeCasts.unsafeCast(this);
            component.injectFragment(addressDialog);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no context and none was recorded as set. Once
        // contextSet is true, the existing wrapper is returned even without an underlying context.
        if (super.getContext() == null && !contextSet) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentContextHelper.createInflater(inflater, this));
    }

    @RequiresApi
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must come from the same activity the wrapper was built for. The first
        // attach passes because no wrapper exists yet.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentContextHelper.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }

}
