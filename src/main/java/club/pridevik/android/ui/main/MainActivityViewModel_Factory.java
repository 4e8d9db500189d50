package club.pridevik.android.ui.main;

import club.pridevik.android.dao.UserValidationDao;
import club.pridevik.android.network.repositories.ManexSupportRepository;
import club.pridevik.android.network.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers mirror MainActivityViewModel's constructor; adding a parameter there needs a
 * matching field, constructor argument and create() argument here.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserValidationDao> userValidationDaoProvider;

  public MainActivityViewModel_Factory(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserValidationDao> userValidationDaoProvider) {
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userValidationDaoProvider = userValidationDaoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return provideInstance(manexSupportRepositoryProvider, userRepositoryProvider, userValidationDaoProvider);
  }

  public static MainActivityViewModel provideInstance(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserValidationDao> userValidationDaoProvider) {
    // Arguments are resolved in order: support repository, user repository, then validation dao.
    return new MainActivityViewModel(manexSupportRepositoryProvider.get(), userRepositoryProvider.get(),
            userValidationDaoProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is created until get().
   */
  public static MainActivityViewModel_Factory create(
      Provider<ManexSupportRepository> manexSupportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserValidationDao> userValidationDaoProvider) {
    return new MainActivityViewModel_Factory(manexSupportRepositoryProvider, userRepositoryProvider,
            userValidationDaoProvider);
  }

  /**
   * Skips the providers for callers that already hold ready instances.
   */
  public static MainActivityViewModel newMainActivityViewModel(
      ManexSupportRepository manexSupportRepository,
      UserRepository userRepository, UserValidationDao userValidationDao) {
    return new MainActivityViewModel(manexSupportRepository, userRepository, userValidationDao);
  }
}
