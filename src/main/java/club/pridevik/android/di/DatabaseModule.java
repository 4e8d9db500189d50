/*
 * Builds the app's Room database and hands out its DAOs: provideDb opens a ManexDb from the
 * application's base context, and every other provide method only asks the ManexDb it is given for
 * one DAO, so the DAOs share whatever database instance the caller passes in.
 */
package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.OperatorConfigDao;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.dao.PurchaseVoucherDetailDao;
import club.pridevik.android.dao.SortDao;
import club.pridevik.android.dao.UserValidationDao;
import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.dao.UserDao;
import club.pridevik.android.dao.VerifyTokenDao;
import club.pridevik.android.db.ManexDb;

import androidx.room.Room;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseModule {
   /**
    * File name of the SQLite database; provideDb passes the same name as a literal rather than
    * reading this constant, so a rename needs both places changed.
    */
   public static final String DATABASE_NAME = "cache.db";
   public static final DatabaseModule.Companion Companion = new DatabaseModule.Companion((DefaultConstructorMarker)null);

   public final AddCardDao provideAddCardDao(ManexDb db) {
      return db.addCardDao();
   }

   /**
    * Each call builds a new ManexDb object; queries are allowed on the main thread, and when the
    * stored schema version has no migration path Room drops and recreates the tables, so cached
    * rows are lost instead of the app failing to open the database.
    */
   public final ManexDb provideDb(App app) {
      return Room.databaseBuilder(app.getBaseContext(), ManexDb.class, "cache.db")
            .allowMainThreadQueries() // h = true
            .fallbackToDestructiveMigration() // i = requireMigration false, j = allowDestructiveMigrationOnDowngrade true
            .build();
   }

   public final GlobalConfigDao provideGlobalConfigDao(ManexDb db) {
      return db.globalConfigDao();
   }

   public final PrivateConfigDao providePrivateConfigDao(ManexDb db) {
      return db.privateConfigDao();
   }

   public final PurchaseVoucherDetailDao providePurchaseVoucherDetailDao(ManexDb db) {
      return db.purchaseVoucherDetailDao();
   }

   public final ValidationDao provideValidationDao(ManexDb db) {
      return db.validationDao();
   }

   public final UserValidationDao provideUserValidationDao(ManexDb db) {
      return db.userValidationDao();
   }

   public final VerifyTokenDao provideVerifyTokenDao(ManexDb db) {
      return db.verifyTokenDao();
   }

   public final OperatorConfigDao provideOperatorConfigDao(ManexDb db) {
      return db.operatorConfigDao();
   }

   public final UserDao provideUserDao(ManexDb db) {
      return db.userDao();
   }

   public final SortDao provideSortDao(ManexDb db) {
      return db.sortDao();
   }

   public final club.pridevik.android.dao.WalletDao provideWalletDao(ManexDb db) {
      return db.walletDao();
   }

   /**
    * Holds no members; the public constructor taking a DefaultConstructorMarker only forwards to
    * the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
