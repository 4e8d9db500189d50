/*
 * Supplies a PurchaseVoucherDetailDao to Dagger by passing the ManexDb from dbProvider to the
 * module's providePurchaseVoucherDetailDao. The instance get goes through the static
 * provideInstance. That method resolves the database only at call time, and this factory caches
 * nothing, so each get asks dbProvider again.
 */
package club.pridevik.android.di;

import club.pridevik.android.dao.PurchaseVoucherDetailDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePurchaseVoucherDetailDaoFactory implements Factory<PurchaseVoucherDetailDao> {
  private final DatabaseModule module;

  private final Provider<ManexDb> dbProvider;

  public DatabaseModule_ProvidePurchaseVoucherDetailDaoFactory(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseVoucherDetailDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PurchaseVoucherDetailDao provideInstance(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return proxyProvidePurchaseVoucherDetailDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseVoucherDetailDaoFactory create(DatabaseModule module,
      Provider<ManexDb> dbProvider) {
    return new DatabaseModule_ProvidePurchaseVoucherDetailDaoFactory(module, dbProvider);
  }

  public static PurchaseVoucherDetailDao proxyProvidePurchaseVoucherDetailDao(DatabaseModule instance,
      ManexDb db) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null DAO fails here rather than reaching an injection site.
    return Preconditions.checkNotNull(instance.providePurchaseVoucherDetailDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
