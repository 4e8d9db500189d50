/*
 * Builds EarnVoucherInternetListViewModel instances from a ProductRepository and a
 * WalletRepository. The factory stores two providers, and get delegates to provideInstance, which
 * pulls one repository from each provider and calls the view model constructor. Each get call
 * therefore yields a new view model. newEarnVoucherInternetListViewModel does the same
 * construction from repositories the caller already holds, bypassing the providers.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet;

import club.pridevik.android.network.repositories.ProductRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnVoucherInternetListViewModel_Factory implements Factory<EarnVoucherInternetListViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public EarnVoucherInternetListViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public EarnVoucherInternetListViewModel get() {
    return provideInstance(productRepositoryProvider, walletRepositoryProvider);
  }

  public static EarnVoucherInternetListViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // The product repository goes first and the wallet repository second, matching the
    // constructor's parameter order. Swapping the two providers here would not compile, because
    // their types differ.
    return new EarnVoucherInternetListViewModel(productRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static EarnVoucherInternetListViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new EarnVoucherInternetListViewModel_Factory(productRepositoryProvider, walletRepositoryProvider);
  }

  public static EarnVoucherInternetListViewModel newEarnVoucherInternetListViewModel(
      ProductRepository productRepository, WalletRepository walletRepository) {
    return new EarnVoucherInternetListViewModel(productRepository, walletRepository);
  }
}
