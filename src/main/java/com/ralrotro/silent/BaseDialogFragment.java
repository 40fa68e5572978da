package com.ralrotro.silent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Root of the injecting dialog fragments (like BaseFragment3): its component comes from its activity's, and its view models
 * from the app component.
 */
public abstract class BaseDialogFragment extends DialogFragment implements ComponentHolder {
    private volatile FragmentContextHelper componentManager;

    protected BaseDialogFragment() {
    }

    protected BaseDialogFragment(int layoutId) {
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
