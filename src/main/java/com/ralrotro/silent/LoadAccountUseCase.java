package com.ralrotro.silent;

import javax.inject.Inject;

public final class LoadAccountUseCase {
    @NonNull2
    private final AccountRepository accountRepository;

    @Inject
    public LoadAccountUseCase(@NonNull2 AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Nullable2
    public final Object loadAccount(@NonNull2 Continuation<? super ApiResponse2<InviteInfo>> continuation) {
        return this.accountRepository.getAccount(continuation);
    }
}
