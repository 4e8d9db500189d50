/*
 * Supplies SortDao to Dagger by calling DatabaseModule.provideSortDao with the ManexDb from the
 * injected provider.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.SortDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSortDaoFactory implements Factory<SortDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideSortDaoFactory(DatabaseModule module, Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Caches nothing: every call fetches the database from dbProvider and asks the module again.
   */
  @Override
  public SortDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), usable without a factory instance.
   */
  public static SortDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideSortDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSortDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideSortDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of
   * reaching the injection site.
   */
  public static SortDao proxyProvideSortDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideSortDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
