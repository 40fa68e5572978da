package com.ralrotro.silent;

import com.ralrotro.silent.platform.accessibility.MyAccessibilityService;

/**
 * Injector that AccessibilityInjectedService casts its service component to.
 */
public interface AccessibilityServiceComponent {
    void inject(MyAccessibilityService service);
}
