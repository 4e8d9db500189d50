/*
 * Builds MainActivityViewModel objects for Dagger from five stored providers: a support
 * repository, a user repository, a user validation dao, a config repository and an add-card dao.
 * The constructor and create() only capture the providers, and nothing is resolved until get()
 * runs. get() hands all five to the static provideInstance, which pulls one value from each and
 * calls the view model constructor. newMainActivityViewModel is the route for callers that already
 * hold the five dependencies.
 */
package club.pridevik.android.ui.main;

import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.UserValidationDao;
import club.pridevik.android.network.repositories.ConfigRepository;
import club.pridevik.android.network.repositories.ManexSupportRepository;
import club.pridevik.android.network.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The five providers mirror MainActivityViewModel's constructor; adding a parameter there needs a
 * matching field, constructor argument and create() argument here.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each provider field is final and set once in the constructor. The factory keeps no other
   * state, so one factory can serve any number of get() calls.
   */
  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserValidationDao> userValidationDaoProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AddCardDao> addCardDaoProvider;

  public MainActivityViewModel_Factory(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserValidationDao> userValidationDaoProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<AddCardDao> addCardDaoProvider) {
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userValidationDaoProvider = userValidationDaoProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.addCardDaoProvider = addCardDaoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Passing the fields rather than resolved values keeps all resolution inside provideInstance,
    // so the same static path serves both this instance method and callers that hold only
    // providers.
    return provideInstance(manexSupportRepositoryProvider, userRepositoryProvider, userValidationDaoProvider,
            configRepositoryProvider, addCardDaoProvider);
  }

  public static MainActivityViewModel provideInstance(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserValidationDao> userValidationDaoProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<AddCardDao> addCardDaoProvider) {
    // Arguments are resolved in order: support repository, user repository, validation dao, config
    // repository, then add-card dao.
    return new MainActivityViewModel(manexSupportRepositoryProvider.get(), userRepositoryProvider.get(),
            userValidationDaoProvider.get(), configRepositoryProvider.get(), addCardDaoProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserValidationDao> userValidationDaoProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<AddCardDao> addCardDaoProvider) {
    return new MainActivityViewModel_Factory(manexSupportRepositoryProvider, userRepositoryProvider,
            userValidationDaoProvider, configRepositoryProvider, addCardDaoProvider);
  }

  public static MainActivityViewModel newMainActivityViewModel(
      ManexSupportRepository manexSupportRepository,
      UserRepository userRepository, UserValidationDao userValidationDao,
      ConfigRepository configRepository, AddCardDao addCardDao) {
    // Receives the dependencies already resolved and does no provider lookups. The argument order
    // must match the view model constructor; because all five types differ, a mismatch fails to
    // compile.
    return new MainActivityViewModel(manexSupportRepository, userRepository, userValidationDao,
            configRepository, addCardDao);
  }
}
