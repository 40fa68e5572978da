package com.ralrotro.silent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralrotro.silent.data.local.db.AppDatabase;
import com.ralrotro.silent.platform.app.TheApplication;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app component, written by hand in the shape of Dagger's generated code: one provider per
 * binding, singletons behind DoubleCheck; activities get a component of their own.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }

  static final class AppComponentImpl implements AppComponent {
    private final ApplicationContextModule applicationContextModule;
    private final Provider<AnalyticsGateway> analyticsGatewayProvider;
    final Provider<KeyValueStore> keyValueStoreProvider;
    final Provider<LockRuntimeStateRepository> lockRuntimeStateRepositoryProvider;
    final Provider<NotificationRemovalStateRepository> notificationRemovalStateRepositoryProvider;
    // tab-monitor
    final Provider<AppDatabase> appDatabaseProvider;
    final Provider<AppLimitRepository> appLimitRepositoryProvider;
    final Provider<DayLimitRepository> dayLimitRepositoryProvider;
    final Provider<UsageRepository> usageRepositoryProvider;

    private AppComponentImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.analyticsGatewayProvider = DoubleCheck.provider(
          () -> new AnalyticsGateway(applicationContextModule.provideContext()));
      this.keyValueStoreProvider = DoubleCheck.provider(KeyValueStoreImpl::new);
      this.lockRuntimeStateRepositoryProvider = DoubleCheck.provider(LockRuntimeStateRepository::new);
      this.notificationRemovalStateRepositoryProvider = DoubleCheck.provider(NotificationRemovalStateRepository::new);
      // tab-monitor
      this.appDatabaseProvider = DoubleCheck.provider(
          () -> AppDatabase.Companion.getDatabase(applicationContextModule.provideContext(), keyValueStoreProvider.get()));
      this.appLimitRepositoryProvider = DoubleCheck.provider(
          () -> new AppLimitRepository(appDatabaseProvider.get().getScheduleRuleDao(), keyValueStoreProvider.get()));
      this.dayLimitRepositoryProvider = DoubleCheck.provider(() -> new DayLimitRepository(
          new DayLimitRepository2(appDatabaseProvider.get().getFastDao(), keyValueStoreProvider.get())));
      this.usageRepositoryProvider = DoubleCheck.provider(() -> new UsageRepository(
          new UsageStatsGatewayImpl(applicationContextModule.provideContext()), appDatabaseProvider.get().getPagesDao()));
    }

    @Override
    public void inject(TheApplication application) {
      application.analyticsGateway = analyticsGatewayProvider.get();
    }

    Object activityComponent(ComponentActivity activity) {
      return new ActivityComponentImpl(this);
    }

    Map<Class<?>, Provider<ViewModel>> viewModelProviders(SavedStateHandle savedStateHandle) {
      Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
      // tab-monitor
      providers.put(MonitorViewModel.class, () -> {
        KeyValueStore store = keyValueStoreProvider.get();
        AppLimitRepository appLimits = appLimitRepositoryProvider.get();
        DayLimitRepository dayLimits = dayLimitRepositoryProvider.get();
        UsageRepository usage = usageRepositoryProvider.get();
        return new MonitorViewModel(new GetCurrentUserIdUseCase(store), new SetPayTypeUseCase(store),
            new ObserveTodayLimitsUseCase(dayLimits), new GetTodayLimitsImmediatelyUseCase(dayLimits),
            new DayLimitRepositoryWrapper(dayLimits), new InsertDayLimitUseCase(dayLimits), new UpdateDayLimitUseCase(dayLimits),
            new InsertAppUsageUseCase(usage), new GetTodayUsageLengthUseCase(usage), new UsageTracker(usage),
            new GetPkgListUsageLengthUseCase(usage), UsageDomainFactory.newInstance(usage),
            new ObserveAppLimitsUseCase(appLimits), new GetAllAppLimitListUseCase(appLimits), new AppLimitInteractor(appLimits),
            new AppLimitDomainService(appLimits), new UpdateAppLimitUseCase(appLimits), new DeleteAppLimitUseCase(appLimits));
      });
      return providers;
    }
  }

  static final class ActivityComponentImpl implements ActivityInjector {
    private final AppComponentImpl app;

    private ActivityComponentImpl(AppComponentImpl app) {
      this.app = app;
    }

    Object fragmentComponent(Fragment fragment) {
      return new FragmentComponentImpl(app);
    }

    @Override
    public void injectActivity(ThemeActivity2 activity) {
      BaseActivityMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(activity);
    }
  }

  private static final class FragmentComponentImpl {
    private final AppComponentImpl app;

    private FragmentComponentImpl(AppComponentImpl app) {
      this.app = app;
    }
  }
}
