/*
 * Produces InviteFriendViewModel objects, each built around a FriendRepository. get() goes through
 * the static provideInstance, which fetches the repository from the provider on every call and
 * invokes the constructor. create wraps a provider; newInviteFriendViewModel builds from a
 * repository the caller passes in.
 */
package club.pridevik.android.ui.profile.inviteFriend;

import club.pridevik.android.network.repositories.FriendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendViewModel_Factory implements Factory<InviteFriendViewModel> {
  private final Provider<FriendRepository> friendRepositoryProvider;

  public InviteFriendViewModel_Factory(Provider<FriendRepository> friendRepositoryProvider) {
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public InviteFriendViewModel get() {
    // A new view model every time, with the provider consulted again each call.
    return provideInstance(friendRepositoryProvider);
  }

  public static InviteFriendViewModel provideInstance(
      Provider<FriendRepository> friendRepositoryProvider) {
    return new InviteFriendViewModel(friendRepositoryProvider.get());
  }

  public static InviteFriendViewModel_Factory create(
      Provider<FriendRepository> friendRepositoryProvider) {
    return new InviteFriendViewModel_Factory(friendRepositoryProvider);
  }

  public static InviteFriendViewModel newInviteFriendViewModel(FriendRepository friendRepository) {
    return new InviteFriendViewModel(friendRepository);
  }
}
