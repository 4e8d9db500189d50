/*
 * Keeps the ValidationDto table down to one row per insertValidation call. That method deletes
 * every existing row and then inserts the new one inside a single transaction. The maps and rules
 * lists are turned into text by OperatorTypeConverters on write and parsed back on read.
 * findValidation exposes the first row as LiveData that refreshes when the table changes.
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

import club.pridevik.android.data.dto.RuleMapDto;
import club.pridevik.android.data.dto.ValidationDto;
import club.pridevik.android.data.dto.ValidationRuleDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.List;
import java.util.concurrent.Callable;

public final class ValidationDao_Impl implements ValidationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfValidationDto;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ValidationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValidationDto = new EntityInsertionAdapter<ValidationDto>(__db) {
      @Override
      public String createQuery() {
        // With the id always bound as 0, nullif makes it NULL, so each insert gets a fresh key and
        // OR REPLACE never has an existing row to overwrite.
        return "INSERT OR REPLACE INTO `ValidationDto`(`id`,`maps`,`rules`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationDto value) {
        stmt.bindLong(1, 0); // ValidationDto has no id: 0 binds NULL, so SQLite assigns one
        final String _tmp;
        _tmp = OperatorTypeConverters.ListRuleMapDtoToString(value.getMaps());
        // A null serialized maps list becomes SQL NULL, because bindString does not accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = OperatorTypeConverters.ListValidationRuleDtoToString(value.getRules());
        // The rules list follows the same null-to-NULL rule as maps.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM validationdto";
        return _query;
      }
    };
  }

  @Override
  public void insertValidation(final ValidationDto validation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // nukeTable begins its own transaction nested in this one. Its delete only commits when this
      // outer transaction is marked successful, so if the insert throws, the old rows come back.
      nukeTable();
      __insertionAdapterOfValidationDto.insert(validation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and given back in the finally block, so the shared
    // statement is freed even when the delete fails.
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
  public LiveData<ValidationDto> findValidation() {
    final String _sql = "SELECT * FROM validationdto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each invalidation of validationdto reruns call, including the delete and insert done by
    // insertValidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"validationdto"}, false, new Callable<ValidationDto>() {
      @Override
      public ValidationDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaps = CursorUtil.getColumnIndexOrThrow(_cursor, "maps");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          final ValidationDto _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<RuleMapDto> _tmpMaps;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMaps);
            // Whatever the converter returns for the stored text, including a NULL column, is
            // passed to the DTO unchanged.
            _tmpMaps = OperatorTypeConverters.stringToListRuleMapDto(_tmp);
            final List<ValidationRuleDto> _tmpRules;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRules);
            _tmpRules = OperatorTypeConverters.stringToListValidationRuleDto(_tmp_1);
            // ValidationDto is built from the two lists alone.
            _result = new ValidationDto(_tmpMaps,_tmpRules);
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
        // Releases the pooled query when the callable is collected, not after each run, so
        // repeated reruns can reuse it.
        _statement.release();
      }
    });
  }
}
