/*
 * Produces DirectVoucherDetailViewModel objects from a product repository and a wallet repository.
 * get() passes the two stored providers to provideInstance, which resolves each once and calls the
 * constructor with product first and wallet second. create builds the factory from providers,
 * while newDirectVoucherDetailViewModel takes repositories that are already resolved.
 */
package club.pridevik.android.ui.earn.earnVoucher.directBuy;

import club.pridevik.android.network.repositories.ProductRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectVoucherDetailViewModel_Factory implements Factory<DirectVoucherDetailViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public DirectVoucherDetailViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // Both providers are stored unchecked. A null provider only fails later, when get() calls
    // through it.
    this.productRepositoryProvider = productRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public DirectVoucherDetailViewModel get() {
    // Nothing is cached between calls, so each get() returns a new view model and makes one get()
    // call on each provider.
    return provideInstance(productRepositoryProvider, walletRepositoryProvider);
  }

  public static DirectVoucherDetailViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new DirectVoucherDetailViewModel(productRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static DirectVoucherDetailViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new DirectVoucherDetailViewModel_Factory(productRepositoryProvider, walletRepositoryProvider);
  }

  public static DirectVoucherDetailViewModel newDirectVoucherDetailViewModel(
      ProductRepository productRepository, WalletRepository walletRepository) {
    return new DirectVoucherDetailViewModel(productRepository, walletRepository);
  }
}
