/*
 * Dagger members injector for InjectedFragment that supplies three dependencies through the
 * fragment's setters rather than by writing fields. Each Provider is held from construction.
 * injectMembers asks each provider for a value and passes it to the matching static inject helper,
 * and each helper can also be called alone to set a single dependency.
 */
package com.ralrotro.silent;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class InjectorFactory implements MembersInjector<InjectedFragment> {
    /**
     * Supplies the KeyValueStore. The second and third providers supply the lock runtime state
     * repository and the notification removal state repository.
     */
    private final Provider<KeyValueStore> firstProvider;
    private final Provider<LockRuntimeStateRepository> secondProvider;
    private final Provider<NotificationRemovalStateRepository> thirdProvider;

    public InjectorFactory(Provider<KeyValueStore> provider, Provider<LockRuntimeStateRepository> provider2, Provider<NotificationRemovalStateRepository> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static MembersInjector<InjectedFragment> create(Provider<KeyValueStore> provider, Provider<LockRuntimeStateRepository> provider2, Provider<NotificationRemovalStateRepository> provider3) {
        return new InjectorFactory(provider, provider2, provider3);
    }

    public static void injectThird(InjectedFragment injectedFragment, NotificationRemovalStateRepository notificationRemovalStateRepository) {
        injectedFragment.setNotificationRemovalStateRepository(notificationRemovalStateRepository);
    }

    public static void injectFirst(InjectedFragment injectedFragment, KeyValueStore keyValueStore) {
        injectedFragment.setKeyValueStore(keyValueStore);
    }

    public static void injectSecond(InjectedFragment injectedFragment, LockRuntimeStateRepository lockRuntimeStateRepository) {
        injectedFragment.setLockRuntimeStateRepository(lockRuntimeStateRepository);
    }

    @Override
    public void injectMembers(InjectedFragment injectedFragment) {
        // The setters run in a fixed order: key-value store, then lock state, then notification
        // removal state. Each value is fetched from its provider at this moment, not cached across
        // calls.
        injectFirst(injectedFragment, this.firstProvider.get());
        injectSecond(injectedFragment, this.secondProvider.get());
        injectThird(injectedFragment, this.thirdProvider.get());
    }
}
