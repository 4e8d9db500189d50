/*
 * Constructs BurnVoucherViewModel objects from three repositories: voucher, feature list and
 * wallet. The factory keeps one Provider per repository; get() forwards them to provideInstance,
 * which resolves each one and calls the constructor, producing a new view model per call. create
 * wraps the Providers in a factory without resolving them, and newBurnVoucherViewModel builds a
 * view model from repositories the caller already holds.
 */
package club.pridevik.android.ui.burn.burnVoucher;

import club.pridevik.android.network.repositories.FeatureListRepository;
import club.pridevik.android.network.repositories.VoucherRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnVoucherViewModel_Factory implements Factory<BurnVoucherViewModel> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<FeatureListRepository> featureListRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Stores the three Providers as given; a null one fails only later, when get() is called.
   */
  public BurnVoucherViewModel_Factory(Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.featureListRepositoryProvider = featureListRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public BurnVoucherViewModel get() {
    return provideInstance(voucherRepositoryProvider, featureListRepositoryProvider, walletRepositoryProvider);
  }

  public static BurnVoucherViewModel provideInstance(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // Providers are resolved left to right in Java argument order: voucher, then feature list,
    // then wallet. If one get() throws, the later ones are not asked and no view model is built.
    return new BurnVoucherViewModel(voucherRepositoryProvider.get(), featureListRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static BurnVoucherViewModel_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<FeatureListRepository> featureListRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new BurnVoucherViewModel_Factory(voucherRepositoryProvider, featureListRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Skips the Providers entirely.
   */
  public static BurnVoucherViewModel newBurnVoucherViewModel(VoucherRepository voucherRepository,
      FeatureListRepository featureListRepository, WalletRepository walletRepository) {
    return new BurnVoucherViewModel(voucherRepository, featureListRepository, walletRepository);
  }
}
