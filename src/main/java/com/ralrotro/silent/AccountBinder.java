/*
 * Binds an account by passing a string argument and a coroutine continuation straight to the
 * injected data source's bindSINA call. It returns whatever that suspend-style call returns.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class AccountBinder {
    @NonNull
    private final AccountDataSource accountRepository;

    @Inject
    public AccountBinder(@NonNull AccountDataSource accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Nullable
    public final Object bindAccount(@NonNull String p, @NonNull Continuation<? super ApiResponse2<Unit>> continuation) {
        // As with any Kotlin suspend call seen from Java, the result may be the suspension marker
        // rather than a finished response.
        return accountRepository.bindSINA(p, continuation);
    }
}
