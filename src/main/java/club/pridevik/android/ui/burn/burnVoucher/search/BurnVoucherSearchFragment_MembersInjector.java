/*
 * Sets the viewModelFactory field of a BurnVoucherSearchFragment through Dagger's MembersInjector.
 * injectMembers draws one value from the stored provider per call and passes it to the static
 * setter, which can also be used directly. Unlike the other injectors here, the field is typed as
 * the app's own ViewModelFactory, not ViewModelProvider.Factory.
 */
package club.pridevik.android.ui.burn.burnVoucher.search;

import club.pridevik.android.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnVoucherSearchFragment_MembersInjector implements MembersInjector<BurnVoucherSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BurnVoucherSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BurnVoucherSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BurnVoucherSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BurnVoucherSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BurnVoucherSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
