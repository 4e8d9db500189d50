/*
 * Supplies OperatorConfigDao to Dagger: it takes the ManexDb from the injected provider and passes
 * it to DatabaseModule.provideOperatorConfigDao.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.OperatorConfigDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOperatorConfigDaoFactory implements Factory<OperatorConfigDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideOperatorConfigDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * No instance is stored; each call fetches the database from dbProvider and invokes the module
   * anew.
   */
  @Override
  public OperatorConfigDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static equivalent of get() that works without building a factory.
   */
  public static OperatorConfigDao provideInstance(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return proxyProvideOperatorConfigDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideOperatorConfigDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideOperatorConfigDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module hands back null, rather
   * than injecting a null OperatorConfigDao.
   */
  public static OperatorConfigDao proxyProvideOperatorConfigDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideOperatorConfigDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
