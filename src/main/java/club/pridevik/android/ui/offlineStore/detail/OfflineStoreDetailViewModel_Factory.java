/*
 * Builds offline store detail view models from three repository providers. get() delegates to
 * provideInstance, which calls get() once each on the branch, wallet and like providers and passes
 * the results, in that order, to the view model constructor. So every get() yields a new view
 * model. create wraps the providers without reading them. newOfflineStoreDetailViewModel skips
 * providers entirely, for callers that already hold the repositories.
 */
package club.pridevik.android.ui.offlineStore.detail;

import club.pridevik.android.network.repositories.BranchRepository;
import club.pridevik.android.network.repositories.LikeRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineStoreDetailViewModel_Factory implements Factory<OfflineStoreDetailViewModel> {
  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  public OfflineStoreDetailViewModel_Factory(Provider<BranchRepository> branchRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  @Override
  public OfflineStoreDetailViewModel get() {
    return provideInstance(branchRepositoryProvider, walletRepositoryProvider, likeRepositoryProvider);
  }

  public static OfflineStoreDetailViewModel provideInstance(
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider) {
    // The arguments must follow the constructor's order of branch, wallet, like. All three types
    // differ, so a swapped pair fails to compile rather than passing the wrong repository.
    return new OfflineStoreDetailViewModel(branchRepositoryProvider.get(), walletRepositoryProvider.get(), likeRepositoryProvider.get());
  }

  public static OfflineStoreDetailViewModel_Factory create(
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider) {
    // No provider is read here, so no repository is fetched until get() is first called.
    return new OfflineStoreDetailViewModel_Factory(branchRepositoryProvider, walletRepositoryProvider, likeRepositoryProvider);
  }

  public static OfflineStoreDetailViewModel newOfflineStoreDetailViewModel(
      BranchRepository branchRepository, WalletRepository walletRepository,
      LikeRepository likeRepository) {
    return new OfflineStoreDetailViewModel(branchRepository, walletRepository, likeRepository);
  }
}
