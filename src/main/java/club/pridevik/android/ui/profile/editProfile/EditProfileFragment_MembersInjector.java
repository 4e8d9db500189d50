/*
 * Fills in an EditProfileFragment's view-model factory field from a stored Dagger provider. Each
 * injectMembers call asks the provider for a factory and passes it to the static
 * injectViewModelFactory, which other code can also call with a factory it already has.
 */
package club.pridevik.android.ui.profile.editProfile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the fragment's viewModelFactory field cannot be private; a null
    // instance fails here with a NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
