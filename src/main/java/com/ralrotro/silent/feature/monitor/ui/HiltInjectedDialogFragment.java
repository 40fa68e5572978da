/*
 * Base for a dialog-style fragment that wraps its host context and injects itself once through a
 * generated component. On attach, initComponentContext builds a wrapper around the framework
 * context once and reads the context-fix flag. inject then casts this instance to ComponentHolder,
 * fetches the DialogComponent and injects it as a MonitorFragment. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views resolve through it.
 */
package com.ralrotro.silent.feature.monitor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.DialogComponent;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.InjectedFragment;
import com.ralrotro.silent.KotlinTargetAnnotation;
import com.ralrotro.silent.MonitorFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedDialogFragment extends InjectedFragment {

    /**
     * Makes inject run at most once, even though both onAttach overloads call it.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Creates the wrapper only on the first call and never replaces it, so a later attach keeps
     * the first wrapper and flag.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            DialogComponent componentManager = (DialogComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            MonitorFragment uncheckedThis = (MonitorFragment) UnsafeCasts.unsafeCast(this);
            componentManager.injectMonitorFragment(uncheckedThis);
        }
    }

    @Override
    public Context getContext() {
        // The flag is set only inside initComponentContext, so before the first init it is false
        // and a detached fragment yields null. Once the flag is true, this returns the existing
        // wrapper, or builds one, even while detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    // 上下文的赋值过程，当调用了fragment依附到activity后执行
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper so views inflated by this fragment see the component
        // context rather than the raw host.
        return result.cloneInContext(FragmentContextHelper.createInflaterContextWrapper(result, this));
    }

    @KotlinTargetAnnotation
    @CallSuper
    @Override
    // 上下文的赋值过程，当调用了fragment依附到activity后执行
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (componentContext != null) {
            Preconditions.checkState(FragmentContextHelper.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained.");
        }
        initComponentContext();
        inject();
    }
}
