/*
 * Fills an EarnFragment's view model factory and app executors through Dagger's MembersInjector.
 * The injector keeps one provider per field. injectMembers reads each provider once per call and
 * passes the values to two static setters that assign the fields directly, factory first. Calling
 * a setter alone sets only its own field and leaves the other untouched.
 */
package club.pridevik.android.ui.earn;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnFragment_MembersInjector implements MembersInjector<EarnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EarnFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EarnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EarnFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EarnFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is assigned. If the executors provider throws here, the fragment is
    // left with its factory set but its executors field unset.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EarnFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EarnFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
