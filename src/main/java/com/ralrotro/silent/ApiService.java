/*
 * Declares the remote calls as Kotlin suspend functions seen from Java: each takes a Continuation
 * last and returns Object, which is either the result or the coroutine-suspended marker, so
 * callers must run inside a coroutine. Calls ending in State wrap their payload in Resource2, and
 * the others wrap it in ApiResponse2. A Unit payload means only the outcome matters. Order calls
 * exist for Alipay, returning AlipayOrder2, and for WX, returning PayResponseData, with matching
 * parameter lists for each kind of order.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


import java.util.List;

public interface ApiService {
    @Nullable
    Object applyDelivery(@NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super ApiResponse2<Unit>> continuation);

    @Nullable
    Object duihuanmaResult(@NonNull String str, @NonNull Continuation<? super ApiResponse2<Unit>> continuation);

    @Nullable
    Object queryOrderState(@NonNull Continuation<? super Resource2<Unit>> continuation);

    /**
     * Takes the same arguments as makeAlipayOrderVIP below but yields Resource2 rather than
     * ApiResponse2.
     */
    @Nullable
    Object makeAlipayOrderVIPState(int i, int i2, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super Resource2<AlipayOrder2>> continuation);

    @Nullable
    Object makeAlipayOrderForceUnlock(int i, int i2, @NonNull String str, int i3, @NonNull Continuation<? super ApiResponse2<AlipayOrder2>> continuation);

    /**
     * Unlike the VIP and ForceUnlock orders, the second and fourth arguments here are long, not
     * int.
     */
    @Nullable
    Object makeAlipayOrderAppLimitState(int i, long j, @NonNull String str, long j2, @NonNull Continuation<? super Resource2<AlipayOrder2>> continuation);

    @Nullable
    Object makeWXOrderAppLimitState(int i, long j, @NonNull String str, long j2, @NonNull Continuation<? super Resource2<PayResponseData>> continuation);

    @Nullable
    Object duihuanma(@NonNull String str, @NonNull Continuation<? super ApiResponse2<Unit>> continuation);

    @Nullable
    Object makeAlipayOrderVIP(int i, int i2, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super ApiResponse2<AlipayOrder2>> continuation);

    /**
     * The wildcard lets the continuation accept a Resource2 of any List subtype holding
     * BuyHistory2.
     */
    @Nullable
    Object getBuyHistoryState(@NonNull Continuation<? super Resource2<? extends List<BuyHistory2>>> continuation);

    @Nullable
    Object makeWXOrderVIPState(int i, int i2, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super Resource2<PayResponseData>> continuation);

    @Nullable
    Object getMoneyState(@NonNull Continuation<? super Resource2<VipMoney>> continuation);

    @Nullable
    Object queryOrder(@NonNull Continuation<? super ApiResponse2<Unit>> continuation);

    @Nullable
    Object makeWXOrderForceUnlock(int i, int i2, @NonNull String str, int i3, @NonNull Continuation<? super ApiResponse2<PayResponseData>> continuation);

    @Nullable
    Object makeWXOrderVIP(int i, int i2, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super ApiResponse2<PayResponseData>> continuation);
}
