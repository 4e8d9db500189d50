/*
 * Produces HomeViewModel objects that depend on payment, wallet and partner repositories. Three
 * providers are captured at construction, and get passes them to provideInstance. provideInstance
 * resolves each provider in that order and calls the HomeViewModel constructor, giving a new
 * instance per call. create is the static way to build the factory, and newHomeViewModel skips the
 * providers when the three repositories are already available.
 */
package club.pridevik.android.ui.home;

import club.pridevik.android.network.repositories.PartnerRepository;
import club.pridevik.android.network.repositories.PaymentRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PartnerRepository> partnerRepositoryProvider;

  public HomeViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(paymentRepositoryProvider, walletRepositoryProvider, partnerRepositoryProvider);
  }

  public static HomeViewModel provideInstance(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider) {
    // Argument order follows the constructor: payment, wallet, partner. Java evaluates the
    // arguments left to right, so if the wallet provider fails, the payment repository has already
    // been fetched.
    return new HomeViewModel(paymentRepositoryProvider.get(), walletRepositoryProvider.get(), partnerRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider) {
    return new HomeViewModel_Factory(paymentRepositoryProvider, walletRepositoryProvider, partnerRepositoryProvider);
  }

  public static HomeViewModel newHomeViewModel(PaymentRepository paymentRepository,
      WalletRepository walletRepository, PartnerRepository partnerRepository) {
    return new HomeViewModel(paymentRepository, walletRepository, partnerRepository);
  }
}
