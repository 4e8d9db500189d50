/*
 * Supplies a CitiesFragment with its view-model factory and AppExecutors from two Dagger
 * providers. The providers are fixed at construction or through create. injectMembers reads each
 * provider once and hands the values to the static setters, which assign the fragment's fields
 * directly. The setters also work on their own when the values are already available.
 */
package club.pridevik.android.ui.profile.setting.cities;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitiesFragment_MembersInjector implements MembersInjector<CitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CitiesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CitiesFragment instance) {
    // Both providers are queried on every injection. The factory is set before the executors, and
    // neither value is checked before it is stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CitiesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, which requires it to be accessible from this package.
   */
  public static void injectAppExecutors(CitiesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
