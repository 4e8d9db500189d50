/*
 * Produces CitiesViewModel objects, each built around a CityRepository pulled from a stored
 * provider. get goes through the static provideInstance, and create wraps a provider in a new
 * factory.
 */
package club.pridevik.android.ui.profile.setting.cities;

import club.pridevik.android.network.repositories.CityRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CitiesViewModel_Factory implements Factory<CitiesViewModel> {
  private final Provider<CityRepository> cityRepositoryProvider;

  public CitiesViewModel_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public CitiesViewModel get() {
    return provideInstance(cityRepositoryProvider);
  }

  public static CitiesViewModel provideInstance(Provider<CityRepository> cityRepositoryProvider) {
    // The provider is asked at construction time, so each get call may receive a different
    // repository if the provider returns new ones.
    return new CitiesViewModel(cityRepositoryProvider.get());
  }

  public static CitiesViewModel_Factory create(Provider<CityRepository> cityRepositoryProvider) {
    return new CitiesViewModel_Factory(cityRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository the caller supplies, skipping the provider.
   */
  public static CitiesViewModel newCitiesViewModel(CityRepository cityRepository) {
    return new CitiesViewModel(cityRepository);
  }
}
