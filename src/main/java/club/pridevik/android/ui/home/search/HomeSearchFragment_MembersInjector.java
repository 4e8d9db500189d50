/*
 * Fills the two injectable fields of a HomeSearchFragment, its ViewModelFactory and its
 * AppExecutors, from providers held since construction. injectMembers asks each provider for a
 * value and writes it straight into the fragment, so those fields must be visible in this package.
 * The static inject methods let a caller set one field directly without going through providers.
 */
package club.pridevik.android.ui.home.search;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchFragment_MembersInjector
    implements MembersInjector<HomeSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HomeSearchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HomeSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HomeSearchFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeSearchFragment instance) {
    // The factory is set before the executors. Each provider is queried on every injection, so
    // whether the same object is reused depends on the provider's own scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(HomeSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HomeSearchFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
