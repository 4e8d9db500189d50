/*
 * Fills the view model factory and executor fields of an existing fragment for other branches,
 * taking the values from two providers. injectMembers reads one value from each provider and
 * passes it to a static setter. Each setter writes its field directly, so neither field can be
 * private. The setters also serve callers that already hold the values.
 */
package club.pridevik.android.ui.offlineStore.detail.otherBranch;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherOfflineBranchFragment_MembersInjector implements MembersInjector<OtherOfflineBranchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OtherOfflineBranchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<OtherOfflineBranchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new OtherOfflineBranchFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(OtherOfflineBranchFragment instance) {
    // The factory is set before the executors. Both providers are asked again on every injection,
    // and a null result is stored unchecked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(OtherOfflineBranchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(OtherOfflineBranchFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
