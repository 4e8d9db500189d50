/*
 * Supplies VoucherRepository objects to Dagger by combining a voucher service with a purchase
 * service. Both providers are kept unresolved until get() calls provideInstance. That method
 * queries each provider once and builds a new repository per call.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.BuyService;
import club.pridevik.android.network.service.VoucherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRepository_Factory implements Factory<VoucherRepository> {
  /**
   * Provides the first constructor argument.
   */
  private final Provider<VoucherService> voucherServiceProvider;

  /**
   * Provides the second constructor argument; voucher and buy services are distinct types, so the
   * order is checked at compile time.
   */
  private final Provider<BuyService> buyServiceProvider;

  public VoucherRepository_Factory(Provider<VoucherService> voucherServiceProvider,
      Provider<BuyService> buyServiceProvider) {
    this.voucherServiceProvider = voucherServiceProvider;
    this.buyServiceProvider = buyServiceProvider;
  }

  @Override
  public VoucherRepository get() {
    return provideInstance(voucherServiceProvider, buyServiceProvider);
  }

  public static VoucherRepository provideInstance(Provider<VoucherService> voucherServiceProvider,
      Provider<BuyService> buyServiceProvider) {
    // The VoucherService provider is queried before the BuyService provider because arguments are
    // evaluated left to right.
    return new VoucherRepository(voucherServiceProvider.get(), buyServiceProvider.get());
  }

  public static VoucherRepository_Factory create(Provider<VoucherService> voucherServiceProvider,
      Provider<BuyService> buyServiceProvider) {
    return new VoucherRepository_Factory(voucherServiceProvider, buyServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both services.
   */
  public static VoucherRepository newVoucherRepository(VoucherService voucherService,
      BuyService buyService) {
    return new VoucherRepository(voucherService, buyService);
  }
}
