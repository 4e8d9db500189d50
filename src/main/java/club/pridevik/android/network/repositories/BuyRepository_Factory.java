/*
 * Builds BuyRepository objects by resolving a BuyService from its Provider whenever get runs and
 * passing it to a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.BuyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyRepository_Factory implements Factory<BuyRepository> {
  private final Provider<BuyService> buyServiceProvider;

  public BuyRepository_Factory(Provider<BuyService> buyServiceProvider) {
    this.buyServiceProvider = buyServiceProvider;
  }

  @Override
  public BuyRepository get() {
    // Every call constructs a new BuyRepository; whether two of them share a service depends on
    // what the provider returns.
    return provideInstance(buyServiceProvider);
  }

  public static BuyRepository provideInstance(Provider<BuyService> buyServiceProvider) {
    return new BuyRepository(buyServiceProvider.get());
  }

  public static BuyRepository_Factory create(Provider<BuyService> buyServiceProvider) {
    return new BuyRepository_Factory(buyServiceProvider);
  }

  /**
   * Takes a ready BuyService and skips the provider.
   */
  public static BuyRepository newBuyRepository(BuyService buyService) {
    return new BuyRepository(buyService);
  }
}
