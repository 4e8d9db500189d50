/*
 * Gives a GenderDialogFragment its view-model factory by asking the held provider during
 * injectMembers. The static injectViewModelFactory does the field write on its own, so a caller
 * with a factory in hand can skip the provider.
 */
package club.pridevik.android.ui.profile.editProfile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderDialogFragment_MembersInjector implements MembersInjector<GenderDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenderDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenderDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenderDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenderDialogFragment instance) {
    // The provider is queried anew on every call, so two dialogs injected in turn each trigger a
    // separate get().
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GenderDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must be visible from this package for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
