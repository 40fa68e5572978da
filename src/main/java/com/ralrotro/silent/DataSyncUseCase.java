/*
 * Wraps a RoomRepository and hands each sync request to its requestRoomResult with every argument
 * unchanged. It uses the compiled form of a Kotlin suspend call: the Continuation is passed
 * through, and the returned Object is either the result or a suspension marker.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import javax.inject.Inject;

public final class DataSyncUseCase {
    @NotNull
    private final RoomRepository repository;

    @Inject
    public DataSyncUseCase(@NotNull RoomRepository roomRepository) {
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        this.repository = roomRepository;
    }

    @NotNull
    public final Object sync(int i, int i2, @NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, int i3, @NotNull Continuation<? super ApiResponse2<Unit>> continuation) {
        return this.repository.requestRoomResult(i, i2, str, str2, str3, str4, i3, continuation);
    }
}
