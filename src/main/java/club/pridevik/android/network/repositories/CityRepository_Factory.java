/*
 * Produces CityRepository objects by resolving a CityService from the held Provider on each get
 * and handing it to a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.CityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepository_Factory implements Factory<CityRepository> {
  private final Provider<CityService> cityServiceProvider;

  public CityRepository_Factory(Provider<CityService> cityServiceProvider) {
    this.cityServiceProvider = cityServiceProvider;
  }

  @Override
  public CityRepository get() {
    // Delegates to the static method so this path and direct static callers share one
    // construction.
    return provideInstance(cityServiceProvider);
  }

  public static CityRepository provideInstance(Provider<CityService> cityServiceProvider) {
    return new CityRepository(cityServiceProvider.get());
  }

  public static CityRepository_Factory create(Provider<CityService> cityServiceProvider) {
    return new CityRepository_Factory(cityServiceProvider);
  }

  /**
   * Uses a given service directly, with no provider lookup.
   */
  public static CityRepository newCityRepository(CityService cityService) {
    return new CityRepository(cityService);
  }
}
