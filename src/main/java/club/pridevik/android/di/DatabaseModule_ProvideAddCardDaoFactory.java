/*
 * Provides AddCardDao instances on demand: get() goes through provideInstance, which fetches a
 * ManexDb from dbProvider on every call, then proxyProvideAddCardDao asks the module for the DAO
 * and throws NullPointerException with a fixed message if the module returned null.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.db.ManexDb;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAddCardDaoFactory implements Provider<AddCardDao> {
   public final DatabaseModule module;
   public final Provider<ManexDb> dbProvider;

   public DatabaseModule_ProvideAddCardDaoFactory(DatabaseModule module, Provider<ManexDb> dbProvider) {
      this.module = module;
      this.dbProvider = dbProvider;
   }

   @Override
   public AddCardDao get() {
      return provideInstance(this.module, this.dbProvider);
   }

   /**
    * Static entry point equivalent to the constructor; the factory keeps no state beyond the
    * module and provider it is given.
    */
   public static DatabaseModule_ProvideAddCardDaoFactory create(DatabaseModule module, Provider<ManexDb> dbProvider) {
      return new DatabaseModule_ProvideAddCardDaoFactory(module, dbProvider);
   }

   public static AddCardDao provideInstance(DatabaseModule module, Provider<ManexDb> dbProvider) {
      return proxyProvideAddCardDao(module, dbProvider.get());
   }

   public static AddCardDao proxyProvideAddCardDao(DatabaseModule instance, ManexDb db) {
      AddCardDao dao = instance.provideAddCardDao(db);
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }
}
