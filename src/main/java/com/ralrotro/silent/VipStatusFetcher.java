/*
 * Injected helper that requests VIP data through ApiService.makeWXOrderVIPState. It passes the
 * given current and size values, empty strings for the three remaining string arguments, and the
 * caller's continuation, and returns the Resource2 result unchanged.
 */
package com.ralrotro.silent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;


import javax.inject.Inject;

/**
 * 通过 vipRepository 分页获取 VIP 套餐列表。
 */
public final class VipStatusFetcher {
    @NotNull
    private final ApiService vipRepository;

    @Inject
    public VipStatusFetcher(@NotNull ApiService vipRepository) {
        super();
        Intrinsics.checkNotNullParameter(vipRepository, "vipRepository");
        this.vipRepository = vipRepository;
    }

    @Nullable
    public final Object getVipList(int current, int size, @NotNull Continuation<? super Resource2<PayResponseData>> $completion) {
        return this.vipRepository.makeWXOrderVIPState(current, size, "", "", "", $completion);
    }
}
