/*
 * Provides PrivateConfigDao instances on demand: get() goes through provideInstance, which pulls a
 * ManexDb from dbProvider each time, then proxyProvidePrivateConfigDao asks the module for the DAO
 * and throws NullPointerException with a fixed message if the module returned null.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.db.ManexDb;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePrivateConfigDaoFactory implements Provider<PrivateConfigDao> {
   public final DatabaseModule module;
   public final Provider<ManexDb> dbProvider;

   public DatabaseModule_ProvidePrivateConfigDaoFactory(DatabaseModule module, Provider<ManexDb> dbProvider) {
      this.module = module;
      this.dbProvider = dbProvider;
   }

   @Override
   public PrivateConfigDao get() {
      return provideInstance(this.module, this.dbProvider);
   }

   public static DatabaseModule_ProvidePrivateConfigDaoFactory create(DatabaseModule module, Provider<ManexDb> dbProvider) {
      return new DatabaseModule_ProvidePrivateConfigDaoFactory(module, dbProvider);
   }

   public static PrivateConfigDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
      return proxyProvidePrivateConfigDao(module, dbProvider.get());
   }

   /**
    * The null check runs right after the module call, so a provide method returning null fails at
    * injection time with the fixed message instead of later, at the DAO's first use.
    */
   public static PrivateConfigDao proxyProvidePrivateConfigDao(DatabaseModule instance, ManexDb db) {
      PrivateConfigDao dao = instance.providePrivateConfigDao(db);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }
}
