/*
 * Implements ManexDb on Room. It builds the open helper whose delegate creates, drops and checks
 * eleven tables, sets up change tracking over those tables, empties them on request and hands out
 * one lazily built DAO per interface. Room calls createOpenHelper with the builder's
 * configuration. The returned helper runs createAllTables on a new database, onPreMigrate,
 * onValidateSchema and onPostMigrate around an upgrade, and onOpen when a connection opens. The
 * same table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and must stay in step across all five. Every DAO
 * getter that has to build its DAO locks on this same object.
 */
package club.pridevik.android.db;

import android.content.Context;

import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.AddCardDao_Impl;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.GlobalConfigDao_Impl;
import club.pridevik.android.dao.OperatorConfigDao;
import club.pridevik.android.dao.OperatorConfigDao_Impl;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.dao.PrivateConfigDao_Impl;
import club.pridevik.android.dao.PurchaseVoucherDetailDao;
import club.pridevik.android.dao.PurchaseVoucherDetailDao_Impl;
import club.pridevik.android.dao.SortDao;
import club.pridevik.android.dao.SortDao_Impl;
import club.pridevik.android.dao.UserValidationDao;
import club.pridevik.android.dao.UserValidationDao_Impl;
import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.dao.ValidationDao_Impl;
import club.pridevik.android.dao.UserDao;
import club.pridevik.android.dao.UserDao_Impl;
import club.pridevik.android.dao.VerifyTokenDao;
import club.pridevik.android.dao.VerifyTokenDao_Impl;
import club.pridevik.android.dao.WalletDao;
import club.pridevik.android.dao.WalletDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete database that each DAO implementation receives as its constructor argument. The eleven
 * DAO fields below start null and are filled the first time their getter runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManexDb_Impl extends ManexDb {
  // Null until purchaseVoucherDetailDao() first runs. It is volatile so that a thread reading it
  // outside the lock in the getter sees a fully constructed object once another thread has stored
  // it.
  public volatile PurchaseVoucherDetailDao _purchaseVoucherDetailDao;

  // Set once by privateConfigDao() and reused afterwards, with the same volatile double-checked
  // pattern as the field above.
  public volatile PrivateConfigDao _privateConfigDao;

  // Filled by globalConfigDao() on its first call. Every later call returns this object.
  public volatile GlobalConfigDao _globalConfigDao;

  // Holds the AddCardDao_Impl built by addCardDao(). It is null before that call.
  public volatile AddCardDao _addCardDao;

  // Written once by validationDao() under the database lock.
  public volatile ValidationDao _validationDao;

  // Written once by userValidationDao() under the database lock.
  public volatile UserValidationDao _userValidationDao;

  // Cached by verifyTokenDao(). The next two fields follow the same pattern for userDao() and
  // walletDao().
  public volatile VerifyTokenDao _verifyTokenDao;
  public volatile UserDao _userDao;
  public volatile WalletDao _walletDao;

  // Written once by operatorConfigDao().
  public volatile OperatorConfigDao _operatorConfigDao;

  // Written once by sortDao().
  public volatile SortDao _sortDao;

  // Builds the SQLite open helper from Room's configuration. Nothing in this method runs SQL. The
  // delegate methods below run only when the returned helper opens a database.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 96 is the schema version the delegate reports. The two strings after the delegate are the
    // identity hash and a legacy hash. RoomOpenHelper compares the hash stored in
    // room_master_table against them when a database opens, so the identity string passed here and
    // the one inserted in createAllTables have to be identical.
    final RoomOpenHelper _openDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(96
        ) {
      // Runs on a fresh database. It also runs when Room rebuilds the schema after dropAllTables
      // instead of migrating. IF NOT EXISTS keeps each statement harmless if the table already
      // exists.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column lists, types and NOT NULL flags must stay in step with the expected column
        // maps built in onValidateSchema(). Any drift makes it report a mismatch for that table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseVoucherDetailDto` (`id` TEXT NOT NULL, `partnerId` TEXT NOT NULL, `partnerName` TEXT NOT NULL, `partnerShortName` TEXT NOT NULL, `partnerDescription` TEXT, `partnerImageUrl` TEXT NOT NULL, `partnerIsOperator` INTEGER NOT NULL, `backGroundColor` TEXT, `statusBarColor` TEXT NOT NULL, `isBlackTheme` INTEGER NOT NULL, `productTitle` TEXT NOT NULL, `productSubtitle` TEXT, `amountPostfix` TEXT NOT NULL, `callSimpleVoucherCode` TEXT, `useConditions` TEXT, `useConditionTitle` TEXT, `textBoxTitle` TEXT NOT NULL, `textBoxValue` TEXT, `type` TEXT NOT NULL, `productType` TEXT NOT NULL, `shareLink` TEXT, `price` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `buttons` TEXT NOT NULL, `useForUseCondition` INTEGER NOT NULL, `partnerSlogans` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids that are not reused, even after rows are
        // deleted. The same holds for every other table whose id is declared this way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivateConfigDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `showOfflinePage` INTEGER NOT NULL, `userCity` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalConfigDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `validation` TEXT NOT NULL, `mapConfig` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appHelp` TEXT, `headers` TEXT, `searchBoxDelay` INTEGER NOT NULL, `manexValue` TEXT, `rialAmount` TEXT)");
        // Every column except id is nullable, and id comes last. Column position does not matter
        // to onValidateSchema, because it compares maps keyed by column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddCardBazaarDto` (`payload` TEXT, `cardSubscribeRequestId` TEXT, `status` TEXT, `gatewayInfo` TEXT, `purchaseDate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ValidationDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maps` TEXT NOT NULL, `rules` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserValidationDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `showOfflinePage` INTEGER NOT NULL, `verifyCardAlert` TEXT NOT NULL)");
        // Here id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so a row takes the id its
        // insert supplies. userId is a second NOT NULL integer beside it. latitude and longitude
        // are stored as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDto` (`id` INTEGER NOT NULL, `displayName` TEXT, `lastLoginDate` TEXT, `registerDate` TEXT, `userId` INTEGER NOT NULL, `mobile` TEXT, `lastName` TEXT, `firstName` TEXT, `latitude` REAL, `longitude` REAL, `totalManex` INTEGER, `userManex` INTEGER, `watingManex` INTEGER, `userHasCard` INTEGER, `gender` INTEGER, `jobTitle` TEXT, `day` INTEGER, `month` INTEGER, `year` INTEGER, `email` TEXT, `postalCode` TEXT, `address` TEXT, `userProfileImageUrl` TEXT, `profileImageFileId` INTEGER NOT NULL, `profileImageFileUrl` TEXT, PRIMARY KEY(`id`))");
        // All three token columns are NOT NULL, so SQLite rejects a row with any of them null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VerifyTokenDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `refreshToken` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `nextStep` TEXT NOT NULL)");
        // The table name has no Dto suffix. onValidateSchema maps it to the OperatorConfig class
        // in the data.model package rather than data.dto.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OperatorConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messages` TEXT NOT NULL)");
        // `order` is an SQL keyword, and the backticks are what let it serve as a column name. Any
        // hand-written query on this table has to quote it the same way. key and checked are
        // stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SortDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `key` INTEGER NOT NULL, `order` INTEGER NOT NULL, `checked` INTEGER NOT NULL)");
        // Rows here are keyed by the integer id the insert supplies, and manexAmount is REAL NOT
        // NULL. The entity class is WalletDto, as the validation message further down shows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletTable` (`manexAmount` REAL NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table, holding the identity hash that is checked on open.
        // clearAllTables and the invalidation tracker leave it out as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the id is fixed, INSERT OR REPLACE always overwrites the same single row,
        // however often createAllTables runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '03f60d6468800c59afcf4b938f13806b')");
      }

      // Room calls this when it discards data instead of migrating, and then rebuilds the schema
      // with createAllTables. IF EXISTS lets it run against a partly created database without
      // failing.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `PurchaseVoucherDetailDto`");
        _db.execSQL("DROP TABLE IF EXISTS `PrivateConfigDto`");
        _db.execSQL("DROP TABLE IF EXISTS `GlobalConfigDto`");
        _db.execSQL("DROP TABLE IF EXISTS `AddCardBazaarDto`");
        _db.execSQL("DROP TABLE IF EXISTS `ValidationDto`");
        _db.execSQL("DROP TABLE IF EXISTS `UserValidationDto`");
        _db.execSQL("DROP TABLE IF EXISTS `VerifyTokenDto`");
        _db.execSQL("DROP TABLE IF EXISTS `UserDto`");
        _db.execSQL("DROP TABLE IF EXISTS `OperatorConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `SortDto`");
        _db.execSQL("DROP TABLE IF EXISTS `WalletTable`");
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          // Registered callbacks are only checked for null here.
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      // Runs after createAllTables on a new database. As in dropAllTables, no method of any
      // callback is invoked here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
              Objects.requireNonNull(mCallbacks.get(_i));
            }
        }
      }

      // Runs each time a connection opens, after RoomOpenHelper has checked the stored identity
      // hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection on the RoomDatabase side first. Anything the tracker or a callback
        // then does through this database object finds it already set.
        mDatabase = _db;
        // Starts change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
              // Unlike onCreate and dropAllTables, this loop calls each callback's onOpen, in
              // registration order, with the same connection.
              mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes Room's FTS content-sync triggers so a migration
      // can alter tables without them firing. createAllTables defines no FTS tables, so there may
      // be nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to do here. The schema check in onValidateSchema has already run after the
      // migrations by the time this is called.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as it exists in the open database with the layout this code expects,
      // in the order the checks appear, and stops at the first difference. A false result carries
      // a message naming the table, its entity class and both layouts. Room treats such a result
      // as a failed migration.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the column count (26 here, then 3, 9, 6, 3, 3, 4, 2 and 5 below). The third
        // argument is true exactly where the CREATE statement says NOT NULL. The fourth is 1 only
        // for the PRIMARY KEY column.
        final HashMap<String, TableInfo.Column> _columnsPurchaseVoucherDetailDto = new HashMap<String, TableInfo.Column>(26);
        // The only TEXT primary key in the schema: PurchaseVoucherDetailDto rows are keyed by a
        // string, while every other table uses an integer id.
        _columnsPurchaseVoucherDetailDto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerName", new TableInfo.Column("partnerName", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerShortName", new TableInfo.Column("partnerShortName", "TEXT", true, 0, null, 1));
        // The fifth argument is the expected default value. null matches the absence of a DEFAULT
        // clause in every CREATE statement here.
        _columnsPurchaseVoucherDetailDto.put("partnerDescription", new TableInfo.Column("partnerDescription", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerImageUrl", new TableInfo.Column("partnerImageUrl", "TEXT", true, 0, null, 1));
        // The check covers the declared layout only (name, type, nullability, key position and
        // default). No row data is read.
        _columnsPurchaseVoucherDetailDto.put("partnerIsOperator", new TableInfo.Column("partnerIsOperator", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("backGroundColor", new TableInfo.Column("backGroundColor", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("statusBarColor", new TableInfo.Column("statusBarColor", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("isBlackTheme", new TableInfo.Column("isBlackTheme", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("productTitle", new TableInfo.Column("productTitle", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("productSubtitle", new TableInfo.Column("productSubtitle", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("amountPostfix", new TableInfo.Column("amountPostfix", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("callSimpleVoucherCode", new TableInfo.Column("callSimpleVoucherCode", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("useConditions", new TableInfo.Column("useConditions", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("useConditionTitle", new TableInfo.Column("useConditionTitle", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("textBoxTitle", new TableInfo.Column("textBoxTitle", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("textBoxValue", new TableInfo.Column("textBoxValue", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("buttons", new TableInfo.Column("buttons", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("useForUseCondition", new TableInfo.Column("useForUseCondition", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerSlogans", new TableInfo.Column("partnerSlogans", "TEXT", true, 0, null, 1));
        // Both sets are empty because the table declares no foreign keys or indices. An index
        // added to this table outside this code would make TableInfo.read return a non-empty set
        // and fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseVoucherDetailDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseVoucherDetailDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseVoucherDetailDto = new TableInfo("PurchaseVoucherDetailDto", _columnsPurchaseVoucherDetailDto, _foreignKeysPurchaseVoucherDetailDto, _indicesPurchaseVoucherDetailDto);
        // Reads the live table's columns, foreign keys and indices from the open database, giving
        // an object that can be compared with the expected one. A table that does not exist reads
        // back with no columns, so it fails too.
        final TableInfo _existingPurchaseVoucherDetailDto = TableInfo.read(_db, "PurchaseVoucherDetailDto");
        // Returning here skips every later table, so a failed result names only the first
        // mismatching table in this sequence.
        if (! _infoPurchaseVoucherDetailDto.equals(_existingPurchaseVoucherDetailDto)) {
          // The message joins the table name, the entity class and the string form of both
          // layouts, expected first.
          return new RoomOpenHelper.ValidationResult(false, "PurchaseVoucherDetailDto(club.pridevik.android.data.dto.PurchaseVoucherDetailDto).\n"
                  + " Expected:\n" + _infoPurchaseVoucherDetailDto + "\n"
                  + " Found:\n" + _existingPurchaseVoucherDetailDto);
        }
        // Three columns: the autoincrement id, a required showOfflinePage integer and a nullable
        // userCity.
        final HashMap<String, TableInfo.Column> _columnsPrivateConfigDto = new HashMap<String, TableInfo.Column>(3);
        _columnsPrivateConfigDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrivateConfigDto.put("showOfflinePage", new TableInfo.Column("showOfflinePage", "INTEGER", true, 0, null, 1));
        _columnsPrivateConfigDto.put("userCity", new TableInfo.Column("userCity", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateConfigDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateConfigDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateConfigDto = new TableInfo("PrivateConfigDto", _columnsPrivateConfigDto, _foreignKeysPrivateConfigDto, _indicesPrivateConfigDto);
        final TableInfo _existingPrivateConfigDto = TableInfo.read(_db, "PrivateConfigDto");
        if (! _infoPrivateConfigDto.equals(_existingPrivateConfigDto)) {
          // Example: if showOfflinePage had been created without NOT NULL, TableInfo.read reports
          // it as nullable, equals fails, and the Found part of this message shows that column
          // differing from Expected.
          return new RoomOpenHelper.ValidationResult(false, "PrivateConfigDto(club.pridevik.android.data.dto.PrivateConfigDto).\n"
                  + " Expected:\n" + _infoPrivateConfigDto + "\n"
                  + " Found:\n" + _existingPrivateConfigDto);
        }
        // Nine columns. Besides id, the NOT NULL ones are validation, mapConfig, appVersion and
        // searchBoxDelay. The other four accept null.
        final HashMap<String, TableInfo.Column> _columnsGlobalConfigDto = new HashMap<String, TableInfo.Column>(9);
        _columnsGlobalConfigDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGlobalConfigDto.put("validation", new TableInfo.Column("validation", "TEXT", true, 0, null, 1));
        _columnsGlobalConfigDto.put("mapConfig", new TableInfo.Column("mapConfig", "TEXT", true, 0, null, 1));
        _columnsGlobalConfigDto.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, 1));
        _columnsGlobalConfigDto.put("appHelp", new TableInfo.Column("appHelp", "TEXT", false, 0, null, 1));
        _columnsGlobalConfigDto.put("headers", new TableInfo.Column("headers", "TEXT", false, 0, null, 1));
        _columnsGlobalConfigDto.put("searchBoxDelay", new TableInfo.Column("searchBoxDelay", "INTEGER", true, 0, null, 1));
        _columnsGlobalConfigDto.put("manexValue", new TableInfo.Column("manexValue", "TEXT", false, 0, null, 1));
        _columnsGlobalConfigDto.put("rialAmount", new TableInfo.Column("rialAmount", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalConfigDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalConfigDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalConfigDto = new TableInfo("GlobalConfigDto", _columnsGlobalConfigDto, _foreignKeysGlobalConfigDto, _indicesGlobalConfigDto);
        final TableInfo _existingGlobalConfigDto = TableInfo.read(_db, "GlobalConfigDto");
        if (! _infoGlobalConfigDto.equals(_existingGlobalConfigDto)) {
          return new RoomOpenHelper.ValidationResult(false, "GlobalConfigDto(club.pridevik.android.data.dto.GlobalConfigDto).\n"
                  + " Expected:\n" + _infoGlobalConfigDto + "\n"
                  + " Found:\n" + _existingGlobalConfigDto);
        }
        // Six entries, with id put last to match its place in the CREATE statement. The order of
        // put calls has no effect, because HashMap equality ignores order.
        final HashMap<String, TableInfo.Column> _columnsAddCardBazaarDto = new HashMap<String, TableInfo.Column>(6);
        _columnsAddCardBazaarDto.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("cardSubscribeRequestId", new TableInfo.Column("cardSubscribeRequestId", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("gatewayInfo", new TableInfo.Column("gatewayInfo", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", false, 0, null, 1));
        // The key column keeps notNull true and primary-key position 1 even though it is listed
        // last.
        _columnsAddCardBazaarDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddCardBazaarDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddCardBazaarDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddCardBazaarDto = new TableInfo("AddCardBazaarDto", _columnsAddCardBazaarDto, _foreignKeysAddCardBazaarDto, _indicesAddCardBazaarDto);
        final TableInfo _existingAddCardBazaarDto = TableInfo.read(_db, "AddCardBazaarDto");
        if (! _infoAddCardBazaarDto.equals(_existingAddCardBazaarDto)) {
          return new RoomOpenHelper.ValidationResult(false, "AddCardBazaarDto(club.pridevik.android.data.dto.AddCardBazaarDto).\n"
                  + " Expected:\n" + _infoAddCardBazaarDto + "\n"
                  + " Found:\n" + _existingAddCardBazaarDto);
        }
        // ValidationDto holds two required TEXT columns, maps and rules, beside the id.
        final HashMap<String, TableInfo.Column> _columnsValidationDto = new HashMap<String, TableInfo.Column>(3);
        _columnsValidationDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsValidationDto.put("maps", new TableInfo.Column("maps", "TEXT", true, 0, null, 1));
        _columnsValidationDto.put("rules", new TableInfo.Column("rules", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValidationDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesValidationDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValidationDto = new TableInfo("ValidationDto", _columnsValidationDto, _foreignKeysValidationDto, _indicesValidationDto);
        final TableInfo _existingValidationDto = TableInfo.read(_db, "ValidationDto");
        if (! _infoValidationDto.equals(_existingValidationDto)) {
          return new RoomOpenHelper.ValidationResult(false, "ValidationDto(club.pridevik.android.data.dto.ValidationDto).\n"
                  + " Expected:\n" + _infoValidationDto + "\n"
                  + " Found:\n" + _existingValidationDto);
        }
        // showOfflinePage also exists in PrivateConfigDto. Each table is checked on its own, so
        // changing the column in one table does not affect the other's check.
        final HashMap<String, TableInfo.Column> _columnsUserValidationDto = new HashMap<String, TableInfo.Column>(3);
        _columnsUserValidationDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserValidationDto.put("showOfflinePage", new TableInfo.Column("showOfflinePage", "INTEGER", true, 0, null, 1));
        _columnsUserValidationDto.put("verifyCardAlert", new TableInfo.Column("verifyCardAlert", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserValidationDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserValidationDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserValidationDto = new TableInfo("UserValidationDto", _columnsUserValidationDto, _foreignKeysUserValidationDto, _indicesUserValidationDto);
        final TableInfo _existingUserValidationDto = TableInfo.read(_db, "UserValidationDto");
        if (! _infoUserValidationDto.equals(_existingUserValidationDto)) {
          return new RoomOpenHelper.ValidationResult(false, "UserValidationDto(club.pridevik.android.data.dto.UserValidationDto).\n"
                  + " Expected:\n" + _infoUserValidationDto + "\n"
                  + " Found:\n" + _existingUserValidationDto);
        }
        // Capacity 25, one slot per UserDto column.
        final HashMap<String, TableInfo.Column> _columnsUserDto = new HashMap<String, TableInfo.Column>(25);
        // Primary-key position 1 with notNull true, matching `id` INTEGER NOT NULL in the CREATE
        // statement.
        _columnsUserDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserDto.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("lastLoginDate", new TableInfo.Column("lastLoginDate", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("registerDate", new TableInfo.Column("registerDate", "TEXT", false, 0, null, 1));
        // userId and profileImageFileId are the only required columns besides id. The other 22
        // columns accept null.
        _columnsUserDto.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsUserDto.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        // latitude and longitude are REAL and nullable, so a user row can be stored without
        // coordinates.
        _columnsUserDto.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsUserDto.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsUserDto.put("totalManex", new TableInfo.Column("totalManex", "INTEGER", false, 0, null, 1));
        _columnsUserDto.put("userManex", new TableInfo.Column("userManex", "INTEGER", false, 0, null, 1));
        _columnsUserDto.put("watingManex", new TableInfo.Column("watingManex", "INTEGER", false, 0, null, 1));
        _columnsUserDto.put("userHasCard", new TableInfo.Column("userHasCard", "INTEGER", false, 0, null, 1));
        _columnsUserDto.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
        _columnsUserDto.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("day", new TableInfo.Column("day", "INTEGER", false, 0, null, 1));
        _columnsUserDto.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, 1));
        _columnsUserDto.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, 1));
        _columnsUserDto.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("userProfileImageUrl", new TableInfo.Column("userProfileImageUrl", "TEXT", false, 0, null, 1));
        _columnsUserDto.put("profileImageFileId", new TableInfo.Column("profileImageFileId", "INTEGER", true, 0, null, 1));
        _columnsUserDto.put("profileImageFileUrl", new TableInfo.Column("profileImageFileUrl", "TEXT", false, 0, null, 1));
        // The empty foreign-key and index sets are built inline instead of in named locals. The
        // comparison works the same way as for the other tables.
        final TableInfo _infoUserDto = new TableInfo("UserDto", _columnsUserDto, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserDto = TableInfo.read(_db, "UserDto");
        if (! _infoUserDto.equals(_existingUserDto)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDto(club.pridevik.android.data.dto.UserDto).\n"
                  + " Expected:\n" + _infoUserDto + "\n"
                  + " Found:\n" + _existingUserDto);
        }
        // Four columns, all required, matching the three NOT NULL token columns plus the id.
        final HashMap<String, TableInfo.Column> _columnsVerifyTokenDto = new HashMap<String, TableInfo.Column>(4);
        _columnsVerifyTokenDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVerifyTokenDto.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
        _columnsVerifyTokenDto.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsVerifyTokenDto.put("nextStep", new TableInfo.Column("nextStep", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerifyTokenDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerifyTokenDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerifyTokenDto = new TableInfo("VerifyTokenDto", _columnsVerifyTokenDto, _foreignKeysVerifyTokenDto, _indicesVerifyTokenDto);
        final TableInfo _existingVerifyTokenDto = TableInfo.read(_db, "VerifyTokenDto");
        if (! _infoVerifyTokenDto.equals(_existingVerifyTokenDto)) {
          return new RoomOpenHelper.ValidationResult(false, "VerifyTokenDto(club.pridevik.android.data.dto.VerifyTokenDto).\n"
                  + " Expected:\n" + _infoVerifyTokenDto + "\n"
                  + " Found:\n" + _existingVerifyTokenDto);
        }
        // Two columns, both required.
        final HashMap<String, TableInfo.Column> _columnsOperatorConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsOperatorConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOperatorConfig.put("messages", new TableInfo.Column("messages", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperatorConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperatorConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperatorConfig = new TableInfo("OperatorConfig", _columnsOperatorConfig, _foreignKeysOperatorConfig, _indicesOperatorConfig);
        final TableInfo _existingOperatorConfig = TableInfo.read(_db, "OperatorConfig");
        if (! _infoOperatorConfig.equals(_existingOperatorConfig)) {
          // The class named in this message sits in data.model, unlike the data.dto classes of the
          // other tables.
          return new RoomOpenHelper.ValidationResult(false, "OperatorConfig(club.pridevik.android.data.model.OperatorConfig).\n"
                  + " Expected:\n" + _infoOperatorConfig + "\n"
                  + " Found:\n" + _existingOperatorConfig);
        }
        // Five columns, all required.
        final HashMap<String, TableInfo.Column> _columnsSortDto = new HashMap<String, TableInfo.Column>(5);
        _columnsSortDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSortDto.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSortDto.put("key", new TableInfo.Column("key", "INTEGER", true, 0, null, 1));
        // The map key and the column name are the bare word order. The backticks in the CREATE
        // statement are SQL quoting only and are not part of the name.
        _columnsSortDto.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsSortDto.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSortDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSortDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSortDto = new TableInfo("SortDto", _columnsSortDto, _foreignKeysSortDto, _indicesSortDto);
        final TableInfo _existingSortDto = TableInfo.read(_db, "SortDto");
        if (! _infoSortDto.equals(_existingSortDto)) {
          return new RoomOpenHelper.ValidationResult(false, "SortDto(club.pridevik.android.data.dto.SortDto).\n"
                  + " Expected:\n" + _infoSortDto + "\n"
                  + " Found:\n" + _existingSortDto);
        }
        // Capacity 2, for manexAmount and id.
        final HashMap<String, TableInfo.Column> _columnsWalletTable = new HashMap<String, TableInfo.Column>(2);
        _columnsWalletTable.put("manexAmount", new TableInfo.Column("manexAmount", "REAL", true, 0, null, 1));
        _columnsWalletTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final TableInfo _infoWalletTable = new TableInfo("WalletTable", _columnsWalletTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWalletTable = TableInfo.read(_db, "WalletTable");
        if (! _infoWalletTable.equals(_existingWalletTable)) {
          // The message pairs table WalletTable with class WalletDto, because here the table name
          // differs from the entity class name.
          return new RoomOpenHelper.ValidationResult(false, "WalletTable(club.pridevik.android.data.dto.WalletDto).\n"
                  + " Expected:\n" + _infoWalletTable + "\n"
                  + " Found:\n" + _existingWalletTable);
        }
        // Reached only when every table matches its expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "03f60d6468800c59afcf4b938f13806b", "f966093d09e8e39a948933a821865bfd");
    // Reads the context and file name from Room's configuration. A null name is what Android's
    // SQLite helpers treat as an in-memory database.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Fails before any helper is built if the configuration carries no context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Bundles the context, the name and the RoomOpenHelper callback. Both trailing flags are
    // passed as false.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openDelegate, false, false);
    // The factory carried in the configuration decides which SupportSQLiteOpenHelper
    // implementation is used. This method returns that helper without opening it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker Room uses to tell observers which tables changed after a write. A table
  // left out of the name list would produce no change notifications.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table created in createAllTables(). No shadow tables or views are declared, so both maps are
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PurchaseVoucherDetailDto","PrivateConfigDto","GlobalConfigDto","AddCardBazaarDto","ValidationDto","UserValidationDto","VerifyTokenDto","OperatorConfig","SortDto","UserDto","WalletTable");
  }

  // Deletes every row from all eleven entity tables but keeps their structure and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // deletes, checkpoint and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the DELETEs share one transaction. If any of them throws, none of the deletions is
      // committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PurchaseVoucherDetailDto`");
      _db.execSQL("DELETE FROM `PrivateConfigDto`");
      _db.execSQL("DELETE FROM `GlobalConfigDto`");
      _db.execSQL("DELETE FROM `AddCardBazaarDto`");
      _db.execSQL("DELETE FROM `ValidationDto`");
      _db.execSQL("DELETE FROM `UserValidationDto`");
      _db.execSQL("DELETE FROM `VerifyTokenDto`");
      _db.execSQL("DELETE FROM `UserDto`");
      _db.execSQL("DELETE FROM `OperatorConfig`");
      _db.execSQL("DELETE FROM `SortDto`");
      _db.execSQL("DELETE FROM `WalletTable`");
      // Reached only if all eleven DELETEs succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the DELETEs succeeded, so the checkpoint and VACUUM
      // steps after it run on failure too.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content into the main database file. The cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had an outer transaction
      // open, endTransaction above closed only the inner level, inTransaction() stays true and
      // VACUUM is skipped. Otherwise VACUUM rebuilds the file and releases the pages freed by the
      // deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports as required.
  // Five DAOs have entries here, and the other six are not in the map.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the static getRequiredConverters() of the matching _Impl class, so a
    // DAO's converter needs are read from that class rather than written out here.
    _typeConvertersMap.put(PurchaseVoucherDetailDao.class, PurchaseVoucherDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateConfigDao.class, PrivateConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalConfigDao.class, GlobalConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddCardDao.class, AddCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletDao.class, WalletDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily builds one PurchaseVoucherDetailDao_Impl bound to this database. Once the field is set,
  // every call takes the unlocked branch and never waits on the lock.
  @Override
  public PurchaseVoucherDetailDao purchaseVoucherDetailDao() {
    if (_purchaseVoucherDetailDao != null) {
      return _purchaseVoucherDetailDao;
    } else {
      synchronized(this) {
        // Checked again under the lock. Two threads can both see null above, and this second test
        // makes only the first of them build the DAO.
        if(_purchaseVoucherDetailDao == null) {
          _purchaseVoucherDetailDao = new PurchaseVoucherDetailDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the instance now stored, whichever
        // thread built it.
        return _purchaseVoucherDetailDao;
      }
    }
  }

  // Same double-checked pattern. The lock is this database object, shared with every other getter
  // here, so threads building different DAOs at the same moment wait for each other.
  @Override
  public PrivateConfigDao privateConfigDao() {
    if (_privateConfigDao != null) {
      return _privateConfigDao;
    } else {
      synchronized(this) {
        if(_privateConfigDao == null) {
          _privateConfigDao = new PrivateConfigDao_Impl(this);
        }
        return _privateConfigDao;
      }
    }
  }

  // Returns the single GlobalConfigDao_Impl of this database, creating it on the first call.
  @Override
  public GlobalConfigDao globalConfigDao() {
    if (_globalConfigDao != null) {
      return _globalConfigDao;
    } else {
      synchronized(this) {
        if(_globalConfigDao == null) {
          _globalConfigDao = new GlobalConfigDao_Impl(this);
        }
        return _globalConfigDao;
      }
    }
  }

  // Each database instance gets its own AddCardDao_Impl. A second ManexDb_Impl would build a
  // separate one.
  @Override
  public AddCardDao addCardDao() {
    if (_addCardDao != null) {
      return _addCardDao;
    } else {
      synchronized(this) {
        if(_addCardDao == null) {
          _addCardDao = new AddCardDao_Impl(this);
        }
        return _addCardDao;
      }
    }
  }

  // Lazily creates the ValidationDao_Impl with the same unlocked read, lock and second null check.
  @Override
  public ValidationDao validationDao() {
    if (_validationDao != null) {
      return _validationDao;
    } else {
      synchronized(this) {
        if(_validationDao == null) {
          _validationDao = new ValidationDao_Impl(this);
        }
        return _validationDao;
      }
    }
  }

  // Lazily creates the UserValidationDao_Impl. Later calls return the cached field without
  // locking.
  @Override
  public UserValidationDao userValidationDao() {
    if (_userValidationDao != null) {
      return _userValidationDao;
    } else {
      synchronized(this) {
        if(_userValidationDao == null) {
          _userValidationDao = new UserValidationDao_Impl(this);
        }
        return _userValidationDao;
      }
    }
  }

  // Lazily creates the UserDao_Impl, whose table keys rows by the id the insert supplies.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // WalletDao is one of the five DAOs listed in getRequiredTypeConverters. Its instance is built
  // once here like the others.
  @Override
  public WalletDao walletDao() {
    if (_walletDao != null) {
      return _walletDao;
    } else {
      synchronized(this) {
        if(_walletDao == null) {
          _walletDao = new WalletDao_Impl(this);
        }
        return _walletDao;
      }
    }
  }

  // Lazily creates the VerifyTokenDao_Impl under the shared database lock.
  @Override
  public VerifyTokenDao verifyTokenDao() {
    if (_verifyTokenDao != null) {
      return _verifyTokenDao;
    } else {
      synchronized(this) {
        if(_verifyTokenDao == null) {
          _verifyTokenDao = new VerifyTokenDao_Impl(this);
        }
        return _verifyTokenDao;
      }
    }
  }

  // Lazily creates the OperatorConfigDao_Impl, which works on the OperatorConfig table.
  @Override
  public OperatorConfigDao operatorConfigDao() {
    if (_operatorConfigDao != null) {
      return _operatorConfigDao;
    } else {
      synchronized(this) {
        if(_operatorConfigDao == null) {
          _operatorConfigDao = new OperatorConfigDao_Impl(this);
        }
        return _operatorConfigDao;
      }
    }
  }

  // Lazily creates the SortDao_Impl. Like the others, it is constructed at most once per database
  // object.
  @Override
  public SortDao sortDao() {
    if (_sortDao != null) {
      return _sortDao;
    } else {
      synchronized(this) {
        if(_sortDao == null) {
          _sortDao = new SortDao_Impl(this);
        }
        return _sortDao;
      }
    }
  }
}
