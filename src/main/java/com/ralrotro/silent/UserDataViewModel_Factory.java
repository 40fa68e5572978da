/*
 * Dagger factory for UserDataSyncer. get asks the repository provider for an instance on every
 * call and hands it to newInstance, which can also be called directly with a repository.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@NamedQualifier
public final class UserDataViewModel_Factory implements Factory<UserDataSyncer> {

    private final Provider<UserDataRepository> userDataRepositoryProvider;

    public UserDataViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
        this.userDataRepositoryProvider = userDataRepositoryProvider;
    }

    /**
     * Only wraps the provider and does not call it, so the repository is resolved when get runs.
     */
    public static UserDataViewModel_Factory create(Provider<UserDataRepository> userDataRepositoryProvider) {
        return new UserDataViewModel_Factory(userDataRepositoryProvider);
    }

    public static UserDataSyncer newInstance(UserDataRepository userDataRepository) {
        return new UserDataSyncer(userDataRepository);
    }

    @Override // javax.inject.Provider
    public UserDataSyncer get() {
        return newInstance(this.userDataRepositoryProvider.get());
    }
}
