package com.ralrotro.silent.platform.service;
import dagger.hilt.internal.UnsafeCasts;

import android.service.notification.NotificationListenerService;

import com.ralrotro.silent.AccessibilityComponent;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.NotificationListenerServiceInjector;

/**
 * Base that injects dependencies into TheNotificationListenerService. The cast in injectIfNeeded
 * only succeeds for that subclass.
 */
public abstract class InjectableNotificationListenerService extends NotificationListenerService implements ComponentHolder {
    private final Object componentLock = new Object();
    private volatile AccessibilityComponent componentManager;
    private boolean injected = false;

    InjectableNotificationListenerService() {}

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final AccessibilityComponent getComponentManager() {
        // Double-checked locking. The volatile field publishes the created component to other
        // threads, and the inner check stops two threads creating two components.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectIfNeeded() {
        // The flag makes repeat calls do nothing. It is not synchronized, so calls are expected on
        // one thread.
        if (!this.injected) {
            this.injected = true;
            ((NotificationListenerServiceInjector) generatedComponent()).inject((TheNotificationListenerService) UnsafeCasts.unsafeCast(this));
        }
    }

    protected AccessibilityComponent createComponentManager() {
        return new AccessibilityComponent(this);
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are set before any work that
        // follows it.
        injectIfNeeded();
        super.onCreate();
    }
}
