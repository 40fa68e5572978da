package com.ralrotro.silent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Root of the injecting fragments: its component comes from its activity's, and its view models
 * from the app component.
 */
public abstract class BaseFragment3 extends Fragment implements ComponentHolder {
    private volatile FragmentContextHelper componentManager;

    protected BaseFragment3() {
    }

    protected BaseFragment3(int layoutId) {
        super(layoutId);
    }

    /** Injects the fragment's members; the injecting bases override it. */
    protected void inject() {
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
