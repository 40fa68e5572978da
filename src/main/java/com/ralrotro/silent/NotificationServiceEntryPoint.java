/*
 * Registers the notification listener service's generated injector with Hilt's service component
 * purely through annotation metadata.
 */
package com.ralrotro.silent;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ServiceComponent", entryPoints = "com.ralrotro.silent.platform.service.TheNotificationListenerService_GeneratedInjector")
public class NotificationServiceEntryPoint {
}
