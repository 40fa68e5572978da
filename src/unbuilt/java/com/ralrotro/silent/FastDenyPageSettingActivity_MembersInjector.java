/*
 * Fills the injectable fields of FastDenyPageSettingActivity. injectMembers takes one value from
 * each of four providers. It hands the first three to BaseActivity_MembersInjector for the
 * inherited fields, then sets the activity's own denyPageStoreGateway. Providers are queried on
 * each injection rather than at construction, and create is a static shortcut for the constructor.
 */
package com.ralrotro.silent;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import com.ralrotro.silent.feature.lock.ui.setting.FastDenyPageSettingActivity;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class FastDenyPageSettingActivity_MembersInjector implements MembersInjector<FastDenyPageSettingActivity> {
  private final Provider<KeyValueStore> firstProvider;

  private final Provider<LockRuntimeStateRepository> secondProvider;

  private final Provider<EventBus> thirdProvider;

  private final Provider<DenyPageStoreGateway> denyPageStoreGatewayProvider;

  public FastDenyPageSettingActivity_MembersInjector(Provider<KeyValueStore> valueProvider,
      Provider<LockRuntimeStateRepository> valueProvider2, Provider<EventBus> valueProvider3,
      Provider<DenyPageStoreGateway> denyPageStoreGatewayProvider) {
    this.firstProvider = valueProvider;
    this.secondProvider = valueProvider2;
    this.thirdProvider = valueProvider3;
    this.denyPageStoreGatewayProvider = denyPageStoreGatewayProvider;
  }

  public static MembersInjector<FastDenyPageSettingActivity> create(
      Provider<KeyValueStore> valueProvider,
      Provider<LockRuntimeStateRepository> valueProvider2, Provider<EventBus> valueProvider3,
      Provider<DenyPageStoreGateway> denyPageStoreGatewayProvider) {
    return new FastDenyPageSettingActivity_MembersInjector(valueProvider, valueProvider2, valueProvider3, denyPageStoreGatewayProvider);
  }

  @InjectedFieldSignature("com.ralrotro.silent.feature.lock.ui.setting.FastDenyPageSettingActivity.denyPageStoreGateway")
  public static void injectDenyPageStoreGateway(FastDenyPageSettingActivity instance,
      DenyPageStoreGateway denyPageStoreGateway) {
    // This writes the field directly, so denyPageStoreGateway must stay non-private in the
    // activity for this to compile.
    instance.denyPageStoreGateway = denyPageStoreGateway;
  }

  @Override
  public void injectMembers(FastDenyPageSettingActivity instance) {
    // The helper numbering does not follow the provider numbering. The KeyValueStore goes to
    // injectThird, the repository to injectSecond and the EventBus to injectFirst, so keep each
    // provider with the helper whose parameter type it matches.
    BaseActivity_MembersInjector.injectThird(instance, firstProvider.get());
    BaseActivity_MembersInjector.injectSecond(instance, secondProvider.get());
    BaseActivity_MembersInjector.injectFirst(instance, thirdProvider.get());
    // The subclass field is set last, after the inherited ones.
    injectDenyPageStoreGateway(instance, denyPageStoreGatewayProvider.get());
  }

}
