/*
 * Supplies an InboxFragment with its view-model factory and AppExecutors, each pulled from a
 * stored provider. injectMembers sets the factory and then the executors through two static
 * methods. Each of those methods writes exactly one field and works without any provider, so tests
 * or other callers can set fields one at a time.
 */
package club.pridevik.android.ui.profile.inbox;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InboxFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InboxFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // Factory first, then executors; if the first get() throws, neither field is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(InboxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(InboxFragment instance, AppExecutors appExecutors) {
    // Same-package field access, so the field must not be private in InboxFragment.
    instance.appExecutors = appExecutors;
  }
}
