/*
 * Tells Dagger which concrete class to supply for each abstract type the app injects. Each @Binds
 * method maps its parameter type to its return type. The module is installed into the component
 * given by AppScope, so these bindings are available to anything that component builds.
 */
package com.ralrotro.silent;
import dagger.Binds;
import dagger.Module;
import javax.inject.Named;
import org.jetbrains.annotations.NotNull;


@Module
@InstallIn(AppScope.class)
public abstract class BindingModule {
   @Binds
   @NotNull
   public abstract DayLimitDataSource bindDayLimitGateway(@NotNull DayLimitRepository dayLimitRepositoryGateway);

   @Binds
   @NotNull
   public abstract UsageRepositoryApi bindUsageRepository(@NotNull UsageRepository usageDomainRepositoryImpl);

   @Binds
   @NotNull
   public abstract AppLimitDataSource bindAppUsageSource(@NotNull AppLimitRepository appUsageSource);

   @Binds
   @NotNull
   public abstract BackgroundServiceStarter bindPlatformService(@NotNull com.ralrotro.silent.platform.service.BackgroundServiceStarter backgroundServiceStarter);

   @Binds
   @NotNull
   public abstract DropTouchBarPreviewGateway bindStatsStore(@NotNull ScreenLockHandler screenLockHandler);

   @Binds
   @NotNull
   public abstract IndexLabelProvider bindTimerSchedule(@NotNull TimerSchedule timerSchedule);

   @Binds
   @NotNull
   public abstract AppUpdateRepository bindWindowController(@NotNull ConsoleConfigRepository windowController);

   @Binds
   @NotNull
   public abstract Enablable bindSettingsStore(@NotNull DenyPageConfigRepository denyPageConfigRepository);

   @Binds
   @NotNull
   public abstract ValueProvider2 bindLimitPolicy(@NotNull LimitPolicy limitPolicy);

   @Binds
   @NotNull
   public abstract DenyPageStoreGateway bindNotificationSource(@NotNull DenyPageGatewayImpl denyPageGatewayImpl);

   @Binds
   @NotNull
   @Named("deviceInfo")
   public abstract DayLimitDataSource bindDeviceInfo(@NotNull DayLimitRepository dayLimitRepository);

   @Binds
   @NotNull
   public abstract UserDataRepository bindClockSource(@NotNull ClockSource clockSource);
}
