/*
 * Loads ranking and trend data through injected use cases and publishes each result into its own
 * LiveData for observers to read. Every refresh method is independent: it launches work, calls one
 * use case and posts the outcome, so callers may invoke them in any order and repeatedly, with a
 * later post replacing an earlier one. Most refresh methods use the base class launch with a block
 * and an onError handler, where a thrown failure or a null result becomes an empty list or a
 * fallback OffTimeItem. The two app-usage methods instead launch on viewModelScope and switch to
 * Dispatchers.IO themselves.
 */
package com.ralrotro.silent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class TodayLockTrendViewModel @Inject constructor(
    private val getYesterdayTop3UseCase: GetYesterdayTop3UseCase,
    private val getTodayTop100UseCase: GetTodayTop100UseCase,
    private val getTodayTop3UseCase: OffTimeFetcher,
    private val getLockLengthUseCase: GetLockLengthUseCase,
    private val getMyTrendUseCase: OffTimeUseCase,
    private val getAppUsageRankUseCase: UsageListUseCase,
    private val getAppUsageAnalyzeUseCase: GetAppUsageAnalyzeUseCase
) : BaseViewModel() {
    /**
     * These backing fields are written only inside this class via postValue, which may be called
     * from background threads and keeps only the most recent pending value if several posts arrive
     * before the main thread delivers them.
     */
    private val _yesterdayTop3 = MutableLiveData<List<OffTimeDetail2>>()
    private val _todayTop3 = MutableLiveData<List<OffTimeDetail2>>()
    private val _todayTop100 = MutableLiveData<List<OffTimeDetail2>>()
    private val _appUsageRank = MutableLiveData<List<UsageItem>>()
    private val _appUsageAnalyze = MutableLiveData<List<AppAnalyzeItem>>()
    private val _myTrend = MutableLiveData<OffTimeItem>()
    private val _myTrendDay2 = MutableLiveData<OffTimeItem>()
    private val _lockLength = MutableLiveData<List<Int>>()

    /**
     * The lazy delegate returns the same MutableLiveData instance as the backing field, so
     * observers of this property see every post made to it.
     */
    val todayTop3LiveData by lazy { _todayTop3 }

    val yesterdayTop3LiveData by lazy { _yesterdayTop3 }

    val appUsageRankLiveData by lazy { _appUsageRank }

    val appUsageAnalyzeLiveData by lazy { _appUsageAnalyze }

    val todayTop100LiveData by lazy { _todayTop100 }

    val myTrendLiveData by lazy { _myTrend }

    val myTrendDay2LiveData by lazy { _myTrendDay2 }

    val lockLengthLiveData by lazy { _lockLength }

    fun refreshYesterdayTop() {
        launch(
            block = {
                val result = getYesterdayTop3UseCase().getOrThrow()
                _yesterdayTop3.postValue(result?.toMutableList() ?: arrayListOf())
            },
            onError = { _ ->
                _yesterdayTop3.postValue(arrayListOf())
            }
        )
    }

    fun refreshTodayTop() {
        launch(
            block = {
                val result = getTodayTop3UseCase.getOffTimes()?.getOrThrow()
                _todayTop3.postValue(result?.toMutableList() ?: arrayListOf())
            },
            onError = { _ ->
                _todayTop3.postValue(arrayListOf())
            }
        )
    }

    fun refreshAppUsageTimeToday(daysAgo: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // orEmpty maps a null usage list to an empty one before posting, and daysAgo is
                // passed through unchanged.
                _appUsageRank.postValue(getAppUsageRankUseCase.loadUsageList(daysAgo).orEmpty().toMutableList())
            }
        }
    }

    fun refreshAppAnalyzeToday() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _appUsageAnalyze.postValue(getAppUsageAnalyzeUseCase().toMutableList())
            }
        }
    }

    fun refreshTodayTrend() {
        launch(
            block = {
                val result = getTodayTop100UseCase().getOrThrow()
                _todayTop100.postValue(result?.toMutableList() ?: arrayListOf())
            },
            onError = { _ ->
                _todayTop100.postValue(arrayListOf())
            }
        )
    }

    fun refreshMyTrend() {
        launch(
            block = {
                val result = getMyTrendUseCase.fetchOffTime(0).getOrThrow()
                _myTrend.postValue(result ?: OffTimeItem(1000))
            },
            onError = { _ ->
                _myTrend.postValue(OffTimeItem(1000))
            }
        )
    }

    fun refreshMyTrendYesterday() {
        launch(
            block = {
                val result = getMyTrendUseCase.fetchOffTime(-1).getOrThrow()
                _myTrendDay2.postValue(result ?: OffTimeItem(1000))
            },
            onError = { _ ->
                _myTrendDay2.postValue(OffTimeItem(1000))
            }
        )
    }

    fun refreshLockLength(topN: Int) {
        launch(
            block = {
                val result = getLockLengthUseCase(topN).getOrThrow()
                _lockLength.postValue(result?.toMutableList() ?: arrayListOf())
            },
            onError = { _ ->
                _lockLength.postValue(arrayListOf())
            }
        )
    }
}
