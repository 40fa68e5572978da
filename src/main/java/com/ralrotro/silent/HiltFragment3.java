/*
 * Base dialog fragment that swaps in a wrapped context and runs field injection when attached.
 * Both onAttach overloads create the wrapper once and call inject. getContext and
 * onGetLayoutInflater then hand out that wrapper, so later context lookups go through it.
 */
package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import androidx.annotation.RequiresApi;
import dagger.hilt.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment3 extends BaseDialogFragment {
    /**
     * Set together with componentContext from ContextChecks.isContextRetained; when true,
     * getContext keeps returning the wrapper after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;
    private boolean injected = false;

    // Lazily wraps the base context once it is available.
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecks.isContextRetained(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to one run per instance;
        // the casts require this object to be a ComponentHolder and a RingChooseDialog, or a
        // ClassCastException follows.
        if (!injected) {
            injected = true;
            ((RingChooseDialogInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((RingChooseDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // The flag is only set alongside componentContext, so the else branch never wraps a null
        // base context: with a null base, it is reached only when a wrapper already exists.
        if (super.getContext() == null && !disableGetContextFix) {
            // Not attached yet, so there is no context to wrap.
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but binds it to a context from
        // FragmentContextHelper, so views inflated here see that context.
        return inflater.cloneInContext(FragmentContextHelper.createInflaterContext(inflater, this));
    }

    @Override
    @RequiresApi
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so a wrapper left from an earlier attach is
        // compared with the new activity, and the check fails on a mismatch.
        ContextWrapper wrapper = componentContext;

        // An already created wrapper must belong to the same activity.
        Preconditions.checkArgument(wrapper == null || FragmentContextHelper.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
