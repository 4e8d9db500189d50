/*
 * Sets a FaqFragment's view-model factory and its AppExecutors from two stored providers.
 * injectMembers pulls one value from each provider and routes it through the matching static
 * inject method. Those two static methods each touch only one field and can be called alone.
 */
package club.pridevik.android.ui.profile.faq;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FaqFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FaqFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // The factory is written before the executors; a provider failing on the second get() leaves
    // the fragment with only its factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(FaqFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(FaqFragment instance, AppExecutors appExecutors) {
    // Plain assignment with no null check, so whatever the provider returned, including null,
    // lands in the field.
    instance.appExecutors = appExecutors;
  }
}
