/*
 * Persists and observes VerifyTokenDto rows that hold a refresh token, an access token and a
 * next-step string. insertToken writes one row with INSERT OR REPLACE inside its own transaction.
 * findToken returns LiveData that maps the first row of verifytokendto and reruns whenever that
 * table is invalidated.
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

import club.pridevik.android.data.dto.VerifyTokenDto;

import java.util.concurrent.Callable;

public final class VerifyTokenDao_Impl implements VerifyTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVerifyTokenDto;

  public VerifyTokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerifyTokenDto = new EntityInsertionAdapter<VerifyTokenDto>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so the database assigns the key. A nonzero id equal to a stored
        // row's key makes OR REPLACE overwrite that row.
        return "INSERT OR REPLACE INTO `VerifyTokenDto`(`id`,`refreshToken`,`accessToken`,`nextStep`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerifyTokenDto value) {
        stmt.bindLong(1, value.getId());
        // Each of the three strings may be null and is then bound as SQL NULL, since bindString
        // does not accept null.
        if (value.getRefreshToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefreshToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        if (value.getNextStep() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNextStep());
        }
      }
    };
  }

  @Override
  public void insertToken(final VerifyTokenDto token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVerifyTokenDto.insert(token);
      // If insert throws, this mark is skipped and endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<VerifyTokenDto> findToken() {
    final String _sql = "SELECT * FROM verifytokendto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the tracker reruns call after each change
    // to verifytokendto.
    return __db.getInvalidationTracker().createLiveData(new String[]{"verifytokendto"}, false, new Callable<VerifyTokenDto>() {
      @Override
      public VerifyTokenDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfNextStep = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStep");
          final VerifyTokenDto _result;
          // An empty table gives null; otherwise only the first row the query returns is used.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRefreshToken;
            // getString gives null for a NULL column, so tokens stored as NULL come back as null
            // fields.
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final String _tmpNextStep;
            _tmpNextStep = _cursor.getString(_cursorIndexOfNextStep);
            _result = new VerifyTokenDto(_tmpId,_tmpRefreshToken,_tmpAccessToken,_tmpNextStep);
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
        // Gives the pooled query back once the callable is collected, since the LiveData keeps
        // reusing it until then.
        _statement.release();
      }
    });
  }
}
