/*
 * Dagger factory that wraps a LockDataSource in a LockDomainRepositoryImpl. get() resolves the
 * provider and then calls provideInstance, which always constructs a new LockDomainRepositoryImpl.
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
public final class LockGatewayFactory implements Factory<LockDomainRepositoryImpl> {
  private final Provider<LockDataSource> lockRepositoryGatewayProvider;

  public LockGatewayFactory(Provider<LockDataSource> lockRepositoryGatewayProvider) {
    this.lockRepositoryGatewayProvider = lockRepositoryGatewayProvider;
  }

  @Override
  public LockDomainRepositoryImpl get() {
    return provideInstance(lockRepositoryGatewayProvider.get());
  }

  public static LockGatewayFactory create(Provider<LockDataSource> lockRepositoryGatewayProvider) {
    return new LockGatewayFactory(lockRepositoryGatewayProvider);
  }

  /**
   * Static builder usable without a factory instance; it passes the data source unchanged to the
   * constructor.
   */
  public static LockDomainRepositoryImpl provideInstance(
      LockDataSource lockRepositoryGateway) {
    return new LockDomainRepositoryImpl(lockRepositoryGateway);
  }
}
