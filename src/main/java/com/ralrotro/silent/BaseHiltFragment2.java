/*
 * Dialog fragment base that wraps its host context for Hilt and injects dependencies on first
 * attach. Both onAttach overloads build the wrapped context once and then call inject, which a
 * flag limits to one run. getContext and the layout inflater hand out the wrapped context instead
 * of the raw one. The Activity overload also refuses a second attach to a different activity.
 */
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

public abstract class BaseHiltFragment2 extends BaseDialogFragment {

    private ContextWrapper componentContext;

    /**
     * Set once, when the wrapper is built. It lets getContext keep returning the wrapper after the
     * base context is gone, provided that context was retained.
     */
    private boolean hasRetainedContext;

    /**
     * Tracks whether this fragment has already been injected, so injection runs only once.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextHelper.createWrapper(super.getContext(), this);
            hasRetainedContext = ContextChecks.isContextRetained(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TimeSelectDialogInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((TimeSelectDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public android.content.Context getContext() {
        // Returns null only when the base context is gone and it was not marked retained when the
        // wrapper was built.
        if (super.getContext() == null && !hasRetainedContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentContextHelper.createInflaterContext(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null
                        || FragmentContextHelper.getActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }
}
