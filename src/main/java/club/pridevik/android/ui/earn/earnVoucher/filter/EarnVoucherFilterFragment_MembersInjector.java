/*
 * Fills the viewModelFactory and executors fields of an EarnVoucherFilterFragment from two
 * providers, following Dagger's MembersInjector contract. A caller builds the injector once
 * through create or the constructor, then calls injectMembers on each fragment. The static inject
 * methods can also set a single field directly from a value the caller already holds.
 */
package club.pridevik.android.ui.earn.earnVoucher.filter;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnVoucherFilterFragment_MembersInjector implements MembersInjector<EarnVoucherFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public EarnVoucherFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<EarnVoucherFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new EarnVoucherFilterFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(EarnVoucherFilterFragment instance) {
    // Each provider is asked anew on every call, so the fragment gets whatever its binding yields
    // at that moment. The factory is set before the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(EarnVoucherFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(EarnVoucherFilterFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
