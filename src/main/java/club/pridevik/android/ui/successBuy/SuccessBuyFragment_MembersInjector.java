/*
 * Sets the single injectable field of a SuccessBuyFragment. injectMembers resolves the stored view
 * model factory provider and passes the value to injectViewModelFactory, which assigns it
 * directly.
 */
package club.pridevik.android.ui.successBuy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessBuyFragment_MembersInjector implements MembersInjector<SuccessBuyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuccessBuyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuccessBuyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuccessBuyFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Every call queries the provider again, so a repeated injection overwrites the field with the
   * provider's current result.
   */
  @Override
  public void injectMembers(SuccessBuyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SuccessBuyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
