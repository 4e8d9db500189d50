/*
 * Sets the view model factory field of an add card fragment that already exists. injectMembers
 * reads one value from the provider on each call and passes it to the static setter. The setter
 * writes the field directly, so that field cannot be private.
 */
package club.pridevik.android.ui.offlineStore.detail.addCard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardOfflineStoreFragment_MembersInjector implements MembersInjector<AddCardOfflineStoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddCardOfflineStoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCardOfflineStoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCardOfflineStoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCardOfflineStoreFragment instance) {
    // A null from the provider is stored without a check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddCardOfflineStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
