/*
 * Creates EarnVoucherSearchViewModel objects from a FilterRepository and a VoucherRepository. get
 * forwards the stored providers to provideInstance, which resolves both repositories and
 * constructs a new view model each time. create wraps the providers in a factory, and
 * newEarnVoucherSearchViewModel builds a view model straight from repositories the caller
 * supplies.
 */
package club.pridevik.android.ui.earn.earnVoucher.search;

import club.pridevik.android.network.repositories.FilterRepository;
import club.pridevik.android.network.repositories.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnVoucherSearchViewModel_Factory implements Factory<EarnVoucherSearchViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public EarnVoucherSearchViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public EarnVoucherSearchViewModel get() {
    return provideInstance(filterRepositoryProvider, voucherRepositoryProvider);
  }

  public static EarnVoucherSearchViewModel provideInstance(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    // Both providers are resolved before construction, filter repository first. If either get
    // throws, no view model is created and the exception reaches the caller of get.
    return new EarnVoucherSearchViewModel(filterRepositoryProvider.get(), voucherRepositoryProvider.get());
  }

  public static EarnVoucherSearchViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new EarnVoucherSearchViewModel_Factory(filterRepositoryProvider, voucherRepositoryProvider);
  }

  public static EarnVoucherSearchViewModel newEarnVoucherSearchViewModel(
      FilterRepository filterRepository, VoucherRepository voucherRepository) {
    return new EarnVoucherSearchViewModel(filterRepository, voucherRepository);
  }
}
