/*
 * Stores the global configuration as GlobalConfigDto rows and serves the row with the highest id
 * as LiveData. The validation, map, version, help and header values are turned into strings by
 * OperatorTypeConverters on the way in and parsed back by the matching functions on the way out.
 * Each pair of to-string and from-string functions must therefore agree on the format. Inserts run
 * in a transaction through a precompiled INSERT OR REPLACE, and Room reruns the query callable
 * whenever GlobalConfigDto is invalidated, so each insert reaches observers.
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

import club.pridevik.android.data.dto.AppHeadersDto;
import club.pridevik.android.data.dto.AppHelpDto;
import club.pridevik.android.data.dto.GlobalConfigDto;
import club.pridevik.android.data.dto.MapConfigDto;
import club.pridevik.android.data.dto.ValidationDto;
import club.pridevik.android.data.dto.VersionDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the GlobalConfigDto table. Nested objects and lists are stored as JSON text through
 * OperatorTypeConverters.
 */
public final class GlobalConfigDao_Impl implements GlobalConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GlobalConfigDto> __insertionAdapterOfGlobalConfigDto;

  public GlobalConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders follow the column list in createQuery, with id first here. bind's indexes 1 to
    // 9 must keep that order if a column is added.
    this.__insertionAdapterOfGlobalConfigDto = new EntityInsertionAdapter<GlobalConfigDto>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `GlobalConfigDto` (`id`,`validation`,`mapConfig`,`appVersion`,`appHelp`,`headers`,`searchBoxDelay`,`manexValue`,`rialAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalConfigDto value) {
        // An id of 0 leads to a fresh key, while an existing id makes REPLACE overwrite that row.
        // Inserting with id 1 each time therefore keeps a single row.
        stmt.bindLong(1, value.getId());
        // The converters run on every insert. A null converter result is bound as NULL rather than
        // passed to bindString.
        final String _tmp = OperatorTypeConverters.ValidationDtoToString(value.getValidation());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = OperatorTypeConverters.MapConfigDtoToString(value.getMapConfig());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = OperatorTypeConverters.VersionDtoToString(value.getAppVersion());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = OperatorTypeConverters.ListAppHelpDtoToString(value.getAppHelp());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = OperatorTypeConverters.ListAppHeadersDtoToString(value.getHeaders());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // searchBoxDelay is bound directly with bindLong and has no null branch, unlike manexValue
        // and rialAmount below it.
        stmt.bindLong(7, value.getSearchBoxDelay());
        if (value.getManexValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getManexValue());
        }
        if (value.getRialAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRialAmount());
        }
      }
    };
  }

  @Override
  public void insertGlobalConfig(final GlobalConfigDto globalConfig) {
    // The blocking insert refuses to run inside a suspending transaction. An exception skips
    // setTransactionSuccessful, so endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalConfigDto.insert(globalConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<GlobalConfigDto> findGlobalConfig() {
    final String _sql = "SELECT * FROM GlobalConfigDto ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the GlobalConfigDto table and recomputes this callable on each change, reusing
    // the one statement acquired above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GlobalConfigDto"}, false, new Callable<GlobalConfigDto>() {
      @Override
      public GlobalConfigDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name throw if the table lacks a column, so the entity and the table
          // must have the same columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValidation = CursorUtil.getColumnIndexOrThrow(_cursor, "validation");
          final int _cursorIndexOfMapConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "mapConfig");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfAppHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "appHelp");
          final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "headers");
          final int _cursorIndexOfSearchBoxDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "searchBoxDelay");
          final int _cursorIndexOfManexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "manexValue");
          final int _cursorIndexOfRialAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rialAmount");
          final GlobalConfigDto _result;
          // With rows 1 and 4 stored, the descending order returns only row 4.
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // A NULL column is handed to the converter as null, and whatever the converter returns
            // then is what the entity receives.
            final ValidationDto _tmpValidation = OperatorTypeConverters.stringToValidationDto(_cursor.isNull(_cursorIndexOfValidation) ? null : _cursor.getString(_cursorIndexOfValidation));
            final MapConfigDto _tmpMapConfig = OperatorTypeConverters.stringToMapConfigDto(_cursor.isNull(_cursorIndexOfMapConfig) ? null : _cursor.getString(_cursorIndexOfMapConfig));
            final VersionDto _tmpAppVersion = OperatorTypeConverters.stringToVersionDto(_cursor.isNull(_cursorIndexOfAppVersion) ? null : _cursor.getString(_cursorIndexOfAppVersion));
            final List<AppHelpDto> _tmpAppHelp = OperatorTypeConverters.stringToListAppHelpDto(_cursor.isNull(_cursorIndexOfAppHelp) ? null : _cursor.getString(_cursorIndexOfAppHelp));
            final List<AppHeadersDto> _tmpHeaders = OperatorTypeConverters.stringToListAppHeadersDto(_cursor.isNull(_cursorIndexOfHeaders) ? null : _cursor.getString(_cursorIndexOfHeaders));
            // Read with no null check, matching the insert, which never binds NULL for this
            // column.
            final long _tmpSearchBoxDelay = _cursor.getLong(_cursorIndexOfSearchBoxDelay);
            final String _tmpManexValue = _cursor.isNull(_cursorIndexOfManexValue) ? null : _cursor.getString(_cursorIndexOfManexValue);
            final String _tmpRialAmount = _cursor.isNull(_cursorIndexOfRialAmount) ? null : _cursor.getString(_cursorIndexOfRialAmount);
            _result = new GlobalConfigDto(_tmpId,_tmpValidation,_tmpMapConfig,_tmpAppVersion,_tmpAppHelp,_tmpHeaders,_tmpSearchBoxDelay,_tmpManexValue,_tmpRialAmount);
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
        // Gives the pooled query back to Room once the LiveData's callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * An empty list: the converters are called statically, not supplied as instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
