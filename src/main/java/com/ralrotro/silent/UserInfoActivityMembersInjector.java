/*
 * Dagger members injector for UserInfoActivity that holds four providers. On each injectMembers
 * call it pulls one value from each provider and writes it into the activity. The first three
 * values go through BaseActivityMembersInjector's static helpers and the fourth through
 * injectLogoutAllUseCase, in that fixed order.
 */
package com.ralrotro.silent;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class UserInfoActivityMembersInjector implements MembersInjector<UserInfoActivity> {
  /**
   * The numbered provider names map, in order, to the key-value store, the lock runtime state and
   * the notification removal state, matching the constructor parameters.
   */
  private final Provider<KeyValueStore> valueProvider;

  private final Provider<LockRuntimeStateRepository> valueProvider2;

  private final Provider<NotificationRemovalStateRepository> valueProvider3;

  private final Provider<LogoutAllUseCase> logoutAllUseCaseProvider;

  public UserInfoActivityMembersInjector(Provider<KeyValueStore> valueProvider,
      Provider<LockRuntimeStateRepository> valueProvider2, Provider<NotificationRemovalStateRepository> valueProvider3,
      Provider<LogoutAllUseCase> logoutAllUseCaseProvider) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.logoutAllUseCaseProvider = logoutAllUseCaseProvider;
  }

  public static MembersInjector<UserInfoActivity> create(Provider<KeyValueStore> valueProvider,
      Provider<LockRuntimeStateRepository> valueProvider2, Provider<NotificationRemovalStateRepository> valueProvider3,
      Provider<LogoutAllUseCase> logoutAllUseCaseProvider) {
    return new UserInfoActivityMembersInjector(valueProvider, valueProvider2, valueProvider3,
        logoutAllUseCaseProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // get() is called on every injection, so whether instances are shared between activities
    // depends on the providers' bindings.
    BaseActivityMembersInjector.injectKeyValueStore(instance, valueProvider.get());
    BaseActivityMembersInjector.injectLockStateRepository(instance, valueProvider2.get());
    BaseActivityMembersInjector.injectNotificationRemovalStateRepository(instance, valueProvider3.get());
    injectLogoutAllUseCase(instance, logoutAllUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so UserInfoActivity.logoutAllUseCase must be public, because that
   * class sits in another package.
   */
  @InjectedFieldSignature("com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity.logoutAllUseCase")
  public static void injectLogoutAllUseCase(UserInfoActivity instance, LogoutAllUseCase logoutAllUseCase) {
    instance.logoutAllUseCase = logoutAllUseCase;
  }
}
