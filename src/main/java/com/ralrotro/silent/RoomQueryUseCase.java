/*
 * Gives callers one entry point for loading a room by id: fetchRoom passes the id and the
 * coroutine continuation straight to the injected RoomRepository and returns its result unchanged.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class RoomQueryUseCase {
    @NotNull
    private final RoomRepository roomRepository;

    @Inject
    public RoomQueryUseCase(@NotNull RoomRepository roomRepository) {
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        this.roomRepository = roomRepository;
    }

    public final Object fetchRoom(@NotNull String roomId,
            @NotNull Continuation<? super ApiResponse2<RoomInfoModel>> continuation) {
        return roomRepository.getRoomFromCodeResult(roomId, continuation);
    }
}
