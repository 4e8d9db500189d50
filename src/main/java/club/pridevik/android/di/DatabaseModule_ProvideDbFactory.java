/*
 * Provides ManexDb instances: get() fetches the App from appProvider, then proxyProvideDb calls
 * DatabaseModule.provideDb and throws NullPointerException with a fixed message if that returned
 * null.
 */
package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.db.ManexDb;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDbFactory implements Provider<ManexDb> {
   public final DatabaseModule module;
   public final Provider<App> appProvider;

   public DatabaseModule_ProvideDbFactory(DatabaseModule module, Provider<App> appProvider) {
      this.module = module;
      this.appProvider = appProvider;
   }

   @Override
   public ManexDb get() {
      // Every call runs provideDb again, which builds a new database object, so code that needs
      // one shared database must keep the first result rather than calling get() repeatedly.
      return provideInstance(this.module, this.appProvider);
   }

   public static DatabaseModule_ProvideDbFactory create(DatabaseModule module, Provider<App> appProvider) {
      return new DatabaseModule_ProvideDbFactory(module, appProvider);
   }

   public static ManexDb provideInstance(DatabaseModule module, Provider<App> appProvider) {
      return proxyProvideDb(module, appProvider.get());
   }

   public static ManexDb proxyProvideDb(DatabaseModule instance, App app) {
      ManexDb db = instance.provideDb(app);
      Objects.requireNonNull(db, "Cannot return null from a non-@Nullable @Provides method");
      return db;
   }
}
