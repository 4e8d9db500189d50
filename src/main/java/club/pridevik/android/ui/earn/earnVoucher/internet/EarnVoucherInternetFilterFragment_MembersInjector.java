/*
 * Sets the viewModelFactory and executors fields of an EarnVoucherInternetFilterFragment, taking
 * the values from two providers held by the injector. injectMembers reads each provider once per
 * fragment and hands the results to the static setters, which assign the fields directly. Those
 * setters can also be called on their own when a value is already at hand.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnVoucherInternetFilterFragment_MembersInjector implements MembersInjector<EarnVoucherInternetFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public EarnVoucherInternetFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<EarnVoucherInternetFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new EarnVoucherInternetFilterFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(EarnVoucherInternetFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(EarnVoucherInternetFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(EarnVoucherInternetFilterFragment instance,
      AppExecutors executors) {
    // This is a plain field assignment: a null argument is stored as is, and a second call
    // overwrites the earlier value.
    instance.executors = executors;
  }
}
