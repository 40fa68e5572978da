/*
 * Turns one call into a fixed sequence of ServiceCommand values and passes each to a callback
 * supplied by the caller, which carries them out. The dispatcher only emits commands; whether the
 * callback runs each one at once or queues it is not decided here. dispatchInitialEffects sends
 * player and float-window cleanups first, then hide-and-release pairs for the lock-related
 * windows, then hides for the remaining notice and hint windows.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Service 副作用分发器
 * 
 * 通过回调 emitServiceEffect 把 ServiceCommand 交给 Service 执行。
 */
public final class ServiceEffectDispatcher {
    
    /**
     * Effect 执行器
     */
    @NotNull
    private final Function1<ServiceCommand, Unit> emitServiceEffect;

    public ServiceEffectDispatcher(
            @NotNull Function1<? super ServiceCommand, Unit> emitServiceEffect
    ) {
        Intrinsics.checkNotNullParameter(emitServiceEffect, "emitServiceEffect");
        // The cast to Function1<ServiceCommand, Unit> works because a consumer of any supertype of
        // ServiceCommand accepts every ServiceCommand value.
        this.emitServiceEffect = (Function1<ServiceCommand, Unit>) emitServiceEffect;

    }

    /**
     * 按固定顺序分发初始 Effect：清理播放器和浮窗，隐藏并释放各个窗口
     */
    public final void dispatchInitialEffects() {
        emitServiceEffect.invoke(ServiceCommand.CleanupNotifyPlayers.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.CleanupLockMediaPlayers.INSTANCE);
        
        emitServiceEffect.invoke(ServiceCommand.CleanupMonitorFloatWindows.INSTANCE);
        
        // For each window that has a view to release, the hide command is sent before the matching
        // release command. The boolean arguments here and below are flags whose effect is defined
        // in ServiceCommand.
        emitServiceEffect.invoke(new ServiceCommand.HideLockWindow(true));
        emitServiceEffect.invoke(ServiceCommand.RemoveLockWakeLock.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.ReleaseLockView.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.HideRestWindow.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.ReleaseRestLockView.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.HideMislockAllowWindow.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.ReleaseMislockAllowLockView.INSTANCE);
        
        emitServiceEffect.invoke(ServiceCommand.HideDenyDropWindow.INSTANCE);
        // This window is turned off by showing it with false, not by a separate hide command.
        emitServiceEffect.invoke(new ServiceCommand.ShowDenyPagePick(false));
        emitServiceEffect.invoke(ServiceCommand.ReleaseNoticeFloatWindow.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.HideDenyPageNotice.INSTANCE);
        emitServiceEffect.invoke(new ServiceCommand.HideMonitorNotifyWindow(false));
        emitServiceEffect.invoke(ServiceCommand.HideTiredNotifyWindow.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.HideScheduleNotifyWindow.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.HideDayLimitNotifyWindow.INSTANCE);
        emitServiceEffect.invoke(ServiceCommand.HideIntervalPageHintWindow.INSTANCE);
    }
}
