/*
 * Builds MapRepository objects by resolving a MapService from the held Provider whenever get runs
 * and wrapping it in a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.MapService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepository_Factory implements Factory<MapRepository> {
  private final Provider<MapService> mapServiceProvider;

  public MapRepository_Factory(Provider<MapService> mapServiceProvider) {
    this.mapServiceProvider = mapServiceProvider;
  }

  @Override
  public MapRepository get() {
    return provideInstance(mapServiceProvider);
  }

  public static MapRepository provideInstance(Provider<MapService> mapServiceProvider) {
    // The provider is read once per call; the result goes straight to the constructor.
    return new MapRepository(mapServiceProvider.get());
  }

  public static MapRepository_Factory create(Provider<MapService> mapServiceProvider) {
    return new MapRepository_Factory(mapServiceProvider);
  }

  /**
   * Skips the provider for callers holding a MapService.
   */
  public static MapRepository newMapRepository(MapService mapService) {
    return new MapRepository(mapService);
  }
}
