/*
 * Dagger module that builds the app-scoped object graph, most bindings marked @Singleton so each
 * is created once. One KeyValueStore is handed to the deny-page config repository, the settings
 * snapshot repository, the package-info provider and the database builder. Data flows in chains.
 * The database supplies the whitelist DAO. That DAO, plus a schedule-mode supplier from the
 * snapshot repository, builds the whitelist repository, which in turn backs the ignored-package
 * check. The deny-page config repository backs the enabled check in the same way.
 */
package com.ralrotro.silent;
import dagger.Module;
import dagger.Provides;
import kotlin.time.Clock;


import android.content.Context;

import com.ralrotro.silent.data.local.db.AppDatabase;
import com.ralrotro.silent.data.remote.api.Api;

import javax.inject.Singleton;

/**
 * [AppModule]
 * 中文意思：依赖注入 模块
 */
@Module
@InstallIn(AppScope.class)
public final class AppModule {
    /**
     * Shared module instance; the private constructor below stops other classes from creating
     * more.
     */
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {}

     /**
      * 中文意思：锁运行时状态仓库
     */
    @Provides
    @Singleton
    public final LockRuntimeStateRepository provideLocalStore() {
        return new LockRuntimeStateRepository();
    }

    /**
     * 中文意思：禁止页面配置仓库
     * 功能介绍：基于键值存储创建
     */
    @Provides
    @Singleton
    public final DenyPageConfigRepository provideLockRepository(KeyValueStore keyValueStore) {
            return new DenyPageConfigRepository(keyValueStore);
    }

    /**
     * [GlobalWhitelistSnapshotRepository]
     * 中文意思：白名单仓库
     */
    @Provides
    @Singleton
    public final GlobalWhitelistSnapshotRepository provideWhiteAppRepository(WhiteAppDao whiteAppDao, BackgroundServiceMmkvSnapshotRepository mmkvSnapshotRepository) {
        // The whitelist repository gets a supplier rather than a value, so the schedule mode is
        // read from the snapshot repository each time that supplier is called, not once when this
        // binding is built.
        return new GlobalWhitelistSnapshotRepository(whiteAppDao, () -> readLockSnapshot(mmkvSnapshotRepository));
    }
    /** 中文意思：读取计划模式 */
    private static final int readLockSnapshot(BackgroundServiceMmkvSnapshotRepository mmkvSnapshotRepository) {
        return mmkvSnapshotRepository.getScheduleMode();
    }

    @Provides
    @Singleton
    public final MmkvSnapshotRefreshReceiver provideSettingsRepository(BackgroundServiceMmkvSnapshotRepository repository) {
        return new MmkvSnapshotRefreshReceiver(repository);
    }

    @Provides
    @Singleton
    public final Clock provideClock() {
        return new ClockImpl();
    }

    /**
     * [provideWhiteAppDao]
     * 中文意思：从数据库获取白名单 DAO
     */
    @Provides
    public final WhiteAppDao provideWhiteAppDao(AppDatabase appDatabase) {
        // Left unscoped, so Dagger may call this for each injection, but every call reads from the
        // single scoped database instance.
        return appDatabase.getScheduleDao();
    }

    @Provides
    @Singleton
    public final ObservableString provideUserSession() {
        return new ObservableString("");
    }

    /**
     * [BackgroundOrchestrator]
     * 中文意思：后台协调器
     */
    @Provides
    @Singleton
    public final BackgroundOrchestrator provideLoginState(@ApplicationContext Context context) {
        // Both lambdas capture the application context and run on each call: the first returns
        // this app's own display name, the second whether the overlay permission is granted at
        // that moment.
        return new SilentModeReducer(() -> appNameOf(context),
                () -> isAppInstalled(context), null, 4, null);
    }


    /** 中文意思：获取app名称 */
    private static final String appNameOf(Context context) {
        return UsageUtil.Companion.getAppName(context, context.getPackageName());
    }

    /** 中文意思：检查权限 */
    private static final boolean isAppInstalled(Context context) {
        return OverlayPermission.INSTANCE.isGranted(context);
    }

    /**
     * [BackgroundServiceMmkvSnapshotRepository]
     * 中文意思：服务后台设置
     * 功能介绍：基于键值存储读取设置快照
     */
    @Provides
    @Singleton
    public final BackgroundServiceMmkvSnapshotRepository provideMmkvSnapshotRepository(KeyValueStore keyValueStore) {
        // This single snapshot repository over the shared key-value store feeds both the whitelist
        // schedule-mode supplier and the refresh receiver above.
        return new BackgroundServiceMmkvSnapshotRepository(keyValueStore);
    }

    /**
     * [Named]
     * 中文意思：设备信息
     */
    @Provides
    @Singleton
    public final Named provideDeviceInfo(@ApplicationContext Context context) {
        return new DeviceInfoImpl(context);
    }

    /**
     * [PkgInfoProvider]
     * 中文意思：App信息工具
     */
    @Provides
    @Singleton
    public final PkgInfoProvider provideSyncStore(@ApplicationContext Context context, KeyValueStore keyValueStore) {
        return new SyncStoreImpl(context, keyValueStore);
    }

    /**
     * [SyncApi]
     * 中文意思：远程后端接口
     * 功能介绍：基于 Api 实现的远程网关
     */
    @Provides
    @Singleton
    public final SyncApi provideRemoteRepository(Api api) {
        return new RemoteApiBackgroundRemoteGateway(api);
    }

    /**
     * [LimitUseCase]
     * 中文意思：忽略App检测类
     * 功能介绍：依据白名单仓库检测App是否被忽略
     */
    @Provides
    @Singleton
    public final LimitUseCase provideLockRules(GlobalWhitelistSnapshotRepository repository) {
        return new IgnoredPackageChecker(repository);
    }

    /**
     * [AppDatabase]
     * 中文意思：应用数据库
     */
    @Provides
    @Singleton
    public final AppDatabase provideAppDatabase(@ApplicationContext Context context, KeyValueStore keyValueStore) {
        // The builder also takes the shared key-value store, and singleton scope means the
        // whitelist DAO binding always reads from this one database.
        return AppDatabase.Companion.buildDatabase(context, keyValueStore);
    }


    /**
     * [Validatable]
     * 中文意思：基于禁止页面配置仓库的校验
     */
    @Provides
    @Singleton
    public final Validatable provideUploadRepository(DenyPageConfigRepository repository) {
        return new RepositoryEnabledCheck(repository);
    }

    /**
     * [ServiceInitStateRepository]
     * 中文意思：服务初始化状态
     */
    @Provides
    @Singleton
    public final ServiceInitStateRepository provideAppLifecycle() {
        return new ServiceInitStateRepository(false);
    }

    /**
     * [EventBus]
     * 中文意思：通知总线
     */
    @Provides
    @Singleton
    public final NotificationRemovalStateRepository provideNotifier() {
        return new NotificationRemovalStateRepository(false);
    }

}
