/*
 * Exposes VIP payment, order, delivery, redeem-code and purchase-history operations to a screen in
 * two styles. Suspend methods forward straight to an injected use case and return its result to
 * the caller. Refresh-style methods run a use case through the base class's launch and post a
 * Resource2 or ApiResponse2 into one of seven LiveData fields, posting a fallback value from
 * onError. Observers reach those fields only through the getters, and several getters return a
 * field whose name differs from their own, so that pairing decides which observer sees which
 * result.
 */
package com.ralrotro.silent

import androidx.lifecycle.MutableLiveData
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every use case through this constructor; the parameters typed VipInfoUseCase,
 * VipStatusFetcher, VipInteractor and VipInfoUseCase2 are called through named methods rather than
 * invoked directly.
 */
@HiltViewModel
class VipViewModel @Inject constructor(
    private val setPayTypeUseCase: SetPayTypeUseCase,
    private val getBuyHistoryUseCase: GetBuyHistoryUseCase,
    private val makeVipAlipayOrderUseCase: VipInfoUseCase,
    private val makeVipWxOrderUseCase: VipStatusFetcher,
    private val makeVipAlipayOrderRawUseCase: MakeVipAlipayOrderRawUseCase,
    private val makeVipWxOrderRawUseCase: VipInteractor,
    private val queryOrderRawUseCase: QueryOrderRawUseCase,
    private val getVipMoneyUseCase: GetVipMoneyUseCase,
    private val makeAppLimitAlipayOrderUseCase: VipInfoUseCase2,
    private val makeAppLimitWxOrderUseCase: MakeAppLimitWxOrderUseCase,
    private val makeForceUnlockAlipayOrderUseCase: MakeForceUnlockAlipayOrderUseCase,
    private val makeForceUnlockWxOrderUseCase: MakeForceUnlockWxOrderUseCase,
    private val applyDeliveryUseCase: ApplyDeliveryUseCase,
    private val redeemCodeUseCase: RedeemCodeUseCase
) : BaseViewModel() {

    /**
     * Written by refreshAlipayOrderAppLimit and exposed to observers through
     * getRedeemCodeLiveData.
     */
    private val vipMoneyLiveData = MutableLiveData<Resource2<AlipayOrder2>>()
    private val appLimitWxLiveData = MutableLiveData<Resource2<PayResponseData>>()
    private val appLimitAlipayLiveData = MutableLiveData<Resource2<AlipayOrder2>>()
    private val wxAppLimitLiveData = MutableLiveData<Resource2<PayResponseData>>()
    /**
     * Nothing posts to this field by its own name; refreshVIPMoney writes to it through
     * getVipMoneyLiveData.
     */
    private val applyDeliveryLiveData = MutableLiveData<Resource2<VipMoney>>()
    private val buyHistoryLiveData = MutableLiveData<Resource2<List<BuyHistory2>>>()
    /**
     * Holds the raw ApiResponse2 from duihuanma, which reaches it through getWxVipOrderLiveData.
     */
    private val redeemCodeLiveData = MutableLiveData<ApiResponse2<Unit>>()

    fun getVipMoneyLiveData(): MutableLiveData<Resource2<VipMoney>> = applyDeliveryLiveData
    fun getBuyHistoryLiveData(): MutableLiveData<Resource2<List<BuyHistory2>>> = buyHistoryLiveData
    fun getRedeemCodeLiveData(): MutableLiveData<Resource2<AlipayOrder2>> = vipMoneyLiveData
    fun getWxVipOrderLiveData(): MutableLiveData<ApiResponse2<Unit>> = redeemCodeLiveData
    fun getGetAppLimitWxLiveData(): MutableLiveData<Resource2<PayResponseData>> = appLimitWxLiveData
    fun getWxAppLimitLiveData(): MutableLiveData<Resource2<PayResponseData>> = wxAppLimitLiveData
    fun getGetAlipayAppLimitLiveData(): MutableLiveData<Resource2<AlipayOrder2>> = appLimitAlipayLiveData

    fun setPayType(payType: Int) {
        setPayTypeUseCase(payType)
    }

    /**
     * These suspend calls touch no LiveData, so any exception from the use case propagates to the
     * caller instead of producing a fallback value.
     */
    suspend fun applyDelivery(deliveryType: String, contactAddress: String, deliveryAddress: String): ApiResponse2<Unit> =
        applyDeliveryUseCase(deliveryType, contactAddress, deliveryAddress)

    /**
     * Delegates to makeVipAlipayOrderRawUseCase; the force-unlock Alipay use case is reached
     * through getAlipayVipOrder instead.
     */
    suspend fun makeForceUnlockAlipayOrder(ratio: Int, generation: Int, data: String, custom1: String, custom2: String): ApiResponse2<AlipayOrder2> =
        makeVipAlipayOrderRawUseCase(ratio, generation, data, custom1, custom2)

    suspend fun makeVipWxOrderRaw(ratio: Int, generation: Int, data: String, custom1: String, custom2: String): ApiResponse2<PayResponseData> =
        makeVipWxOrderRawUseCase.fetchVipInfo(ratio, generation, data, custom1, custom2)

    suspend fun makeForceUnlockWxOrder(ratio: Int, generation: Int, data: String, times: Int): ApiResponse2<PayResponseData> =
        makeForceUnlockWxOrderUseCase(ratio, generation, data, times)

    suspend fun getAlipayVipOrder(ratio: Int, generation: Int, data: String, times: Int): ApiResponse2<AlipayOrder2> =
        makeForceUnlockAlipayOrderUseCase(ratio, generation, data, times)

    suspend fun queryOrderRaw(): ApiResponse2<Unit> =
        queryOrderRawUseCase()

    /**
     * The use case receives periodEnd as a String, the same slot that refreshWxOrderAppLimit fills
     * with appLimitIndexId.
     */
    suspend fun makeAppLimitWxOrder(amount: Int, periodStart: Long, periodEnd: String, oftenDirectMoney: Long): Resource2<PayResponseData> =
        makeAppLimitWxOrderUseCase(amount, periodStart, periodEnd, oftenDirectMoney)

    suspend fun fetchAppLimitAlipayOrder(amount: Int, periodStart: Long, appLimitIndexId: String, oftenDirectMoney: Long): Resource2<AlipayOrder2> =
        makeAppLimitAlipayOrderUseCase.fetchVipInfo(amount, periodStart, appLimitIndexId, oftenDirectMoney)

    suspend fun redeemCode(code: String): ApiResponse2<Unit> =
        redeemCodeUseCase(code)

    fun getBuyHistory() {
        launch(
            block = {
                val result = getBuyHistoryUseCase()
                buyHistoryLiveData.postValue(Resource2(result.status, result.data?.let { ArrayList(it) } ?: ArrayList()))
            },
            onError = { buyHistoryLiveData.postValue(Resource2(2, ArrayList())) }
        )
    }

    fun refreshAlipayVIPOrder(ratio: Int, generation: Int) {
        launch(
            block = {
                val result = makeVipAlipayOrderUseCase.fetchVipInfo(ratio, generation)
                getGetAlipayAppLimitLiveData().postValue(Resource2(result.status, result.data))
            },
            onError = { getGetAlipayAppLimitLiveData().postValue(Resource2(2, null)) }
        )
    }

    fun refreshWxVIPOrder(ratio: Int, generation: Int) {
        launch(
            block = {
                val result = makeVipWxOrderUseCase.getVipList(ratio, generation)
                getWxAppLimitLiveData().postValue(Resource2(result.status, result.data))
            },
            onError = { getWxAppLimitLiveData().postValue(Resource2(2, null)) }
        )
    }

    fun refreshAlipayOrderAppLimit(amount: Int, periodStart: Long, appLimitIndexId: String, oftenDirectMoney: Long) {
        launch(
            block = {
                val result = makeAppLimitAlipayOrderUseCase.fetchVipInfo(amount, periodStart, appLimitIndexId, oftenDirectMoney)
                vipMoneyLiveData.postValue(Resource2(result.status, result.data))
            },
            onError = { vipMoneyLiveData.postValue(Resource2(2, null)) }
        )
    }

    fun refreshWxOrderAppLimit(amount: Int, periodStart: Long, appLimitIndexId: String, oftenDirectMoney: Long) {
        launch(
            block = {
                val result = makeAppLimitWxOrderUseCase(amount, periodStart, appLimitIndexId, oftenDirectMoney)
                appLimitWxLiveData.postValue(Resource2(result.status, result.data))
            },
            onError = { appLimitWxLiveData.postValue(Resource2(2, null)) }
        )
    }

    fun duihuanma(code: String) {
        launch(
            block = { getWxVipOrderLiveData().postValue(redeemCodeUseCase(code)) },
            onError = { getWxVipOrderLiveData().postValue(ApiResponse2(-1, it.message ?: "", null)) }
        )
    }

    fun refreshVIPMoney() {
        launch(
            block = {
                val result = getVipMoneyUseCase()
                getVipMoneyLiveData().postValue(Resource2(result.status, result.data))
            },
            onError = { getVipMoneyLiveData().postValue(Resource2(2, null)) }
        )
    }
}
