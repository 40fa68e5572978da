/*
 * Dagger factory that builds a LockDomain from a LockDomainRepository supplied by a provider. Each
 * get resolves the repository again and passes it to newInstance, so every get constructs a new
 * LockDomain.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;


import javax.inject.Provider;

@ScopeAnnotation
@QualifierMetadata
@DaggerGenerated
public final class LockDomainFactory2 implements Factory<LockDomain> {
  private final Provider<LockDomainRepository> lockDomainRepositoryProvider;

  public LockDomainFactory2(Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    this.lockDomainRepositoryProvider = lockDomainRepositoryProvider;
  }

  public static LockDomainFactory2 create(
      Provider<LockDomainRepository> lockDomainRepositoryProvider) {
    return new LockDomainFactory2(lockDomainRepositoryProvider);
  }

  /**
   * Static construction path that builds a LockDomain from an existing repository without going
   * through the provider.
   */
  public static LockDomain newInstance(
      LockDomainRepository lockDomainRepository) {
    return new LockDomain(lockDomainRepository);
  }

  @Override
  public LockDomain get() {
    // The provider is queried on each call, so the repository instance depends on how that
    // provider is bound.
    return newInstance(lockDomainRepositoryProvider.get());
  }
}
