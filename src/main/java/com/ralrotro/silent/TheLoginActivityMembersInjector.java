/*
 * Dagger members injector that fills the injectable fields of TheLoginActivity from four
 * providers. Three of those fields are set through the static helpers of
 * BaseActivityMembersInjector, and the analytics gateway is set here by direct field assignment.
 * create builds an injector from the providers, and injectMembers pulls one value from each
 * provider on every call.
 */
package com.ralrotro.silent;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.feature.login.ui.TheLoginActivity;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class TheLoginActivityMembersInjector implements MembersInjector<TheLoginActivity> {
    private final Provider<KeyValueStore> keyValueStoreProvider;
    private final Provider<LockRuntimeStateRepository> lockRuntimeStateRepositoryProvider;
    private final Provider<NotificationRemovalStateRepository> notificationRemovalStateRepositoryProvider;
    private final Provider<AnalyticsGateway> analyticsGatewayProvider;

    /**
     * Stores the providers without calling them; values are fetched only when injectMembers runs.
     */
    public TheLoginActivityMembersInjector(Provider<KeyValueStore> valueProvider, Provider<LockRuntimeStateRepository> valueProvider2, Provider<NotificationRemovalStateRepository> valueProvider3, Provider<AnalyticsGateway> analyticsGatewayProvider) {
        this.keyValueStoreProvider = valueProvider;
        this.lockRuntimeStateRepositoryProvider = valueProvider2;
        this.notificationRemovalStateRepositoryProvider = valueProvider3;
        this.analyticsGatewayProvider = analyticsGatewayProvider;
    }

    public static MembersInjector<TheLoginActivity> create(Provider<KeyValueStore> valueProvider, Provider<LockRuntimeStateRepository> valueProvider2, Provider<NotificationRemovalStateRepository> valueProvider3, Provider<AnalyticsGateway> analyticsGatewayProvider) {
        return new TheLoginActivityMembersInjector(valueProvider, valueProvider2, valueProvider3, analyticsGatewayProvider);
    }

    /**
     * Assigns the field directly, so it must be public because TheLoginActivity lives in another
     * package; it works without an injector instance.
     */
    @InjectedFieldSignature("com.ralrotro.silent.feature.login.ui.TheLoginActivity.analyticsGateway")
    public static void injectAnalyticsGateway(TheLoginActivity instance, AnalyticsGateway analyticsGateway) {
        instance.analyticsGateway = analyticsGateway;
    }

    /**
     * Sets the fields handled by BaseActivityMembersInjector first, then this class's own; get()
     * runs once per provider per injection, so whether instances are shared depends on the
     * providers' bindings.
     */
    @Override
    public void injectMembers(TheLoginActivity instance) {
        BaseActivityMembersInjector.injectKeyValueStore(instance, this.keyValueStoreProvider.get());
        BaseActivityMembersInjector.injectLockStateRepository(instance, this.lockRuntimeStateRepositoryProvider.get());
        BaseActivityMembersInjector.injectNotificationRemovalStateRepository(instance, this.notificationRemovalStateRepositoryProvider.get());
        injectAnalyticsGateway(instance, this.analyticsGatewayProvider.get());
    }
}
