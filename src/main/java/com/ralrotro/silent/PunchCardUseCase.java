/*
 * Forwards a punch request, with its paging bounds, time window, text and token, to the injected
 * repository and returns whatever the repository's call gives back.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class PunchCardUseCase {
    @NotNull
    private final PunchCardRepository repository;

    @Inject
    public PunchCardUseCase(@NotNull PunchCardRepository punchCardRepository) {
        Intrinsics.checkNotNullParameter(punchCardRepository, "punchCardRepository");
        this.repository = punchCardRepository;
    }

    @Nullable
    public final Object invoke(int start, int limit, long startTime, long endTime, @NotNull String text, @NotNull String token, @NotNull Continuation<? super ApiResponse2<Unit>> $completion) {
        // Arguments pass through unchanged and in the same order, and the caller's continuation
        // goes with them, so this runs as a Kotlin suspending call.
        return repository.punch(start, limit, startTime, endTime, text, token, $completion);
    }
}
