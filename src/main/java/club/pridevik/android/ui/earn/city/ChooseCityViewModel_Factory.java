/*
 * Builds ChooseCityViewModel instances from a CityRepository provider. get() delegates to
 * provideInstance, which asks the provider for a repository on every call, so each get() yields a
 * new view model. create wraps a provider in a factory, and newChooseCityViewModel builds directly
 * from a repository the caller already holds.
 */
package club.pridevik.android.ui.earn.city;

import club.pridevik.android.network.repositories.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCityViewModel_Factory implements Factory<ChooseCityViewModel> {
  private final Provider<CityRepository> cityRepositoryProvider;

  public ChooseCityViewModel_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public ChooseCityViewModel get() {
    return provideInstance(cityRepositoryProvider);
  }

  public static ChooseCityViewModel provideInstance(
      Provider<CityRepository> cityRepositoryProvider) {
    return new ChooseCityViewModel(cityRepositoryProvider.get());
  }

  public static ChooseCityViewModel_Factory create(
      Provider<CityRepository> cityRepositoryProvider) {
    return new ChooseCityViewModel_Factory(cityRepositoryProvider);
  }

  public static ChooseCityViewModel newChooseCityViewModel(CityRepository cityRepository) {
    return new ChooseCityViewModel(cityRepository);
  }
}
