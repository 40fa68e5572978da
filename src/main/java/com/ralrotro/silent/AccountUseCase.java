/*
 * Wraps an injected AccountDataSource so callers reach account info through one entry point;
 * fetchAccount passes the coroutine continuation straight to queryUserInfoState and returns that
 * call's result unchanged.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class AccountUseCase {
    @NotNull
    private final AccountDataSource accountRepository;

    @Inject
    public AccountUseCase(@NotNull AccountDataSource accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Nullable
    public final Object fetchAccount(@NotNull Continuation<? super Resource2<UserInfo2>> continuation) {
        return accountRepository.queryUserInfoState(continuation);
    }
}
