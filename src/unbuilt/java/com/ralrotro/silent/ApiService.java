package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;


import java.util.List;

/**
 * Each method takes a Continuation as its last argument and returns Object. By Kotlin coroutine
 * convention that Object is either the result or the suspension marker. ApiResponse2 and Resource2
 * are different wrappers, so read each result as the type its method declares.
 */
public interface ApiService {
    @Nullable
    Object applyDelivery(@NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super ApiResponse2<EmptyBody>> continuation);

    @Nullable
    Object cancelOrder(@NonNull String str, @NonNull Continuation<? super ApiResponse2<EmptyBody>> continuation);

    @Nullable
    Object checkStatus(@NonNull Continuation<? super Resource2<EmptyBody>> continuation);

    @Nullable
    Object createAlipayOrder(int i, int i2, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super Resource2<AlipayOrder2>> continuation);

    @Nullable
    Object createAlipayOrderByType(int i, int i2, @NonNull String str, int i3, @NonNull Continuation<? super ApiResponse2<AlipayOrder2>> continuation);

    @Nullable
    Object createOrderByTime(int i, long j, @NonNull String str, long j2, @NonNull Continuation<? super Resource2<AlipayOrder2>> continuation);

    @Nullable
    Object createPayment(int i, long j, @NonNull String str, long j2, @NonNull Continuation<? super Resource2<PayResponseData>> continuation);

    @Nullable
    Object duihuanma(@NonNull String str, @NonNull Continuation<? super ApiResponse2<EmptyBody>> continuation);

    @Nullable
    Object fetchAlipayOrder(int i, int i2, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super ApiResponse2<AlipayOrder2>> continuation);

    @Nullable
    Object fetchBuyHistory(@NonNull Continuation<? super Resource2<? extends List<BuyHistory2>>> continuation);

    @Nullable
    Object fetchPayment(int i, int i2, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super Resource2<PayResponseData>> continuation);

    @Nullable
    Object fetchVipMoney(@NonNull Continuation<? super Resource2<VipMoney>> continuation);

    @Nullable
    Object queryOrder(@NonNull Continuation<? super ApiResponse2<EmptyBody>> continuation);

    @Nullable
    Object retryPayment(int i, int i2, @NonNull String str, int i3, @NonNull Continuation<? super ApiResponse2<PayResponseData>> continuation);

    @Nullable
    Object submitPayment(int i, int i2, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull Continuation<? super ApiResponse2<PayResponseData>> continuation);
}
