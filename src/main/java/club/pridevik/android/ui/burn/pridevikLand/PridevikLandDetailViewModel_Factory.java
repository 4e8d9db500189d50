/*
 * Supplies PridevikLandDetailViewModel instances from two providers kept at construction. get()
 * hands the providers to the static provideInstance, which resolves both and calls the
 * constructor. create() is the static way to obtain a factory, and newPridevikLandDetailViewModel
 * builds directly from repositories a caller already holds.
 */
package club.pridevik.android.ui.burn.pridevikLand;

import club.pridevik.android.network.repositories.LotteryRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PridevikLandDetailViewModel from the lottery and wallet repositories. The argument order
 * must match the view model's constructor: lottery first, then wallet.
 */
public final class PridevikLandDetailViewModel_Factory implements Factory<PridevikLandDetailViewModel> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public PridevikLandDetailViewModel_Factory(Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * Each call yields a new view model. The repositories inside it are whatever the two providers
   * return at that moment, whether shared or not.
   */
  @Override
  public PridevikLandDetailViewModel get() {
    return provideInstance(lotteryRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Resolution runs lottery then wallet within the argument list, so a failure in the lottery
   * provider stops before the wallet provider is asked and no view model is created.
   */
  public static PridevikLandDetailViewModel provideInstance(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new PridevikLandDetailViewModel(lotteryRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static PridevikLandDetailViewModel_Factory create(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new PridevikLandDetailViewModel_Factory(lotteryRepositoryProvider, walletRepositoryProvider);
  }

  public static PridevikLandDetailViewModel newPridevikLandDetailViewModel(
      LotteryRepository lotteryRepository, WalletRepository walletRepository) {
    return new PridevikLandDetailViewModel(lotteryRepository, walletRepository);
  }
}
