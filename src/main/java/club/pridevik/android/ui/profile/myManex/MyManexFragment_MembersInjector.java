/*
 * Sets the view model factory and the AppExecutors on a MyManexFragment after the fragment is
 * constructed. create builds an injector from two providers. injectMembers reads one value from
 * each provider on every call and hands the values to the static setters in a fixed order. Those
 * setters write the fragment's package-visible fields directly.
 */
package club.pridevik.android.ui.profile.myManex;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyManexFragment_MembersInjector implements MembersInjector<MyManexFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MyManexFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MyManexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MyManexFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MyManexFragment instance) {
    // Both fields are only set after the fragment exists, so the fragment can rely on them only
    // after injectMembers has returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(MyManexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MyManexFragment instance, AppExecutors appExecutors) {
    // No null check is made, so a null from the provider is stored as is.
    instance.appExecutors = appExecutors;
  }
}
