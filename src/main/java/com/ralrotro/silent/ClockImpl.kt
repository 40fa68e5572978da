package com.ralrotro.silent

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** The system clock (AppModule.provideClock). */
@OptIn(ExperimentalTime::class)
class ClockImpl : Clock {
    override fun now(): Instant = Clock.System.now()
}
