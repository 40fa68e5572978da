/*
 * An injectable wrapper that forwards a social-account login request to a RemoteApi and returns
 * its result unchanged.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class LoginInteractor {

    @NonNull
    private final RemoteApi loginRepository;

    @Inject
    public LoginInteractor(@NonNull RemoteApi loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    /**
     * Uses the Kotlin suspend-function calling shape, so the returned Object is either the
     * ApiResponse2 result or the coroutine suspension marker.
     */
    @Nullable
    public final Object login(int version, @NonNull String appKey, @NonNull String uuid, @NonNull String signData, @NonNull String deviceId, int method, @NonNull Continuation<? super ApiResponse2<LoginUser>> continuation) {
        return this.loginRepository.socialAccountLoginResult(version, appKey, uuid, signData, deviceId, method, continuation);
    }
}
