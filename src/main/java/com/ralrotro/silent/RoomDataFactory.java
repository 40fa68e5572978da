/*
 * Supplies GetRoomDescUseCase instances for Dagger. get() pulls a RoomRepository from the stored
 * provider and wraps it in a new use case. The static create and newInstance methods let the same
 * construction run without an existing factory.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomDataFactory implements Factory<GetRoomDescUseCase> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public RoomDataFactory(Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  public static RoomDataFactory create(Provider<RoomRepository> roomRepositoryProvider) {
    return new RoomDataFactory(roomRepositoryProvider);
  }

  public static GetRoomDescUseCase newInstance(RoomRepository roomRepository) {
    return new GetRoomDescUseCase(roomRepository);
  }

  @Override
  public GetRoomDescUseCase get() {
    // Each call asks the provider again and builds a fresh use case, because nothing is cached
    // here.
    return newInstance(roomRepositoryProvider.get());
  }
}
