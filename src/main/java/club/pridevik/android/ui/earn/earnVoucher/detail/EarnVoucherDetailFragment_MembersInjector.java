/*
 * Injects the only dependency of an EarnVoucherDetailFragment, its view-model factory.
 * injectMembers fetches a factory from the stored provider each time it runs and writes it into
 * the fragment's viewModelFactory field through the static setter. Other code can call that setter
 * to set the field without a provider.
 */
package club.pridevik.android.ui.earn.earnVoucher.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnVoucherDetailFragment_MembersInjector implements MembersInjector<EarnVoucherDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EarnVoucherDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EarnVoucherDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EarnVoucherDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EarnVoucherDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EarnVoucherDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
