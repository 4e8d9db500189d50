/*
 * Fills the two dependencies a BurnManexStoreFragment needs, a view model factory and the app
 * executors, by writing them straight into the fragment's fields. The providers are captured once
 * at construction. injectMembers then pulls one value from each and hands it to the static
 * setters, which can also be called alone to set a single field.
 */
package club.pridevik.android.ui.burn.burnManexStore;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnManexStoreFragment_MembersInjector implements MembersInjector<BurnManexStoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BurnManexStoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BurnManexStoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BurnManexStoreFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Each call asks both providers again, factory first, so injecting the same fragment twice
   * replaces both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BurnManexStoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory on the fragment cannot be private. The
   * same holds for appExecutors below.
   */
  public static void injectViewModelFactory(BurnManexStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BurnManexStoreFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
