/*
 * Links the binding of the IAlixPay service to an AlixPayHelper. On connect it stores the
 * interface under the helper's lock and wakes one waiting thread. On disconnect it clears the
 * reference.
 */
package com.ralrotro.silent;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

final class AlixPayServiceConnection implements ServiceConnection {
    final AlixPayHelper owner;

    AlixPayServiceConnection(AlixPayHelper alixPayHelper) {
        this.owner = alixPayHelper;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.owner.lock) {
            this.owner.alixPay = IAlixPay.Stub.asInterface(iBinder);
            // notify must run while holding the lock; otherwise it throws
            // IllegalMonitorStateException.
            this.owner.lock.notify();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        this.owner.alixPay = null;
    }
}
