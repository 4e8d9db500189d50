/*
 * Sets the single injectable field of an OnBoardingFragment. injectMembers resolves the stored
 * view model factory provider and hands the result to injectViewModelFactory, which assigns it
 * directly.
 */
package club.pridevik.android.ui.splash.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is asked again on every call, so injecting the same fragment twice replaces the
   * field with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(OnBoardingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
