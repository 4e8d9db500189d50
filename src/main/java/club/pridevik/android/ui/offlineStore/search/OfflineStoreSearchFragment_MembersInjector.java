/*
 * Assigns the search fragment its view-model factory, typed here as the app's own ViewModelFactory
 * class rather than the generic ViewModelProvider.Factory interface, so the fragment field's type
 * must accept that class. The stored provider is read on each injectMembers call, and its value is
 * written straight into the field.
 */
package club.pridevik.android.ui.offlineStore.search;

import club.pridevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineStoreSearchFragment_MembersInjector implements MembersInjector<OfflineStoreSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OfflineStoreSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfflineStoreSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OfflineStoreSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfflineStoreSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OfflineStoreSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
