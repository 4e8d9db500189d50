/*
 * Sets the view model factory and the AppExecutors on a MyVoucherFragment once the fragment
 * exists. create keeps the two providers. Each injectMembers call reads one value from each
 * provider and hands them to the static setters in a fixed order, factory first. Those setters
 * write straight into the fragment's package-visible fields.
 */
package club.pridevik.android.ui.profile.myShopping.voucher;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVoucherFragment_MembersInjector implements MembersInjector<MyVoucherFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MyVoucherFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MyVoucherFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MyVoucherFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MyVoucherFragment instance) {
    // Both values come from their providers at injection time, so two fragments share an object
    // only if the provider returns the same instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(MyVoucherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MyVoucherFragment instance, AppExecutors appExecutors) {
    // The value is stored without a null check, and an earlier value on the fragment is
    // overwritten.
    instance.appExecutors = appExecutors;
  }
}
