package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.dao.PurchaseVoucherDetailDao;
import club.pridevik.android.db.ManexDb;

import s1.a0_2;
import s1.c0_2;

import t8.d_2;

import wj.f_2;

public final class DatabaseModule {
   public static final String DATABASE_NAME = "cache.db";
   public static final DatabaseModule.Companion Companion = new DatabaseModule.Companion((f_2)null);

   public final AddCardDao provideAddCardDao(ManexDb db) {
      d_2.h(db, "db");
      return db.addCardDao();
   }

   /**
    * Every call builds a separate ManexDb; whether one instance is shared depends on how the
    * calling provider is scoped.
    */
   public final ManexDb provideDb(App app) {
      d_2.h(app, "app");
      // The file name is written as a literal here rather than read from DATABASE_NAME, so the two
      // must be changed together.
      c0_2.a_2 builder = a0_2.a(app.getBaseContext(), ManexDb.class, "cache.db");
      builder.h = true;
      builder.i = false;
      builder.j = true;
      return (ManexDb) builder.b();
   }

   public final GlobalConfigDao provideGlobalConfigDao(ManexDb db) {
      d_2.h(db, "db");
      return db.globalConfigDao();
   }

   public final PrivateConfigDao providePrivateConfigDao(ManexDb db) {
      d_2.h(db, "db");
      return db.privateConfigDao();
   }

   public final PurchaseVoucherDetailDao providePurchaseVoucherDetailDao(ManexDb db) {
      d_2.h(db, "db");
      return db.purchaseVoucherDetailDao();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker argument is ignored; it only lets the outer class reach the private
       * constructor.
       */
      public Companion(f_2 marker) {
         this();
      }
   }
}
