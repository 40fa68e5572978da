/*
 * Loads the launch dialog configuration through the injected ConsoleConfigRepository2, written as
 * a Kotlin suspend call seen from Java. loadConsoleConfig passes its continuation straight to
 * getLaunchDialogResult and returns either the ApiResponse2 or the coroutine suspension marker.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class ConsoleConfigUseCase {

    @NotNull
    private final ConsoleConfigRepository2 repository;

    @Inject
    public ConsoleConfigUseCase(@NotNull ConsoleConfigRepository2 consoleConfigRepository) {
        Intrinsics.checkNotNullParameter(consoleConfigRepository, "consoleConfigRepository");
        this.repository = consoleConfigRepository;
    }

    @Nullable
    public final Object loadConsoleConfig(@NotNull Continuation<? super ApiResponse2<LaunchDialog2>> continuation) {
        return repository.getLaunchDialogResult(continuation);
    }
}
