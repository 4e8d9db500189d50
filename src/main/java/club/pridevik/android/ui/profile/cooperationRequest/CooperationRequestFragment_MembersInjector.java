/*
 * Gives the cooperation-request fragment its view-model factory. The provider held by the
 * constructor is read each time injectMembers runs, and that value is assigned directly to the
 * fragment's viewModelFactory field.
 */
package club.pridevik.android.ui.profile.cooperationRequest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationRequestFragment_MembersInjector implements MembersInjector<CooperationRequestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CooperationRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CooperationRequestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CooperationRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CooperationRequestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static and public, this lets a factory already in hand be assigned without going through
   * a provider; the direct field access requires the field to be visible from this package.
   */
  public static void injectViewModelFactory(CooperationRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
