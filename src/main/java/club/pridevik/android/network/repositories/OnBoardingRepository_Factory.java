/*
 * Supplies OnBoardingRepository objects by resolving an OnBoardingService from the stored Provider
 * on each get call and constructing a new repository with it. The provider is held unresolved, so
 * no service is obtained until a repository is requested.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.OnBoardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingRepository_Factory implements Factory<OnBoardingRepository> {
  private final Provider<OnBoardingService> onBoardingServiceProvider;

  public OnBoardingRepository_Factory(Provider<OnBoardingService> onBoardingServiceProvider) {
    this.onBoardingServiceProvider = onBoardingServiceProvider;
  }

  @Override
  public OnBoardingRepository get() {
    return provideInstance(onBoardingServiceProvider);
  }

  public static OnBoardingRepository provideInstance(
      Provider<OnBoardingService> onBoardingServiceProvider) {
    // An exception from the provider propagates, and no repository is built.
    return new OnBoardingRepository(onBoardingServiceProvider.get());
  }

  public static OnBoardingRepository_Factory create(
      Provider<OnBoardingService> onBoardingServiceProvider) {
    return new OnBoardingRepository_Factory(onBoardingServiceProvider);
  }

  /**
   * Direct path for a caller that already has the service.
   */
  public static OnBoardingRepository newOnBoardingRepository(
      OnBoardingService onBoardingService) {
    return new OnBoardingRepository(onBoardingService);
  }
}
