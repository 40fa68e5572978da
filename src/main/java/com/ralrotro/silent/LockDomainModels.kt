package com.ralrotro.silent

/* The lock domain's own models, built and read by LockDomainMappers (field order as its constructors take them). */

data class DomainFast(
    val id: Long, val userId: Int, val fastIndexId: String, val length: Int, val trend: Int,
    val syncState: Int, val syncTime: Long, val uuid: Long, val version: Int
)

data class DomainTomato(
    val id: Long, val userId: Int, val tomatoIndexId: String, val title: String, val tomatoWorkLength: Int,
    val tomatoRestLength: Int, val tomatoCount: Int, val tomatoLongRestPerCount: Int, val tomatoLongRestLength: Int,
    val trend: Int, val syncState: Int, val syncTime: Long, val uuid: Long, val version: Int, val lockConfig: LockConfig2
)

data class DomainScheduleWithSub(val tomato: LockTomatoWithSub?, val whiteApps: List<LockWhiteApp>, val schedule: LockSchedule)

/** A launchable app on the device. */
data class InstalledApp(val id: Long, val packageName: String, val mainActivity: String, val appName: String)
