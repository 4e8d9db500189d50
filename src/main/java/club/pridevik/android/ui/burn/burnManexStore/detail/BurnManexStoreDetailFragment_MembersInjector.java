/*
 * Gives a BurnManexStoreDetailFragment its view model factory by assigning it to the fragment's
 * field. The provider is stored at construction and read once per injectMembers call. The static
 * injectViewModelFactory lets a caller set the field with a factory it already has.
 */
package club.pridevik.android.ui.burn.burnManexStore.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnManexStoreDetailFragment_MembersInjector implements MembersInjector<BurnManexStoreDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BurnManexStoreDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BurnManexStoreDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BurnManexStoreDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BurnManexStoreDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so the fragment's viewModelFactory must be visible within this
   * package rather than private. Calling this again overwrites the earlier value.
   */
  public static void injectViewModelFactory(BurnManexStoreDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
