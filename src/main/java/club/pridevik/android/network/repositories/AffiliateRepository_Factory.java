/*
 * Supplies AffiliateRepository objects to Dagger by pulling an AffiliateService from its stored
 * Provider whenever get is called and passing it to a new repository. create wraps a provider
 * without resolving it, and newAffiliateRepository takes an already-built service instead.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.AffiliateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateRepository_Factory implements Factory<AffiliateRepository> {
  private final Provider<AffiliateService> affiliateServiceProvider;

  public AffiliateRepository_Factory(Provider<AffiliateService> affiliateServiceProvider) {
    this.affiliateServiceProvider = affiliateServiceProvider;
  }

  @Override
  public AffiliateRepository get() {
    // Each call builds a separate repository, since provideInstance always runs the constructor.
    return provideInstance(affiliateServiceProvider);
  }

  public static AffiliateRepository provideInstance(
      Provider<AffiliateService> affiliateServiceProvider) {
    return new AffiliateRepository(affiliateServiceProvider.get());
  }

  public static AffiliateRepository_Factory create(
      Provider<AffiliateService> affiliateServiceProvider) {
    return new AffiliateRepository_Factory(affiliateServiceProvider);
  }

  public static AffiliateRepository newAffiliateRepository(AffiliateService affiliateService) {
    return new AffiliateRepository(affiliateService);
  }
}
