package com.ralrotro.silent;

import javax.inject.Inject;

public final class UserDataSyncer {

    @NotNull
    private final UserDataRepository repository;

    @Inject
    public UserDataSyncer(@NotNull UserDataRepository userDataRepository) {
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        repository = userDataRepository;
    }

    @Nullable2
    public final Object syncUserData(int i, @NotNull Continuation<? super Unit> continuation) {
        repository.update(i);
        return Unit.INSTANCE;
    }
}
