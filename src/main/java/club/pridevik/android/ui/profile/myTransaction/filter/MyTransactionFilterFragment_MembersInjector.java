/*
 * Sets a MyTransactionFilterFragment's view-model factory and AppExecutors fields from two Dagger
 * providers. The providers are held from construction or create. Each injectMembers call pulls a
 * fresh value from both and hands it to the static setters, which write the fragment's fields in
 * place. Callers with values already in hand can use the setters directly and skip the providers.
 */
package club.pridevik.android.ui.profile.myTransaction.filter;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTransactionFilterFragment_MembersInjector implements MembersInjector<MyTransactionFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the fragment field named executors, not appExecutors, so the setter below uses that
   * name.
   */
  private final Provider<AppExecutors> executorsProvider;

  public MyTransactionFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<MyTransactionFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new MyTransactionFilterFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(MyTransactionFilterFragment instance) {
    // The factory is set first, then the executors. Each call invokes get on both providers, so
    // two fragments share an object only if a provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(MyTransactionFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly with no check, so the field must be reachable from this package.
   */
  public static void injectExecutors(MyTransactionFilterFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
