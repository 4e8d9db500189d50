/*
 * Assigns a ViewModelFactory to an EarnVoucherSearchFragment. Unlike the other fragment injectors
 * here, it takes the app's own ViewModelFactory type rather than ViewModelProvider.Factory, and it
 * injects no executors.
 */
package club.pridevik.android.ui.earn.earnVoucher.search;

import club.pridevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnVoucherSearchFragment_MembersInjector implements MembersInjector<EarnVoucherSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EarnVoucherSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EarnVoucherSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EarnVoucherSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EarnVoucherSearchFragment instance) {
    // Calls get afresh each time, so injecting two fragments asks the provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EarnVoucherSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
