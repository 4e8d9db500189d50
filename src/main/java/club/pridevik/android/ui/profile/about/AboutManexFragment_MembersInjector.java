/*
 * Supplies the about-screen fragment with its ViewModelProvider.Factory. The stored provider is
 * read on each injectMembers call, and the static setter assigns the value directly to the
 * fragment's viewModelFactory field, which therefore must not be private.
 */
package club.pridevik.android.ui.profile.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutManexFragment_MembersInjector implements MembersInjector<AboutManexFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AboutManexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutManexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AboutManexFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutManexFragment instance) {
    // The provider is read here, at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutManexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
