/*
 * Wraps an injected ApiService and exposes one suspend-style call for the VIP order state of a
 * page of results.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class VipInfoUseCase {
    @NotNull
    private final ApiService vipRepository;
    @Inject
    public VipInfoUseCase(@NotNull ApiService vipRepository){
        super();
        Intrinsics.checkNotNullParameter(vipRepository, "vipRepository");
        this.vipRepository = vipRepository;
    }
    @Nullable
    public final Object fetchVipInfo(final int page, final int size, @NotNull final Continuation<? super Resource2<AlipayOrder2>> $completion){
        return vipRepository.makeAlipayOrderVIPState(page, size, "", "", "", $completion);
    }
}
