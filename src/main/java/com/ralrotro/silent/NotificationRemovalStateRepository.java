package com.ralrotro.silent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shared state of the notification removal that runs during a lock; the activities and the
 * background service get the same instance.
 */
@Singleton
public final class NotificationRemovalStateRepository {
    @Inject
    public NotificationRemovalStateRepository() {
    }
}
