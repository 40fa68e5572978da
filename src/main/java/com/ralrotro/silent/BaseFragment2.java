package com.ralrotro.silent;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

/**
 * Root of the injecting bottom-sheet fragments: like {@link BaseFragment3}, its component comes
 * from its activity's and its view models from the app component. {@link ControllerMembersInjector}
 * sets its members.
 */
public abstract class BaseFragment2 extends BottomSheetDialogFragment implements ComponentHolder {
    private volatile FragmentContextHelper componentManager;
    private KeyValueStore keyValueStore;
    private LockRuntimeStateRepository lockRuntimeStateRepository;
    private NotificationRemovalStateRepository eventBus;

    /** Injects the fragment's members; the injecting bases override it or {@link #injectIfNecessary()}. */
    protected void inject() {
    }

    protected void injectIfNecessary() {
        inject();
    }

    @Inject
    public final void setKeyValueStore(KeyValueStore value) {
        this.keyValueStore = value;
    }

    @Inject
    public final void setLockRuntimeStateRepository(LockRuntimeStateRepository value) {
        this.lockRuntimeStateRepository = value;
    }

    @Inject
    public final void setEventBus(NotificationRemovalStateRepository value) {
        this.eventBus = value;
    }

    /** Closes the sheet. */
    protected final void dismissSheet() {
        dismiss();
    }

    public final KeyValueStore preferences() {
        return keyValueStore;
    }

    protected final LockRuntimeStateRepository getLockRuntimeStateRepository() {
        return lockRuntimeStateRepository;
    }

    protected final NotificationRemovalStateRepository getEventBus() {
        return eventBus;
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
