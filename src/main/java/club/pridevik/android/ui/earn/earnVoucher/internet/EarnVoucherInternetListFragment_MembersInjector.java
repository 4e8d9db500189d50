/*
 * Supplies an EarnVoucherInternetListFragment with its view model factory and its appExecutors
 * field. The injector keeps both providers for its lifetime. injectMembers pulls one value from
 * each provider and passes it to the matching static setter, view model factory first.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnVoucherInternetListFragment_MembersInjector implements MembersInjector<EarnVoucherInternetListFragment> {
  /**
   * Kept as a provider rather than a value, so each injectMembers call asks it afresh instead of
   * reusing a value captured at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EarnVoucherInternetListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EarnVoucherInternetListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EarnVoucherInternetListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EarnVoucherInternetListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EarnVoucherInternetListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EarnVoucherInternetListFragment instance,
      AppExecutors appExecutors) {
    // Assigns the field directly, which requires the field to be reachable from this class within
    // the same package.
    instance.appExecutors = appExecutors;
  }
}
