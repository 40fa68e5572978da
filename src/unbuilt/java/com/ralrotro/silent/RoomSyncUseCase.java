package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

/**
 * Thin pass-through: every argument, including the continuation, goes to the repository unchanged.
 */
public final class RoomSyncUseCase {
   @NotNull
   private final RoomRepository repository;

   @Inject
   public RoomSyncUseCase(@NotNull RoomRepository roomRepository) {
      Intrinsics.IIl1I11I1lI1l(roomRepository, "roomRepository");
      this.repository = roomRepository;
   }

   @Nullable
   public final Object syncRoom(long roomId, int count, @NotNull String intent, @NotNull Continuation<? super Result<Unit>> callback) {
      return this.repository.syncRoom(roomId, count, intent, callback);
   }
}
