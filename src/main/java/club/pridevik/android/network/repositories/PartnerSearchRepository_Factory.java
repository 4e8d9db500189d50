/*
 * Builds PartnerSearchRepository objects by pulling a PartnerSearchService from the stored
 * Provider whenever get is called and wrapping it in a new repository. create keeps the provider
 * unresolved, and newPartnerSearchRepository takes a service that has already been built.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.PartnerSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerSearchRepository_Factory
    implements Factory<PartnerSearchRepository> {
  private final Provider<PartnerSearchService> partnerSearchServiceProvider;

  /**
   * Holding a Provider rather than a service defers resolution until get runs.
   */
  public PartnerSearchRepository_Factory(
      Provider<PartnerSearchService> partnerSearchServiceProvider) {
    this.partnerSearchServiceProvider = partnerSearchServiceProvider;
  }

  @Override
  public PartnerSearchRepository get() {
    return provideInstance(partnerSearchServiceProvider);
  }

  public static PartnerSearchRepository provideInstance(
      Provider<PartnerSearchService> partnerSearchServiceProvider) {
    // One provider lookup and one new repository per call.
    return new PartnerSearchRepository(partnerSearchServiceProvider.get());
  }

  public static PartnerSearchRepository_Factory create(
      Provider<PartnerSearchService> partnerSearchServiceProvider) {
    return new PartnerSearchRepository_Factory(partnerSearchServiceProvider);
  }

  public static PartnerSearchRepository newPartnerSearchRepository(
      PartnerSearchService partnerSearchService) {
    return new PartnerSearchRepository(partnerSearchService);
  }
}
