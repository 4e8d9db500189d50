/*
 * Saves and reads FilterDto rows in the FilterDto table through Room. insertFilter writes one
 * FilterDto in a transaction, storing the filter item list as a string from
 * OperatorTypeConverters. findFilter returns a LiveData that is rebuilt from the first row each
 * time the table changes.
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

import club.pridevik.android.data.dto.FilterDto;
import club.pridevik.android.data.dto.FilterItemsDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.List;
import java.util.concurrent.Callable;

public final class FilterDao_Impl implements FilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFilterDto;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterDto = new EntityInsertionAdapter<FilterDto>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, and a row with a colliding key is replaced
        // rather than rejected.
        return "INSERT OR REPLACE INTO `FilterDto`(`id`,`minPrice`,`maxPrice`,`filterItems`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterDto value) {
        stmt.bindLong(1, value.getId());
        // minPrice and maxPrice go in as longs, but findFilter reads them back with getInt.
        stmt.bindLong(2, value.getMinPrice());
        stmt.bindLong(3, value.getMaxPrice());
        final String _tmp;
        _tmp = OperatorTypeConverters.listFilterItemsDtoToString(value.getFilterItems());
        if (_tmp == null) {
          // A null converter result is stored as SQL NULL. findFilter then passes the null string
          // from getString to StringToListFilterItemsDto.
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  @Override
  public void insertFilter(FilterDto filterDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterDto.insert(filterDto);
      // Commits only if insert returned normally; an exception skips this line and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<FilterDto> findFilter() {
    // The table is named filterdto here but FilterDto in the insert. SQLite matches table names
    // without regard to case, so both refer to the same table.
    final String _sql = "SELECT * FROM filterdto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"filterdto"}, false, new Callable<FilterDto>() {
      @Override
      public FilterDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfFilterItems = CursorUtil.getColumnIndexOrThrow(_cursor, "filterItems");
          final FilterDto _result;
          // An empty table gives a null FilterDto; otherwise only the first returned row is used.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMinPrice;
            _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
            final int _tmpMaxPrice;
            _tmpMaxPrice = _cursor.getInt(_cursorIndexOfMaxPrice);
            final List<FilterItemsDto> _tmpFilterItems;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFilterItems);
            _tmpFilterItems = OperatorTypeConverters.StringToListFilterItemsDto(_tmp);
            _result = new FilterDto(_tmpId,_tmpMinPrice,_tmpMaxPrice,_tmpFilterItems);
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
        _statement.release();
      }
    });
  }
}
