/*
 * Supplies UserCardRepository objects to Dagger from a single UserCardService provider. get(),
 * provideInstance and newUserCardRepository all end in the same one-argument constructor; the
 * first two resolve the provider on every call, so each get() yields a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.UserCardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardRepository_Factory implements Factory<UserCardRepository> {
  private final Provider<UserCardService> userCardServiceProvider;

  public UserCardRepository_Factory(Provider<UserCardService> userCardServiceProvider) {
    this.userCardServiceProvider = userCardServiceProvider;
  }

  @Override
  public UserCardRepository get() {
    return provideInstance(userCardServiceProvider);
  }

  public static UserCardRepository provideInstance(
      Provider<UserCardService> userCardServiceProvider) {
    return new UserCardRepository(userCardServiceProvider.get());
  }

  public static UserCardRepository_Factory create(
      Provider<UserCardService> userCardServiceProvider) {
    // Only stores the provider; nothing is resolved until get() or provideInstance runs.
    return new UserCardRepository_Factory(userCardServiceProvider);
  }

  public static UserCardRepository newUserCardRepository(UserCardService userCardService) {
    return new UserCardRepository(userCardService);
  }
}
