package com.ralrotro.silent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralrotro.silent.data.local.db.AppDatabase;
import com.ralrotro.silent.data.remote.api.Api;
import com.ralrotro.silent.feature.login.ui.TheLoginActivity;
import com.ralrotro.silent.platform.app.TheApplication;
import com.ralrotro.silent.wxapi.WXEntryActivity;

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

    private AppComponentImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.analyticsGatewayProvider = DoubleCheck.provider(
          () -> new AnalyticsGateway(applicationContextModule.provideContext()));
      this.keyValueStoreProvider = DoubleCheck.provider(KeyValueStoreImpl::new);
      this.lockRuntimeStateRepositoryProvider = DoubleCheck.provider(LockRuntimeStateRepository::new);
      this.notificationRemovalStateRepositoryProvider = DoubleCheck.provider(NotificationRemovalStateRepository::new);
    }

    // login
    final Provider<Api> apiProvider = DoubleCheck.provider(this::provideApi);
    final Provider<RemoteApi> remoteApiProvider = DoubleCheck.provider(() -> new LoginRepository(apiProvider.get()));
    final Provider<AppDatabase> appDatabaseProvider = DoubleCheck.provider(this::provideAppDatabase);

    private Api provideApi() {
      NetworkModule module = NetworkModule.INSTANCE;
      return module.provideApi(module.provideRetrofit(module.provideOkHttpClient(
          new SignatureInterceptor(keyValueStoreProvider.get()), module.provideLoggingInterceptor())));
    }

    private AppDatabase provideAppDatabase() {
      return AppDatabase.Companion.getDatabase(applicationContextModule.provideContext(), keyValueStoreProvider.get());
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
      // login
      providers.put(LoginViewModel.class, LoginViewModelFactory.create(
          () -> new GetVerifyCodeUseCase(remoteApiProvider.get()), () -> new VerifyCodeLoginUseCase(remoteApiProvider.get()),
          () -> new LoginInteractor(remoteApiProvider.get()), () -> new RefreshLoginStateUseCase(remoteApiProvider.get()))::get);
      providers.put(CodeViewModel.class,
          UpdateAllTablesUserIdFactory.create(() -> new UserDataSyncer(new ClockSource(appDatabaseProvider.get())))::get);
      return providers;
    }
  }

  static final class ActivityComponentImpl implements ActivityInjector, LoginActivityComponent, WxEntryInjector {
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

    // login
    @Override
    public void inject(TheLoginActivity activity) {
      TheLoginActivityMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider, app.analyticsGatewayProvider).injectMembers(activity);
    }

    @Override
    public void inject(WXEntryActivity activity) {
    }
  }

  private static final class FragmentComponentImpl {
    private final AppComponentImpl app;

    private FragmentComponentImpl(AppComponentImpl app) {
      this.app = app;
    }
  }
}
