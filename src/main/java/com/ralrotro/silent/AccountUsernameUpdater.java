/*
 * Forwards a username change to the injected AccountDataSource as a Kotlin suspend call. It
 * returns whatever the data source returns, which is either an ApiResponse2 result or the
 * coroutine suspension marker.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class AccountUsernameUpdater {
    @NonNull
    private final AccountDataSource accountRepository;

    @Inject
    public AccountUsernameUpdater(@NonNull AccountDataSource accountRepository) {
        // A null data source throws at construction rather than later inside updateUsername.
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Nullable
    public final Object updateUsername(@NonNull String username, @NonNull Continuation<? super ApiResponse2<Unit>> $completion) {
        return this.accountRepository.updateUsername(username, $completion);
    }
}
