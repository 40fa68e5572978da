package com.ralrotro.silent;

import javax.inject.Inject;

public final class VipInteractor {

    @NonNull2
    private final ApiService vipRepository;

    @Inject
    public VipInteractor(@NonNull2 ApiService vipRepository) {
        Intrinsics.checkNotNullParameter(vipRepository, "vipRepository");
        this.vipRepository = vipRepository;
    }

    /**
     * Kotlin suspend form: the result is Object because it may be a suspension marker, with the
     * real response sent to $completion.
     */
    @Nullable2
    public final Object fetchVipInfo(int pageIndex, int pageSize, @NonNull2 String cursor, @NonNull2 String from, @NonNull2 String type, @NonNull2 Continuation<? super ApiResponse2<PayResponseData>> $completion) {
        return vipRepository.fetchVipInfo(pageIndex, pageSize, cursor, from, type, $completion);
    }
}
