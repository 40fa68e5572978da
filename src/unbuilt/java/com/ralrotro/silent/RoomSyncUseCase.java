package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

/**
 * Thin pass-through: every argument, including the continuation, goes to the repository unchanged.
 */
public final class RoomSyncUseCase {
   @lI1lII1
   private final RoomRepository repository;

   @Inject
   public RoomSyncUseCase(@lI1lII1 RoomRepository roomRepository) {
      Intrinsics.IIl1I11I1lI1l(roomRepository, "roomRepository");
      this.repository = roomRepository;
   }

   @llII11llI11
   public final Object syncRoom(long roomId, int count, @lI1lII1 String intent, @lI1lII1 Continuation<? super Result<Unit>> callback) {
      return this.repository.syncRoom(roomId, count, intent, callback);
   }
}
