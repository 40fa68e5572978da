package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class AccountUseCase {
    @NotNull
    private final AccountRepository accountRepository;

    @Inject
    public AccountUseCase(@NotNull AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Nullable
    public final Object fetchAccount(@NotNull Continuation<? super RequestResult<AccountInfo>> continuation) {
        // Delegates directly: whatever the repository returns, null included, reaches the caller
        // unchanged.
        return accountRepository.fetchAccount(continuation);
    }
}
