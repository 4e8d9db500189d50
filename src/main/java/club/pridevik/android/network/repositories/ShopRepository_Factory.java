/*
 * Supplies ShopRepository objects to Dagger, with each get() call building a new repository around
 * a ShopService taken from the stored provider. get() delegates to the static provideInstance,
 * create() wraps a provider in a factory, and newShopRepository() takes an already resolved
 * service.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.ShopService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<ShopService> shopServiceProvider;

  public ShopRepository_Factory(Provider<ShopService> shopServiceProvider) {
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public ShopRepository get() {
    return provideInstance(shopServiceProvider);
  }

  public static ShopRepository provideInstance(Provider<ShopService> shopServiceProvider) {
    // The service is fetched from the provider at call time, not when the factory is built, so the
    // factory itself never holds a ShopService.
    return new ShopRepository(shopServiceProvider.get());
  }

  public static ShopRepository_Factory create(Provider<ShopService> shopServiceProvider) {
    return new ShopRepository_Factory(shopServiceProvider);
  }

  public static ShopRepository newShopRepository(ShopService shopService) {
    return new ShopRepository(shopService);
  }
}
