/*
 * Entry-point interface installed in NotificationListenerServiceComponent and tied to
 * ScheduleWorkService; its inject method supplies a given service instance's injected members.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.platform.service.ScheduleWorkService;

@InstallIn(
   value = {NotificationListenerServiceComponent.class}
)
@OriginatingElement(
   topLevelClass = ScheduleWorkService.class
)
@GeneratedEntryPoint
public interface ScheduleWorkServiceInjector {
   void inject(ScheduleWorkService service);
}
