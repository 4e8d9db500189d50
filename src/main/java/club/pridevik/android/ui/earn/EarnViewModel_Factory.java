/*
 * Builds EarnViewModel instances for Dagger from six repositories: wallet, partner, voucher,
 * payment, product and city. get passes the six stored providers to the static provideInstance,
 * which reads each one at call time and feeds the results to the constructor in that fixed order.
 * create wraps the providers in a new factory, and newEarnViewModel accepts six ready repositories
 * and skips the providers. Nothing is cached, so each get call constructs a separate view model.
 */
package club.pridevik.android.ui.earn;

import club.pridevik.android.network.repositories.CityRepository;
import club.pridevik.android.network.repositories.PartnerRepository;
import club.pridevik.android.network.repositories.PaymentRepository;
import club.pridevik.android.network.repositories.ProductRepository;
import club.pridevik.android.network.repositories.VoucherRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All six provider fields are final and set only by the constructor, so one factory always draws
 * from the same providers.
 */
public final class EarnViewModel_Factory implements Factory<EarnViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PartnerRepository> partnerRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * Parameters come in the same wallet, partner, voucher, payment, product, city order used by
   * provideInstance and the view model constructor. When a repository is added or removed, the
   * constructor, create, provideInstance and newEarnViewModel must all change together.
   */
  public EarnViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public EarnViewModel get() {
    return provideInstance(walletRepositoryProvider, partnerRepositoryProvider, voucherRepositoryProvider, paymentRepositoryProvider, productRepositoryProvider, cityRepositoryProvider);
  }

  public static EarnViewModel provideInstance(Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    // Providers are read left to right in argument order, so the wallet repository is requested
    // first and the city repository last. If any provider throws, the later ones are not read and
    // no view model is built.
    return new EarnViewModel(walletRepositoryProvider.get(), partnerRepositoryProvider.get(), voucherRepositoryProvider.get(), paymentRepositoryProvider.get(), productRepositoryProvider.get(), cityRepositoryProvider.get());
  }

  public static EarnViewModel_Factory create(Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    return new EarnViewModel_Factory(walletRepositoryProvider, partnerRepositoryProvider, voucherRepositoryProvider, paymentRepositoryProvider, productRepositoryProvider, cityRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies each repository, so no provider lookup or
   * scoping takes part, and the caller must keep the six arguments in constructor order.
   */
  public static EarnViewModel newEarnViewModel(WalletRepository walletRepository,
      PartnerRepository partnerRepository, VoucherRepository voucherRepository,
      PaymentRepository paymentRepository, ProductRepository productRepository,
      CityRepository cityRepository) {
    return new EarnViewModel(walletRepository, partnerRepository, voucherRepository, paymentRepository, productRepository, cityRepository);
  }
}
