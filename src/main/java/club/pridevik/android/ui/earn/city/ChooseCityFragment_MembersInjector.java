/*
 * Sets the view-model factory and App fields of a ChooseCityFragment from two providers, so the
 * fragment can be built with no constructor arguments and get its dependencies afterwards.
 * injectMembers draws a value from each provider on every call, while the static inject methods
 * let other code set a single field directly.
 */
package club.pridevik.android.ui.earn.city;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.App;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCityFragment_MembersInjector implements MembersInjector<ChooseCityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<App> appProvider;

  public ChooseCityFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<App> appProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<ChooseCityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<App> appProvider) {
    return new ChooseCityFragment_MembersInjector(viewModelFactoryProvider, appProvider);
  }

  @Override
  public void injectMembers(ChooseCityFragment instance) {
    // The factory field is set before the app field. Each get() may return a new or a shared
    // object, depending on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectViewModelFactory(ChooseCityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApp(ChooseCityFragment instance, App app) {
    instance.app = app;
  }
}
