/*
 * Fills the injectable fields of an AboutActivity from four Providers given at construction.
 * injectMembers calls get() once on each provider and passes the value to a static setter. The
 * first three values go through BaseActivityMembersInjector's setters, and the fourth goes through
 * injectLogoutAllUseCase here. create is a static factory that does the same as the constructor.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.AboutActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link AboutActivity}.
 * */
@QualifierMetadata
@ScopeMetadata
public final class AboutActivityMembersInjector implements MembersInjector<AboutActivity> {
  /**
   * Provider for key value store to inject.
   */
  private final Provider<KeyValueStore> settingsProvider;

  /**
   * Despite its name, this supplies the LockRuntimeStateRepository that is passed to
   * injectLockStateRepository.
   */
  private final Provider<LockRuntimeStateRepository> userSessionProvider;

  /**
   * Despite its name, this supplies the NotificationRemovalStateRepository for the base activity's
   * setter.
   */
  private final Provider<NotificationRemovalStateRepository> networkClientProvider;

  private final Provider<LogoutAllUseCase> logoutAllUseCaseProvider;

  public AboutActivityMembersInjector(final Provider<KeyValueStore> settings,
      final Provider<LockRuntimeStateRepository> userSession,
      final Provider<NotificationRemovalStateRepository> networkClient,
      final Provider<LogoutAllUseCase> logoutAllUseCaseProvider){
    this.settingsProvider = settings;
    this.userSessionProvider = userSession;
    this.networkClientProvider = networkClient;
    this.logoutAllUseCaseProvider = logoutAllUseCaseProvider;
  }

  /**
   * Creates a new members injector for the target activity.
   */
  public static MembersInjector<AboutActivity> create(final Provider<KeyValueStore> settings,
      final Provider<LockRuntimeStateRepository> userSession,
      final Provider<NotificationRemovalStateRepository> networkClient,
      final Provider<LogoutAllUseCase> logoutAllUseCase) {
    return new AboutActivityMembersInjector(settings, userSession, networkClient, logoutAllUseCase);
  }

  @InjectedFieldSignature("com.ralrotro.silent.feature.me.ui.AboutActivity.logoutAllUseCase")
  public static void injectLogoutAllUseCase(final AboutActivity activity,
      final LogoutAllUseCase logoutAllUseCase) {
    // Writes the activity's field directly; a null argument is stored as is.
    activity.logoutAllUseCase =  logoutAllUseCase;
  }

  @Override
  public void injectMembers(final AboutActivity instance) {
    // Base-class fields are set before the activity's own field, and get() is called again on
    // every injectMembers call.
    BaseActivityMembersInjector.injectKeyValueStore(instance, settingsProvider.get());
    BaseActivityMembersInjector.injectLockStateRepository(instance, userSessionProvider.get());
    BaseActivityMembersInjector.injectNotificationRemovalStateRepository(instance, networkClientProvider.get());
    injectLogoutAllUseCase(instance, logoutAllUseCaseProvider.get());
  }
}
