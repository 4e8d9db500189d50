/*
 * Builds similar store view models from one branch repository provider. get() runs
 * provideInstance, which reads the provider once and constructs a fresh view model each time.
 */
package club.pridevik.android.ui.offlineStore.detail.similarStore;

import club.pridevik.android.network.repositories.BranchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarOfflineStoreViewModel_Factory implements Factory<SimilarOfflineStoreViewModel> {
  private final Provider<BranchRepository> branchRepositoryProvider;

  public SimilarOfflineStoreViewModel_Factory(
      Provider<BranchRepository> branchRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  @Override
  public SimilarOfflineStoreViewModel get() {
    return provideInstance(branchRepositoryProvider);
  }

  public static SimilarOfflineStoreViewModel provideInstance(
      Provider<BranchRepository> branchRepositoryProvider) {
    // Reading the provider here rather than in the constructor delays getting the repository until
    // a view model is requested.
    return new SimilarOfflineStoreViewModel(branchRepositoryProvider.get());
  }

  public static SimilarOfflineStoreViewModel_Factory create(
      Provider<BranchRepository> branchRepositoryProvider) {
    return new SimilarOfflineStoreViewModel_Factory(branchRepositoryProvider);
  }

  /**
   * Does the same construction without a provider, for callers that already have the repository.
   */
  public static SimilarOfflineStoreViewModel newSimilarOfflineStoreViewModel(
      BranchRepository branchRepository) {
    return new SimilarOfflineStoreViewModel(branchRepository);
  }
}
