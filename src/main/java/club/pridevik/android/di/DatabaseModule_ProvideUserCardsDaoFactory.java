/*
 * Supplies UserCardsDao to Dagger by calling DatabaseModule.provideUserCardsDao with the ManexDb
 * taken from the injected provider.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.UserCardsDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserCardsDaoFactory implements Factory<UserCardsDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideUserCardsDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Stores nothing between calls; each call fetches the database from dbProvider and asks the
   * module again.
   */
  @Override
  public UserCardsDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), usable without a factory instance.
   */
  public static UserCardsDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideUserCardsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserCardsDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideUserCardsDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, instead of
   * injecting a null UserCardsDao.
   */
  public static UserCardsDao proxyProvideUserCardsDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideUserCardsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
