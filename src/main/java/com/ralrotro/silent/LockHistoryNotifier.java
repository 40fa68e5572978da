/*
 * Announces that a lock history entry was created by posting an empty string on the
 * "lockHistoryCreated" event-bus channel.
 */
package com.ralrotro.silent;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class LockHistoryNotifier implements ChangeNotifier {
    @Override
    public void notifyHistoryCreated() {
        LiveEventBus.get("lockHistoryCreated", String.class).post("");
    }
}
