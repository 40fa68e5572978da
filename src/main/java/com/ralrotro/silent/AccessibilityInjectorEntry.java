/*
 * Registers the accessibility service's generated injector as a Hilt entry point on the service
 * component.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ServiceComponent"}, entryPoints = {"com.ralrotro.silent.platform.accessibility.MyAccessibilityService_GeneratedInjector"})
public class AccessibilityInjectorEntry {
}
