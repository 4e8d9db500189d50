/*
 * Supplies SuccessBuyViewModel objects built around a LotteryRepository. get delegates to
 * provideInstance, which resolves the stored provider and constructs a new view model on each
 * call.
 */
package club.pridevik.android.ui.successBuy;

import club.pridevik.android.network.repositories.LotteryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessBuyViewModel_Factory implements Factory<SuccessBuyViewModel> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  public SuccessBuyViewModel_Factory(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  /**
   * No instance is cached, so two calls yield two distinct view models.
   */
  @Override
  public SuccessBuyViewModel get() {
    return provideInstance(lotteryRepositoryProvider);
  }

  public static SuccessBuyViewModel provideInstance(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new SuccessBuyViewModel(lotteryRepositoryProvider.get());
  }

  public static SuccessBuyViewModel_Factory create(
      Provider<LotteryRepository> lotteryRepositoryProvider) {
    return new SuccessBuyViewModel_Factory(lotteryRepositoryProvider);
  }

  /**
   * Constructs the view model from an already obtained repository, bypassing the provider.
   */
  public static SuccessBuyViewModel newSuccessBuyViewModel(
      LotteryRepository lotteryRepository) {
    return new SuccessBuyViewModel(lotteryRepository);
  }
}
