package club.pridevik.android.db;

import android.content.Context;

import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.AddCardDao_Impl;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.GlobalConfigDao_Impl;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.dao.PrivateConfigDao_Impl;
import club.pridevik.android.dao.PurchaseVoucherDetailDao;
import club.pridevik.android.dao.PurchaseVoucherDetailDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import s1.c0_2;
import s1.d0_2;
import s1.i_2;
import s1.o_2;

import u1.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManexDb_Impl extends ManexDb {
  // Volatile is needed by the double-checked locking in the accessors. It ensures a thread that
  // sees a non-null DAO also sees it fully constructed.
  public volatile PurchaseVoucherDetailDao _purchaseVoucherDetailDao;

  public volatile PrivateConfigDao _privateConfigDao;

  public volatile GlobalConfigDao _globalConfigDao;

  public volatile AddCardDao _addCardDao;

  @Override
  public w1.b_2 createOpenHelper(i_2 configuration) {
    final d0_2 _openDelegate = new d0_2(configuration, new d0_2.a_2(96
        ) {
      @Override
      public void a(w1.a_2 _db) {
        // These column lists, types and NOT NULL flags must stay in step with the expected column
        // maps built in g(). Any drift makes g() report a mismatch for that table.
        _db.l("CREATE TABLE IF NOT EXISTS `PurchaseVoucherDetailDto` (`id` TEXT NOT NULL, `partnerId` TEXT NOT NULL, `partnerName` TEXT NOT NULL, `partnerShortName` TEXT NOT NULL, `partnerDescription` TEXT, `partnerImageUrl` TEXT NOT NULL, `partnerIsOperator` INTEGER NOT NULL, `backGroundColor` TEXT, `statusBarColor` TEXT NOT NULL, `isBlackTheme` INTEGER NOT NULL, `productTitle` TEXT NOT NULL, `productSubtitle` TEXT, `amountPostfix` TEXT NOT NULL, `callSimpleVoucherCode` TEXT, `useConditions` TEXT, `useConditionTitle` TEXT, `textBoxTitle` TEXT NOT NULL, `textBoxValue` TEXT, `type` TEXT NOT NULL, `productType` TEXT NOT NULL, `shareLink` TEXT, `price` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `buttons` TEXT NOT NULL, `useForUseCondition` INTEGER NOT NULL, `partnerSlogans` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.l("CREATE TABLE IF NOT EXISTS `PrivateConfigDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `showOfflinePage` INTEGER NOT NULL, `userCity` TEXT)");
        _db.l("CREATE TABLE IF NOT EXISTS `GlobalConfigDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `validation` TEXT NOT NULL, `mapConfig` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appHelp` TEXT, `headers` TEXT, `searchBoxDelay` INTEGER NOT NULL, `manexValue` TEXT, `rialAmount` TEXT)");
        _db.l("CREATE TABLE IF NOT EXISTS `AddCardBazaarDto` (`payload` TEXT, `cardSubscribeRequestId` TEXT, `status` TEXT, `gatewayInfo` TEXT, `purchaseDate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. The hash written here is the
        // same string passed as the first hash argument where the delegate is constructed.
        _db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '03f60d6468800c59afcf4b938f13806b')");
      }

      @Override
      public void b(w1.a_2 _db) {
        // Only the four entity tables are dropped; room_master_table is left in place.
        _db.l("DROP TABLE IF EXISTS `PurchaseVoucherDetailDto`");
        _db.l("DROP TABLE IF EXISTS `PrivateConfigDto`");
        _db.l("DROP TABLE IF EXISTS `GlobalConfigDto`");
        _db.l("DROP TABLE IF EXISTS `AddCardBazaarDto`");
        List<c0_2.b_2> callbacks = mCallbacks;
        if (callbacks != null) {
          // Registered callbacks are only checked for null here.
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void c(w1.a_2 _db) {
        List<c0_2.b_2> callbacks = mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
              Objects.requireNonNull(mCallbacks.get(_i));
            }
        }
      }

      @Override
      public void d(w1.a_2 _db) {
        // The database is stored and change tracking set up before any callback runs, so callbacks
        // already see both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<c0_2.b_2> callbacks = mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void f(w1.a_2 _db) {
        u1.c_2.a(_db);
      }

      @Override
      public void e(w1.a_2 _db) {
      }

      @Override
      public d0_2.b_2 g(w1.a_2 _db) {
        // The capacity equals the column count (26 here, then 3, 9 and 6 below). The third
        // argument is true exactly where the CREATE statement says NOT NULL. The fourth is 1 only
        // for the PRIMARY KEY column.
        final HashMap<String, f_2.a_2> _columnsPurchaseVoucherDetailDto = new HashMap<String, f_2.a_2>(26);
        _columnsPurchaseVoucherDetailDto.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerId", new f_2.a_2("partnerId", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerName", new f_2.a_2("partnerName", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerShortName", new f_2.a_2("partnerShortName", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerDescription", new f_2.a_2("partnerDescription", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerImageUrl", new f_2.a_2("partnerImageUrl", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerIsOperator", new f_2.a_2("partnerIsOperator", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("backGroundColor", new f_2.a_2("backGroundColor", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("statusBarColor", new f_2.a_2("statusBarColor", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("isBlackTheme", new f_2.a_2("isBlackTheme", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("productTitle", new f_2.a_2("productTitle", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("productSubtitle", new f_2.a_2("productSubtitle", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("amountPostfix", new f_2.a_2("amountPostfix", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("callSimpleVoucherCode", new f_2.a_2("callSimpleVoucherCode", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("useConditions", new f_2.a_2("useConditions", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("useConditionTitle", new f_2.a_2("useConditionTitle", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("textBoxTitle", new f_2.a_2("textBoxTitle", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("textBoxValue", new f_2.a_2("textBoxValue", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("type", new f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("productType", new f_2.a_2("productType", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("shareLink", new f_2.a_2("shareLink", "TEXT", false, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("price", new f_2.a_2("price", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("amount", new f_2.a_2("amount", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("buttons", new f_2.a_2("buttons", "TEXT", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("useForUseCondition", new f_2.a_2("useForUseCondition", "INTEGER", true, 0, null, 1));
        _columnsPurchaseVoucherDetailDto.put("partnerSlogans", new f_2.a_2("partnerSlogans", "TEXT", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysPurchaseVoucherDetailDto = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesPurchaseVoucherDetailDto = new HashSet<f_2.d_2>(0);
        final f_2 _infoPurchaseVoucherDetailDto = new f_2("PurchaseVoucherDetailDto", _columnsPurchaseVoucherDetailDto, _foreignKeysPurchaseVoucherDetailDto, _indicesPurchaseVoucherDetailDto);
        final f_2 _existingPurchaseVoucherDetailDto = f_2.a(_db, "PurchaseVoucherDetailDto");
        // The check stops at the first table whose stored layout differs. The returned message
        // shows the expected layout and the one found on disk, and later tables are not examined.
        if (! _infoPurchaseVoucherDetailDto.equals(_existingPurchaseVoucherDetailDto)) {
          return new d0_2.b_2(false, "PurchaseVoucherDetailDto(club.pridevik.android.data.dto.PurchaseVoucherDetailDto).\n"
                  + " Expected:\n" + _infoPurchaseVoucherDetailDto + "\n"
                  + " Found:\n" + _existingPurchaseVoucherDetailDto);
        }
        // PrivateConfigDto: only userCity may be null.
        final HashMap<String, f_2.a_2> _columnsPrivateConfigDto = new HashMap<String, f_2.a_2>(3);
        _columnsPrivateConfigDto.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPrivateConfigDto.put("showOfflinePage", new f_2.a_2("showOfflinePage", "INTEGER", true, 0, null, 1));
        _columnsPrivateConfigDto.put("userCity", new f_2.a_2("userCity", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysPrivateConfigDto = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesPrivateConfigDto = new HashSet<f_2.d_2>(0);
        final f_2 _infoPrivateConfigDto = new f_2("PrivateConfigDto", _columnsPrivateConfigDto, _foreignKeysPrivateConfigDto, _indicesPrivateConfigDto);
        final f_2 _existingPrivateConfigDto = f_2.a(_db, "PrivateConfigDto");
        if (! _infoPrivateConfigDto.equals(_existingPrivateConfigDto)) {
          return new d0_2.b_2(false, "PrivateConfigDto(club.pridevik.android.data.dto.PrivateConfigDto).\n"
                  + " Expected:\n" + _infoPrivateConfigDto + "\n"
                  + " Found:\n" + _existingPrivateConfigDto);
        }
        final HashMap<String, f_2.a_2> _columnsGlobalConfigDto = new HashMap<String, f_2.a_2>(9);
        _columnsGlobalConfigDto.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsGlobalConfigDto.put("validation", new f_2.a_2("validation", "TEXT", true, 0, null, 1));
        _columnsGlobalConfigDto.put("mapConfig", new f_2.a_2("mapConfig", "TEXT", true, 0, null, 1));
        _columnsGlobalConfigDto.put("appVersion", new f_2.a_2("appVersion", "TEXT", true, 0, null, 1));
        _columnsGlobalConfigDto.put("appHelp", new f_2.a_2("appHelp", "TEXT", false, 0, null, 1));
        _columnsGlobalConfigDto.put("headers", new f_2.a_2("headers", "TEXT", false, 0, null, 1));
        _columnsGlobalConfigDto.put("searchBoxDelay", new f_2.a_2("searchBoxDelay", "INTEGER", true, 0, null, 1));
        _columnsGlobalConfigDto.put("manexValue", new f_2.a_2("manexValue", "TEXT", false, 0, null, 1));
        _columnsGlobalConfigDto.put("rialAmount", new f_2.a_2("rialAmount", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysGlobalConfigDto = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesGlobalConfigDto = new HashSet<f_2.d_2>(0);
        final f_2 _infoGlobalConfigDto = new f_2("GlobalConfigDto", _columnsGlobalConfigDto, _foreignKeysGlobalConfigDto, _indicesGlobalConfigDto);
        final f_2 _existingGlobalConfigDto = f_2.a(_db, "GlobalConfigDto");
        if (! _infoGlobalConfigDto.equals(_existingGlobalConfigDto)) {
          return new d0_2.b_2(false, "GlobalConfigDto(club.pridevik.android.data.dto.GlobalConfigDto).\n"
                  + " Expected:\n" + _infoGlobalConfigDto + "\n"
                  + " Found:\n" + _existingGlobalConfigDto);
        }
        // AddCardBazaarDto: every column except the key is nullable, matching the CREATE
        // statement.
        final HashMap<String, f_2.a_2> _columnsAddCardBazaarDto = new HashMap<String, f_2.a_2>(6);
        _columnsAddCardBazaarDto.put("payload", new f_2.a_2("payload", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("cardSubscribeRequestId", new f_2.a_2("cardSubscribeRequestId", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("status", new f_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("gatewayInfo", new f_2.a_2("gatewayInfo", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("purchaseDate", new f_2.a_2("purchaseDate", "TEXT", false, 0, null, 1));
        _columnsAddCardBazaarDto.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet<f_2.b_2> _foreignKeysAddCardBazaarDto = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesAddCardBazaarDto = new HashSet<f_2.d_2>(0);
        final f_2 _infoAddCardBazaarDto = new f_2("AddCardBazaarDto", _columnsAddCardBazaarDto, _foreignKeysAddCardBazaarDto, _indicesAddCardBazaarDto);
        final f_2 _existingAddCardBazaarDto = f_2.a(_db, "AddCardBazaarDto");
        if (! _infoAddCardBazaarDto.equals(_existingAddCardBazaarDto)) {
          return new d0_2.b_2(false, "AddCardBazaarDto(club.pridevik.android.data.dto.AddCardBazaarDto).\n"
                  + " Expected:\n" + _infoAddCardBazaarDto + "\n"
                  + " Found:\n" + _existingAddCardBazaarDto);
        }
        // Reached only when all four tables match their expected layouts.
        return new d0_2.b_2(true, null);
      }
    }, "03f60d6468800c59afcf4b938f13806b", "f966093d09e8e39a948933a821865bfd");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context is checked here, after the delegate is built but before any helper is created,
    // so a null context never reaches the helper factory.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final w1.b_2.b_3 _sqliteConfig = new w1.b_2.b_3(_context, _name, _openDelegate, false);
    final w1.b_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public o_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table created in a(). No shadow tables or views are declared, so both maps are
    // empty.
    return new o_2(this, _shadowTablesMap, _viewTables, "PurchaseVoucherDetailDto","PrivateConfigDto","GlobalConfigDto","AddCardBazaarDto");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so calling this from the main thread is rejected up front.
    super.assertNotMainThread();
    final w1.a_2 _db = super.getOpenHelper().S();
    try {
      // All four DELETEs share one transaction. If any of them throws, none of the deletions is
      // committed.
      super.beginTransaction();
      _db.l("DELETE FROM `PurchaseVoucherDetailDto`");
      _db.l("DELETE FROM `PrivateConfigDto`");
      _db.l("DELETE FROM `GlobalConfigDto`");
      _db.l("DELETE FROM `AddCardBazaarDto`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM sit in finally, so they run even when a DELETE fails. They come
      // after endTransaction because SQLite refuses VACUUM inside an open transaction.
      super.endTransaction();
      _db.T("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.g0()) {
        _db.l("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to the converter classes its implementation reports; the map holds one
    // entry per DAO.
    _typeConvertersMap.put(PurchaseVoucherDetailDao.class, PurchaseVoucherDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateConfigDao.class, PrivateConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalConfigDao.class, GlobalConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddCardDao.class, AddCardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PurchaseVoucherDetailDao purchaseVoucherDetailDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists. The second
    // check inside the lock keeps two racing threads from each building an instance, so one
    // database object hands out a single DAO. The other three accessors follow the same pattern.
    if (_purchaseVoucherDetailDao != null) {
      return _purchaseVoucherDetailDao;
    } else {
      synchronized(this) {
        if(_purchaseVoucherDetailDao == null) {
          _purchaseVoucherDetailDao = new PurchaseVoucherDetailDao_Impl(this);
        }
        return _purchaseVoucherDetailDao;
      }
    }
  }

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
}
