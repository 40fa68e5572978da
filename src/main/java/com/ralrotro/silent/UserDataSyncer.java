/*
 * Passes an integer value into the injected repository through a suspend-style method that takes a
 * coroutine Continuation but finishes synchronously.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class UserDataSyncer {

    @NotNull
    private final UserDataRepository repository;

    @Inject
    public UserDataSyncer(@NotNull UserDataRepository userDataRepository) {
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        repository = userDataRepository;
    }

    @Nullable
    public final Object syncUserData(int i, @NotNull Continuation<? super Unit> continuation) {
        repository.update(i);
        return Unit.INSTANCE;
    }
}
