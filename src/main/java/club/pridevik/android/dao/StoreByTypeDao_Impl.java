/*
 * Saves one StoreByTypeDto row and reads it back as LiveData through Room. insertStore binds the
 * count and the converted store list into an INSERT OR REPLACE inside a transaction. findStores
 * builds a query that Room's invalidation tracker re-runs whenever the storebytypedto table
 * changes, and maps the first row back into a StoreByTypeDto.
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

import club.pridevik.android.data.dto.StoreByTypeDto;
import club.pridevik.android.data.dto.StoreInfoDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.List;
import java.util.concurrent.Callable;

public final class StoreByTypeDao_Impl implements StoreByTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfStoreByTypeDto;

  public StoreByTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreByTypeDto = new EntityInsertionAdapter<StoreByTypeDto>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on a unique or
        // primary key deletes the old row instead of failing.
        return "INSERT OR REPLACE INTO `StoreByTypeDto`(`count`,`storeList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreByTypeDto value) {
        stmt.bindLong(1, value.getCount());
        final String _tmp;
        // The store list is flattened into one text column; a null string from the converter is
        // stored as SQL NULL.
        _tmp = OperatorTypeConverters.listStoreInfoDtoToString(value.getStoreList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertStore(final StoreByTypeDto storeByTypeDto) {
    // Room rejects this blocking call inside a suspending transaction; the finally block ends the
    // transaction, so a failed insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreByTypeDto.insert(storeByTypeDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<StoreByTypeDto> findStores() {
    final String _sql = "SELECT * FROM storebytypedto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"storebytypedto"}, false, new Callable<StoreByTypeDto>() {
      @Override
      public StoreByTypeDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStoreList = CursorUtil.getColumnIndexOrThrow(_cursor, "storeList");
          final StoreByTypeDto _result;
          // Only the first row is read and there is no ORDER BY, so SQLite decides which row is
          // used when there are several; an empty table gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final List<StoreInfoDto> _tmpStoreList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStoreList);
            _tmpStoreList = OperatorTypeConverters.stringToListStoreInfoDto(_tmp);
            _result = new StoreByTypeDto(_tmpCount,_tmpStoreList);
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
        // Returns the pooled query object once this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
