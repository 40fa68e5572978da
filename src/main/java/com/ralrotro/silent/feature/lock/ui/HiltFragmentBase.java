/*
 * Gives a bottom-sheet fragment a wrapped component context and injects its dependencies once
 * during attach. ensureComponentContext builds the wrapper from the host context the first time it
 * is needed. getContext and the cloned layout inflater then both hand out that wrapper in place of
 * the raw context. inject fetches the generated component and passes this instance, cast to
 * BgBottomSheetDialogFragment, to its injector.
 */
package com.ralrotro.silent.feature.lock.ui;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralrotro.silent.BaseFragment2;
import com.ralrotro.silent.BgBottomSheetDialogFragment;
import com.ralrotro.silent.BgBottomSheetDialogFragmentInjector;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.KotlinTargetAnnotation;

public abstract class HiltFragmentBase extends BaseFragment2 {
    private ContextWrapper componentContext;
    private boolean hasActivityContext;
    /**
     * Set before the injector call, so both onAttach overloads can call inject and injection still
     * runs only once per instance.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            hasActivityContext = ContextChecks.isActivityContext(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            Object generatedComponent = ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            BgBottomSheetDialogFragment bgBottomSheetDialogFragment = (BgBottomSheetDialogFragment) (UnsafeCasts.unsafeCast(this));
            ((BgBottomSheetDialogFragmentInjector) generatedComponent).inject(bgBottomSheetDialogFragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the host context is null and no earlier check found an activity
        // context; once hasActivityContext is true, the cached wrapper keeps being returned.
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
        // On a repeat attach, the existing wrapper's base context must be this same activity; a
        // different activity fails the state check instead of reusing a wrapper bound to the old
        // host.
        Preconditions.checkState(context == null || FragmentContextHelper.getBaseContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
