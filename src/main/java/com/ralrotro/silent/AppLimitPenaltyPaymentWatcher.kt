/*
 * Watches whether a penalty app limit is lifted after the user pays for it. Bus events for order
 * creation and payment result start, wake or cancel one polling coroutine held in watchJob, with
 * currentIndexId and wakeChannel linking the callbacks to it. Each round waits with backoff,
 * checks the limit locally, queries the order at set checkpoints and requests a sync. start
 * registers the observers; stop removes them and cancels the loop.
 */
package com.ralrotro.silent

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 强制包名罚款订单的支付结果监听器。
 *
 * - 收到下单事件后开始轮询本地 AppLimit 状态，并触发同步。
 * - 支付成功回调会唤醒正在进行的轮询，或重新开始一次立即检查的轮询。
 * - 支付取消/失败时停止轮询。
 * - 总时长超过 15 分钟就直接结束轮询。
 */
class AppLimitPenaltyPaymentWatcher(
    private val scope: CoroutineScope,
    private val triggerAppLimitSync: () -> Unit,
    private val queryOrder: suspend () -> Pair<Int, String>,
    private val isAppLimitActive: suspend (String) -> Boolean,
    private val onUnlocked: () -> Unit,
    private val nowMs: () -> Long = System::currentTimeMillis
) : BackgroundService2 {
    companion object {
        private const val TAG = "AppLimitPenaltyPay"
        private const val POLL_INTERVAL_MS = 1_000L
        private const val PRESET_COUNT = 10
        private const val MINUTE_UNIT_MS = 60_000L
        private const val MAX_WATCH_MS = 15L * 60L * 1000L

        /**
         * Elapsed-time checkpoints at which an order query is due; for example, at 12_000 ms two
         * have passed.
         */
        private val DELAY_STEPS_MS = listOf(5, 10, 15, 20, 30, 45, 60, 120, 240, 480).map { it * 1000L }

        /**
         * 等待阶段的退避延迟，单位 ms。
         * 前 1 分钟 1s，然后按 1 分钟一阶翻倍到最大 1 分钟。
         */
        fun calcBackoffMs(elapsedMs: Long): Long {
            // Example: 150_000 ms elapsed gives level 2, so 1000 shl 2 = 4000 ms; from 6 minutes
            // on, 64_000 is capped to 60_000.
            val level = (elapsedMs / MINUTE_UNIT_MS).coerceIn(0, 6).toInt()
            val delay = POLL_INTERVAL_MS shl level
            return minOf(delay, MINUTE_UNIT_MS)
        }

        /**
         * 统计不超过已用时长的查询节点个数。
         */
        fun countStepsBelow(elapsedMs: Long): Int =
            DELAY_STEPS_MS.count { it <= elapsedMs }
    }

    /**
     * Makes repeated start or stop calls do nothing, so observers are added and removed only once.
     */
    private var started = false

    /**
     * 用于唤醒正在等待的轮询。
     */
    @Volatile
    private var wakeChannel: Channel<Unit>? = null

    /**
     * 最近一次下单事件的 appLimitIndexId，供支付回调使用。
     */
    @Volatile
    private var currentIndexId: String? = null

    /**
     * 当前的轮询协程。
     */
    @Volatile
    private var watchJob: Job? = null

    private val orderCreatedObserver = Observer<String> { indexId ->
        onOrderCreated(indexId)
    }

    private val payObserver = Observer<Boolean> { success ->
        onPayCallback(success)
    }

    private fun onOrderCreated(appLimitIndexId: String) {
        // Each new order replaces the id and restarts the loop, cancelling the watch for any
        // earlier order.
        if (appLimitIndexId.isBlank()) return
        currentIndexId = appLimitIndexId
        startWatching(appLimitIndexId, false)
    }

    private fun onPayCallback(succeeded: Boolean) {
        // Payment results that arrive before any order event are ignored.
        val appLimitIndexId = currentIndexId ?: return
        if (succeeded) {
            val running = watchJob?.isActive == true
            LogUtils.dTag(TAG, "pay callback succeed, running=$running appLimitIndexId=$appLimitIndexId")
            // A live loop is only woken, keeping its elapsed time and counters; otherwise a fresh
            // loop starts whose first wait ends at once.
            if (running) {
                wakeChannel?.trySend(Unit)
            } else {
                startWatching(appLimitIndexId, true)
            }
            return
        }

        // 支付取消或失败：停止轮询。
        LogUtils.dTag(TAG, "pay canceled/failed, stop watching")
        // currentIndexId is kept, so a later success callback can start a new watch for the same
        // order.
        watchJob?.cancel()
        watchJob = null
    }

    private fun notifyUnlocked(appLimitIndexId: String) {
        onUnlocked()
        postUnlockEvent(appLimitIndexId)
    }

    private fun postUnlockEvent(appLimitIndexId: String) {
        LiveEventBus.get("appLimitPenaltyUnlocked", String::class.java).post(appLimitIndexId)
    }

    private fun startWatching(appLimitIndexId: String, checkImmediately: Boolean) {
        watchJob?.cancel()
        // CONFLATED keeps at most one pending wake, so several callbacks during one wait cause a
        // single early round.
        val wake = Channel<Unit>(Channel.CONFLATED)
        wakeChannel = wake
        if (checkImmediately) wake.trySend(Unit)
        val startMs = nowMs()
        LogUtils.dTag(TAG, "start watching appLimitIndexId=$appLimitIndexId checkImmediately=$checkImmediately")

        watchJob = scope.launch(Dispatchers.Default) {
            // If the limit is already gone, only the bus event is posted, and only on the
            // pay-success path; onUnlocked is not called here.
            if (!isAppLimitActive(appLimitIndexId)) {
                LogUtils.dTag(TAG, "inactive at start, appLimitIndexId=$appLimitIndexId")
                if (checkImmediately) {
                    withContext(Dispatchers.Main) {
                        postUnlockEvent(appLimitIndexId)
                    }
                }
                return@launch
            }

            var queryOrderDoneCount = 0
            var paidConfirmed = false
            var paidFastChecksLeft = 0
            while (true) {
                val elapsedMs = nowMs() - startMs
                // The 15-minute cap counts from this startWatching call, so a restart resets it.
                if (elapsedMs > MAX_WATCH_MS) {
                    LogUtils.dTag(TAG, "timeout, stop watching appLimitIndexId=$appLimitIndexId")
                    return@launch
                }

                // After a confirmed payment, the next PRESET_COUNT rounds wait 1 s each, then the
                // backoff resumes.
                val delayMs = if (paidFastChecksLeft > 0) {
                    paidFastChecksLeft -= 1
                    POLL_INTERVAL_MS
                } else {
                    calcBackoffMs(elapsedMs)
                }
                // woken is true only when a wake arrives before the timeout; cancelling the job
                // also ends this wait.
                val woken = withTimeoutOrNull(delayMs) { wake.receive() } != null

                if (!isAppLimitActive(appLimitIndexId)) {
                    LogUtils.dTag(TAG, "inactive locally, done appLimitIndexId=$appLimitIndexId")
                    withContext(Dispatchers.Main) {
                        notifyUnlocked(appLimitIndexId)
                    }
                    return@launch
                }

                val elapsedStateMs = nowMs() - startMs
                val currentPresetCounter = countStepsBelow(elapsedStateMs)

                // 未确认支付时，被唤醒或跨过新的查询节点就查询一次订单状态。
                if (!paidConfirmed && (woken || currentPresetCounter > queryOrderDoneCount)) {
                    // Only the status code of the pair is used; a thrown error is logged and
                    // counts as not confirmed.
                    val queryOrderCode = runCatching { queryOrder().first }.getOrElse { t ->
                        LogUtils.eTag(TAG, "queryOrder failed: ${t.message}")
                        null
                    }
                    if (queryOrderCode != null && queryOrderCode == 200) {
                        LogUtils.dTag(
                            TAG,
                            "queryOrder confirmed, waiting pull woken=$woken appLimitIndexId=$appLimitIndexId"
                        )
                        paidFastChecksLeft = PRESET_COUNT
                        paidConfirmed = true
                    }
                }
                // This is updated even when no query ran or the query failed, so a missed
                // checkpoint is not retried until the next checkpoint or a wake.
                queryOrderDoneCount = currentPresetCounter

                withContext(Dispatchers.Main) {
                    // Runs every round that ends with the limit still active.
                    triggerAppLimitSync()
                }
            }
        }
    }

    /**
     * Exposes the current loop, which is null after a failed payment or stop.
     */
    override val job: Job? get() = watchJob

    override fun start() {
        if (started) return
        started = true
        LiveEventBus.get("appLimitPenaltyOrderCreated", String::class.java).observeForever(orderCreatedObserver)
        LiveEventBus.get("payForAppLimitSucceed", Boolean::class.javaPrimitiveType).observeForever(payObserver)
    }

    override fun stop() {
        if (!started) return
        started = false
        LiveEventBus.get("appLimitPenaltyOrderCreated", String::class.java).removeObserver(orderCreatedObserver)
        LiveEventBus.get("payForAppLimitSucceed", Boolean::class.javaPrimitiveType).removeObserver(payObserver)
        watchJob?.cancel()
        watchJob = null
    }

}
