/*
 * Fills the dependency fields of a MyTransactionFragment with a view-model factory and an
 * AppExecutors, using Dagger providers. The constructor or create stores the two providers.
 * injectMembers asks each provider for a value when it runs and passes that value to the matching
 * static setter, which assigns the fragment's field directly. The static setters can also be
 * called on their own with values already in hand.
 */
package club.pridevik.android.ui.profile.myTransaction;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTransactionFragment_MembersInjector implements MembersInjector<MyTransactionFragment> {
  /**
   * Not asked for a value until injectMembers runs, so each injection can receive whatever the
   * provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MyTransactionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MyTransactionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MyTransactionFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MyTransactionFragment instance) {
    // The view-model factory is assigned before the executors. Neither value is checked, so
    // whatever a provider returns, null included, is stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package rather than private.
   */
  public static void injectViewModelFactory(MyTransactionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MyTransactionFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
