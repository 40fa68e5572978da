package com.ralrotro.silent;

import javax.inject.Inject;

public final class AllowRuleChecker {
    @NonNull2
    private final RoomRepository repository;

    @Inject
    public AllowRuleChecker(@NonNull2 RoomRepository roomRepository) {
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        this.repository = roomRepository;
    }

    @Nullable2
    public final Object checkAllowed(long userId, @NonNull2 String pkg, @NonNull2 Continuation<? super ApiResponse2<Unit>> continuation) {
        // Passes the arguments unchanged to the repository. The result arrives through the
        // continuation.
        return this.repository.checkRule(userId, pkg, continuation);
    }
}
