/*
 * Supplies a BurnVoucherFilterFragment with a ViewModelProvider.Factory and AppExecutors. The two
 * Providers are held for the injector's lifetime, and each injectMembers call draws one value from
 * each and writes it through the matching static setter.
 */
package club.pridevik.android.ui.burn.burnVoucher.filter;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnVoucherFilterFragment_MembersInjector implements MembersInjector<BurnVoucherFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the fragment field named executors, which injectExecutors sets.
   */
  private final Provider<AppExecutors> executorsProvider;

  public BurnVoucherFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<BurnVoucherFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new BurnVoucherFilterFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(BurnVoucherFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is assigned; each field is written independently, so a failing
    // executors Provider leaves the factory already set on the fragment.
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(BurnVoucherFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(BurnVoucherFilterFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
