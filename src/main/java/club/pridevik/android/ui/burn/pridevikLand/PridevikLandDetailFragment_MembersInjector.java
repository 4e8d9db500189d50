/*
 * Sets the view model factory on a PridevikLandDetailFragment. The single provider is kept from
 * construction and read on every injectMembers call. The value is written straight into the
 * fragment's field through injectViewModelFactory.
 */
package club.pridevik.android.ui.burn.pridevikLand;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PridevikLandDetailFragment_MembersInjector implements MembersInjector<PridevikLandDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PridevikLandDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PridevikLandDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PridevikLandDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PridevikLandDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because the field is assigned directly, viewModelFactory on the fragment cannot be private.
   * Calling this again simply overwrites it.
   */
  public static void injectViewModelFactory(PridevikLandDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
