package com.ralrotro.silent;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Root of the injecting bottom sheets: like BaseFragment3, its component comes from its activity's
 * and its view models from the app component.
 */
public abstract class BaseFragment2 extends BottomSheetDialogFragment implements ComponentHolder {
    private volatile FragmentContextHelper componentManager;
    private KeyValueStore keyValueStore;
    private LockRuntimeStateRepository lockRuntimeStateRepository;

    /** Injects the fragment's members; the injecting bases override it. */
    protected void inject() {
    }

    protected void injectIfNecessary() {
        inject();
    }

    public final void setKeyValueStore(KeyValueStore value) {
        this.keyValueStore = value;
    }

    public final void setLockRuntimeStateRepository(LockRuntimeStateRepository value) {
        this.lockRuntimeStateRepository = value;
    }

    protected final KeyValueStore preferences() {
        return keyValueStore;
    }

    protected final LockRuntimeStateRepository getLockRuntimeStateRepository() {
        return lockRuntimeStateRepository;
    }

    @Override
    public FragmentContextHelper getComponentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentContextHelper(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
