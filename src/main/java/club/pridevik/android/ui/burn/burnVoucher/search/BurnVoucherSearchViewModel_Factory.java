/*
 * Builds BurnVoucherSearchViewModel instances for Dagger from a filter repository and a voucher
 * repository. get forwards the stored providers to the static provideInstance, which reads one
 * value from each at call time and passes them to the constructor, filter first. create wraps the
 * providers in a new factory. newBurnVoucherSearchViewModel takes ready repositories and skips the
 * providers. Nothing is cached, so each get call constructs a new view model.
 */
package club.pridevik.android.ui.burn.burnVoucher.search;

import club.pridevik.android.network.repositories.FilterRepository;
import club.pridevik.android.network.repositories.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnVoucherSearchViewModel_Factory implements Factory<BurnVoucherSearchViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public BurnVoucherSearchViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public BurnVoucherSearchViewModel get() {
    return provideInstance(filterRepositoryProvider, voucherRepositoryProvider);
  }

  public static BurnVoucherSearchViewModel provideInstance(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    // Java evaluates arguments left to right, so the filter provider is read before the voucher
    // provider. If the filter provider throws, the voucher provider is never read and no view
    // model is built.
    return new BurnVoucherSearchViewModel(filterRepositoryProvider.get(), voucherRepositoryProvider.get());
  }

  public static BurnVoucherSearchViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new BurnVoucherSearchViewModel_Factory(filterRepositoryProvider, voucherRepositoryProvider);
  }

  public static BurnVoucherSearchViewModel newBurnVoucherSearchViewModel(
      FilterRepository filterRepository, VoucherRepository voucherRepository) {
    return new BurnVoucherSearchViewModel(filterRepository, voucherRepository);
  }
}
