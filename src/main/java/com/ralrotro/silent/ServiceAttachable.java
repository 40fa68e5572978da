/*
 * Declares one method that hands a TheWallpaperService instance to whatever implements this
 * interface.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.platform.service.TheWallpaperService;

@InstallIn(NotificationListenerServiceComponent.class)
@OriginatingElement(
   topLevelClass = TheWallpaperService.class
)
@ComponentScope2
public interface ServiceAttachable {
   void attachService(TheWallpaperService service);
}
