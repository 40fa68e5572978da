package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends BaseDialogFragment {
    private ContextWrapper contextWrapper;
    private boolean retainContext;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context, this returns null unless the host context was found to be retained
        // when the wrapper was created.
        if (super.getContext() == null && !retainContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because the injected component is reached
        // through this fragment's context.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a context built for this fragment, so inflated views see the
        // fragment's context rather than the plain host one.
        return inflater.cloneInContext(FragmentContextHelper.createInflaterContext(inflater, this));
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach is only allowed to the same host Activity as the existing wrapper.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentContextHelper.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * The wrapper is created once, and retainContext is read from the host context at that moment
     * and never updated afterwards.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            retainContext = ContextChecks.isContextRetained(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this method, and the flag limits injection to one run per
        // instance.
        if (!injected) {
            injected = true;
            ((DayMonitorSelectTimeDialogInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectDayMonitorSelectTimeDialog((DayMonitorSelectTimeDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
