/*
 * Supplies StoresDao to Dagger by passing the ManexDb from the injected provider to
 * DatabaseModule.provideStoresDao.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.StoresDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoresDaoFactory implements Factory<StoresDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideStoresDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * No result is cached: every call reads dbProvider and runs the module method again.
   */
  @Override
  public StoresDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), taking the module and provider directly.
   */
  public static StoresDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideStoresDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideStoresDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideStoresDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below, so
   * callers never get a null StoresDao.
   */
  public static StoresDao proxyProvideStoresDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideStoresDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
