/*
 * Base fragment holding three stores that are set through @Inject setter methods. Subclasses read
 * them through getters that throw UninitializedPropertyAccessException if read before injection.
 * The fragment also calls onFirstResume once per view lifecycle. The first onResume on which the
 * fragment is not hidden triggers it, and onDestroyView clears the flag so that a recreated view
 * triggers it again.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public abstract class InjectedFragment extends BaseFragment3 {
    /**
     * False until onFirstResume has completed for the current view; reset in onDestroyView.
     */
    private boolean initialized;
    private KeyValueStore keyValueStore;
    private LockRuntimeStateRepository lockRuntimeStateRepository;
    private NotificationRemovalStateRepository notificationRemovalStateRepository;

    @NotNull
    protected final KeyValueStore getKeyValueStore() {
        KeyValueStore value = this.keyValueStore;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("injectedKeyValueStore");
            return null;
        }
        return value;
    }

    @Inject
    public final void setKeyValueStore(@NotNull KeyValueStore value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.keyValueStore = value;
    }

    @Inject
    public final void setLockRuntimeStateRepository(@NotNull LockRuntimeStateRepository value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.lockRuntimeStateRepository = value;
    }

    @NotNull
    protected final NotificationRemovalStateRepository getNotificationRemovalStateRepository() {
        NotificationRemovalStateRepository value = this.notificationRemovalStateRepository;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("injectedNotificationRemovalStateRepository");
        return null;
    }

    @NotNull
    protected final LockRuntimeStateRepository getLockRuntimeStateRepository() {
        LockRuntimeStateRepository value = this.lockRuntimeStateRepository;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("injectedLockRuntimeStateRepository");
        return null;
    }

    @Inject
    public final void setNotificationRemovalStateRepository(@NotNull NotificationRemovalStateRepository value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.notificationRemovalStateRepository = value;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass teardown so the next view created for this fragment gets
        // its own first-resume call.
        this.initialized = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume while hidden leaves the flag false, so the call waits for a later visible
        // resume; the flag is set only after onFirstResume returns, so if it throws, the next
        // resume tries again.
        if (!this.initialized && !isHidden()) {
            onFirstResume();
            this.initialized = true;
        }
    }

    public abstract void onFirstResume();
}
