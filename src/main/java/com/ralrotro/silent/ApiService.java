package com.ralrotro.silent;

import java.util.List;

/**
 * Each method takes a Continuation as its last argument and returns Object. By Kotlin coroutine
 * convention that Object is either the result or the suspension marker. ApiResponse2 and Resource2
 * are different wrappers, so read each result as the type its method declares.
 */
public interface ApiService {
    @Nullable2
    Object applyDelivery(@NonNull2 String str, @NonNull2 String str2, @NonNull2 String str3, @NonNull2 Continuation<? super ApiResponse2<EmptyBody>> continuation);

    @Nullable2
    Object cancelOrder(@NonNull2 String str, @NonNull2 Continuation<? super ApiResponse2<EmptyBody>> continuation);

    @Nullable2
    Object checkStatus(@NonNull2 Continuation<? super Resource2<EmptyBody>> continuation);

    @Nullable2
    Object createAlipayOrder(int i, int i2, @NonNull2 String str, @NonNull2 String str2, @NonNull2 String str3, @NonNull2 Continuation<? super Resource2<AlipayOrder2>> continuation);

    @Nullable2
    Object createAlipayOrderByType(int i, int i2, @NonNull2 String str, int i3, @NonNull2 Continuation<? super ApiResponse2<AlipayOrder2>> continuation);

    @Nullable2
    Object createOrderByTime(int i, long j, @NonNull2 String str, long j2, @NonNull2 Continuation<? super Resource2<AlipayOrder2>> continuation);

    @Nullable2
    Object createPayment(int i, long j, @NonNull2 String str, long j2, @NonNull2 Continuation<? super Resource2<PayResponseData>> continuation);

    @Nullable2
    Object duihuanma(@NonNull2 String str, @NonNull2 Continuation<? super ApiResponse2<EmptyBody>> continuation);

    @Nullable2
    Object fetchAlipayOrder(int i, int i2, @NonNull2 String str, @NonNull2 String str2, @NonNull2 String str3, @NonNull2 Continuation<? super ApiResponse2<AlipayOrder2>> continuation);

    @Nullable2
    Object fetchBuyHistory(@NonNull2 Continuation<? super Resource2<? extends List<BuyHistory2>>> continuation);

    @Nullable2
    Object fetchPayment(int i, int i2, @NonNull2 String str, @NonNull2 String str2, @NonNull2 String str3, @NonNull2 Continuation<? super Resource2<PayResponseData>> continuation);

    @Nullable2
    Object fetchVipMoney(@NonNull2 Continuation<? super Resource2<VipMoney>> continuation);

    @Nullable2
    Object queryOrder(@NonNull2 Continuation<? super ApiResponse2<EmptyBody>> continuation);

    @Nullable2
    Object retryPayment(int i, int i2, @NonNull2 String str, int i3, @NonNull2 Continuation<? super ApiResponse2<PayResponseData>> continuation);

    @Nullable2
    Object submitPayment(int i, int i2, @NonNull2 String str, @NonNull2 String str2, @NonNull2 String str3, @NonNull2 Continuation<? super ApiResponse2<PayResponseData>> continuation);
}
