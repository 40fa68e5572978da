package com.ralrotro.silent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shared state of the notification removal that runs during a lock; the activities and the
 * background service get the same instance.
 */
@Singleton
public final class NotificationRemovalStateRepository {
    /** Set when a lock starts, from that lock's remove-notification setting. */
    private volatile boolean enabled;

    @Inject
    public NotificationRemovalStateRepository() {
    }

    /** AppModule.provideNotifier starts it off. */
    public NotificationRemovalStateRepository(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
