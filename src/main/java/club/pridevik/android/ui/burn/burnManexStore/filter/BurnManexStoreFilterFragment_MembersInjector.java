/*
 * Supplies a BurnManexStoreFilterFragment with its view model factory and its AppExecutors,
 * assigning each to a field on the fragment. injectMembers reads both providers once, the factory
 * first, and routes the values through static setters that can also be used one at a time.
 */
package club.pridevik.android.ui.burn.burnManexStore.filter;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnManexStoreFilterFragment_MembersInjector implements MembersInjector<BurnManexStoreFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The value from this provider lands in the fragment field named executors, not appExecutors as
   * in the store list fragment's injector.
   */
  private final Provider<AppExecutors> executorsProvider;

  public BurnManexStoreFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<BurnManexStoreFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new BurnManexStoreFilterFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  /**
   * Repeating this on the same fragment overwrites both fields with fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(BurnManexStoreFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(BurnManexStoreFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a direct field write, so executors on the fragment must be reachable from this
   * package.
   */
  public static void injectExecutors(BurnManexStoreFilterFragment instance,
      AppExecutors executors) {
    instance.executors = executors;
  }
}
