/*
 * Supplies UserRepository objects to Dagger from three providers: app executors, the user network
 * service and the user DAO. The factory stores the providers unresolved. Each get() passes them to
 * provideInstance, which resolves all three and calls the constructor, so every call returns a new
 * repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.dao.UserDao;
import club.pridevik.android.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider, Provider<UserDao> userDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Reuses the static path so that instance and static callers construct the repository
    // identically.
    return provideInstance(appExecutorsProvider, userServiceProvider, userDaoProvider);
  }

  public static UserRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider, Provider<UserDao> userDaoProvider) {
    // Arguments are evaluated left to right, so AppExecutors, then UserService, then UserDao are
    // obtained; the order matches the constructor's parameter list and must stay aligned with it.
    return new UserRepository(appExecutorsProvider.get(), userServiceProvider.get(), userDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider, Provider<UserDao> userDaoProvider) {
    return new UserRepository_Factory(appExecutorsProvider, userServiceProvider, userDaoProvider);
  }

  public static UserRepository newUserRepository(AppExecutors appExecutors,
      UserService userService, UserDao userDao) {
    return new UserRepository(appExecutors, userService, userDao);
  }
}
