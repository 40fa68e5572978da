package com.ralrotro.silent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The minute ticker that MinuteTicker holds: on each minute-boundary tick, while enabled, it runs
 * handleMinuteTick (the schedule check). Other ticks are ignored.
 */
class ScheduleMapper @JvmOverloads constructor(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val enabled: () -> Boolean,
    private val handleMinuteTick: suspend () -> Unit,
    private val logError: (String, Throwable) -> Unit,
) : BackgroundService2, EventListener {
    override var job: Job? = null
        private set

    // Keeps only the newest pending tick.
    private val tickFlow = MutableSharedFlow<TickEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun onEvent(tick: TickEvent) {
        tickFlow.tryEmit(tick)
    }

    override fun start() {
        if (job?.isActive == true) return
        // Undispatched, so the collector subscribes before start() returns: a tick sent before it
        // (the one that follows the first load of the schedules) is not lost.
        job = scope.launch(ioDispatcher, CoroutineStart.UNDISPATCHED) {
            tickFlow.collect { tick ->
                if (tick !is TickEvent.TickMinuteBoundary || !enabled()) return@collect
                try {
                    handleMinuteTick()
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (throwable: Throwable) {
                    logError("minuteTick failed, minuteKey=${tick.minuteKey}", throwable)
                }
            }
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }
}
