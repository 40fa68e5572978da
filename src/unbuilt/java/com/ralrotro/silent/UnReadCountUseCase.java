package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

/**
 * Injected wrapper that hands the unread-count request to the repository.
 */
public final class UnReadCountUseCase {

    @NotNull
    private final ConsoleConfigRepository consoleConfigRepository;

    @Inject
    public UnReadCountUseCase(@NotNull ConsoleConfigRepository consoleConfigRepository) {
        Intrinsics.checkNotNullParameter(consoleConfigRepository, "consoleConfigRepository");
        this.consoleConfigRepository = consoleConfigRepository;
    }

    /**
     * Kotlin suspend-style signature: the caller's continuation is passed on unchanged. The Object
     * return is either the result or a suspension marker.
     */
    @Nullable
    public final Object getUnReadCount(@NotNull Continuation<? super Result<UnReadCount>> continuation) {
        return consoleConfigRepository.fetchUnReadCount(continuation);
    }
}
