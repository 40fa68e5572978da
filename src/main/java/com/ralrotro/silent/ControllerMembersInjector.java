/*
 * Dagger members injector that fills in three setter-injected dependencies on BaseFragment2.
 * injectMembers pulls one value from each Provider per call and passes it to the matching static
 * inject method, which calls the setter. The values are injected in a fixed order: the key-value
 * store, then the lock runtime state repository, then the notification removal state repository.
 */
package com.ralrotro.silent;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ControllerMembersInjector implements MembersInjector<BaseFragment2> {
    private final Provider<KeyValueStore> firstProvider;
    private final Provider<LockRuntimeStateRepository> secondProvider;
    private final Provider<NotificationRemovalStateRepository> thirdProvider;

    public ControllerMembersInjector(Provider<KeyValueStore> valueProvider, Provider<LockRuntimeStateRepository> valueProvider2, Provider<NotificationRemovalStateRepository> valueProvider3) {
        this.firstProvider = valueProvider;
        this.secondProvider = valueProvider2;
        this.thirdProvider = valueProvider3;
    }

    public static MembersInjector<BaseFragment2> create(Provider<KeyValueStore> valueProvider, Provider<LockRuntimeStateRepository> valueProvider2, Provider<NotificationRemovalStateRepository> valueProvider3) {
        return new ControllerMembersInjector(valueProvider, valueProvider2, valueProvider3);
    }

    public static void injectThird(BaseFragment2 instance, NotificationRemovalStateRepository value) {
        // Passes the repository to setEventBus, the setter this injector uses for it.
        instance.setEventBus(value);
    }

    public static void injectFirst(BaseFragment2 instance, KeyValueStore value) {
        instance.setKeyValueStore(value);
    }

    public static void injectSecond(BaseFragment2 instance, LockRuntimeStateRepository value) {
        instance.setLockRuntimeStateRepository(value);
    }

    @Override
    public void injectMembers(BaseFragment2 instance) {
        // Each injection calls get() again, so scoping decides whether the instances are shared.
        injectFirst(instance, this.firstProvider.get());
        injectSecond(instance, this.secondProvider.get());
        injectThird(instance, this.thirdProvider.get());
    }
}
