/*
 * Fills in an InviteFriendFragment's view-model factory and AppExecutors from two providers held
 * since construction. injectMembers asks each provider once and passes the results to the static
 * inject methods, the factory first and the executors second. Those methods do plain field writes,
 * so a caller with objects in hand can set either field without providers.
 */
package club.pridevik.android.ui.profile.inviteFriend;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InviteFriendFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InviteFriendFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    // A failure from this provider stops injection before the executors are fetched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(InviteFriendFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Fields are written directly; the fragment has to keep viewModelFactory and appExecutors
    // non-private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(InviteFriendFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
