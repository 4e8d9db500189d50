/*
 * Provides GlobalConfigDao instances on demand: get() goes through provideInstance, which pulls a
 * ManexDb from dbProvider each time, then proxyProvideGlobalConfigDao asks the module for the DAO
 * and throws NullPointerException with a fixed message if the module returned null.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.db.ManexDb;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGlobalConfigDaoFactory implements Provider<GlobalConfigDao> {
   public final DatabaseModule module;
   public final Provider<ManexDb> dbProvider;

   public DatabaseModule_ProvideGlobalConfigDaoFactory(DatabaseModule module, Provider<ManexDb> dbProvider) {
      this.module = module;
      this.dbProvider = dbProvider;
   }

   @Override
   public GlobalConfigDao get() {
      return provideInstance(this.module, this.dbProvider);
   }

   public static DatabaseModule_ProvideGlobalConfigDaoFactory create(DatabaseModule module, Provider<ManexDb> dbProvider) {
      return new DatabaseModule_ProvideGlobalConfigDaoFactory(module, dbProvider);
   }

   /**
    * The static form lets a caller obtain the DAO with a provider it already holds, without
    * creating a factory object; dbProvider must not be null, since get() is called on it directly.
    */
   public static GlobalConfigDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
      return proxyProvideGlobalConfigDao(module, dbProvider.get());
   }

   public static GlobalConfigDao proxyProvideGlobalConfigDao(DatabaseModule instance, ManexDb db) {
      GlobalConfigDao dao = instance.provideGlobalConfigDao(db);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }
}
