/*
 * Gives a fragment a wrapped context and injects it through its component when it attaches. Both
 * onAttach overloads wrap the host context with FragmentContextHelper.create, then call
 * injectIfNecessary, which reads the lazily created FragmentContextHelper's component and injects
 * the fragment once. getContext returns that wrapper instead of the raw context.
 * onGetLayoutInflater clones the inflater into a context from
 * FragmentContextHelper.createInflaterContext, so views the fragment inflates get a context built
 * from this fragment. The Activity overload also rejects reattaching to a different activity.
 */
package com.ralrotro.silent;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that wraps its context, creates its component lazily and injects the
 * concrete fragment when attached.
 */
public abstract class InjectingFragment extends Fragment implements ComponentHolder {
    private final Object lock;
    private volatile FragmentContextHelper componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Result of ContextChecks.isHiltContext on the raw context at first wrap; getContext uses it
     * to keep returning the wrapper when the raw context is null.
     */
    private boolean contextFlag;
    private boolean injected;

    InjectingFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    InjectingFragment(int layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.injected = false;
    }

    private void initContext() {
        // Only the first call wraps; later calls, such as the second onAttach overload, keep the
        // existing wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentContextHelper.create(super.getContext(), this);
            this.contextFlag = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final FragmentContextHelper getComponentManager() {
        // Double-checked creation: the second check under the lock stops two threads that both saw
        // null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentContextHelper createComponentManager() {
        return new FragmentContextHelper(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // Set before the inject call, so the two onAttach overloads inject the fragment only
            // once between them.
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((RoomItemMemberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: with no raw context and contextFlag false this returns null; with contextFlag
        // true it returns the wrapper, creating one if none exists yet.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps before injecting, so the wrapper already exists when injectIfNecessary runs.
        this.initContext();
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterInner = super.onGetLayoutInflater(savedInstanceState);
        // Clones rather than changing the superclass inflater, so only this fragment's inflater
        // uses the derived context.
        return inflaterInner.cloneInContext(FragmentContextHelper.createInflaterContext(inflaterInner, this));
    }

    @Override
    @KotlinTargetAnnotation
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On the first attach the wrapper is null and the check passes; on a later attach the
        // unwrapped context must be this same activity, or checkState throws with the given
        // message.
        Preconditions.checkState(wrapper == null || FragmentContextHelper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectIfNecessary();
    }
}
