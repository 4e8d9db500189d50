/*
 * Sets the viewModelFactory field of a VerifyCodeFragment from a stored provider of the AndroidX
 * ViewModelProvider.Factory type. injectMembers resolves the provider on each call and hands the
 * value to the static injector, which writes the package-visible field directly.
 */
package club.pridevik.android.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeFragment_MembersInjector
    implements MembersInjector<VerifyCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerifyCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made, so a null from the provider is stored as is and replaces any earlier
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
