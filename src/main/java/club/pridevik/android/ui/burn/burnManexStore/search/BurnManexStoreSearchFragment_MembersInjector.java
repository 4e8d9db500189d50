/*
 * Fills two fields of a BurnManexStoreSearchFragment, its ViewModelFactory and its AppExecutors,
 * from Providers held by the injector. injectMembers asks each Provider once and hands the results
 * to the static per-field setters, which can also be called directly with values the caller
 * already holds.
 */
package club.pridevik.android.ui.burn.burnManexStore.search;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnManexStoreSearchFragment_MembersInjector implements MembersInjector<BurnManexStoreSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Named appExceptors to match the fragment field that injectAppExceptors assigns; its type is
   * AppExecutors.
   */
  private final Provider<AppExecutors> appExceptorsProvider;

  public BurnManexStoreSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExceptorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExceptorsProvider = appExceptorsProvider;
  }

  public static MembersInjector<BurnManexStoreSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExceptorsProvider) {
    return new BurnManexStoreSearchFragment_MembersInjector(viewModelFactoryProvider, appExceptorsProvider);
  }

  @Override
  public void injectMembers(BurnManexStoreSearchFragment instance) {
    // The factory is set before the executors; neither setter reads the other field, so the order
    // only matters if a Provider's get() has side effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExceptors(instance, appExceptorsProvider.get());
  }

  public static void injectViewModelFactory(BurnManexStoreSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExceptors(BurnManexStoreSearchFragment instance,
      AppExecutors appExceptors) {
    instance.appExceptors = appExceptors;
  }
}
