/*
 * Fills the view model factory and executor fields of an offline store detail fragment that
 * already exists, taking the values from two providers. The injector keeps the providers.
 * injectMembers pulls one value from each and hands it to a static setter, which can also be
 * called alone with a ready value. Nothing here checks for null, so a provider that returns null
 * leaves that field null.
 */
package club.pridevik.android.ui.offlineStore.detail;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineStoreDetailFragment_MembersInjector implements MembersInjector<OfflineStoreDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OfflineStoreDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<OfflineStoreDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new OfflineStoreDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(OfflineStoreDetailFragment instance) {
    // Each injection calls get() on both providers again instead of reusing an earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(OfflineStoreDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(OfflineStoreDetailFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
