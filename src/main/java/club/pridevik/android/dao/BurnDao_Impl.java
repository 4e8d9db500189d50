/*
 * Stores and reads BurnDto rows in BurnTable through Room. insertBurn writes one BurnDto inside a
 * transaction, turning its list and nested objects into strings with OperatorTypeConverters.
 * findBurn returns a LiveData that rebuilds a BurnDto from the first row using the reverse
 * converters. The two methods share only the RoomDatabase, so a write from insertBurn is what
 * makes findBurn's LiveData reload.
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

import club.pridevik.android.data.dto.BurnDto;
import club.pridevik.android.data.dto.ManexStoreInsideBurnDto;
import club.pridevik.android.data.dto.OnlineInsideBurnDto;
import club.pridevik.android.data.dto.VoucherInsideBurnDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.List;
import java.util.concurrent.Callable;

public final class BurnDao_Impl implements BurnDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertBurn call; it holds the SQL and binds
   * a BurnDto to its five parameters.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBurnDto;

  public BurnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBurnDto = new EntityInsertionAdapter<BurnDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes an existing row whose key collides and writes the new one, so
        // saving a BurnDto with id 5 twice leaves one row. nullif(?, 0) stores an id of 0 as NULL;
        // for an integer primary key, SQLite then picks a new id.
        return "INSERT OR REPLACE INTO `BurnTable`(`id`,`banners`,`onLine`,`vocher`,`manexStore`)"
            + " VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BurnDto value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Each converted column follows one rule: a null string from the converter is bound as SQL
        // NULL, and any other string is bound as text.
        _tmp = OperatorTypeConverters.stringListToString(value.getBanners());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = OperatorTypeConverters.OnlineInsideBurnDtoToString(value.getOnLine());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = OperatorTypeConverters.VocherInsideBurnDtoToString(value.getVocher());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = OperatorTypeConverters.ManexStoreInsideBurnDtoToString(value.getManexStore());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
  }

  @Override
  public void insertBurn(BurnDto burn) {
    // Room checks that this blocking write is not run inside a suspending transaction.
    // beginTransaction also refuses the main thread unless main-thread queries were allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBurnDto.insert(burn);
      // Marking success before endTransaction makes it commit. If insert throws, this line is
      // skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<BurnDto> findBurn() {
    final String _sql = "SELECT * FROM BurnTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns this query whenever BurnTable changes. false means the query runs outside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BurnTable"}, false, new Callable<BurnDto>() {
      @Override
      public BurnDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
          final int _cursorIndexOfOnLine = CursorUtil.getColumnIndexOrThrow(_cursor, "onLine");
          final int _cursorIndexOfVocher = CursorUtil.getColumnIndexOrThrow(_cursor, "vocher");
          final int _cursorIndexOfManexStore = CursorUtil.getColumnIndexOrThrow(_cursor, "manexStore");
          final BurnDto _result;
          // Only the first row is mapped. With SELECT * and no ORDER BY, SQLite decides which row
          // that is, and any other rows are ignored. An empty table yields null as the LiveData
          // value.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<String> _tmpBanners;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBanners);
            _tmpBanners = OperatorTypeConverters.stringToStringList(_tmp);
            final OnlineInsideBurnDto _tmpOnLine;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOnLine);
            _tmpOnLine = OperatorTypeConverters.stringToOnlineInsideBurnDto(_tmp_1);
            final VoucherInsideBurnDto _tmpVocher;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVocher);
            _tmpVocher = OperatorTypeConverters.stringToVocherInsideBurnDto(_tmp_2);
            final ManexStoreInsideBurnDto _tmpManexStore;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManexStore);
            _tmpManexStore = OperatorTypeConverters.stringToManexStoreInsideBurnDto(_tmp_3);
            _result = new BurnDto(_tmpId,_tmpBanners,_tmpOnLine,_tmpVocher,_tmpManexStore);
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
        // Returns the acquired query to Room's shared pool only when the callable is
        // garbage-collected, because the same statement is reused on every rerun and cannot be
        // released after one call.
        _statement.release();
      }
    });
  }
}
