package com.ralrotro.silent.platform.service;
import dagger.hilt.internal.UnsafeCasts;

import android.app.job.JobService;

import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.AccessibilityComponent;
import com.ralrotro.silent.ScheduleWorkServiceInjector;

/**
 * Base that injects dependencies into ScheduleWorkService. The cast in injectIfNeeded only
 * succeeds for that subclass.
 */
public abstract class InjectableJobService extends JobService implements ComponentHolder {
    private final Object componentLock = new Object();
    private volatile AccessibilityComponent componentManager;
    private boolean injected = false;

    InjectableJobService() {}

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final AccessibilityComponent getComponentManager() {
        // Double-checked locking. The volatile field makes the component visible across threads,
        // and the second check prevents a duplicate.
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
        // The flag guards against injecting twice if this is called again after onCreate.
        if (!this.injected) {
            this.injected = true;
            ((ScheduleWorkServiceInjector) generatedComponent()).inject((ScheduleWorkService) UnsafeCasts.unsafeCast(this));
        }
    }

    protected AccessibilityComponent createComponentManager() {
        return new AccessibilityComponent(this);
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Inject first so that keyValueStore is set before any job callback reads it.
        injectIfNeeded();
        super.onCreate();
    }
}
