/*
 * Supplies BurnDao to Dagger by calling DatabaseModule.provideBurnDao with the ManexDb taken from
 * the injected provider.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.BurnDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBurnDaoFactory implements Factory<BurnDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideBurnDaoFactory(DatabaseModule module, Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Keeps no instance: each call fetches the database from dbProvider and asks the module again.
   */
  @Override
  public BurnDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), usable without a factory instance.
   */
  public static BurnDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideBurnDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideBurnDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideBurnDaoFactory(module, dbProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below instead of
   * handing null to the injection site.
   */
  public static BurnDao proxyProvideBurnDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideBurnDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
