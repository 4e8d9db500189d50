/*
 * Writes AddCardBazaarDto rows through a precompiled INSERT OR REPLACE and reads back the row with
 * the highest id as LiveData. The insertion adapter binds each getter to its placeholder in column
 * order, and the insert method wraps that write in a transaction. The query callable maps the
 * single cursor row back through the entity's constructor. Room reruns that callable whenever the
 * AddCardBazaarDto table is invalidated, so observers see each newly written row.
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

import club.pridevik.android.data.dto.AddCardBazaarDto;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the AddCardBazaarDto table. Every column but the key is nullable text.
 */
public final class AddCardDao_Impl implements AddCardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddCardBazaarDto> __insertionAdapterOfAddCardBazaarDto;

  public AddCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its statement once and rebinds it for each entity. bind must fill the
    // placeholders in the order of the column list in createQuery.
    this.__insertionAdapterOfAddCardBazaarDto = new EntityInsertionAdapter<AddCardBazaarDto>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `AddCardBazaarDto` (`payload`,`cardSubscribeRequestId`,`status`,`gatewayInfo`,`purchaseDate`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddCardBazaarDto value) {
        // Each nullable text field is bound as NULL when its getter returns null, since bindString
        // needs a value.
        if (value.getPayload() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPayload());
        }
        if (value.getCardSubscribeRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardSubscribeRequestId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getGatewayInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGatewayInfo());
        }
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPurchaseDate());
        }
        // The id goes last to match nullif(?, 0). With id 0 the row gets a new key; with an id
        // already stored, say 7, REPLACE removes row 7 and writes the new values under 7.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insertAddCardBazaarDto(final AddCardBazaarDto addCardBazaarDto) {
    // Blocking inserts are refused inside a suspending transaction. If insert throws,
    // endTransaction runs without the success mark and the write is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddCardBazaarDto.insert(addCardBazaarDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<AddCardBazaarDto> findAddCardBazaarDto() {
    final String _sql = "SELECT * FROM AddCardBazaarDto ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once and reused by every rerun of the callable. The table name
    // array is what Room watches for changes, and false means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AddCardBazaarDto"}, false, new Callable<AddCardBazaarDto>() {
      @Override
      public AddCardBazaarDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a table that lacks one of them throws here rather
          // than reading the wrong column.
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfCardSubscribeRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardSubscribeRequestId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGatewayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayInfo");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final AddCardBazaarDto _result;
          // Only the first row is read; with ids 1, 2 and 3 stored, the descending order makes it
          // row 3.
          if (_cursor.moveToFirst()) {
            final String _tmpPayload = _cursor.isNull(_cursorIndexOfPayload) ? null : _cursor.getString(_cursorIndexOfPayload);
            final String _tmpCardSubscribeRequestId = _cursor.isNull(_cursorIndexOfCardSubscribeRequestId) ? null : _cursor.getString(_cursorIndexOfCardSubscribeRequestId);
            final String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
            final String _tmpGatewayInfo = _cursor.isNull(_cursorIndexOfGatewayInfo) ? null : _cursor.getString(_cursorIndexOfGatewayInfo);
            final String _tmpPurchaseDate = _cursor.isNull(_cursorIndexOfPurchaseDate) ? null : _cursor.getString(_cursorIndexOfPurchaseDate);
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new AddCardBazaarDto(_tmpPayload,_tmpCardSubscribeRequestId,_tmpStatus,_tmpGatewayInfo,_tmpPurchaseDate,_tmpId);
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
        // Returns the pooled query to Room once the callable is garbage collected, because the
        // LiveData holds the callable, and with it the statement, for its whole life.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every field is text or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
