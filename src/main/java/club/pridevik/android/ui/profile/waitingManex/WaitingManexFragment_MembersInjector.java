/*
 * Fills a WaitingManexFragment's injectable fields once the fragment already exists. The two
 * stored providers are each asked for a value on every injectMembers call. The static inject
 * helpers then write those values straight into the fragment's viewModelFactory and appExecutors
 * fields. Those helpers can also be called on their own to set one field without the other.
 */
package club.pridevik.android.ui.profile.waitingManex;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingManexFragment_MembersInjector implements MembersInjector<WaitingManexFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public WaitingManexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<WaitingManexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new WaitingManexFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * The view model factory is set before the executors. Both providers are asked again on each
   * call, so injecting the same fragment twice overwrites both fields with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(WaitingManexFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(WaitingManexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(WaitingManexFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
