package com.ralrotro.silent.feature.lock.ui.punch;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.FragmentContextHelper;
import com.ralrotro.silent.KeyValueStore;
import com.ralrotro.silent.ViewModelFactories;

import javax.inject.Inject;

/**
 * Hilt-shaped base of PunchCardDialog: a dialog fragment whose component comes from its
 * activity's; it is injected once on attach, and its view models come from the app component.
 */
public abstract class HiltPunchFragment extends DialogFragment implements ComponentHolder {
    private volatile FragmentContextHelper componentManager;
    private boolean injected = false;
    private KeyValueStore prefs;

    @Inject
    public final void setPrefs(KeyValueStore value) {
        this.prefs = value;
    }

    protected final KeyValueStore getPrefs() {
        return prefs;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((PunchCardDialog_GeneratedInjector) generatedComponent()).injectPunchCardDialog((PunchCardDialog) this);
        }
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
