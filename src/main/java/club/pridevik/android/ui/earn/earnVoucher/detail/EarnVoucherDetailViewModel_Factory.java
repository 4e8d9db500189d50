/*
 * Supplies EarnVoucherDetailViewModel instances built from a product repository, a wallet
 * repository and a ValidationDao. The factory stores one provider for each, and get() forwards
 * them to provideInstance. provideInstance resolves each provider once per call and passes the
 * three results to the constructor in product, wallet, DAO order. create wraps providers in a new
 * factory, and newEarnVoucherDetailViewModel builds from objects that are already resolved.
 */
package club.pridevik.android.ui.earn.earnVoucher.detail;

import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.network.repositories.ProductRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnVoucherDetailViewModel_Factory implements Factory<EarnVoucherDetailViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ValidationDao> validationDaoProvider;

  public EarnVoucherDetailViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.validationDaoProvider = validationDaoProvider;
  }

  @Override
  public EarnVoucherDetailViewModel get() {
    // Each call resolves the providers anew, so repeated get() calls yield separate view models.
    // Whether the repositories or the DAO are shared between those view models depends on how the
    // providers are bound.
    return provideInstance(productRepositoryProvider, walletRepositoryProvider, validationDaoProvider);
  }

  public static EarnVoucherDetailViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider) {
    return new EarnVoucherDetailViewModel(productRepositoryProvider.get(), walletRepositoryProvider.get(), validationDaoProvider.get());
  }

  public static EarnVoucherDetailViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider) {
    return new EarnVoucherDetailViewModel_Factory(productRepositoryProvider, walletRepositoryProvider, validationDaoProvider);
  }

  /**
   * Bypasses the providers entirely. No lookup happens, and the given objects go straight into the
   * constructor.
   */
  public static EarnVoucherDetailViewModel newEarnVoucherDetailViewModel(
      ProductRepository productRepository, WalletRepository walletRepository,
      ValidationDao validationDao) {
    return new EarnVoucherDetailViewModel(productRepository, walletRepository, validationDao);
  }
}
