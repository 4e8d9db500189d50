/*
 * Supplies StoreByTypeDao to Dagger by handing the ManexDb from the injected provider to
 * DatabaseModule.provideStoreByTypeDao.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.StoreByTypeDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoreByTypeDaoFactory implements Factory<StoreByTypeDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideStoreByTypeDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Nothing is kept between calls; each one fetches the database from dbProvider and calls the
   * module again.
   */
  @Override
  public StoreByTypeDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), with the module and provider passed in.
   */
  public static StoreByTypeDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideStoreByTypeDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideStoreByTypeDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideStoreByTypeDaoFactory(module, dbProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException carrying the message below, so no
   * null StoreByTypeDao is injected.
   */
  public static StoreByTypeDao proxyProvideStoreByTypeDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideStoreByTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
