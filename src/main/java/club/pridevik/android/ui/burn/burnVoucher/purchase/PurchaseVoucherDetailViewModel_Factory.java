/*
 * Builds PurchaseVoucherDetailViewModel instances for Dagger from a buy repository and a voucher
 * detail DAO. get hands the stored providers to the static provideInstance, which reads one value
 * from each and passes them to the constructor, repository first. create wraps two providers in a
 * new factory. newPurchaseVoucherDetailViewModel takes values the caller already holds and skips
 * the providers. Nothing is cached here, so each get call constructs a new view model.
 */
package club.pridevik.android.ui.burn.burnVoucher.purchase;

import club.pridevik.android.dao.PurchaseVoucherDetailDao;
import club.pridevik.android.network.repositories.BuyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseVoucherDetailViewModel_Factory implements Factory<PurchaseVoucherDetailViewModel> {
  private final Provider<BuyRepository> buyRepositoryProvider;

  private final Provider<PurchaseVoucherDetailDao> purchaseVoucherDetailDaoProvider;

  public PurchaseVoucherDetailViewModel_Factory(Provider<BuyRepository> buyRepositoryProvider,
      Provider<PurchaseVoucherDetailDao> purchaseVoucherDetailDaoProvider) {
    this.buyRepositoryProvider = buyRepositoryProvider;
    this.purchaseVoucherDetailDaoProvider = purchaseVoucherDetailDaoProvider;
  }

  @Override
  public PurchaseVoucherDetailViewModel get() {
    return provideInstance(buyRepositoryProvider, purchaseVoucherDetailDaoProvider);
  }

  public static PurchaseVoucherDetailViewModel provideInstance(
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<PurchaseVoucherDetailDao> purchaseVoucherDetailDaoProvider) {
    // Reading the providers here rather than when the factory is built means a failure to supply
    // either dependency surfaces only when a view model is requested.
    return new PurchaseVoucherDetailViewModel(buyRepositoryProvider.get(), purchaseVoucherDetailDaoProvider.get());
  }

  public static PurchaseVoucherDetailViewModel_Factory create(
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<PurchaseVoucherDetailDao> purchaseVoucherDetailDaoProvider) {
    return new PurchaseVoucherDetailViewModel_Factory(buyRepositoryProvider, purchaseVoucherDetailDaoProvider);
  }

  public static PurchaseVoucherDetailViewModel newPurchaseVoucherDetailViewModel(
      BuyRepository buyRepository, PurchaseVoucherDetailDao purchaseVoucherDetailDao) {
    return new PurchaseVoucherDetailViewModel(buyRepository, purchaseVoucherDetailDao);
  }
}
