package com.ralrotro.silent.platform.service;
import dagger.hilt.internal.UnsafeCasts;

import android.service.wallpaper.WallpaperService;

import com.ralrotro.silent.AccessibilityComponent;
import androidx.annotation.CallSuper;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ServiceAttachable;

/**
 * Base that attaches TheWallpaperService to its component. The cast in injectIfNeeded only
 * succeeds for that subclass.
 */
public abstract class InjectableWallpaperService extends WallpaperService implements ComponentHolder {
    private final Object componentLock = new Object();
    private volatile AccessibilityComponent componentManager;
    private boolean injected = false;

    InjectableWallpaperService() {}

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final AccessibilityComponent getComponentManager() {
        // Double-checked locking. The volatile write makes the component visible to other threads,
        // and the inner check stops a second one being created.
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
        // The flag makes attachment happen once, even if this is called again after onCreate.
        if (!this.injected) {
            this.injected = true;
            ((ServiceAttachable) generatedComponent()).attachService((TheWallpaperService) UnsafeCasts.unsafeCast(this));
        }
    }

    protected AccessibilityComponent createComponentManager() {
        return new AccessibilityComponent(this);
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Attach before super.onCreate so dependencies are ready when the wallpaper engine setup
        // begins.
        injectIfNeeded();
        super.onCreate();
    }
}
