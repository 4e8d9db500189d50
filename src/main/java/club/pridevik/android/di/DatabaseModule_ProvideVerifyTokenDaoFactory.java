/*
 * Supplies VerifyTokenDao to Dagger by passing the ManexDb from the injected provider to
 * DatabaseModule.provideVerifyTokenDao.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.VerifyTokenDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVerifyTokenDaoFactory implements Factory<VerifyTokenDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideVerifyTokenDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Keeps nothing between calls: each call fetches the database from dbProvider and runs the
   * module method again.
   */
  @Override
  public VerifyTokenDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), usable without a factory instance.
   */
  public static VerifyTokenDao provideInstance(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return proxyProvideVerifyTokenDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideVerifyTokenDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideVerifyTokenDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so no null
   * VerifyTokenDao is handed out.
   */
  public static VerifyTokenDao proxyProvideVerifyTokenDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideVerifyTokenDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
