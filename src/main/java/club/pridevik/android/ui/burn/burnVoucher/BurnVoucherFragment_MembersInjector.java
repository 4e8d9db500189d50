/*
 * Injects a ViewModelProvider.Factory and AppExecutors into a BurnVoucherFragment. Each
 * injectMembers call resolves both Providers and assigns the fields through the static setters,
 * which write straight to the fragment's non-private fields.
 */
package club.pridevik.android.ui.burn.burnVoucher;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnVoucherFragment_MembersInjector implements MembersInjector<BurnVoucherFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BurnVoucherFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BurnVoucherFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BurnVoucherFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BurnVoucherFragment instance) {
    // Both fields are assigned before injectMembers returns, so the fragment can use either one
    // after injection; calling injectMembers again replaces them with fresh get() results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BurnVoucherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any existing value without a null check.
   */
  public static void injectAppExecutors(BurnVoucherFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
