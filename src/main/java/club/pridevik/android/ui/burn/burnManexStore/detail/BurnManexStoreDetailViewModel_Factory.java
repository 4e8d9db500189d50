/*
 * Builds BurnManexStoreDetailViewModel from five repositories: shop, buy, like, user and wallet.
 * The factory holds one provider per repository, and get() delegates to provideInstance, which
 * resolves all five and passes them by position to the view model constructor. The constructor and
 * create() take the providers in that same order. newBurnManexStoreDetailViewModel takes the
 * repositories themselves, so a caller with ready instances needs no providers.
 */
package club.pridevik.android.ui.burn.burnManexStore.detail;

import club.pridevik.android.network.repositories.BuyRepository;
import club.pridevik.android.network.repositories.LikeRepository;
import club.pridevik.android.network.repositories.ShopRepository;
import club.pridevik.android.network.repositories.UserRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnManexStoreDetailViewModel_Factory implements Factory<BurnManexStoreDetailViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<BuyRepository> buyRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Parameters are in the order shop, buy, like, user, wallet. Each is a Provider of a different
   * type, so passing two in swapped positions fails to compile instead of wiring the wrong
   * repository.
   */
  public BurnManexStoreDetailViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.buyRepositoryProvider = buyRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * Each call yields a new view model. Whether the repositories inside it are shared across calls
   * is decided by the providers, not here.
   */
  @Override
  public BurnManexStoreDetailViewModel get() {
    return provideInstance(shopRepositoryProvider, buyRepositoryProvider, likeRepositoryProvider, userRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * All five providers are resolved left to right inside one constructor call. If any get()
   * throws, the later providers are not asked, no view model is built, and the exception reaches
   * the caller.
   */
  public static BurnManexStoreDetailViewModel provideInstance(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new BurnManexStoreDetailViewModel(shopRepositoryProvider.get(), buyRepositoryProvider.get(), likeRepositoryProvider.get(), userRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static BurnManexStoreDetailViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new BurnManexStoreDetailViewModel_Factory(shopRepositoryProvider, buyRepositoryProvider, likeRepositoryProvider, userRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * The repositories are passed through to the constructor in the same order as provideInstance,
   * so each call still produces a new view model.
   */
  public static BurnManexStoreDetailViewModel newBurnManexStoreDetailViewModel(
      ShopRepository shopRepository, BuyRepository buyRepository, LikeRepository likeRepository,
      UserRepository userRepository, WalletRepository walletRepository) {
    return new BurnManexStoreDetailViewModel(shopRepository, buyRepository, likeRepository, userRepository, walletRepository);
  }
}
