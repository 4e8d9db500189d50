/*
 * Fills the two injectable fields of a PurchaseVoucherDetailFragment through Dagger's
 * MembersInjector contract. The injector holds one provider per dependency. injectMembers asks
 * each provider for a value at call time and passes it to a static setter that writes the
 * fragment's field directly. The view model factory is set before the executors, though neither
 * setter reads the other. Either static setter can also be called alone with a ready value.
 */
package club.pridevik.android.ui.burn.burnVoucher.purchase;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseVoucherDetailFragment_MembersInjector implements MembersInjector<PurchaseVoucherDetailFragment> {
  /**
   * Read again on every injectMembers call, so two fragments share a factory only if this provider
   * returns the same object each time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PurchaseVoucherDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PurchaseVoucherDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PurchaseVoucherDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PurchaseVoucherDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PurchaseVoucherDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PurchaseVoucherDetailFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
