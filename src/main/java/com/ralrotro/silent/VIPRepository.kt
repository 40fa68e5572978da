/*
 * Wraps a remote Api with order, delivery, redeem-code, history and balance calls, and turns each
 * reply into one of two result shapes. The Resource2 methods start from a failure value (status 2,
 * no data) and let ApiResultKt.handleResult replace it with status 0 and mapped data on success.
 * On error they keep status 2 and pass the error to handleError. The ApiResponse2 methods copy the
 * server code and message, keep the mapped data only when the code is 200, and turn any thrown
 * exception into code -1 with its message. No method rethrows, so callers only need to check the
 * returned value.
 */
package com.ralrotro.silent

import com.ralrotro.silent.data.remote.api.Api
import com.ralrotro.silent.data.remote.pojos.AlipayOrder
import com.ralrotro.silent.data.remote.pojos.ApiResponse
import com.ralrotro.silent.data.remote.pojos.BuyHistory
import com.ralrotro.silent.data.remote.pojos.VIPMoney
import com.ralrotro.silent.data.remote.pojos.WxOrder

/**
 * Implements ApiService on top of the injected Api and holds no other state, so calls don't depend
 * on each other and can run in any order.
 */
class VIPRepository(
    private val api: Api
) : ApiService {
    /**
     * Passes all five arguments through unchanged; both Alipay order paths, plain and State, reuse
     * this one request.
     */
    private suspend fun createAlipayOrderRequest(type: Int, id: Int, code: String, tag: String, extra: String): ApiResponse<AlipayOrder> =
        api.makeAlipayOrder(type, id, code, tag, extra)

    /**
     * WeChat counterpart of createAlipayOrderRequest, used by both makeWXOrderVIP and
     * makeWXOrderVIPState.
     */
    private suspend fun createWXOrderRequest(type: Int, id: Int, code: String, tag: String, extra: String): ApiResponse<WxOrder> =
        api.makeWXOrder(type, id, code, tag, extra)

    /**
     * The return type comes from Api.applyDelivery; applyDelivery below reads only its code and
     * msg.
     */
    private suspend fun applyDeliveryRequest(
        class_id: String,
        class_time: String,
        class_number: String
    ) =
        api.applyDelivery(class_id, class_time, class_number)

    /**
     * Feeds duihuanmaResult, which is the only place the redeem-code response is unpacked.
     */
    private suspend fun redeemCodeRequest(code: String) =
        api.duihuanma(code)

    //forceunlock
    private suspend fun createAlipayOrderForceUnlockRequest(type: Int, id: Int, code: String,count:Int): ApiResponse<AlipayOrder> =
        api.makeAlipayOrderForceUnlock(1, type, id, code,count)

    /**
     * Like the Alipay force-unlock request, it always sends the literal 1 as the first Api
     * argument, so callers cannot change that value.
     */
    private suspend fun createWXOrderForceUnlockRequest(type: Int, id: Int, code: String,count: Int): ApiResponse<WxOrder> =
        api.makeWXOrderForceUnlock(1, type, id, code,count)

    /**
     * Shared by queryOrderState and queryOrder, which differ only in how they report the same
     * response.
     */
    private suspend fun queryOrderRequest() =
        api.queryOrder()
    /**
     * Public because makeWXOrderAppLimitState calls it and passes its price and status values in
     * the id and limit positions.
     */
    suspend fun makeWXOrderAppLimit(type: Int, id: Long, code: String,limit:Long): ApiResponse<WxOrder> =
        api.makeWXOrderAppLimit(type, id, code,limit)

    // aliapy applimit
    suspend fun makeAlipayOrderAppLimit(type: Int, id: Long, code: String,limit:Long): ApiResponse<AlipayOrder> =
        api.makeAlipayOrderAppLimit(type, id, code,limit)


    /**
     * Returns the raw response; getBuyHistoryState maps it to BuyHistory2 items.
     */
    suspend fun getBuyHistory(): ApiResponse<List<BuyHistory>> =
        api.getBuyHistory()

    /**
     * Raw balance response; getMoneyState is the mapped, exception-free version.
     */
    suspend fun getMoney(): ApiResponse<VIPMoney> =
        api.getMoney()

    override suspend fun getMoneyState(): Resource2<VipMoney> {
        // Starts as the failure value, so if handleResult calls neither lambda the caller still
        // gets status 2.
        var state: Resource2<VipMoney> = Resource2(2, null)
        try {
            val response = getMoney()
            // The lambdas assign to the captured var state; this relies on handleResult calling
            // them before it returns, since state is read right afterwards.
            ApiResultKt.handleResult<VIPMoney>(
                ApiResultKt.fromResponse(response),
                {
                    state =
                        Resource2(0, RemoteDomainMappersKt.toVipMoneyInfo(it))
                },
                {
                    state = Resource2(2, null)
                    ApiResultKt.handleError(it)
                }
            )
            return state
        } catch (t: Throwable) {
            // Covers network or parsing exceptions thrown by getMoney. They are logged instead of
            // rethrown, and the result is the same failure value as a server error.
            ApiResultKt.logThrowable(t)
            return Resource2(2, null)
        }
    }

    override suspend fun makeWXOrderAppLimitState(
        type: Int,
        price: Long,
        appid: String,
        status: Long
    ): Resource2<PayResponseData> {
        var state: Resource2<PayResponseData> = Resource2(2, null)
        try {
            // The domain names price and status become the id and limit arguments of the Api call;
            // appid goes in as the code.
            val response = makeWXOrderAppLimit(type, price, appid, status)
            ApiResultKt.handleResult<WxOrder>(
                ApiResultKt.fromResponse(response),
                {
                    state =
                        Resource2(0, RemoteDomainMappersKt.toWxOrderItem(it))
                },
                {
                    state = Resource2(2, null)
                    ApiResultKt.handleError(it)
                }
            )
            return state
        } catch (t: Throwable) {
            ApiResultKt.logThrowable(t)
            return Resource2(2, null)
        }
    }

    /**
     * Forwards id, duration and num positionally into the request's type, id and code slots. A 200
     * reply with null data still yields null data, because the ?.let skips the mapper.
     */
    override suspend fun makeWXOrderVIP(
        id: Int,
        duration: Int,
        num: String,
        tag: String,
        extra: String
    ): ApiResponse2<PayResponseData> {
        return try {
            val response = createWXOrderRequest(id, duration, num, tag, extra)
            ApiResponse2(
                response.code,
                response.msg,
                if (response.code == 200) response.data?.let(RemoteDomainMappersKt::toWxOrderItem) else null
            )
        } catch (t: Throwable) {
            // Code -1 marks a local exception rather than a server reply, and a missing exception
            // message becomes an empty string.
            ApiResponse2(-1, t.message ?: "", null)
        }
    }

    /**
     * Same shape as makeWXOrderVIP. For example, a reply with code 500 keeps its code and message
     * but drops any data.
     */
    override suspend fun makeWXOrderForceUnlock(
        type: Int,
        id: Int,
        code: String,
        count:Int
    ): ApiResponse2<PayResponseData> {
        return try {
            val response = createWXOrderForceUnlockRequest(type, id, code,count)
            ApiResponse2(
                response.code,
                response.msg,
                if (response.code == 200) response.data?.let(RemoteDomainMappersKt::toWxOrderItem) else null
            )
        } catch (t: Throwable) {
            ApiResponse2(-1, t.message ?: "", null)
        }
    }

    /**
     * The State version of the Alipay VIP order: a successful reply is mapped with
     * toAlipayOrderItem, and every failure path returns status 2 with null data.
     */
    override suspend fun makeAlipayOrderVIPState(
        type: Int,
        id: Int,
        code: String,
        tag: String,
        extra: String
    ): Resource2<AlipayOrder2> {
        var state: Resource2<AlipayOrder2> = Resource2(2, null)
        try {
            val response = createAlipayOrderRequest(type, id, code, tag, extra)
            ApiResultKt.handleResult<AlipayOrder>(
                ApiResultKt.fromResponse(response),
                {
                    state =
                        Resource2(0, RemoteDomainMappersKt.toAlipayOrderItem(it))
                },
                {
                    state = Resource2(2, null)
                    ApiResultKt.handleError(it)
                }
            )
            return state
        } catch (t: Throwable) {
            ApiResultKt.logThrowable(t)
            return Resource2(2, null)
        }
    }


    /**
     * Alipay twin of makeWXOrderForceUnlock: the count is forwarded, and mapped data is kept only
     * for code 200.
     */
    override suspend fun makeAlipayOrderForceUnlock(
        type: Int,
        id: Int,
        code: String,
        count:Int
    ): ApiResponse2<AlipayOrder2> {
        return try {
            val response = createAlipayOrderForceUnlockRequest(type, id, code,count)
            ApiResponse2(
                response.code,
                response.msg,
                if (response.code == 200) response.data?.let(RemoteDomainMappersKt::toAlipayOrderItem) else null
            )
        } catch (t: Throwable) {
            ApiResponse2(-1, t.message ?: "", null)
        }
    }

    override suspend fun getBuyHistoryState(): Resource2<List<BuyHistory2>> {
        // Failure here carries an empty list instead of null, so callers can iterate the data
        // without a null check.
        var state: Resource2<List<BuyHistory2>> = Resource2(2, emptyList())
        try {
            val response = getBuyHistory()
            ApiResultKt.handleResult<List<BuyHistory>>(
                ApiResultKt.fromResponse(response),
                {
                    // Maps each BuyHistory element separately, so an empty server list gives
                    // status 0 with an empty list.
                    state = Resource2(0, it.map(RemoteDomainMappersKt::toBuyHistoryItem))
                },
                {
                    state = Resource2(2, emptyList())
                    ApiResultKt.handleError(it)
                }
            )
            return state
        } catch (t: Throwable) {
            ApiResultKt.logThrowable(t)
            return Resource2(2, emptyList())
        }
    }

    override suspend fun applyDelivery(
        class_id: String,
        class_time: String,
        class_number: String
    ): ApiResponse2<Unit> {
        // No payload is mapped, so Unit in the data simply mirrors code 200.
        return try {
            val response = applyDeliveryRequest(class_id, class_time, class_number)
            ApiResponse2(
                response.code,
                response.msg,
                if (response.code == 200) Unit else null
            )
        } catch (t: Throwable) {
            ApiResponse2(-1, t.message ?: "", null)
        }
    }

    /**
     * Delegates entirely to duihuanmaResult, so both names return the same value.
     */
    override suspend fun duihuanma(code: String): ApiResponse2<Unit> {
        return duihuanmaResult(code)
    }


    /**
     * Shares createAlipayOrderRequest with makeAlipayOrderVIPState but reports in the ApiResponse2
     * shape, keeping the server code instead of a status.
     */
    override suspend fun makeAlipayOrderVIP(
        id: Int,
        duration: Int,
        num: String,
        tag: String,
        extra: String
    ): ApiResponse2<AlipayOrder2> {
        return try {
            val response = createAlipayOrderRequest(id, duration, num, tag, extra)
            ApiResponse2(
                response.code,
                response.msg,
                if (response.code == 200) response.data?.let(RemoteDomainMappersKt::toAlipayOrderItem) else null
            )
        } catch (t: Throwable) {
            ApiResponse2(-1, t.message ?: "", null)
        }
    }

    /**
     * Unlike makeWXOrderVIP, it passes its parameters into the same-named request slots and
     * reports through Resource2.
     */
    override suspend fun makeWXOrderVIPState(
        type: Int,
        id: Int,
        code: String,
        tag: String,
        extra: String
    ): Resource2<PayResponseData> {
        var state: Resource2<PayResponseData> = Resource2(2, null)
        try {
            val response = createWXOrderRequest(type, id, code, tag, extra)
            ApiResultKt.handleResult<WxOrder>(
                ApiResultKt.fromResponse(response),
                {
                    state =
                        Resource2(0, RemoteDomainMappersKt.toWxOrderItem(it))
                },
                {
                    state = Resource2(2, null)
                    ApiResultKt.handleError(it)
                }
            )
            return state
        } catch (t: Throwable) {
            ApiResultKt.logThrowable(t)
            return Resource2(2, null)
        }
    }

    override suspend fun queryOrderState(): Resource2<Unit> {
        var state: Resource2<Unit> = Resource2(2, null)
        try {
            val response = queryOrderRequest()
            // Typed as Any? because only success or failure matters; the success payload is
            // ignored and replaced by Unit.
            ApiResultKt.handleResult<Any?>(
                ApiResultKt.fromResponse(response),
                {
                    state =
                        Resource2(0, Unit)
                },
                {
                    state = Resource2(2, null)
                    ApiResultKt.handleError(it)
                }
            )
            return state
        } catch (t: Throwable) {
            ApiResultKt.logThrowable(t)
            return Resource2(2, null)
        }
    }

    /**
     * Alipay counterpart of makeWXOrderAppLimitState, with the same price and status to id and
     * limit argument order.
     */
    override suspend fun makeAlipayOrderAppLimitState(
        type: Int,
        price: Long,
        appid: String,
        status: Long
    ): Resource2<AlipayOrder2> {
        var state: Resource2<AlipayOrder2> = Resource2(2, null)
        try {
            val response = makeAlipayOrderAppLimit(type, price, appid, status)
            ApiResultKt.handleResult<AlipayOrder>(
                ApiResultKt.fromResponse(response),
                {
                    state =
                        Resource2(0, RemoteDomainMappersKt.toAlipayOrderItem(it))
                },
                {
                    state = Resource2(2, null)
                    ApiResultKt.handleError(it)
                }
            )
            return state
        } catch (t: Throwable) {
            ApiResultKt.logThrowable(t)
            return Resource2(2, null)
        }
    }

    /**
     * Reports the same request as queryOrderState but keeps the server code and message, which
     * queryOrderState drops.
     */
    override suspend fun queryOrder(): ApiResponse2<Unit> {
        return try {
            val response = queryOrderRequest()
            ApiResponse2(
                response.code,
                response.msg,
                if (response.code == 200) Unit else null
            )
        } catch (t: Throwable) {
            ApiResponse2(-1, t.message ?: "", null)
        }
    }


    override suspend fun duihuanmaResult(code: String): ApiResponse2<Unit> {
        // Starts at -1 with an empty message, matching the exception result, in case handleResult
        // calls neither lambda.
        var state: ApiResponse2<Unit> = ApiResponse2(-1, "", null)
        try {
            val response = redeemCodeRequest(code)
            ApiResultKt.handleResult<Any?>(
                ApiResultKt.fromResponse(response),
                {
                    // A success always reports 200 with an empty message, whatever message the
                    // server sent.
                    state = ApiResponse2(200, "", Unit)
                },
                {
                    // Keeps the error's own code and message before handleError runs, so the
                    // caller sees the failure details rather than a fixed status.
                    state = ApiResponse2(it.code, it.message.orEmpty(), null)
                    ApiResultKt.handleError(it)
                }
            )
            return state
        } catch (t: Throwable) {
            ApiResultKt.logThrowable(t)
            // Code -1 sets thrown exceptions apart from errors the server reported with a code of
            // their own.
            return ApiResponse2(-1, t.message ?: "", null)
        }
    }
}
