package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

public final class VipInfoUseCase2 {
    @NeverNull
    private final ApiService vipRepository;

    @Inject
    public VipInfoUseCase2(@NeverNull ApiService vipRepository) {
        NullChecks.checkParameterNotNull(vipRepository, "vipRepository");
        this.vipRepository = vipRepository;
    }

    /**
     * All arguments go to the repository unchanged, and its result is returned as is, possibly
     * null.
     */
    @Nullable
    public final Object fetchVipInfo(int type, long productId, @NeverNull String sign, long timestamp, @NeverNull Completion<? super Resource2<AlipayOrder2>> completion) {
        return vipRepository.requestVipInfo(type, productId, sign, timestamp, completion);
    }
}
