/*
 * Produces PartnerRepository objects: get reads a PartnerService from the held Provider at call
 * time and passes it to a new repository each time.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.PartnerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerRepository_Factory implements Factory<PartnerRepository> {
  private final Provider<PartnerService> partnerServiceProvider;

  public PartnerRepository_Factory(Provider<PartnerService> partnerServiceProvider) {
    this.partnerServiceProvider = partnerServiceProvider;
  }

  @Override
  public PartnerRepository get() {
    // Delegates so that instance and static callers share one construction path.
    return provideInstance(partnerServiceProvider);
  }

  public static PartnerRepository provideInstance(
      Provider<PartnerService> partnerServiceProvider) {
    return new PartnerRepository(partnerServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static PartnerRepository_Factory create(
      Provider<PartnerService> partnerServiceProvider) {
    return new PartnerRepository_Factory(partnerServiceProvider);
  }

  /**
   * Bypasses the provider using a ready service.
   */
  public static PartnerRepository newPartnerRepository(PartnerService partnerService) {
    return new PartnerRepository(partnerService);
  }
}
