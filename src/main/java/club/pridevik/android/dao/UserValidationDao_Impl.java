/*
 * Stores and observes UserValidationDto rows in a Room database. One insertion adapter writes rows
 * with INSERT OR REPLACE, and one shared DELETE statement empties the table; each write runs in
 * its own transaction on the caller's thread. findUserValidation returns LiveData that maps the
 * first row back into a DTO, or null when the table is empty, and reruns after the table changes.
 */
package club.pridevik.android.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import club.pridevik.android.data.dto.UserValidationDto;
import club.pridevik.android.data.dto.VerifyCardAlertDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.concurrent.Callable;

public final class UserValidationDao_Impl implements UserValidationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserValidationDto;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public UserValidationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserValidationDto = new EntityInsertionAdapter<UserValidationDto>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database chooses the key. A nonzero id
        // that matches a stored row's key makes OR REPLACE overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `UserValidationDto`(`id`,`showOfflinePage`,`verifyCardAlert`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserValidationDto value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; findUserValidation reads
        // any nonzero value as true.
        _tmp = value.getShowOfflinePage() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = OperatorTypeConverters.VerifyCardAlertDtoToString(value.getVerifyCardAlert());
        // A null from the converter is written as SQL NULL, because bindString does not accept
        // null.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    // One reusable DELETE statement; acquire and release around each use let callers share it
    // without recompiling the SQL.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM uservalidationdto";
        return _query;
      }
    };
  }

  @Override
  public void insertUserValidation(final UserValidationDto userValidation) {
    // Room's check that this blocking write is not being made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserValidationDto.insert(userValidation);
      // If insert throws, this mark is skipped and endTransaction rolls the write back, leaving
      // the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<UserValidationDto> findUserValidation() {
    final String _sql = "SELECT * FROM uservalidationdto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is rerun whenever the uservalidationdto table is invalidated; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"uservalidationdto"}, false, new Callable<UserValidationDto>() {
      @Override
      public UserValidationDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShowOfflinePage = CursorUtil.getColumnIndexOrThrow(_cursor, "showOfflinePage");
          final int _cursorIndexOfVerifyCardAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyCardAlert");
          final UserValidationDto _result;
          // Only the first row is mapped, and the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpShowOfflinePage;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowOfflinePage);
            _tmpShowOfflinePage = _tmp != 0;
            final VerifyCardAlertDto _tmpVerifyCardAlert;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVerifyCardAlert);
            _tmpVerifyCardAlert = OperatorTypeConverters.stringToVerifyCardAlertDto(_tmp_1);
            _result = new UserValidationDto(_tmpId,_tmpShowOfflinePage,_tmpVerifyCardAlert);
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
        // Returns the pooled query object once the callable is unreachable, because the LiveData
        // may run it many times before then.
        _statement.release();
      }
    });
  }
}
