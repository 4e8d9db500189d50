/*
 * Builds add card view models from one branch repository provider. get() goes through
 * provideInstance, which reads the provider once per call, so each get() returns a new view model.
 * create only stores the provider. newAddCardOfflineStoreViewModel takes a repository directly,
 * for callers that bypass providers.
 */
package club.pridevik.android.ui.offlineStore.detail.addCard;

import club.pridevik.android.network.repositories.BranchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardOfflineStoreViewModel_Factory implements Factory<AddCardOfflineStoreViewModel> {
  private final Provider<BranchRepository> branchRepositoryProvider;

  public AddCardOfflineStoreViewModel_Factory(
      Provider<BranchRepository> branchRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  @Override
  public AddCardOfflineStoreViewModel get() {
    return provideInstance(branchRepositoryProvider);
  }

  public static AddCardOfflineStoreViewModel provideInstance(
      Provider<BranchRepository> branchRepositoryProvider) {
    // The repository is fetched each time a view model is built, not when the factory is made.
    return new AddCardOfflineStoreViewModel(branchRepositoryProvider.get());
  }

  public static AddCardOfflineStoreViewModel_Factory create(
      Provider<BranchRepository> branchRepositoryProvider) {
    return new AddCardOfflineStoreViewModel_Factory(branchRepositoryProvider);
  }

  public static AddCardOfflineStoreViewModel newAddCardOfflineStoreViewModel(
      BranchRepository branchRepository) {
    return new AddCardOfflineStoreViewModel(branchRepository);
  }
}
