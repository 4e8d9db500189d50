/*
 * Supplies FilterDao to Dagger by passing the ManexDb from the injected provider to
 * DatabaseModule.provideFilterDao.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.FilterDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFilterDaoFactory implements Factory<FilterDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideFilterDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Holds no cached result, so every call reads dbProvider again and runs the module method again.
   */
  @Override
  public FilterDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), taking the module and provider as arguments.
   */
  public static FilterDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideFilterDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideFilterDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideFilterDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException carrying the message
   * below, so callers never receive null.
   */
  public static FilterDao proxyProvideFilterDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideFilterDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
