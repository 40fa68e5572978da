/*
 * Per-token timeout tracker. schedule arms a delayed runnable that, after delayMillis, asks the
 * launcher to stop the work for that token, and cancel disarms it. The map ties each token to the
 * runnable last handed to the scheduler, so cancel can pass that same object back to
 * RunnableScheduler.cancel. Only map reads and writes happen under the lock; calls into the
 * scheduler run outside it.
 */
package com.ralrotro.silent;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@SourceDebugExtension("SMAP\nTimeLimiter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TimeLimiter.kt\nandroidx/work/impl/background/greedy/TimeLimiter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,45:1\n1#2:46\n*E\n")
public final class TimeLimiter {
    // 跟踪每个 token 到其延迟 Runnable 的映射
    // 通过 synchronized(lock) 保证该 Map 的线程安全
    @NotNull
    private final Map<ScheduleToken, Runnable> scheduledTokens;
    /**
     * Private monitor, so only this class's own synchronized blocks contend for it.
     */
    @NotNull
    private final Object lock;

    // 延迟调度器
    @NotNull
    private final RunnableScheduler runnableScheduler;

    // 延迟到期后用于停止 token 对应任务的执行者
    @NotNull
    private final WorkSpecStopper launcher;

    // 延迟时间（毫秒），默认 90 分钟
    private final long delayMillis;

    @JvmOverloads
    public TimeLimiter(@NotNull RunnableScheduler runnableScheduler, @NotNull WorkSpecStopper launcher, long delayMillis /* = MINUTES.toMillis(90L) */) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.delayMillis = delayMillis;
        this.lock = new Object();
        this.scheduledTokens = new LinkedHashMap<>();
    }

    // Kotlin 默认参数构造器：mask 含 4 时使用默认延迟 90 分钟
    public TimeLimiter(RunnableScheduler runnableScheduler, WorkSpecStopper launcher, long delayMillis, int mask, DefaultConstructorMarker marker) {
        // The 90-minute default is 5,400,000 ms. For example, mask 4 with delayMillis 1000 still
        // gives 5,400,000.
        this(runnableScheduler, launcher, (mask & 4) != 0 ? TimeUnit.MINUTES.toMillis(90L) : delayMillis);
    }

    @JvmOverloads
    public TimeLimiter(@NotNull RunnableScheduler runnableScheduler, @NotNull WorkSpecStopper launcher) {
        // Mask 4 makes the delegated constructor use 5,400,000 ms regardless of the 0L given.
        this(runnableScheduler, launcher, 0L, 4, null);
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
    }

    // 延迟到期后停止该 token 对应的任务
    private static final void launchToken(TimeLimiter limiter, ScheduleToken token) {
        // The runnable leaves its map entry in place after firing, so the token stays mapped until
        // cancel removes it or a later schedule replaces it.
        limiter.launcher.stopWorkInternal(token, 3);
    }

    /**
     * 安排一个延迟任务：在 delayMillis 之后停止该 token 对应的任务。
     * 该实现对“令牌已存在”无去重处理，同一 token 多次调用会排队多个任务；
     * cancel() 仅取消最近一次登记的 Runnable。
     */
    public final void schedule(@NotNull ScheduleToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        TimeLimiter limiter = this;
        // A new runnable is made on each call. The same object goes into the map and to the
        // scheduler, which is what lets cancel identify it.
        Runnable runnable = () -> {
            launchToken(limiter, token);
        };
        // 在 lock 上同步，确保与其他令牌状态修改的原子性
        synchronized (lock) {
            scheduledTokens.put(token, runnable);
        }
        // 让执行器在未来的时间点回调 Runnable
        runnableScheduler.scheduleWithDelay(delayMillis, runnable);
    }

    /**
     * 取消给定 token 最近一次通过 schedule() 注册的延迟任务。
     * 若未登记，则无效果。
     */
    public final void cancel(@NotNull ScheduleToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // 从已登记的 token 中移除，再向执行器请求取消
        Runnable runnable;
        synchronized (lock) {
            runnable = scheduledTokens.remove(token);
        }

        // Also null after an earlier cancel for the same token, because that cancel removed the
        // entry, so repeated cancels do nothing.
        if (runnable != null) {
            // Called outside the lock, so scheduler work never runs while the lock is held.
            runnableScheduler.cancel(runnable);
        }
    }
}
