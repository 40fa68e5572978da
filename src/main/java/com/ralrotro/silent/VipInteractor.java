/*
 * Injectable wrapper that forwards VIP requests to ApiService and adds no logic of its own.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class VipInteractor {

    @NonNull
    private final ApiService vipRepository;

    @Inject
    public VipInteractor(@NonNull ApiService vipRepository) {
        Intrinsics.checkNotNullParameter(vipRepository, "vipRepository");
        this.vipRepository = vipRepository;
    }

    /**
     * Kotlin suspend-style call: all arguments and the continuation go unchanged to
     * makeWXOrderVIP, and its return value, either the suspension marker or the ApiResponse2, is
     * passed straight back.
     */
    @Nullable
    public final Object fetchVipInfo(int pageIndex, int pageSize, @NonNull String cursor, @NonNull String from, @NonNull String type, @NonNull Continuation<? super ApiResponse2<PayResponseData>> $completion) {
        return vipRepository.makeWXOrderVIP(pageIndex, pageSize, cursor, from, type, $completion);
    }
}
