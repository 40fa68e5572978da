package com.ralrotro.silent;

import android.app.Service;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralrotro.silent.data.local.db.AppDatabase;
import com.ralrotro.silent.data.remote.api.Api;
import com.ralrotro.silent.feature.lock.ui.ShareWordActivity;
import com.ralrotro.silent.feature.lock.ui.punch.MyPunchCardActivity;
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardActivity;
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardActivity_GeneratedInjector;
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardDialog;
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardDialog_GeneratedInjector;
import com.ralrotro.silent.feature.lock.ui.unlock.AppLimitUnlockActivity;
import com.ralrotro.silent.feature.lock.ui.unlock.FriendUnlockActivity;
import com.ralrotro.silent.feature.lock.ui.unlock.PasswordUnlockActivity;
import com.ralrotro.silent.feature.lock.ui.unlock.PayUnlockActivity;
import com.ralrotro.silent.feature.login.ui.TheLoginActivity;
import com.ralrotro.silent.feature.app.ui.IconSplashActivity;
import com.ralrotro.silent.feature.app.ui.StartActivity;
import com.ralrotro.silent.feature.app.ui.TheSplashActivity;
import com.ralrotro.silent.feature.me.ui.UnlockFriendActivity;
import com.ralrotro.silent.feature.me.ui.developer_unlock.DeveloperUnlockActivity;
import com.ralrotro.silent.feature.me.ui.setting.SettingsActivity;
import com.ralrotro.silent.feature.settings.ui.PermissionActivity;
import com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity;
import com.ralrotro.silent.feature.notice.ui.ToastNoticeActivity;
import com.ralrotro.silent.feature.web.ui.TheWebViewActivity;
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

  static final class AppComponentImpl implements AppComponent, AppWidgetInjector,
      InjectableBroadcastReceiver.Injector {
    private final ApplicationContextModule applicationContextModule;
    private final Provider<AnalyticsGateway> analyticsGatewayProvider;
    final Provider<KeyValueStore> keyValueStoreProvider;
    final Provider<LockRuntimeStateRepository> lockRuntimeStateRepositoryProvider;
    final Provider<NotificationRemovalStateRepository> notificationRemovalStateRepositoryProvider;
    // network
    final Provider<Api> apiProvider;
    // Me tab
    final Provider<ConsoleConfigRepository2> consoleConfigRepositoryProvider;
    // rooms
    final Provider<RoomRepository> roomRepositoryProvider;
    // database
    final Provider<AppDatabase> appDatabaseProvider;
    // login
    final Provider<RemoteApi> remoteApiProvider;
    // tab-monitor
    final Provider<AppLimitRepository> appLimitRepositoryProvider;
    final Provider<DayLimitRepository> dayLimitRepositoryProvider;
    final Provider<UsageRepository> usageRepositoryProvider;
    // tab-analyze
    final Provider<OffTimeRepository2> offTimeRepositoryProvider;
    // lockdomain
    final Provider<LockRepository> lockRepositoryProvider;
    // vip
    final Provider<ApiService> vipRepositoryProvider;
    // overlays
    final Provider<ServiceInitStateRepository> serviceInitStateRepositoryProvider;
    // userinfo
    final Provider<AccountDataSource> accountDataSourceProvider;
    // locksetting
    final Provider<DenyPageStoreGateway> denyPageStoreGatewayProvider;
    // punch
    final Provider<PunchCardRepository> punchCardRepositoryProvider;
    // the running lock's description (AppModule.provideUserSession)
    final Provider<ObservableString> lockWorkInfoProvider;
    // the background service's own singletons (AppModule's providers) and its starter
    final Provider<BackgroundServiceMmkvSnapshotRepository> mmkvSnapshotRepositoryProvider;
    final Provider<BackgroundOrchestrator> backgroundOrchestratorProvider;
    final Provider<PkgInfoProvider> pkgInfoProvider;
    final Provider<SyncApi> backgroundRemoteGatewayProvider;
    final Provider<BackgroundServiceStarter> backgroundServiceStarterProvider;
    // BindingModule.bindStatsStore (the drop-down touch bar's preview)
    final Provider<DropTouchBarPreviewGateway> dropTouchBarPreviewGatewayProvider;

    private AppComponentImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.analyticsGatewayProvider = DoubleCheck.provider(
          () -> new AnalyticsGateway(applicationContextModule.provideContext()));
      // the singletons come from the modules' provider methods
      AppModule app = AppModule.INSTANCE;
      RepositoryModule repos = RepositoryModule.INSTANCE;
      this.keyValueStoreProvider = DoubleCheck.provider(repos::provideKeyValueStore);
      this.lockRuntimeStateRepositoryProvider = DoubleCheck.provider(app::provideLocalStore);
      this.notificationRemovalStateRepositoryProvider = DoubleCheck.provider(app::provideNotifier);
      // network
      NetworkModule network = NetworkModule.INSTANCE;
      this.apiProvider = DoubleCheck.provider(() -> network.provideApi(network.provideRetrofit(network.provideOkHttpClient(
          new SignatureInterceptor(keyValueStoreProvider.get()), network.provideLoggingInterceptor()))));
      // Me tab
      this.consoleConfigRepositoryProvider = DoubleCheck.provider(() -> repos.provideConsoleConfigRepository(apiProvider.get()));
      // rooms
      this.roomRepositoryProvider = DoubleCheck.provider(() -> repos.provideRemoteConfigRepository(apiProvider.get()));
      // database
      // not AppModule.provideAppDatabase (buildDatabase): the component's database stays the process-wide AppDatabase.getInstance()
      this.appDatabaseProvider = DoubleCheck.provider(
          () -> AppDatabase.Companion.getDatabase(applicationContextModule.provideContext(), keyValueStoreProvider.get()));
      // login
      this.remoteApiProvider = DoubleCheck.provider(() -> repos.provideDeviceRepository(apiProvider.get()));
      // tab-monitor
      this.appLimitRepositoryProvider = DoubleCheck.provider(
          () -> repos.provideAppLimitRepository(appDatabaseProvider.get(), keyValueStoreProvider.get()));
      this.dayLimitRepositoryProvider = DoubleCheck.provider(() -> new DayLimitRepository(repos.bindDayLimitRepository(
          repos.provideDayLimitRepository(appDatabaseProvider.get(), keyValueStoreProvider.get()))));
      this.usageRepositoryProvider = DoubleCheck.provider(() -> repos.provideUsageRepository(
          appDatabaseProvider.get(), repos.provideUsageStatsGateway(applicationContextModule.provideContext())));
      // tab-analyze
      this.offTimeRepositoryProvider = DoubleCheck.provider(() -> repos.provideInstallRepository(apiProvider.get()));
      // lockdomain
      this.lockRepositoryProvider = DoubleCheck.provider(() -> repos.provideLockManager(appDatabaseProvider.get(),
          applicationContextModule.provideContext(), apiProvider.get(), keyValueStoreProvider.get(),
          repos.provideLockHistoryCreatedSignalEmitter()));
      // vip
      this.vipRepositoryProvider = DoubleCheck.provider(() -> repos.provideAccessRepository(apiProvider.get()));
      // overlays: AppModule.provideAppLifecycle
      this.serviceInitStateRepositoryProvider = DoubleCheck.provider(app::provideAppLifecycle);
      // userinfo
      this.accountDataSourceProvider = DoubleCheck.provider(() -> repos.provideUserRepository(apiProvider.get()));
      // locksetting
      this.denyPageStoreGatewayProvider = DoubleCheck.provider(
          () -> new DenyPageGatewayImpl(keyValueStoreProvider.get(), lockRepositoryProvider.get()));
      // punch
      this.punchCardRepositoryProvider = DoubleCheck.provider(() -> repos.provideAppInfoRepository(apiProvider.get()));
      // Me tab
      this.lockWorkInfoProvider = DoubleCheck.provider(app::provideUserSession);
      // bgservice
      this.mmkvSnapshotRepositoryProvider = DoubleCheck.provider(
          () -> app.provideMmkvSnapshotRepository(keyValueStoreProvider.get()));
      this.backgroundOrchestratorProvider = DoubleCheck.provider(() -> app.provideLoginState(applicationContextModule.provideContext()));
      this.pkgInfoProvider = DoubleCheck.provider(
          () -> app.provideSyncStore(applicationContextModule.provideContext(), keyValueStoreProvider.get()));
      this.backgroundRemoteGatewayProvider = DoubleCheck.provider(() -> app.provideRemoteRepository(apiProvider.get()));
      this.backgroundServiceStarterProvider = DoubleCheck.provider(
          () -> new com.ralrotro.silent.platform.service.BackgroundServiceStarter(applicationContextModule.provideContext()));
      this.dropTouchBarPreviewGatewayProvider = DoubleCheck.provider(
          () -> new ScreenLockHandler(applicationContextModule.provideContext(), keyValueStoreProvider.get()));
    }

    // bgservice
    @Override
    public void inject(com.ralrotro.silent.platform.receiver.RebootReceiver receiver) {
      receiver.setKeyValueStore(keyValueStoreProvider.get());
    }

    @Override
    public void inject(TheApplication application) {
      application.analyticsGateway = analyticsGatewayProvider.get();
    }

    // the widgets are receivers, injected from this component.
    @Override
    public void inject(com.ralrotro.silent.platform.widget.DenyUninstallAppWidget widget) {
      widget.setKeyValueStore(keyValueStoreProvider.get());
    }

    @Override
    public void inject(com.ralrotro.silent.platform.widget.DenyUninstallAppWidget2 widget) {
      widget.setKeyValueStore(keyValueStoreProvider.get());
    }

    @Override
    public void inject(com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3 widget) {
      widget.setKeyValueStore(keyValueStoreProvider.get());
    }

    @Override
    public void inject(com.ralrotro.silent.platform.widget.DenyUninstallAppWidget4 widget) {
      widget.setKeyValueStore(keyValueStoreProvider.get());
    }

    Object activityComponent(ComponentActivity activity) {
      return new ActivityComponentImpl(this);
    }

    // <services>
    Object serviceComponent(Service service) {
      return new ServiceComponentImpl(this);
    }

    Map<Class<?>, Provider<ViewModel>> viewModelProviders(SavedStateHandle savedStateHandle) {
      Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
      // Me tab
      providers.put(MessageViewModel.class, () -> {
        ConsoleConfigRepository2 repository = consoleConfigRepositoryProvider.get();
        return new MessageViewModel(new GetFastDenyPageExampleUseCase(repository), new GetUnreadMsgCountUseCase(repository),
            new GetMsgListUseCase(repository), new ReadMsgUseCase(repository), new GetBaoZangAppsUseCase(repository),
            new GetLaunchDialogUseCase(repository), new ReadLaunchDialogMsgUseCase(repository),
            new GetDeveloperUnlockInfoUseCase(repository), new DeveloperUnlockUseCase(repository));
      });
      // rooms
      providers.put(MemberViewModel.class, () -> {
        RoomRepository rooms = roomRepositoryProvider.get();
        return new MemberViewModel(new GetMyJoinedRoomsUseCase(rooms), new GetAllRoomsUseCase(rooms),
            new GetRoomMemberPunchUseCase(rooms), new GetRoomMemberInfoUseCase(rooms), new GetRoomBoardUseCase(rooms),
            new GetRoomRequestListUseCase(rooms), new RoomSyncUseCase(rooms), RoomDataFactory.newInstance(rooms),
            new RoomQueryUseCase(rooms), new AllowRuleChecker(rooms), RoomRepositoryFactory.provideInstance(rooms),
            new RoomUseCase(rooms), new QuitRoomUseCase(rooms), new PostBoardUseCase(rooms), new RemoveBoardUseCase(rooms),
            new RemoveMemberUseCase(rooms), new DataSyncUseCase(rooms));
      });
      // login
      providers.put(LoginViewModel.class, LoginViewModelFactory.create(
          () -> new GetVerifyCodeUseCase(remoteApiProvider.get()), () -> new VerifyCodeLoginUseCase(remoteApiProvider.get()),
          () -> new LoginInteractor(remoteApiProvider.get()), () -> new RefreshLoginStateUseCase(remoteApiProvider.get()))::get);
      providers.put(CodeViewModel.class,
          UpdateAllTablesUserIdFactory.create(() -> new UserDataSyncer(new ClockSource(appDatabaseProvider.get())))::get);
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
      // monitor
      providers.put(AppLimitCreateViewModel.class, () -> new AppLimitCreateViewModel(appLimitRepositoryProvider.get(),
          new GetCurrentUserIdUseCase(keyValueStoreProvider.get()), new UpdateAppLimitUseCase(appLimitRepositoryProvider.get())));
      // tab-analyze
      providers.put(TodayLockTrendViewModel.class, () -> StatsViewModelFactory.newInstance(
          new GetYesterdayTop3UseCase(offTimeRepositoryProvider.get()), OffTimeViewModelFactory.newInstance(offTimeRepositoryProvider.get()),
          new OffTimeFetcher(offTimeRepositoryProvider.get()), OffTimeFactory2.newInstance(offTimeRepositoryProvider.get()),
          OffTimeFactory.newInstance(offTimeRepositoryProvider.get()), new UsageListUseCase(usageRepositoryProvider.get()),
          new GetAppUsageAnalyzeUseCase(usageRepositoryProvider.get())));
      // lockdomain
      Provider<LockDomainRepository> d = () -> new LockDomainRepositoryImpl(lockRepositoryProvider.get());
      Provider<IndexLabelProvider> ids = TimerSchedule::new;
      providers.put(LockViewModel.class, LockViewModel_Factory.create(() -> new GetCurrentUserIdUseCase(keyValueStoreProvider.get()),
          () -> new GetAllWhiteAppListUseCase(d.get()), () -> new GetWhiteAppsWithStateUseCase(d.get()), () -> new GetAllFastListUseCase(d.get()),
          () -> new GetLockedItemsUseCase(d.get()), () -> new GetAllTomatoListUseCase(d.get()), () -> new GetTomatoWithStateUseCase(d.get()),
          () -> new LockDomainUseCase2(d.get()), () -> new GetScheduleWithStateUseCase(d.get()), () -> new ObserveFastsUseCase(d.get()),
          () -> new CreateFastUseCase(d.get(), ids.get()), () -> new FastSyncUseCase(d.get()), () -> new DeleteFastUseCase(d.get()),
          () -> new AppInfoUseCase(d.get()), () -> new GetTomatoWithSubUseCase(d.get()), () -> new CreateTomatoWithSubUseCase(d.get(), ids.get()),
          () -> new UpdateTomatoWithSubUseCase(d.get()), () -> new DeleteTomatoWithSubUseCase(d.get()), () -> new UpdateTomatoUseCase(d.get()),
          () -> new ObserveSchedulesWithSubUseCase(d.get()), () -> new GetScheduleWithSubUseCase(d.get()),
          () -> new CreateScheduleWithSubUseCase(d.get(), ids.get()), () -> new UpdateScheduleWithSubUseCase(d.get()),
          () -> new DeleteScheduleWithSubUseCase(d.get()), () -> new FastListUseCase(d.get()), () -> new GetGlobalWhiteAppListUseCase(d.get()),
          () -> new LockListUseCase(d.get()), () -> new DeleteGlobalWhiteAppUseCase(d.get()), () -> new CreateGlobalWhiteAppUseCase(d.get(), ids.get()),
          () -> new CreateGlobalWhiteAppListUseCase(d.get(), ids.get()), () -> new TomatoLockUseCase(d.get()), () -> new LockDomain(d.get()),
          () -> new UpdateWhiteAppUseCase(d.get()), () -> new GetAllInstalledAppsUseCase(d.get()), () -> new AppSearchUseCase(d.get()),
          () -> new GetUnUploadLockHistoryUseCase(d.get()), () -> new CreateLockHistoryUseCase(d.get()), () -> new LockDomainUseCase(d.get()),
          () -> new DeleteLockHistoryUseCase(d.get()), () -> new ObserveUnfinishedLockHistoryUseCase(d.get()), () -> new LockListLoader(d.get()),
          () -> new RefreshForceUnlockPwdUseCase(d.get()), () -> new GetWellKnowWordUseCase(d.get()), () -> new WellKnowWordStarUseCase(d.get()),
          () -> new WellKnowWordShareUseCase(d.get()), () -> new GetGlobalLockConfigUseCase(d.get()), lockRepositoryProvider::get)::get);
      // vip
      providers.put(VipViewModel.class, () -> {
        ApiService vip = vipRepositoryProvider.get();
        return new VipViewModel(new SetPayTypeUseCase(keyValueStoreProvider.get()), new GetBuyHistoryUseCase(vip),
            new VipInfoUseCase(vip), new VipStatusFetcher(vip), new MakeVipAlipayOrderRawUseCase(vip),
            VipInteractorFactory.newInstance(vip), new QueryOrderRawUseCase(vip), new GetVipMoneyUseCase(vip),
            new VipInfoUseCase2(vip), new MakeAppLimitWxOrderUseCase(vip), VipViewModelFactory.newInstance(vip),
            new MakeForceUnlockWxOrderUseCase(vip), new ApplyDeliveryUseCase(vip), new RedeemCodeUseCase(vip));
      });
      // userinfo
      providers.put(AccountViewModel.class, () -> {
        AccountDataSource account = accountDataSourceProvider.get();
        return new AccountViewModel(new AccountUseCase(account), new LoadAccountUseCase(account), new AccountSession(account),
            new BindWxUseCase(account), new AccountBinder(account), new UpdateAvatarUseCase(account),
            new AccountUsernameUpdater(account), new UpdateGenderUseCase(account), new UpdateWordUseCase(account),
            new UpdateMobileUseCase(account), new DeleteQqUseCase(account), new DeleteWxAccountUseCase(account),
            new DeleteSinaUseCase(account), new DeleteAllAccountUseCase(account));
      });
      // punch
      providers.put(PunchCardViewModel2.class, PunchCardFactory.create(punchCardRepositoryProvider)::get);
      // Me tab
      providers.put(UnlockViewModel.class, LockUseCasesFactory.create(() -> new GetUserCodeUseCase(offTimeRepositoryProvider.get()),
          () -> new GetUnlockCodeUseCase(offTimeRepositoryProvider.get()), () -> new FriendUnlockUseCase(offTimeRepositoryProvider.get()))::get);
      return providers;
    }
  }

  static final class ActivityComponentImpl implements ActivityInjector, LoginActivityComponent, WxEntryInjector,
      WebComponent, NoticeInjector, SettingsInjector, StartAppComponent,
      SettingsComponent, UserInfoPresenter,
      PunchCardActivity_GeneratedInjector, PunchCardActivityInjector, ShareWordActivityInjector,
      NoticeComponent, ThemePresenter, QaComponent, MeActivityComponent, BaozangComponent,
      VibratorComponent,
      CreateRoomComponent, PasswordUnlockInjector, FriendUnlockInjector, PayUnlockInjector,
      AppLimitUnlockInjector, UnlockFriendActivityComponent, DeveloperUnlockComponent,
      AppLimitCreateComponent, AppLimitSettingActivityComponent,
      InviteGiftComponent, WXActivityComponent, RoomRequestComponent,
      EditTomatoInjector, EditScheduleActivityComponent,
      ActivityComponent, TodayAppUsageActivity_GeneratedInjector,
      LockSettingComponent, MislockRecordActivityInjector, DenyPageSettingComponent, FastDenyPageSettingComponent,
      RoomDetailComponent, RoomAllActivityInjector,
      TheMainActivityInjector,
      SplashActivityInjector, SplashActivitySubcomponent, StartActivityInjector,
      PayResultListener,
      com.ralrotro.silent.feature.me.ui.vip.VIPActivity_GeneratedInjector {
    private final AppComponentImpl app;

    private ActivityComponentImpl(AppComponentImpl app) {
      this.app = app;
    }

    // VIP activity
    @Override
    public void injectVIPActivity(com.ralrotro.silent.feature.me.ui.vip.VIPActivity activity) {
      injectActivity(activity);
      activity.logoutAllUseCase = new LogoutAllUseCase(app.keyValueStoreProvider.get());
    }

    @Override
    public void onPayResult(com.ralrotro.silent.wxapi.WXPayEntryActivity activity) {
      injectActivity(activity);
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

    // <accessibility>: the 1px start activity has no members of its own.
    @Override
    public void inject(com.ralrotro.silent.platform.activity.StartApp1PxActivity activity) {
      injectActivity(activity);
    }

    // permission
    @Override
    public void inject(PermissionActivity activity) {
      injectActivity(activity);
      activity.denyDropTouchBarPreviewGateway = app.dropTouchBarPreviewGatewayProvider.get();
    }

    // userinfo
    @Override
    public void injectUserInfo(UserInfoActivity activity) {
      UserInfoActivityMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider, () -> new LogoutAllUseCase(app.keyValueStoreProvider.get()))
          .injectMembers(activity);
    }

    // punch
    @Override
    public void injectPunchCardActivity(PunchCardActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(MyPunchCardActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void injectMembers(ShareWordActivity activity) {
      injectActivity(activity);
    }

    // Me tab
    @Override
    public void inject(com.ralrotro.silent.feature.me.ui.notice.MsgActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void injectTheme(com.ralrotro.silent.feature.me.ui.theme.ThemeActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.me.ui.qa.QaActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.me.ui.baozang.HutuiActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.me.ui.AboutActivity activity) {
      AboutActivityMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider, () -> new LogoutAllUseCase(app.keyValueStoreProvider.get()))
          .injectMembers(activity);
    }

    // rooms
    @Override
    public void injectCreateRoomActivity(com.ralrotro.silent.feature.room.ui.createroom.CreateRoomActivity activity) {
      injectActivity(activity);
    }

    // the unlock pages have no members of their own, the fine page excepted
    @Override
    public void injectActivity(PasswordUnlockActivity activity) {
      injectActivity((ThemeActivity2) activity);
    }

    @Override
    public void injectActivity(FriendUnlockActivity activity) {
      injectActivity((ThemeActivity2) activity);
    }

    @Override
    public void injectActivity(PayUnlockActivity activity) {
      injectActivity((ThemeActivity2) activity);
      activity.setLockWorkInfoRepository(app.lockWorkInfoProvider.get());
      activity.setForceUnlockMoneyGateway(new LimitPolicy(app.keyValueStoreProvider.get()));
    }

    @Override
    public void injectActivity(AppLimitUnlockActivity activity) {
      injectActivity((ThemeActivity2) activity);
    }

    @Override
    public void inject(UnlockFriendActivity activity) {
      injectActivity((ThemeActivity2) activity);
    }

    @Override
    public void inject(DeveloperUnlockActivity activity) {
      injectActivity((ThemeActivity2) activity);
    }

    // monitor
    @Override
    public void injectAppLimitCreateActivity(com.ralrotro.silent.feature.monitor.ui.applimitcreate.AppLimitCreateActivity activity) {
      injectActivity(activity);
    }

    // monitor
    @Override
    public void injectAppLimitSettingActivity(com.ralrotro.silent.feature.monitor.ui.applimitsetting.AppLimitSettingActivity activity) {
      injectActivity(activity);
    }

    // Me tab
    @Override
    public void inject(com.ralrotro.silent.feature.me.ui.invite_gift.InviteGiftActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.me.ui.WXActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.me.ui.room_request.VerifyRoomRequestActivity activity) {
      injectActivity(activity);
    }

    // schedule
    @Override
    public void injectActivity(com.ralrotro.silent.feature.lock.ui.tomato.EditTomatoActivity activity) {
      injectActivity((ThemeActivity2) activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.lock.ui.schedule.EditScheduleActivity activity) {
      injectActivity((ThemeActivity2) activity);
    }

    // the vibrator activity has no members of its own.
    @Override
    public void inject(com.ralrotro.silent.platform.activity.VibratorActivity activity) {
      injectActivity(activity);
    }

    // analyze
    @Override
    public void inject(com.ralrotro.silent.feature.analyze.ui.todaytrend.TodayLockTrendActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.analyze.ui.todayusage.TodayAppUsageActivity activity) {
      injectActivity(activity);
    }

    // locksetting
    @Override
    public void inject(com.ralrotro.silent.feature.lock.ui.setting.LockSettingActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void injectMislockRecordActivity(com.ralrotro.silent.feature.lock.ui.mislock.MislockRecordActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.lock.ui.setting.DenyPageSettingActivity activity) {
      injectActivity(activity);
      activity.setDenyPageStoreGateway(app.denyPageStoreGatewayProvider.get());
    }

    @Override
    public void inject(com.ralrotro.silent.feature.lock.ui.setting.FastDenyPageSettingActivity activity) {
      injectActivity(activity);
      activity.denyPageStoreGateway = app.denyPageStoreGatewayProvider.get();
    }

    // rooms
    @Override
    public void injectDetailRoomActivity(com.ralrotro.silent.feature.room.ui.roomdetail.DetailRoomActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(com.ralrotro.silent.feature.room.ui.allroom.RoomAllActivity activity) {
      injectActivity(activity);
    }

    // launcher
    @Override
    public void inject(TheSplashActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(IconSplashActivity activity) {
      injectActivity(activity);
    }

    @Override
    public void inject(StartActivity activity) {
      injectActivity(activity);
    }

    // main activity
    @Override
    public void inject(com.ralrotro.silent.feature.app.ui.TheMainActivity activity) {
      injectActivity(activity);
      activity.setBackgroundServiceStarter(app.backgroundServiceStarterProvider.get());
      // console config
      activity.setConsoleConfigRepository((ConsoleConfigRepository) app.consoleConfigRepositoryProvider.get());
    }
  }

  // <services>: injects the services' @Inject members (their injector interfaces join here).
  static final class ServiceComponentImpl implements AccessibilityServiceComponent,
      NotificationListenerServiceInjector, ServiceAttachable,
      BackgroundServiceInjector, ScheduleWorkServiceInjector {
    private final AppComponentImpl app;

    private ServiceComponentImpl(AppComponentImpl app) {
      this.app = app;
    }

    // overlays
    @Override
    public void inject(com.ralrotro.silent.platform.accessibility.MyAccessibilityService service) {
      service.setKeyValueStore(app.keyValueStoreProvider.get());
      service.setLockRuntimeStateRepository(app.lockRuntimeStateRepositoryProvider.get());
      service.setServiceInitStateRepository(app.serviceInitStateRepositoryProvider.get());
    }

    // widgets and system services
    @Override
    public void inject(com.ralrotro.silent.platform.service.TheNotificationListenerService service) {
      service.setLockRuntimeStateRepository(app.lockRuntimeStateRepositoryProvider.get());
      service.setNotificationRemovalStateRepository(app.notificationRemovalStateRepositoryProvider.get());
    }

    // bgservice
    @Override
    public void injectBackgroundService(com.ralrotro.silent.platform.service.background_service.BackgroundService service) {
      AppComponentImpl a = app;
      service.lockRepository = a.lockRepositoryProvider.get();
      service.appLimitRepository = a.appLimitRepositoryProvider.get();
      service.denyPageStoreGateway = a.denyPageStoreGatewayProvider.get();
      service.serviceInitState = a.serviceInitStateRepositoryProvider.get();
      service.mmkvSnapshotRepository = a.mmkvSnapshotRepositoryProvider.get();
      service.usageRepository = a.usageRepositoryProvider.get();
      service.backgroundOrchestrator = a.backgroundOrchestratorProvider.get();
      service.dayLimitRepository = a.dayLimitRepositoryProvider.get();
      service.pkgInfoProvider = a.pkgInfoProvider.get();
      service.keyValueStore = a.keyValueStoreProvider.get();
      service.backgroundRemoteGateway = a.backgroundRemoteGatewayProvider.get();
      service.syncRemoteRepository = new SyncRepository(a.apiProvider.get());
      service.lockRuntimeStateRepository = a.lockRuntimeStateRepositoryProvider.get();
      service.notificationRemovalStateRepository = a.notificationRemovalStateRepositoryProvider.get();
    }

    @Override
    public void inject(com.ralrotro.silent.platform.service.ScheduleWorkService service) {
      service.setKeyValueStore(app.keyValueStoreProvider.get());
    }

    @Override
    public void attachService(com.ralrotro.silent.platform.service.TheWallpaperService service) {
      WallpaperServiceMembersInjector.create(app.serviceInitStateRepositoryProvider, app.keyValueStoreProvider)
          .injectMembers(service);
    }
  }

  private static final class FragmentComponentImpl implements AnalyzeFragment_GeneratedInjector,
      InjectionComponent, LockWhiteAppComponent, WhiteAppComponent,
      TomatoFragmentInjector, DayMonitorSelectTimeDialogInjector, FragmentComponent2,
      PunchCardDialog_GeneratedInjector,
      MeFragmentComponent,
      TimeSelectDialogInjector, CountSelectDialogInjector, RingChooseDialogInjector, BgBottomSheetDialogFragmentInjector,
      ScheduleFragmentComponent,
      RoomTabInjector, FragmentInjector, RoomAllFragmentInjector, FragmentComponent,
      TopLevelClassVisitor,
      DialogComponent,
      SettingsFragmentComponent,
      com.ralrotro.silent.feature.me.ui.vip.VIPBottomSheetDialogFragment_GeneratedInjector {
    private final AppComponentImpl app;

    private FragmentComponentImpl(AppComponentImpl app) {
      this.app = app;
    }

    // VIP sheet
    @Override
    public void injectVIPBottomSheetDialogFragment(com.ralrotro.silent.feature.me.ui.vip.VIPBottomSheetDialogFragment fragment) {
      ControllerMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    // wallpaper
    @Override
    public void injectFragment(WallpaperBottomSheetDialogFragment fragment) {
      ControllerMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    // tomato sheets
    @Override
    public void injectFragment(TomatoBottomSheetDialogFragment fragment) {
      fragment.setKeyValueStore(app.keyValueStoreProvider.get());
      fragment.setLockRuntimeStateRepository(app.lockRuntimeStateRepositoryProvider.get());
    }

    // tab-analyze
    @Override
    public void injectAnalyzeFragment(AnalyzeFragment fragment) {
      fragment.setKeyValueStore(app.keyValueStoreProvider.get());
      fragment.setLockRuntimeStateRepository(app.lockRuntimeStateRepositoryProvider.get());
      fragment.setNotificationRemovalStateRepository(app.notificationRemovalStateRepositoryProvider.get());
    }

    // fast-lock sheets
    @Override
    public void inject(FastBottomSheetDialogFragment fragment) {
      ControllerMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    @Override
    public void inject(HistoryFragment fragment) {
      ControllerMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    @Override
    public void inject(TomatoWhiteBottomSheetDialogFragment fragment) {
      ControllerMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    // the daily-limit dialog has no members of its own.
    @Override
    public void injectDayMonitorSelectTimeDialog(DayMonitorSelectTimeDialog dialog) {
    }

    @Override
    public void injectAppBottomSheetDialogFragment(AppBottomSheetDialogFragment fragment) {
      ControllerMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    // punch
    @Override
    public void injectPunchCardDialog(PunchCardDialog dialog) {
      dialog.setPrefs(app.keyValueStoreProvider.get());
    }

    // Me tab
    @Override
    public void inject(MeFragment fragment) {
      InjectorFactory.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    // locktab
    @Override
    public void visitTopLevelClass(LockFragment fragment) {
      InjectorFactory.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    // monitor
    @Override
    public void injectMonitorFragment(MonitorFragment fragment) {
      InjectorFactory.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
    }

    // the picker dialogs have no members of their own.
    @Override
    public void inject(TimeSelectDialog dialog) {
    }

    @Override
    public void inject(CountSelectDialog dialog) {
    }

    @Override
    public void inject(RingChooseDialog dialog) {
    }

    @Override
    public void inject(BgBottomSheetDialogFragment fragment) {
      fragment.setKeyValueStore(app.keyValueStoreProvider.get());
      fragment.setLockRuntimeStateRepository(app.lockRuntimeStateRepositoryProvider.get());
    }

    @Override
    public void inject(ScheduleBottomSheetDialogFragment fragment) {
      fragment.setKeyValueStore(app.keyValueStoreProvider.get());
      fragment.setLockRuntimeStateRepository(app.lockRuntimeStateRepositoryProvider.get());
    }

    // the info and board tabs take the store; the check-ins and members tabs have no members.
    @Override
    public void injectRoomTab(BaseFragment fragment) {
      if (fragment instanceof RoomItemInfoFragment) {
        ((RoomItemInfoFragment) fragment).setKeyValueStore(app.keyValueStoreProvider.get());
      } else if (fragment instanceof RoomItemBoardFragment) {
        ((RoomItemBoardFragment) fragment).setKeyValueStore(app.keyValueStoreProvider.get());
      }
    }

    @Override
    public void injectFragment(RoomItemMemberFragment fragment) {
    }

    @Override
    public void inject(RoomListFragment fragment) {
      fragment.setKeyValueStore(app.keyValueStoreProvider.get());
      fragment.setLockRuntimeStateRepository(app.lockRuntimeStateRepositoryProvider.get());
      fragment.setNotificationRemovalStateRepository(app.notificationRemovalStateRepositoryProvider.get());
    }

    @Override
    public void injectMyJoinedFragment(RoomFragment fragment) {
      fragment.setKeyValueStore(app.keyValueStoreProvider.get());
      fragment.setLockRuntimeStateRepository(app.lockRuntimeStateRepositoryProvider.get());
      fragment.setNotificationRemovalStateRepository(app.notificationRemovalStateRepositoryProvider.get());
    }

    // launcher
    @Override
    public void inject(PrivacyBottomSheetDialogFragment fragment) {
      ControllerMembersInjector.create(app.keyValueStoreProvider, app.lockRuntimeStateRepositoryProvider,
          app.notificationRemovalStateRepositoryProvider).injectMembers(fragment);
      fragment.setAnalyticsGateway(app.analyticsGatewayProvider.get());
      fragment.setBackgroundServiceStarter(app.backgroundServiceStarterProvider.get());
    }
  }
}
