package com.ralrotro.silent

import javax.inject.Inject

// The Analyze tab's use cases: each hands on one repository answer.

class GetYesterdayTop3UseCase @Inject constructor(private val offTimeRepository: OffTimeRepository2) {
    suspend operator fun invoke(): ApiResponse2<List<OffTimeDetail2>?> = offTimeRepository.yesterdayTop3Result()
}

class GetTodayTop100UseCase @Inject constructor(private val offTimeRepository: OffTimeRepository2) {
    suspend operator fun invoke(): ApiResponse2<List<OffTimeDetail2>?> = offTimeRepository.todayTop100Result()
}

class GetLockLengthUseCase @Inject constructor(private val offTimeRepository: OffTimeRepository2) {
    suspend operator fun invoke(deltaWeek: Int): ApiResponse2<List<Int>?> = offTimeRepository.lockLengthResult(deltaWeek)
}

class GetAppUsageAnalyzeUseCase @Inject constructor(private val usageRepository: UsageRepositoryApi) {
    suspend operator fun invoke(): List<AppAnalyzeItem> = usageRepository.getAppAnalyze()
}

/** The data of an answer with code 200; any other answer is thrown with its message. */
fun <T> ApiResponse2<T>.getOrThrow(): T? = if (code == 200) data else throw IllegalStateException(msg)
