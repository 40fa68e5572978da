package com.ralrotro.silent;

import javax.inject.Inject;

public final class AccountBinder {
    @NonNull2
    private final AccountRepository accountRepository;

    @Inject
    public AccountBinder(@NonNull2 AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    /**
     * Returns Object in continuation-passing style: either the result or a suspension marker.
     */
    @Nullable2
    public final Object bindAccount(@NonNull2 String p, @NonNull2 Continuation<? super ApiResponse2<Unit>> continuation) {
        return accountRepository.bindSINA(p, continuation);
    }
}
