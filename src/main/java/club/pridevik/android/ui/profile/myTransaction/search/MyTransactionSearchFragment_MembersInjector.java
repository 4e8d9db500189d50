/*
 * Gives a MyTransactionSearchFragment its view-model factory, its only injected dependency. The
 * stored provider is queried inside injectMembers, and the value goes through the static setter,
 * which assigns the fragment field directly. The setter can also be called alone when the factory
 * is already available.
 */
package club.pridevik.android.ui.profile.myTransaction.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTransactionSearchFragment_MembersInjector implements MembersInjector<MyTransactionSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyTransactionSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyTransactionSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyTransactionSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyTransactionSearchFragment instance) {
    // The provider is called once per injection, and its result is stored without any null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyTransactionSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
