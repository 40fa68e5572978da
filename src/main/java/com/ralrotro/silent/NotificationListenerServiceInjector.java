/*
 * Declares one inject method that takes a TheNotificationListenerService, annotated with
 * NotificationListenerServiceComponent and that service class.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.platform.service.TheNotificationListenerService;

@InstallIn(NotificationListenerServiceComponent.class)
@OriginatingElement(topLevelClass = TheNotificationListenerService.class)
@ComponentScope2
public interface NotificationListenerServiceInjector {
  void inject(TheNotificationListenerService child);
}
