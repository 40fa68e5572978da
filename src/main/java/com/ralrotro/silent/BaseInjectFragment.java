/*
 * Gives a dialog fragment dependency injection: on either onAttach overload it wraps the host
 * context in a component context, then injects members once through the generated component,
 * casting itself to CountSelectDialog. getContext hands out that wrapper instead of the raw
 * context, and onGetLayoutInflater clones the inflater onto a matching inflater context. The
 * wrapper is built lazily and kept for the fragment's life.
 */
package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseInjectFragment extends BaseDialogFragment {
    /** The {@link ContextWrapper} returned by {@link #getContext()}. */
    private ContextWrapper componentContext;

    /**
     * Set from the host context when the wrapper is built; it lets getContext keep returning the
     * wrapper after detach if that context was retained.
     */
    private boolean contextRetained;
    /**
     * A boolean to keep track if {@code inject()} is called multiple times.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextRetained = ContextChecks.isContextRetained(super.getContext());
        }
    }
    /**
     * Injects members into this Fragment. This method is called during {@link #onAttach(Context)}
     * and {@link #onAttach(Activity)}.
     */
    @Override
    protected void inject() {
        // Both onAttach overloads call inject, so this flag turns any later call into a no-op.
        if (!injected) {
            injected = true;
            ((CountSelectDialogInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((CountSelectDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentContextHelper.createInflaterContext(localInflater, this));
    }

    @Override
    @CallSuper
    @KotlinTargetAnnotation
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach must come from the same activity the existing wrapper was built on; a
        // different activity fails this check.
        Preconditions.checkState(componentContext == null || FragmentContextHelper.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
