/*
 * Fills the viewModelFactory and appExecutors fields of an OfflineStoreFragment from two providers
 * captured at construction. injectMembers resolves each provider on every call and passes the
 * result to a static setter, which writes the package-visible field directly. The static setters
 * also let a caller inject a single field by hand.
 */
package club.pridevik.android.ui.offlineStore;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineStoreFragment_MembersInjector
    implements MembersInjector<OfflineStoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OfflineStoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<OfflineStoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new OfflineStoreFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(OfflineStoreFragment instance) {
    // The view model factory is injected before the executors. The setters do no checks, so a null
    // from either provider is stored unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(OfflineStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(OfflineStoreFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
