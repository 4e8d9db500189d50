/*
 * Supplies BurnFragmentViewModel objects by gathering five repositories: wallet, partner, shop,
 * voucher and lottery, each from its own provider. The constructor and create() only capture the
 * providers. get() forwards them to provideInstance, which resolves each once per call and passes
 * them in a fixed order to the view model's constructor, yielding a new view model each time.
 * newBurnFragmentViewModel() offers the same construction from already resolved repositories.
 */
package club.pridevik.android.ui.burn;

import club.pridevik.android.network.repositories.LotteryRepository;
import club.pridevik.android.network.repositories.PartnerRepository;
import club.pridevik.android.network.repositories.ShopRepository;
import club.pridevik.android.network.repositories.VoucherRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnFragmentViewModel_Factory implements Factory<BurnFragmentViewModel> {
  /**
   * Wallet repository source, first constructor argument.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Partner repository source, second argument.
   */
  private final Provider<PartnerRepository> partnerRepositoryProvider;

  /**
   * Shop repository source, third argument.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  /**
   * Voucher repository source, fourth argument.
   */
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  /**
   * Lottery repository source, fifth and last argument.
   */
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public BurnFragmentViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public BurnFragmentViewModel get() {
    // All five providers are passed through unchanged; the static method does the work so the
    // instance and static paths stay identical.
    return provideInstance(walletRepositoryProvider, partnerRepositoryProvider, shopRepositoryProvider, voucherRepositoryProvider, lotteryRepositoryProvider);
  }

  public static BurnFragmentViewModel provideInstance(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    // Providers are resolved left to right, wallet through lottery, so any work or failure in an
    // earlier provider happens before later ones are touched. Because all five types differ,
    // changing the constructor's parameter order requires matching changes here or compilation
    // fails.
    return new BurnFragmentViewModel(walletRepositoryProvider.get(), partnerRepositoryProvider.get(), shopRepositoryProvider.get(), voucherRepositoryProvider.get(), lotteryRepositoryProvider.get());
  }

  public static BurnFragmentViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PartnerRepository> partnerRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    // Captures the providers without resolving any of them.
    return new BurnFragmentViewModel_Factory(walletRepositoryProvider, partnerRepositoryProvider, shopRepositoryProvider, voucherRepositoryProvider, lotteryRepositoryProvider);
  }

  public static BurnFragmentViewModel newBurnFragmentViewModel(
      WalletRepository walletRepository, PartnerRepository partnerRepository,
      ShopRepository shopRepository, VoucherRepository voucherRepository,
      LotteryRepository lotteryRepository) {
    // Direct construction path with no provider resolution.
    return new BurnFragmentViewModel(walletRepository, partnerRepository, shopRepository, voucherRepository, lotteryRepository);
  }
}
