package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import javax.inject.Inject;

/**
 * Forwards a room ID to the repository's room delete and adds no logic of its own.
 */
public final class RoomUseCase {
    @NotNull
    private final RoomRepository roomRepository;

    @Inject
    public RoomUseCase(@NotNull RoomRepository roomRepository) {
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        this.roomRepository = roomRepository;
    }

    /**
     * Kotlin suspend signature. The result is the ApiResponse or the coroutine suspension marker,
     * hence Object.
     */
    @NotNull
    public final Object execute(int memberId, @NotNull Continuation<? super ApiResponse2<Unit>> continuation) {
        return this.roomRepository.deleteRoomResult(memberId, continuation);
    }
}
