/*
 * Fills the view model factory and executor fields of an existing similar store fragment. The
 * injector keeps two providers, and injectMembers asks each one for a value. It passes each value
 * to a static setter, which assigns the fragment field directly and so needs that field to be
 * non-private. Callers that hold the values can use the setters alone.
 */
package club.pridevik.android.ui.offlineStore.detail.similarStore;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarOfflineStoreFragment_MembersInjector implements MembersInjector<SimilarOfflineStoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SimilarOfflineStoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SimilarOfflineStoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SimilarOfflineStoreFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SimilarOfflineStoreFragment instance) {
    // The order is factory, then executors. Each injection calls get() anew, and nothing rejects a
    // null value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SimilarOfflineStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SimilarOfflineStoreFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
