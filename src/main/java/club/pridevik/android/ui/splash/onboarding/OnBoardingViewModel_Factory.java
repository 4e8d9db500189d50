/*
 * Supplies OnBoardingViewModel objects built around an OnBoardingRepository. get delegates to
 * provideInstance, which resolves the stored provider and constructs a fresh view model each time.
 */
package club.pridevik.android.ui.splash.onboarding;

import club.pridevik.android.network.repositories.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public OnBoardingViewModel_Factory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return provideInstance(onBoardingRepositoryProvider);
  }

  public static OnBoardingViewModel provideInstance(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingViewModel(onBoardingRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is only fetched when get runs.
   */
  public static OnBoardingViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingViewModel_Factory(onBoardingRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, skipping the provider
   * entirely.
   */
  public static OnBoardingViewModel newOnBoardingViewModel(
      OnBoardingRepository onBoardingRepository) {
    return new OnBoardingViewModel(onBoardingRepository);
  }
}
