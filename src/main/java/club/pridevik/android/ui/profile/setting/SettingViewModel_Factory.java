/*
 * Builds SettingViewModel objects from a TokenRepository and a CityRepository, each taken from its
 * own stored provider. get calls the static provideInstance, which asks both providers and passes
 * the results to the constructor. create wraps two providers in a new factory, and
 * newSettingViewModel builds directly from repositories already held.
 */
package club.pridevik.android.ui.profile.setting;

import club.pridevik.android.network.repositories.CityRepository;
import club.pridevik.android.network.repositories.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  public SettingViewModel_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Asks the providers on every call, so the factory caches nothing between view models.
    return provideInstance(tokenRepositoryProvider, cityRepositoryProvider);
  }

  public static SettingViewModel provideInstance(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    // The token repository comes first and the city repository second. This order must match the
    // view model's constructor parameters.
    return new SettingViewModel(tokenRepositoryProvider.get(), cityRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    return new SettingViewModel_Factory(tokenRepositoryProvider, cityRepositoryProvider);
  }

  /**
   * Keeps the same argument order as provideInstance, token repository before city repository.
   */
  public static SettingViewModel newSettingViewModel(TokenRepository tokenRepository,
      CityRepository cityRepository) {
    return new SettingViewModel(tokenRepository, cityRepository);
  }
}
