/*
 * Dagger factory that builds a JoinRoomUseCase from a RoomRepository supplied by a Provider. The
 * constructor and create only store the provider. On each call, get() pulls a repository from the
 * provider and passes it to provideInstance, so every call returns a new JoinRoomUseCase.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomRepositoryFactory implements Factory<JoinRoomUseCase> {
    private final Provider<RoomRepository> roomRepositoryProvider;

    public RoomRepositoryFactory(Provider<RoomRepository> roomRepositoryProvider) {
        this.roomRepositoryProvider = roomRepositoryProvider;
    }

    public static RoomRepositoryFactory create(Provider<RoomRepository> roomRepositoryProvider) {
        return new RoomRepositoryFactory(roomRepositoryProvider);
    }

    public static JoinRoomUseCase provideInstance(RoomRepository repository) {
        return new JoinRoomUseCase(repository);
    }

    @Override // javax.inject.Provider
    public JoinRoomUseCase get() {
        return provideInstance(this.roomRepositoryProvider.get());
    }
}
