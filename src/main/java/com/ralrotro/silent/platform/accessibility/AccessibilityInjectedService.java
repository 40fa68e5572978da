/*
 * Lazily builds one AccessibilityComponent per service and injects the service from it.
 * getComponent creates the component on first use under a lock and caches it. generatedComponent
 * delegates to that component, and inject casts the result to AccessibilityServiceComponent and
 * injects this instance as MyAccessibilityService. onCreate runs inject before the superclass
 * onCreate, so fields are set once a subclass's onCreate returns from its super call.
 */
package com.ralrotro.silent.platform.accessibility;
import dagger.hilt.internal.UnsafeCasts;

import android.accessibilityservice.AccessibilityService;

import com.ralrotro.silent.AccessibilityComponent;
import com.ralrotro.silent.AccessibilityServiceComponent;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;

public abstract class AccessibilityInjectedService extends AccessibilityService implements ComponentHolder {
    /**
     * Creates and returns the component managed by this. {@link #getComponent()} will cache
     * the return value; therefore, the method is guaranteed to be called once.
     */
    protected AccessibilityComponent createComponent() {
        return new AccessibilityComponent(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * volatile lets the unlocked first check see a fully built component. The second check inside
     * the lock stops two threads that both saw null from creating two components.
     */
    private volatile AccessibilityComponent component;
    private final Object componentLock = new Object();

    @Override
    public final AccessibilityComponent getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Guards inject so that a repeated call after onCreate does not inject a second time.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AccessibilityServiceComponent) generatedComponent()).inject((MyAccessibilityService) UnsafeCasts.unsafeCast(this));
        }
    }

    AccessibilityInjectedService() {
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes first, so nothing reached from super.onCreate sees unset fields.
        inject();
        super.onCreate();
    }
}
