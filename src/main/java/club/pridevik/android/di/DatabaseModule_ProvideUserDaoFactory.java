/*
 * Supplies UserDao to Dagger by calling DatabaseModule.provideUserDao with the ManexDb from the
 * injected provider.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.UserDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module, Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Keeps no instance: every call fetches the database from dbProvider and calls the module again.
   */
  @Override
  public UserDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), usable without a factory instance.
   */
  public static UserDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideUserDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below instead of reaching
   * the injection site.
   */
  public static UserDao proxyProvideUserDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
