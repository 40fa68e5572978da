package com.ralrotro.silent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.ralrotro.silent.platform.receiver.RebootReceiver;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-shaped base of RebootReceiver: injected from the application's component on the first
 * broadcast, before the receiver's own onReceive body runs.
 */
public abstract class InjectableBroadcastReceiver extends BroadcastReceiver {
    private boolean injected = false;

    /** Injector that the application's component implements for the reboot receiver. */
    public interface Injector {
        void inject(RebootReceiver receiver);
    }

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            injected = true;
            ((Injector) ((ComponentProvider) context.getApplicationContext()).getComponent())
                    .inject((RebootReceiver) UnsafeCasts.unsafeCast(this));
        }
    }
}
