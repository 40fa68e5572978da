package com.ralrotro.silent.feature.me.ui.vip;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.FragmentManager;

import com.ralrotro.silent.BaseFragment2;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ContextChecks;
import com.ralrotro.silent.FragmentContextHelper;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt-shaped base of the VIP bottom sheet: hands it a wrapped context and runs injection once,
 * through {@link VIPBottomSheetDialogFragment_GeneratedInjector}.
 */
public abstract class BaseHiltFragment extends BaseFragment2 {
    private boolean baseContextReady;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextHelper.wrapContext(super.getContext(), this);
            baseContextReady = ContextChecks.isBaseContextReady(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((VIPBottomSheetDialogFragment_GeneratedInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectVIPBottomSheetDialogFragment((VIPBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /** Shows the sheet in the given fragment manager (VIPActivity opens it so). */
    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.baseContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentContextHelper.wrapInflaterContext(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(contextWrapper == null || FragmentContextHelper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
