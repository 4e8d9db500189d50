/*
 * Sets the viewModelFactory and appExecutors fields of an EarnVoucherFragment after the fragment
 * exists. injectMembers pulls one value from each stored provider and passes it to the matching
 * static setter. Each setter writes the fragment field directly, so those fields must be visible
 * within this package rather than private.
 */
package club.pridevik.android.ui.earn.earnVoucher;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnVoucherFragment_MembersInjector implements MembersInjector<EarnVoucherFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EarnVoucherFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EarnVoucherFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EarnVoucherFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EarnVoucherFragment instance) {
    // Neither provided value is checked, so a null from either provider is stored as is. The
    // factory is assigned first, then the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EarnVoucherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EarnVoucherFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
