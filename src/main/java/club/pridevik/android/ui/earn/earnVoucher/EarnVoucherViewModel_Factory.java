/*
 * Creates EarnVoucherViewModel objects that need four repositories: vouchers, feature lists,
 * wallet and products. The factory keeps one provider per repository, and get() hands all four to
 * provideInstance. provideInstance calls each provider once and passes the results to the
 * view-model constructor in that fixed order. create builds the factory from providers, and
 * newEarnVoucherViewModel skips providers when the caller already holds the repositories.
 */
package club.pridevik.android.ui.earn.earnVoucher;

import club.pridevik.android.network.repositories.FeatureListRepository;
import club.pridevik.android.network.repositories.ProductRepository;
import club.pridevik.android.network.repositories.VoucherRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnVoucherViewModel_Factory implements Factory<EarnVoucherViewModel> {
  /**
   * The four provider fields are final and set once in the constructor. The factory holds no other
   * state, so each get() simply asks the providers again.
   */
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<FeatureListRepository> featureListRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public EarnVoucherViewModel_Factory(Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.featureListRepositoryProvider = featureListRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public EarnVoucherViewModel get() {
    return provideInstance(voucherRepositoryProvider, featureListRepositoryProvider, walletRepositoryProvider, productRepositoryProvider);
  }

  public static EarnVoucherViewModel provideInstance(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // The repositories are fetched left to right, voucher first and product last. Each is passed
    // in that position to the constructor.
    return new EarnVoucherViewModel(voucherRepositoryProvider.get(), featureListRepositoryProvider.get(), walletRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static EarnVoucherViewModel_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new EarnVoucherViewModel_Factory(voucherRepositoryProvider, featureListRepositoryProvider, walletRepositoryProvider, productRepositoryProvider);
  }

  public static EarnVoucherViewModel newEarnVoucherViewModel(VoucherRepository voucherRepository,
      FeatureListRepository featureListRepository, WalletRepository walletRepository,
      ProductRepository productRepository) {
    // Makes the same constructor call as provideInstance, but consults no provider. The caller
    // therefore decides exactly which repository objects the view model receives.
    return new EarnVoucherViewModel(voucherRepository, featureListRepository, walletRepository, productRepository);
  }
}
