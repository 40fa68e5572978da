/*
 * Passes an allow check for a user id and package straight to the injected repository's
 * verifyRoomPwdResult call and returns its ApiResponse2 result unchanged.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class AllowRuleChecker {
    @NonNull
    private final RoomRepository repository;

    @Inject
    public AllowRuleChecker(@NonNull RoomRepository roomRepository) {
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        this.repository = roomRepository;
    }

    /**
     * The Continuation is passed through as is, so this suspends or completes exactly when the
     * repository call does.
     */
    @Nullable
    public final Object checkAllowed(long userId, @NonNull String pkg, @NonNull Continuation<? super ApiResponse2<Unit>> continuation) {
        return this.repository.verifyRoomPwdResult(userId, pkg, continuation);
    }
}
