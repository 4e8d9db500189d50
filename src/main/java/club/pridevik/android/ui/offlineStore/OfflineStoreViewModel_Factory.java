/*
 * Builds OfflineStoreViewModel objects for Dagger from five stored repository providers: branch,
 * feature list, wallet, user card and filter. create() and the constructor only capture the
 * providers. get() forwards them to provideInstance, which resolves each one at call time and
 * passes the results to the view model constructor. newOfflineStoreViewModel takes already
 * resolved repositories for callers that do not use providers.
 */
package club.pridevik.android.ui.offlineStore;

import club.pridevik.android.network.repositories.BranchRepository;
import club.pridevik.android.network.repositories.FeatureListRepository;
import club.pridevik.android.network.repositories.FilterRepository;
import club.pridevik.android.network.repositories.UserCardRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineStoreViewModel_Factory implements Factory<OfflineStoreViewModel> {
  /**
   * The five provider fields are final and assigned once. Adding a constructor parameter to
   * OfflineStoreViewModel needs a new field here, plus matching arguments in the constructor,
   * create(), get() and provideInstance.
   */
  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<FeatureListRepository> featureListRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<UserCardRepository> userCardRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public OfflineStoreViewModel_Factory(Provider<BranchRepository> branchRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserCardRepository> userCardRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.featureListRepositoryProvider = featureListRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userCardRepositoryProvider = userCardRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public OfflineStoreViewModel get() {
    // Fields are passed in the order the view model constructor declares them, and provideInstance
    // and create() use that order too. Because the five repository types differ, a swap is caught
    // at compile time.
    return provideInstance(branchRepositoryProvider, featureListRepositoryProvider,
        walletRepositoryProvider, userCardRepositoryProvider, filterRepositoryProvider);
  }

  public static OfflineStoreViewModel provideInstance(
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserCardRepository> userCardRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    // Arguments evaluate left to right, so the branch repository is fetched first and the filter
    // repository last. If a provider throws, no later provider is called and no view model is
    // built.
    return new OfflineStoreViewModel(branchRepositoryProvider.get(),
        featureListRepositoryProvider.get(), walletRepositoryProvider.get(),
        userCardRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static OfflineStoreViewModel_Factory create(
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserCardRepository> userCardRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new OfflineStoreViewModel_Factory(branchRepositoryProvider, featureListRepositoryProvider,
        walletRepositoryProvider, userCardRepositoryProvider, filterRepositoryProvider);
  }

  public static OfflineStoreViewModel newOfflineStoreViewModel(
      BranchRepository branchRepository, FeatureListRepository featureListRepository,
      WalletRepository walletRepository, UserCardRepository userCardRepository,
      FilterRepository filterRepository) {
    return new OfflineStoreViewModel(branchRepository, featureListRepository, walletRepository,
        userCardRepository, filterRepository);
  }
}
