/*
 * Implements WalletDao over a RoomDatabase. insertWallet writes a WalletDto through a prepared
 * INSERT OR REPLACE inside a transaction. findWallet returns LiveData that reruns a one-row SELECT
 * whenever WalletTable is invalidated. The insertion adapter is built once in the constructor and
 * reused for every insert. Saving a wallet with an existing id overwrites the stored balance
 * instead of adding a row.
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

import club.pridevik.android.data.dto.WalletDto;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for WalletTable: the user's last known balance, one row.
 */
public final class WalletDao_Impl implements WalletDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletDto> __insertionAdapterOfWalletDto;

  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletDto = new EntityInsertionAdapter<WalletDto>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by position, so bind must put manexAmount at index 1 and id at
        // index 2.
        return "INSERT OR REPLACE INTO `WalletTable` (`manexAmount`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletDto value) {
        stmt.bindDouble(1, value.getManexAmount());
        stmt.bindLong(2, value.getId());
      }
    };
  }

  @Override
  public void insertWallet(final WalletDto wallet) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWalletDto.insert(wallet);
      // Without this mark, endTransaction rolls the insert back, as it also does when insert
      // throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<WalletDto> findWallet() {
    final String _sql = "SELECT * FROM WalletTable LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction, and the callable reruns on each change
    // to WalletTable while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WalletTable"}, false, new Callable<WalletDto>() {
      @Override
      public WalletDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManexAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "manexAmount");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          if (_cursor.moveToFirst()) {
            return new WalletDto(_cursor.getDouble(_cursorIndexOfManexAmount), _cursor.getInt(_cursorIndexOfId));
          }
          // An empty table emits null.
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
