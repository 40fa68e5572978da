/*
 * Keeps the callbacks, settings repository, runtime state and effects emitter needed to build an
 * EventBindingsController, and holds at most one such worker. getOrCreateWorker builds it through
 * LockControllerBuilder on first use and caches it. start and stop act only on that cached worker.
 * Callers must call getOrCreateWorker before start. After stop the cache is empty until the next
 * getOrCreateWorker builds a new worker.
 */
package com.ralrotro.silent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.jetbrains.annotations.Nullable;


/**
 * [SyncController]
 * 中文意思：锁控制器
 * 功能介绍：持有锁机所需的回调函数，负责组装锁机器，并在需要时启动、停止它
 */
public final class SyncController  {
    /** 中文意思：协程作用域 */
    private final HasCoroutineContext scope;
    /** 中文意思：运行状态 */
    private final AppLimitState runtimeState;
    /** 中文意思：应用设置仓库 */
    private final BackgroundServiceMmkvSnapshotRepository mmkvSnapshotRepository;
    /** 中文意思：获取App名称 */
    private final Function2<String, String, String> getAppName;
    /** 中文意思：上传拒绝关闭信息 */
    private final Function4<String, String, String, Continuation<? super Pair<Integer, String>>, Object> uploadDenyPkgInfo;
    /** 中文意思：登录变化回调 */
    private final Function1<Boolean, Unit> onLoginChanged;
    /** 中文意思：用户强制解锁回调 */
    private final Function1<String, Unit> onUserForceUnlock;
    /** 中文意思：显示禁用页面（Deny Page）选择器 */
    private final Function1<Boolean, Unit> showDenyPagePick;
    /** 中文意思：标记最后一分钟为脏 */
    private final Function0<Unit> markLastMinuteDirty;
    /** 中文意思：锁历史创建回调 */
    private final Function0<Unit> onLockHistoryCreated;
    /** 中文意思：安卓事件发射器 */
    private final EventEmitter androidEffects;
    /** 中文意思：锁机器 */
    @Nullable
    private EventBindingsController worker;

