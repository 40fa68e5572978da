/*
 * Sends a room sync request to the injected RoomRepository. The room id, count, intent text and
 * coroutine continuation are passed through unchanged, and the repository's return value comes
 * back as is, so any suspension and the ApiResponse2 result come from the repository.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class RoomSyncUseCase {
   @NotNull
   private final RoomRepository repository;

   @Inject
   public RoomSyncUseCase(@NotNull RoomRepository roomRepository) {
      Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
      this.repository = roomRepository;
   }

   @NotNull
   public final Object syncRoom(long roomId, int count, @NotNull String intent, @NotNull Continuation<? super ApiResponse2<Unit>> callback) {
      return this.repository.requestRoomOKResult(roomId, count, intent, callback);
   }
}
