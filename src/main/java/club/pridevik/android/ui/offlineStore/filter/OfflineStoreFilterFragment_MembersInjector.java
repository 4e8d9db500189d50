/*
 * Fills a filter fragment's view-model factory and executors fields from two Dagger providers. The
 * injector holds the providers, and injectMembers asks each one for a value and hands it to a
 * static setter. Each setter assigns the fragment field directly, so those fields must stay
 * non-private and visible from this package.
 */
package club.pridevik.android.ui.offlineStore.filter;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineStoreFilterFragment_MembersInjector implements MembersInjector<OfflineStoreFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public OfflineStoreFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<OfflineStoreFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new OfflineStoreFilterFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(OfflineStoreFilterFragment instance) {
    // The providers are read at injection time, not at construction, so the factory is fetched
    // before the executors; each value is whatever its provider yields on that call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(OfflineStoreFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(OfflineStoreFilterFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