    /**
     * 中文意思：锁控制器
     * 功能介绍：构造函数，保存组装锁机器所需的依赖与回调函数
     * @param scope 协程作用域
     * @param runtimeState 运行状态
     * @param mmkvSnapshotRepository 应用设置仓库
     * @param getAppName App名称获取器
     * @param uploadDenyPkgInfo 上传拒绝关闭信息函数
     * @param onLoginChanged 登录状态变化回调函数
     * @param onUserForceUnlock 用户强制解锁回调函数
     * @param showDenyPagePick 显示禁用页面选择器函数
     * @param markLastMinuteDirty 标记最后一分钟为脏 回调函数
     * @param onLockHistoryCreated 锁历史创建回调函数
     * @param androidEffects 安卓事件发射器
     */
    public SyncController(
            HasCoroutineContext scope,
            AppLimitState runtimeState,
            BackgroundServiceMmkvSnapshotRepository mmkvSnapshotRepository,
            Function2<? super String, ? super String, String> getAppName,
            Function4<? super String, ? super String, ? super String, ? super Continuation<? super Pair<Integer, String>>, ? extends Object> uploadDenyPkgInfo,
            Function1<? super Boolean, Unit> onLoginChanged,
            Function1<? super String, Unit> onUserForceUnlock,
            Function1<? super Boolean, Unit> showDenyPagePick,
            Function0<Unit> markLastMinuteDirty,
            Function0<Unit> onLockHistoryCreated,
            EventEmitter androidEffects
    ) {
        this.scope = scope;
        this.runtimeState = runtimeState;
        this.mmkvSnapshotRepository = mmkvSnapshotRepository;
        // The casts drop the wildcard bounds so the fields have the exact generic types handed to
        // LockControllerBuilder; Java erases these generics, so no check happens at run time.
        this.getAppName = (Function2<String, String, String>) getAppName;
        this.uploadDenyPkgInfo = (Function4) uploadDenyPkgInfo;
        this.onLoginChanged = (Function1<Boolean, Unit>) onLoginChanged;
        this.onUserForceUnlock = (Function1<String, Unit>) onUserForceUnlock;
        this.showDenyPagePick = (Function1<Boolean, Unit>) showDenyPagePick;
        this.markLastMinuteDirty = markLastMinuteDirty;
        this.onLockHistoryCreated = onLockHistoryCreated;
        this.androidEffects = androidEffects;
    }
    /**
     * 中文意思：启动控制器
     * 功能介绍：启动锁机器（若已创建）
     */
    public final void start() {
        // Calling start before any getOrCreateWorker, or after stop, does nothing.
        if (this.worker != null) {
            this.worker.start();
        }
    }
    /** 中文意思：停止控制器 */
    public final void stop() {
        if (this.worker != null) {
            this.worker.stop();
        }
        // Clearing the field makes getWorker return null afterwards and forces the next
        // getOrCreateWorker to build a new controller instead of reusing the stopped one.
        this.worker = null;
    }
    /** 中文意思：获取锁机器 */
    @Nullable
    public final EventBindingsController getWorker() {
        // Null before the first getOrCreateWorker and after each stop.
        return this.worker;
    }
    /**
     * 中文意思：获取或创建锁机器
     * 功能介绍：获取或创建锁机器
     * @param factory 工厂
     * @param syncHelper 锁定帮助器
     * @param forceUnlock 强制解锁回调
     */
    public final EventBindingsController getOrCreateWorker(
            LockControllerFactory2 factory,
            AppLockController syncHelper,
            Function1<? super Integer, Unit> forceUnlock
    ) {
        // Once a worker exists it is returned unchanged and the factory, helper and forceUnlock
        // passed in are ignored, so those arguments only take effect on the first call after
        // construction or after stop.
        if (this.worker != null) {
            return this.worker;
        } else {
            // The three message adapters below forward to emitDebug, emitWarning and emitLog in
            // that order, each returning Unit to fit the Kotlin function type; the remaining
            // stored callbacks are passed through as they are.
            EventBindingsController created = LockControllerBuilder.INSTANCE.createLockController(
                    factory,
                    this.scope,
                    syncHelper,
                    () -> getSnapshotVersion(this),
                    forceUnlock,
                    this.markLastMinuteDirty,
                    this.onLockHistoryCreated,
                    () -> getRuntimeState(this),
                    this.getAppName,
                    this.uploadDenyPkgInfo,
                    (message) -> {
                        SyncController controller = this;
                        return showWarning(controller, message);
                    },
                    (message) -> {
                        SyncController controller = this;
                        return showError(controller, message);
                    },
                    (message) -> {
                        SyncController controller = this;
                        return showInfo(controller, message);
                    },
                    this.onLoginChanged,
                    this.showDenyPagePick,
                    this.onUserForceUnlock
            );
            return this.worker = created;
        }
    }

    /** 中文意思：获取强制解锁类型 */
    private static final int getSnapshotVersion(SyncController controller) {
        // Called through the worker's supplier, so a changed force-unlock type in the snapshot
        // reaches the worker on its next call without rebuilding it.
        return controller.mmkvSnapshotRepository.getForceUnlockType();
    }

    private static final AppInfo getRuntimeState(SyncController controller) {
        // Likewise read on every supplier call, so the worker always sees the runtime state's
        // current package info.
        return controller.runtimeState.getPkgInfo();
    }

    private static final Unit showWarning(SyncController controller, String message) {
        controller.androidEffects.emitDebug(message);
        return Unit.INSTANCE;
    }

    private static final Unit showInfo(SyncController controller, String message) {
        controller.androidEffects.emitLog(message);
        return Unit.INSTANCE;
    }

    private static final Unit showError(SyncController controller, String message) {
        controller.androidEffects.emitWarning(message);
        return Unit.INSTANCE;
    }
}
