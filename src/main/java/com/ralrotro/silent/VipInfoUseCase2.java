/*
 * Forwards an order request to the injected ApiService as a suspending call and returns that
 * call's result unchanged.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;

import javax.inject.Inject;

public final class VipInfoUseCase2 {
    @NonNull
    private final ApiService vipRepository;

    @Inject
    public VipInfoUseCase2(@NonNull ApiService vipRepository) {
        Intrinsics.checkNotNullParameter(vipRepository, "vipRepository");
        this.vipRepository = vipRepository;
    }

    /**
     * Uses the Kotlin suspend calling convention: the return value is either the Resource2 of an
     * AlipayOrder2 or a suspension marker, with the result later delivered through completion.
     */
    @Nullable
    public final Object fetchVipInfo(int type, long productId, @NonNull String sign, long timestamp, @NonNull kotlin.coroutines.Continuation<? super Resource2<AlipayOrder2>> completion) {
        return vipRepository.makeAlipayOrderAppLimitState(type, productId, sign, timestamp, completion);
    }
}
