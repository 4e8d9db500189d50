/*
 * Fills the injectable fields of an existing BurnFragment instead of constructing one, since the
 * fragment is created elsewhere. injectMembers() resolves the view-model factory provider and then
 * the executors provider, and hands each result to a static setter. The setters write the
 * fragment's fields directly, so those fields must stay visible to this package.
 */
package club.pridevik.android.ui.burn;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnFragment_MembersInjector implements MembersInjector<BurnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BurnFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BurnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BurnFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BurnFragment instance) {
    // The view-model factory is set first, then the executors; each provider is queried once per
    // injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BurnFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so a null factory from the provider is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BurnFragment instance, AppExecutors appExecutors) {
    // Also a direct field write; calling it alone updates only the executors and leaves the
    // view-model factory untouched.
    instance.appExecutors = appExecutors;
  }
}
