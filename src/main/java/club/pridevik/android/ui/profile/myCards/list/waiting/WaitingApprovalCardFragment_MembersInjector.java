/*
 * Fills the two injected fields of a WaitingApprovalCardFragment that was built elsewhere. The
 * container gets an injector through create, which holds one provider for each dependency, and
 * later passes the fragment to injectMembers. Each injectMembers call asks both providers for a
 * value, so whether fragments share the same objects depends on how those providers are scoped.
 */
package club.pridevik.android.ui.profile.myCards.list.waiting;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingApprovalCardFragment_MembersInjector implements MembersInjector<WaitingApprovalCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public WaitingApprovalCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  public static MembersInjector<WaitingApprovalCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new WaitingApprovalCardFragment_MembersInjector(viewModelFactoryProvider, appExecutorProvider);
  }

  @Override
  public void injectMembers(WaitingApprovalCardFragment instance) {
    // The view model factory is set first and the executors second. The two setters are public and
    // static, so another injector can set a single field without holding any providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutor(instance, appExecutorProvider.get());
  }

  public static void injectViewModelFactory(WaitingApprovalCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory on the fragment cannot be private; it must be
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutor(WaitingApprovalCardFragment instance,
      AppExecutors appExecutor) {
    // The fragment field is named appExecutor, singular, to match this setter. The other injectors
    // in this document use appExecutors.
    instance.appExecutor = appExecutor;
  }
}
