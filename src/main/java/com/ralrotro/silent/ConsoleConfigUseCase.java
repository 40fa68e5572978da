package com.ralrotro.silent;

import javax.inject.Inject;

public final class ConsoleConfigUseCase {

    @NotNull
    private final ConsoleConfigRepository2 repository;

    @Inject
    public ConsoleConfigUseCase(@NotNull ConsoleConfigRepository2 consoleConfigRepository) {
        Intrinsics.checkNotNullParameter(consoleConfigRepository, "consoleConfigRepository");
        this.repository = consoleConfigRepository;
    }

    @Nullable2
    public final Object loadConsoleConfig(@NotNull Continuation<? super ApiResponse2<LaunchDialog2>> continuation) {
        return repository.getConsoleConfig(continuation);
    }
}
