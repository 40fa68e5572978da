package com.ralrotro.silent;

import javax.inject.Inject;

public final class LoginInteractor {

    @NonNull2
    private final RemoteApi loginRepository;

    @Inject
    public LoginInteractor(@NonNull2 RemoteApi loginRepository) {
        // Throws at construction if the repository is null.
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    @Nullable2
    public final Object login(int version, @NonNull2 String appKey, @NonNull2 String uuid, @NonNull2 String signData, @NonNull2 String deviceId, int method, @NonNull2 Continuation<? super ApiResponse2<LoginUser>> continuation) {
        return this.loginRepository.search(version, appKey, uuid, signData, deviceId, method, continuation);
    }
}
