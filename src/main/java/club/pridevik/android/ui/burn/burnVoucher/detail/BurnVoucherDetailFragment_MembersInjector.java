/*
 * Assigns a ViewModelProvider.Factory to a BurnVoucherDetailFragment: the injector keeps one
 * Provider and, on each injectMembers call, fetches a factory and stores it in the fragment's
 * viewModelFactory field.
 */
package club.pridevik.android.ui.burn.burnVoucher.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnVoucherDetailFragment_MembersInjector implements MembersInjector<BurnVoucherDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BurnVoucherDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BurnVoucherDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BurnVoucherDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BurnVoucherDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set from a factory the caller already holds without building an
   * injector; any previous value is overwritten.
   */
  public static void injectViewModelFactory(BurnVoucherDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
