package com.ralrotro.silent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralrotro.silent.feature.me.ui.setting.SettingsActivity;
import com.ralrotro.silent.feature.notice.ui.ToastNoticeActivity;
import com.ralrotro.silent.feature.web.ui.TheWebViewActivity;
import com.ralrotro.silent.platform.app.TheApplication;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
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

    private AppComponentImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.analyticsGatewayProvider = DoubleCheck.provider(
          () -> new AnalyticsGateway(applicationContextModule.provideContext()));
      this.keyValueStoreProvider = DoubleCheck.provider(KeyValueStoreImpl::new);
      this.lockRuntimeStateRepositoryProvider = DoubleCheck.provider(LockRuntimeStateRepository::new);
      this.notificationRemovalStateRepositoryProvider = DoubleCheck.provider(NotificationRemovalStateRepository::new);
    }

    @Override
    public void inject(TheApplication application) {
      application.analyticsGateway = analyticsGatewayProvider.get();
    }

    Object activityComponent(ComponentActivity activity) {
      return new ActivityComponentImpl(this);
    }

    Map<Class<?>, Provider<ViewModel>> viewModelProviders(SavedStateHandle savedStateHandle) {
      return Collections.emptyMap();
    }
  }

  static final class ActivityComponentImpl implements ActivityInjector,
      WebComponent, NoticeInjector, SettingsInjector {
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

    // settings-ui
    @Override
    public void inject(TheWebViewActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(ToastNoticeActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void injectSettings(SettingsActivity activity) {
      injectActivity(activity);
    }
  }

  private static final class FragmentComponentImpl {
    private final AppComponentImpl app;

    private FragmentComponentImpl(AppComponentImpl app) {
      this.app = app;
    }
  }
}
