/*
 * Supplies StoreInfoDao to Dagger by calling DatabaseModule.provideStoreInfoDao with the ManexDb
 * taken from the injected provider.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.StoreInfoDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoreInfoDaoFactory implements Factory<StoreInfoDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideStoreInfoDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Keeps no instance, so each call fetches the database from dbProvider and asks the module
   * again.
   */
  @Override
  public StoreInfoDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), usable without constructing the factory.
   */
  public static StoreInfoDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideStoreInfoDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideStoreInfoDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideStoreInfoDaoFactory(module, dbProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below rather
   * than passing null on to the caller.
   */
  public static StoreInfoDao proxyProvideStoreInfoDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideStoreInfoDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
