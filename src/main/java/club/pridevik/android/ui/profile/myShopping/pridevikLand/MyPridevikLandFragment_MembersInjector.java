/*
 * Holds one provider for the view model factory and one for the AppExecutors. create builds an
 * injector from those two providers. injectMembers reads a value from each provider on every call
 * and assigns the values to the fragment through the static setters. The factory is always set
 * before the executors, and no check is made on either value. Because the setters write the fields
 * directly, the fragment's viewModelFactory and appExecutors cannot be private.
 */
package club.pridevik.android.ui.profile.myShopping.pridevikLand;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives an already created MyPridevikLandFragment its view model factory and app executors, set as
 * fields after construction.
 */
public final class MyPridevikLandFragment_MembersInjector implements MembersInjector<MyPridevikLandFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MyPridevikLandFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MyPridevikLandFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MyPridevikLandFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MyPridevikLandFragment instance) {
    // A fragment is only fully set up after this method returns. Any code that reads these fields
    // before then sees them unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(MyPridevikLandFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MyPridevikLandFragment instance, AppExecutors appExecutors) {
    // Static, so other code can assign the executors alone, without building an injector or
    // supplying providers.
    instance.appExecutors = appExecutors;
  }
}
