/*
 * Supplies UserValidationDao to Dagger by taking the ManexDb from the injected provider and
 * handing it to DatabaseModule.provideUserValidationDao.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.UserValidationDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserValidationDaoFactory implements Factory<UserValidationDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideUserValidationDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * No instance is held; each call fetches the database from dbProvider and invokes the module
   * anew.
   */
  @Override
  public UserValidationDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static equivalent of get() that needs no factory object.
   */
  public static UserValidationDao provideInstance(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return proxyProvideUserValidationDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserValidationDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideUserValidationDaoFactory(module, dbProvider);
  }

  /**
   * When the module returns null, this throws NullPointerException with the message below, so a
   * null UserValidationDao never reaches the caller.
   */
  public static UserValidationDao proxyProvideUserValidationDao(DatabaseModule instance,
      ManexDb db) {
    return Preconditions.checkNotNull(instance.provideUserValidationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
