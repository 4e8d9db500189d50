/*
 * Supplies ValidationDao to Dagger by calling DatabaseModule.provideValidationDao with the ManexDb
 * taken from the injected provider.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideValidationDaoFactory implements Factory<ValidationDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvideValidationDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Caches nothing, so every call fetches the database from dbProvider and asks the module again.
   */
  @Override
  public ValidationDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Static form of get(), with the module and provider passed in.
   */
  public static ValidationDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
    return proxyProvideValidationDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideValidationDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvideValidationDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException carrying the message
   * below rather than being injected.
   */
  public static ValidationDao proxyProvideValidationDao(DatabaseModule instance, ManexDb db) {
    return Preconditions.checkNotNull(instance.provideValidationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
