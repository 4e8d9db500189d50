/*
 * Builds HomeSearchViewModel objects for Dagger from a stored PartnerSearchRepository provider.
 * get() defers to provideInstance, which pulls the repository at that moment, so the repository is
 * looked up for each view model rather than once when the factory is created.
 */
package club.pridevik.android.ui.home.search;

import club.pridevik.android.network.repositories.PartnerSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchViewModel_Factory implements Factory<HomeSearchViewModel> {
  private final Provider<PartnerSearchRepository> partnerSearchRepositoryProvider;

  public HomeSearchViewModel_Factory(
      Provider<PartnerSearchRepository> partnerSearchRepositoryProvider) {
    this.partnerSearchRepositoryProvider = partnerSearchRepositoryProvider;
  }

  @Override
  public HomeSearchViewModel get() {
    return provideInstance(partnerSearchRepositoryProvider);
  }

  public static HomeSearchViewModel provideInstance(
      Provider<PartnerSearchRepository> partnerSearchRepositoryProvider) {
    // Calls get() on the provider for each new view model; newHomeSearchViewModel skips providers
    // for callers that already hold a repository.
    return new HomeSearchViewModel(partnerSearchRepositoryProvider.get());
  }

  public static HomeSearchViewModel_Factory create(
      Provider<PartnerSearchRepository> partnerSearchRepositoryProvider) {
    return new HomeSearchViewModel_Factory(partnerSearchRepositoryProvider);
  }

  public static HomeSearchViewModel newHomeSearchViewModel(
      PartnerSearchRepository partnerSearchRepository) {
    return new HomeSearchViewModel(partnerSearchRepository);
  }
}
