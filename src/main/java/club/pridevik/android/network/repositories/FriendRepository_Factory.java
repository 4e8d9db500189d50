/*
 * Produces FriendRepository objects: each get resolves a FriendService from the stored Provider
 * and passes it to a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.FriendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRepository_Factory implements Factory<FriendRepository> {
  private final Provider<FriendService> friendServiceProvider;

  public FriendRepository_Factory(Provider<FriendService> friendServiceProvider) {
    this.friendServiceProvider = friendServiceProvider;
  }

  @Override
  public FriendRepository get() {
    return provideInstance(friendServiceProvider);
  }

  /**
   * Shared by get and by callers holding only a provider; the provider is consulted once per call.
   */
  public static FriendRepository provideInstance(Provider<FriendService> friendServiceProvider) {
    return new FriendRepository(friendServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static FriendRepository_Factory create(Provider<FriendService> friendServiceProvider) {
    return new FriendRepository_Factory(friendServiceProvider);
  }

  public static FriendRepository newFriendRepository(FriendService friendService) {
    return new FriendRepository(friendService);
  }
}
