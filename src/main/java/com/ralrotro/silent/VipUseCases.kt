package com.ralrotro.silent

import javax.inject.Inject

/**
 * The VIP use cases VipViewModel takes that the tree doesn't hold: each hands one call to the VIP
 * repository (ApiService) and returns its answer unchanged.
 */
class GetBuyHistoryUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(): Resource2<out List<BuyHistory2>> = vipRepository.getBuyHistoryState()
}

class MakeVipAlipayOrderRawUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(currentPrice: Int, originalPrice: Int, name: String, phone: String, address: String): ApiResponse2<AlipayOrder2> =
        vipRepository.makeAlipayOrderVIP(currentPrice, originalPrice, name, phone, address)
}

class QueryOrderRawUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(): ApiResponse2<Unit> = vipRepository.queryOrder()
}

class GetVipMoneyUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(): Resource2<VipMoney> = vipRepository.getMoneyState()
}

class MakeAppLimitWxOrderUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(typeOrder: Int, amount: Long, appLimitIndexId: String, appLimitUuid: Long): Resource2<PayResponseData> =
        vipRepository.makeWXOrderAppLimitState(typeOrder, amount, appLimitIndexId, appLimitUuid)
}

class MakeForceUnlockAlipayOrderUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(amount: Int, type: Int, info: String, localId: Int): ApiResponse2<AlipayOrder2> =
        vipRepository.makeAlipayOrderForceUnlock(amount, type, info, localId)
}

class MakeForceUnlockWxOrderUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(amount: Int, type: Int, info: String, localId: Int): ApiResponse2<PayResponseData> =
        vipRepository.makeWXOrderForceUnlock(amount, type, info, localId)
}

class ApplyDeliveryUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(name: String, phone: String, address: String): ApiResponse2<Unit> =
        vipRepository.applyDelivery(name, phone, address)
}

class RedeemCodeUseCase @Inject constructor(private val vipRepository: ApiService) {
    suspend operator fun invoke(code: String): ApiResponse2<Unit> = vipRepository.duihuanma(code)
}
