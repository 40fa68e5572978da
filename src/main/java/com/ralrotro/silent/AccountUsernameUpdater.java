package com.ralrotro.silent;

import javax.inject.Inject;

public final class AccountUsernameUpdater {
    @NonNull2
    private final AccountRepository accountRepository;

    @Inject
    public AccountUsernameUpdater(@NonNull2 AccountRepository accountRepository) {
        // Rejects null from Java callers before storing.
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Nullable2
    public final Object updateUsername(@NonNull2 String username, @NonNull2 Continuation<? super ApiResponse2<Unit>> $completion) {
        // Suspending call: returns the response or a suspension marker, and resumes $completion
        // later.
        return this.accountRepository.updateUsername(username, $completion);
    }
}
