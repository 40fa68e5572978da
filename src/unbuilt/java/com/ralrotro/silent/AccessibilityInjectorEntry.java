package com.ralrotro.silent;

/**
 * An empty marker whose annotation ties the accessibility service injector to Hilt's
 * ServiceComponent.
 */
@GeneratedEntryPoints(components = {"dagger.hilt.android.components.ServiceComponent"}, entryPoints = {"com.ralrotro.silent.platform.accessibility.MyAccessibilityService_GeneratedInjector"})
public class AccessibilityInjectorEntry {
}
