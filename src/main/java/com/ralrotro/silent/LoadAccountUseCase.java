/*
 * Loads invite page information by handing the request straight to the injected AccountDataSource.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class LoadAccountUseCase {
    @NonNull
    private final AccountDataSource accountRepository;

    @Inject
    public LoadAccountUseCase(@NonNull AccountDataSource accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    /**
     * Suspend-style call from Java. The Continuation is passed through, and the repository's
     * return value comes back unchanged, which under Kotlin's calling convention may be the
     * suspension marker instead of the result.
     */
    @Nullable
    public final Object loadAccount(@NonNull Continuation<? super ApiResponse2<InviteInfo>> continuation) {
        return this.accountRepository.getInvitePageInfoResult(continuation);
    }
}
