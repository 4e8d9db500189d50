/*
 * Keeps the private configuration in PrivateConfigDto rows and exposes the row with the highest id
 * as LiveData. The insertion adapter writes the id, an offline-page flag and a converted user city
 * through INSERT OR REPLACE inside a transaction. The query callable rebuilds the entity from the
 * same three columns, and Room reruns it on each invalidation of the PrivateConfigDto table.
 */
package club.pridevik.android.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import club.pridevik.android.data.dto.PrivateConfigDto;
import club.pridevik.android.data.dto.UserCityDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the PrivateConfigDto table; userCity is stored as JSON text through
 * OperatorTypeConverters.
 */
public final class PrivateConfigDao_Impl implements PrivateConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrivateConfigDto> __insertionAdapterOfPrivateConfigDto;

  public PrivateConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are filled in the createQuery column order: the id, then the flag, then the
    // city.
    this.__insertionAdapterOfPrivateConfigDto = new EntityInsertionAdapter<PrivateConfigDto>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `PrivateConfigDto` (`id`,`showOfflinePage`,`userCity`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateConfigDto value) {
        // An id of 0 lets SQLite pick a key. Reusing an existing id, say 1, makes REPLACE
        // overwrite that row instead of adding a new one.
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.getShowOfflinePage() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A city that converts to null is stored as NULL.
        final String _tmp_1 = OperatorTypeConverters.UserCityDtoToString(value.getUserCity());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertPrivateConfig(final PrivateConfigDto privateConfig) {
    // Blocking inserts are refused inside a suspending transaction. If insert throws, the
    // transaction ends unmarked and the write is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateConfigDto.insert(privateConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<PrivateConfigDto> findPrivateConfig() {
    final String _sql = "SELECT * FROM PrivateConfigDto ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what Room watches, and every recompute reuses the statement acquired
    // above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PrivateConfigDto"}, false, new Callable<PrivateConfigDto>() {
      @Override
      public PrivateConfigDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShowOfflinePage = CursorUtil.getColumnIndexOrThrow(_cursor, "showOfflinePage");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final PrivateConfigDto _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Any nonzero value reads as true, so 1 gives true and 0 gives false, the inverse of
            // the insert's mapping.
            final boolean _tmpShowOfflinePage = _cursor.getInt(_cursorIndexOfShowOfflinePage) != 0;
            // A NULL column reaches the converter as null, and the converter's result becomes the
            // entity's city.
            final UserCityDto _tmpUserCity = OperatorTypeConverters.stringToUserCityDto(_cursor.isNull(_cursorIndexOfUserCity) ? null : _cursor.getString(_cursorIndexOfUserCity));
            _result = new PrivateConfigDto(_tmpId,_tmpShowOfflinePage,_tmpUserCity);
          } else {
            // An empty table emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable held by the LiveData is collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
