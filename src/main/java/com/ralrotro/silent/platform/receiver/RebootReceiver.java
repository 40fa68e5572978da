package com.ralrotro.silent.platform.receiver;

import android.content.Context;
import android.content.Intent;

import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.InjectableBroadcastReceiver;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.KeyValueStore;
import androidx.annotation.NonNull;
import com.ralrotro.silent.ServiceConnectionTracker;
import com.ralrotro.silent.platform.service.ServiceUtil;
import com.ralrotro.silent.platform.service.background_service.BackgroundService;

import javax.inject.Inject;

/**
 * Starts BackgroundService when this broadcast arrives. super.onReceive runs first, and
 * keyValueStore is read only after it.
 */
@AndroidEntryPoint
public final class RebootReceiver extends InjectableBroadcastReceiver {
    @Inject
    public KeyValueStore keyValueStore;

    public final void setKeyValueStore(@NonNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "<set-?>");
        this.keyValueStore = keyValueStore;
    }

    @NonNull
    public final KeyValueStore getKeyValueStore() {
        // A null field means injection has not run. The throw ends the call, so the return below
        // it is never reached.
        if(this.keyValueStore != null) {
            return this.keyValueStore;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("keyValueStore");
            return null;
        }
    }

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The action is recorded before anything else. It can be null for an intent sent with no
        // action.
        ServiceConnectionTracker.INSTANCE.trackReceive(context, intent.getAction());
        String action = intent.getAction();
        new StringBuilder().append("intent:").append(action);
        // The source string names this entry point so the start request can be traced back to it.
        ServiceUtil.Companion.checkAndStartService(context, BackgroundService.class, this.getKeyValueStore(), "RebootReceiver#onReceive");
    }
}
