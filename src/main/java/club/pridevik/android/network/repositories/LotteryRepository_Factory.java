/*
 * Supplies LotteryRepository objects by resolving a LotteryService from the stored Provider on
 * each get call and constructing a new repository with it.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.LotteryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryRepository_Factory implements Factory<LotteryRepository> {
  private final Provider<LotteryService> lotteryServiceProvider;

  public LotteryRepository_Factory(Provider<LotteryService> lotteryServiceProvider) {
    this.lotteryServiceProvider = lotteryServiceProvider;
  }

  @Override
  public LotteryRepository get() {
    // Delegating to the static method keeps one construction path for both instance and static
    // callers.
    return provideInstance(lotteryServiceProvider);
  }

  public static LotteryRepository provideInstance(Provider<LotteryService> lotteryServiceProvider) {
    return new LotteryRepository(lotteryServiceProvider.get());
  }

  public static LotteryRepository_Factory create(
      Provider<LotteryService> lotteryServiceProvider) {
    return new LotteryRepository_Factory(lotteryServiceProvider);
  }

  /**
   * Accepts an already-built LotteryService, bypassing any provider.
   */
  public static LotteryRepository newLotteryRepository(LotteryService lotteryService) {
    return new LotteryRepository(lotteryService);
  }
}
