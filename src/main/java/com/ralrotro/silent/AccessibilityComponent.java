package com.ralrotro.silent;

import android.app.Service;

/**
 * A service's component manager: builds the service's component from the application's component
 * the first time it is asked for. The injecting service bases (background, accessibility, job,
 * notification listener, wallpaper) create one for themselves.
 */
public final class AccessibilityComponent {
    private final Service service;
    private volatile Object component;

    public AccessibilityComponent(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object app = ((ComponentProvider) service.getApplication()).getComponent();
                    component = ((DaggerAppComponent.AppComponentImpl) app).serviceComponent(service);
                }
            }
        }
        return component;
    }
}
