/*
 * Forwards an account delete request to the injected data source as a suspending call; the data
 * source is the only state this class holds.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class DeleteWxAccountUseCase {
    @NotNull
    private final AccountDataSource accountRepository;

    @Inject
    public DeleteWxAccountUseCase(@NotNull AccountDataSource accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Nullable
    public final Object deleteWxAccount(@NotNull Continuation<? super ApiResponse2<Unit>> continuation) {
        // The continuation is passed straight through, so both the suspension and the ApiResponse2
        // result come entirely from deleteWX.
        return accountRepository.deleteWX(continuation);
    }
}
