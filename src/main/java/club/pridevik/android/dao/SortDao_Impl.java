/*
 * Stores and lists SortDto rows in the SortDto table through Room. insertSort writes a whole list
 * in one transaction, so either every entry is saved or none is. findSort returns a LiveData
 * holding every row, rebuilt whenever the table changes.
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

import club.pridevik.android.data.dto.SortDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SortDao_Impl implements SortDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSortDto;

  public SortDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSortDto = new EntityInsertionAdapter<SortDto>(__db) {
      @Override
      public String createQuery() {
        // The backticks let key and order, both SQL keywords, serve as column names. An id of 0 is
        // turned into NULL, and a row with a clashing key is replaced.
        return "INSERT OR REPLACE INTO `SortDto`(`id`,`title`,`key`,`order`,`checked`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SortDto value) {
        stmt.bindLong(1, value.getId());
        // A null title is bound as SQL NULL and comes back as null from getString in findSort.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getKey());
        stmt.bindLong(4, value.getOrder());
        final int _tmp;
        // SQLite has no boolean type, so checked is stored as 1 or 0; findSort turns any nonzero
        // value back into true.
        _tmp = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public void insertSort(List<SortDto> sortDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each element of the list in turn with the same statement. An exception
      // partway skips setTransactionSuccessful, and endTransaction then rolls back the earlier
      // rows too. An empty list writes no rows.
      __insertionAdapterOfSortDto.insert(sortDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SortDto>> findSort() {
    final String _sql = "SELECT * FROM sortdto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sortdto"}, false, new Callable<List<SortDto>>() {
      @Override
      public List<SortDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfOrder_ = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          // Sized to the row count up front; an empty table gives an empty list, not null.
          final List<SortDto> _result = new ArrayList<SortDto>(_cursor.getCount());
          // Each row becomes one SortDto, in the order the database returns the rows; no ORDER BY
          // is applied.
          while(_cursor.moveToNext()) {
            final SortDto _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final int _tmpOrder_;
            _tmpOrder_ = _cursor.getInt(_cursorIndexOfOrder_);
            final boolean _tmpChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp != 0;
            _item = new SortDto(_tmpId,_tmpTitle,_tmpKey,_tmpOrder_,_tmpChecked);
            _result.add(_item);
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
