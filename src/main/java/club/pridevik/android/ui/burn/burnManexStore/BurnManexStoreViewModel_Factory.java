/*
 * Builds BurnManexStoreViewModel from the feature list, wallet and shop repositories. The factory
 * keeps three providers, and get() resolves each one and passes the results to the view model's
 * constructor in that fixed order. create() wraps a set of providers into a factory, while
 * newBurnManexStoreViewModel skips providers for callers that already hold the repositories.
 */
package club.pridevik.android.ui.burn.burnManexStore;

import club.pridevik.android.network.repositories.FeatureListRepository;
import club.pridevik.android.network.repositories.ShopRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnManexStoreViewModel_Factory implements Factory<BurnManexStoreViewModel> {
  private final Provider<FeatureListRepository> featureListRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public BurnManexStoreViewModel_Factory(
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.featureListRepositoryProvider = featureListRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * Every call constructs a new view model with new. Whether the repositories inside it are shared
   * between calls depends only on what the providers return.
   */
  @Override
  public BurnManexStoreViewModel get() {
    return provideInstance(featureListRepositoryProvider, walletRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * This is static so that get() and any caller holding providers but no factory use the same
   * construction path. The three get() calls run left to right, feature list first, and if one
   * throws, no view model is built.
   */
  public static BurnManexStoreViewModel provideInstance(
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new BurnManexStoreViewModel(featureListRepositoryProvider.get(), walletRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  public static BurnManexStoreViewModel_Factory create(
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new BurnManexStoreViewModel_Factory(featureListRepositoryProvider, walletRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * This makes the same constructor call as provideInstance, but with instances already in hand,
   * so no provider is consulted.
   */
  public static BurnManexStoreViewModel newBurnManexStoreViewModel(
      FeatureListRepository featureListRepository, WalletRepository walletRepository,
      ShopRepository shopRepository) {
    return new BurnManexStoreViewModel(featureListRepository, walletRepository, shopRepository);
  }
}
