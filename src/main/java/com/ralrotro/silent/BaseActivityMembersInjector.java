/*
 * Fills a ThemeActivity2 with three dependencies by asking each stored Provider for an instance
 * and passing it to the matching setter on the activity. The static inject methods set one
 * dependency at a time. injectMembers calls them in a fixed order: key-value store, then lock
 * state repository, then notification removal state repository. The providers are kept from
 * construction and asked again on every injectMembers call, so they decide whether activities
 * share instances.
 */
package com.ralrotro.silent;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;


import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivityMembersInjector implements MembersInjector<ThemeActivity2> {
   private final Provider<KeyValueStore> keyValueStoreProvider;
   private final Provider<LockRuntimeStateRepository> lockStateRepositoryProvider;
   private final Provider<NotificationRemovalStateRepository> notificationRemovalStateRepositoryProvider;

   public BaseActivityMembersInjector(Provider<KeyValueStore> keyValueStoreProvider, Provider<LockRuntimeStateRepository> lockStateRepositoryProvider, Provider<NotificationRemovalStateRepository> notificationRemovalStateRepositoryProvider) {
      this.keyValueStoreProvider = keyValueStoreProvider;
      this.lockStateRepositoryProvider = lockStateRepositoryProvider;
      this.notificationRemovalStateRepositoryProvider = notificationRemovalStateRepositoryProvider;
   }

   /**
    * Static factory that builds the injector from the three providers. It does not call them until
    * injectMembers runs.
    */
   public static MembersInjector<ThemeActivity2> create(Provider<KeyValueStore> keyValueStoreProvider, Provider<LockRuntimeStateRepository> lockStateRepositoryProvider, Provider<NotificationRemovalStateRepository> notificationRemovalStateRepositoryProvider) {
      return new BaseActivityMembersInjector(keyValueStoreProvider, lockStateRepositoryProvider, notificationRemovalStateRepositoryProvider);
   }

   public static void injectNotificationRemovalStateRepository(ThemeActivity2 instance, NotificationRemovalStateRepository repository) {
      instance.setNotificationRemovalStateRepository(repository);
   }

   public static void injectKeyValueStore(ThemeActivity2 instance, KeyValueStore store) {
      instance.setKeyValueStore(store);
   }

   public static void injectLockStateRepository(ThemeActivity2 instance, LockRuntimeStateRepository repository) {
      instance.setLockStateRepository(repository);
   }

   @Override
   public void injectMembers(ThemeActivity2 instance) {
      // get() is called here for each injection rather than once at construction, so each activity
      // receives whatever instance the provider returns at that moment.
      injectKeyValueStore(instance, this.keyValueStoreProvider.get());
      injectLockStateRepository(instance, this.lockStateRepositoryProvider.get());
      injectNotificationRemovalStateRepository(instance, this.notificationRemovalStateRepositoryProvider.get());
   }
}
