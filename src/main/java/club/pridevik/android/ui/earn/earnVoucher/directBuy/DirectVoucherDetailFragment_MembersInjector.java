/*
 * Gives a DirectVoucherDetailFragment its view-model factory once the fragment has been created.
 * The injector keeps one provider, and injectMembers asks it for a factory on every call. The
 * factory is assigned to the fragment's viewModelFactory field through the static
 * injectViewModelFactory, which can also be called on its own with a factory obtained elsewhere.
 */
package club.pridevik.android.ui.earn.earnVoucher.directBuy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectVoucherDetailFragment_MembersInjector implements MembersInjector<DirectVoucherDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DirectVoucherDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DirectVoucherDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DirectVoucherDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DirectVoucherDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DirectVoucherDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
