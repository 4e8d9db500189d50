/*
 * Creates BurnVoucherDetailViewModel instances from a LikeRepository, a VoucherRepository and a
 * WalletRepository. get() passes the three stored Providers to provideInstance, which resolves
 * them in that order and constructs a new view model each time. newBurnVoucherDetailViewModel does
 * the same from resolved repositories, and create returns a factory around the Providers.
 */
package club.pridevik.android.ui.burn.burnVoucher.detail;

import club.pridevik.android.network.repositories.LikeRepository;
import club.pridevik.android.network.repositories.VoucherRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnVoucherDetailViewModel_Factory implements Factory<BurnVoucherDetailViewModel> {
  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * The Providers are kept rather than their values, so repositories are looked up once per get()
   * call, not once per factory.
   */
  public BurnVoucherDetailViewModel_Factory(Provider<LikeRepository> likeRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public BurnVoucherDetailViewModel get() {
    return provideInstance(likeRepositoryProvider, voucherRepositoryProvider, walletRepositoryProvider);
  }

  public static BurnVoucherDetailViewModel provideInstance(
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // The order like, voucher, wallet must match the view model's constructor parameters; all
    // three types differ, so a mismatch is a compile error rather than a silent swap.
    return new BurnVoucherDetailViewModel(likeRepositoryProvider.get(), voucherRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static BurnVoucherDetailViewModel_Factory create(
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new BurnVoucherDetailViewModel_Factory(likeRepositoryProvider, voucherRepositoryProvider, walletRepositoryProvider);
  }

  public static BurnVoucherDetailViewModel newBurnVoucherDetailViewModel(
      LikeRepository likeRepository, VoucherRepository voucherRepository,
      WalletRepository walletRepository) {
    return new BurnVoucherDetailViewModel(likeRepository, voucherRepository, walletRepository);
  }
}
