/*
 * Builds DayLimitRepository instances for Dagger by taking a DayLimitGateway from an injected
 * Provider and passing it to the repository constructor.
 */
package com.ralrotro.silent;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@NamedQualifier
public final class DayLimitGatewayFactory implements Factory<DayLimitRepository> {
  private final Provider<DayLimitGateway> dayLimitRepositoryGatewayProvider;

  public DayLimitGatewayFactory(Provider<DayLimitGateway> dayLimitRepositoryGatewayProvider) {
    this.dayLimitRepositoryGatewayProvider = dayLimitRepositoryGatewayProvider;
  }

  @Override
  public DayLimitRepository get() {
    // Each get asks the provider again and constructs a new repository. Whether the gateway is
    // shared between calls depends on the provider.
    return newInstance(dayLimitRepositoryGatewayProvider.get());
  }

  public static DayLimitGatewayFactory create(
      Provider<DayLimitGateway> dayLimitRepositoryGatewayProvider) {
    return new DayLimitGatewayFactory(dayLimitRepositoryGatewayProvider);
  }

  /**
   * Static and provider-free, so a repository can be built from a gateway already in hand without
   * creating a factory.
   */
  public static DayLimitRepository newInstance(DayLimitGateway dayLimitRepositoryGateway) {
    return new DayLimitRepository(dayLimitRepositoryGateway);
  }
}
