/*
 * Gives an AlertDialogFragment its ViewModelProvider.Factory through Dagger's MembersInjector.
 * injectMembers reads the stored provider each time it runs and passes the result to the static
 * injectViewModelFactory, which writes the field directly. That setter needs no injector instance
 * and accepts any factory the caller already has.
 */
package club.pridevik.android.ui.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDialogFragment_MembersInjector implements MembersInjector<AlertDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlertDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider
      ) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlertDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlertDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlertDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
