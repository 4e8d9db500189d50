/*
 * Persists OperatorConfig objects, each an id plus a String-to-String message map, in the
 * OperatorConfig table through Room. insert serializes the map with
 * OperatorTypeConverters.mapToString inside a transaction. findAll returns a LiveData that
 * deserializes the map with stringToMap whenever the table changes.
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

import club.pridevik.android.data.model.OperatorConfig;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.Map;
import java.util.concurrent.Callable;

public final class OperatorConfigDao_Impl implements OperatorConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOperatorConfig;

  public OperatorConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperatorConfig = new EntityInsertionAdapter<OperatorConfig>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, and OR REPLACE overwrites any row with a
        // clashing key instead of failing.
        return "INSERT OR REPLACE INTO `OperatorConfig`(`id`,`messages`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperatorConfig value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = OperatorTypeConverters.mapToString(value.getMessages());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          // A map that converts to null leaves the messages column NULL.
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(OperatorConfig operatorConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperatorConfig.insert(operatorConfig);
      // Without this call, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<OperatorConfig> findAll() {
    final String _sql = "SELECT * FROM operatorConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Although the query selects every row, the LiveData carries a single OperatorConfig: the
    // first row, or null when the table is empty.
    return __db.getInvalidationTracker().createLiveData(new String[]{"operatorConfig"}, false, new Callable<OperatorConfig>() {
      @Override
      public OperatorConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
          final OperatorConfig _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Map<String, String> _tmpMessages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMessages);
            _tmpMessages = OperatorTypeConverters.stringToMap(_tmp);
            _result = new OperatorConfig(_tmpId,_tmpMessages);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the callable is collected rather than after each run,
        // because every table change reruns the same statement.
        _statement.release();
      }
    });
  }
}
