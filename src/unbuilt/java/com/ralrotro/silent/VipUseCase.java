/*
 * Passes a VIP payment request (method, price, goods id and count) unchanged to the repository,
 * threading the caller's Kotlin continuation through so the repository's Resource2 result reaches
 * the caller. The use case adds no logic or state beyond the injected repository.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class VipUseCase {
    @NotNull
    private final VipRepository vipRepository;

    @Inject
    public VipUseCase(@NotNull VipRepository vipRepository) {
        Intrinsics.checkNotNullParameter(vipRepository, "vipRepository");
        this.vipRepository = vipRepository;
    }

    @Nullable
    public final Object execute(int paymentMethod,
                                long price,
                                @NotNull String goodsId,
                                long goodsNum,
                                @NotNull Continuation<? super Resource2<PayResponseData>> continuation) {
        return vipRepository.loadVip(paymentMethod, price, goodsId, goodsNum, continuation);
    }
}
