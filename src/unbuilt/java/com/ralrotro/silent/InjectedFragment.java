package com.ralrotro.silent;

import javax.inject.Inject;

@Il1lIlll11II
public abstract class InjectedFragment extends lI11I1111III {
    private boolean initialized;
    private KeyValueStore keyValueStore;
    private LockRuntimeStateRepository lockRuntimeStateRepository;
    private NotificationRemovalStateRepository notificationRemovalStateRepository;

    @lI1lII1
    protected final KeyValueStore getKeyValueStore() {
        KeyValueStore value = this.keyValueStore;
        if (value == null) {
            // If the setter has not run yet, this reports the field name instead of returning a
            // value.
            III11lIlI1I11.lI1111IllIl1("injectedKeyValueStore");
            return null;
        }
        return value;
    }

    @Inject
    public final void setKeyValueStore(@lI1lII1 KeyValueStore value) {
        III11lIlI1I11.IIl1I11I1lI1l(value, "value");
        this.keyValueStore = value;
    }

    @Inject
    public final void setLockRuntimeStateRepository(@lI1lII1 LockRuntimeStateRepository value) {
        III11lIlI1I11.IIl1I11I1lI1l(value, "value");
        this.lockRuntimeStateRepository = value;
    }

    @lI1lII1
    protected final NotificationRemovalStateRepository getNotificationRemovalStateRepository() {
        NotificationRemovalStateRepository value = this.notificationRemovalStateRepository;
        if (value != null) {
            return value;
        }
        III11lIlI1I11.lI1111IllIl1("injectedNotificationRemovalStateRepository");
        return null;
    }

    @lI1lII1
    protected final LockRuntimeStateRepository getLockRuntimeStateRepository() {
        LockRuntimeStateRepository value = this.lockRuntimeStateRepository;
        if (value != null) {
            return value;
        }
        III11lIlI1I11.lI1111IllIl1("injectedLockRuntimeStateRepository");
        return null;
    }

    @Inject
    public final void setNotificationRemovalStateRepository(@lI1lII1 NotificationRemovalStateRepository value) {
        III11lIlI1I11.IIl1I11I1lI1l(value, "value");
        this.notificationRemovalStateRepository = value;
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared before super, so the next resume after view recreation re-runs
        // onFirstResume.
        this.initialized = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden waits for a later resume. The flag is set only after
        // onFirstResume returns, so if it throws, the next resume tries again.
        if (!this.initialized && !isHidden()) {
            onFirstResume();
            this.initialized = true;
        }
    }

    public abstract void onFirstResume();
}
