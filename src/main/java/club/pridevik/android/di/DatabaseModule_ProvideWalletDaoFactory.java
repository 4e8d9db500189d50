/*
 * Supplies WalletDao to Dagger by calling DatabaseModule.provideWalletDao with the ManexDb taken
 * from the injected provider.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.WalletDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWalletDaoFactory implements Factory<WalletDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideWalletDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * No instance is cached; every call fetches the database from dbProvider and asks the module
   * again.
   */
  @Override
  public WalletDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), usable without constructing the factory.
   */
  public static WalletDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideWalletDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideWalletDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideWalletDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of
   * reaching the injection site.
   */
  public static WalletDao proxyProvideWalletDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideWalletDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
