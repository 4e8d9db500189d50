/*
 * Stores one user record as a UserDto row in the SQLite table behind a Room database, and reads it
 * back. Writes go through two statement adapters built once in the constructor: insertUser uses
 * INSERT OR REPLACE, and updateUser uses UPDATE OR ABORT matched on id. Each write runs in its own
 * transaction. Both readers run SELECT * and map only the first row, or return null when there is
 * none; findUser gives that result as LiveData that is recomputed when the table changes, while
 * getUser runs once on the calling thread. Writers and readers share one 25-column order and one
 * null mapping, so a change to the entity must touch both adapters and both readers together.
 */
package club.pridevik.android.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import club.pridevik.android.data.dto.UserDto;

import java.util.concurrent.Callable;

/**
 * Implements UserDao against the RoomDatabase given to the constructor. Its only state is that
 * database and the two adapters, and none of them is reassigned after construction.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Every method goes through this database, whether to open a transaction, run a query or reach
   * the invalidation tracker.
   */
  private final RoomDatabase db;

  /**
   * Holds the insert statement text and its binding code for UserDto; only insertUser uses it.
   */
  private final EntityInsertionAdapter insertionAdapterOfUserDto;

  /**
   * Holds the update statement, which matches rows by id; only updateUser uses it.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfUserDto;

  /**
   * Only builds the two adapters over __db. No SQL runs here, because the adapters just supply
   * query text and binding code to Room when a write happens.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfUserDto = new EntityInsertionAdapter<UserDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is deleted and this one is
        // written in its place, so inserting a user whose key already exists overwrites it instead
        // of failing. The 25 placeholders follow the column list in order, and bind fills indexes
        // 1 to 25 in that same order.
        return "INSERT OR REPLACE INTO `UserDto`(`id`,`displayName`,`lastLoginDate`,`registerDate`,`userId`,`mobile`,`lastName`,`firstName`,`latitude`,`longitude`,`totalManex`,`userManex`,`watingManex`,`userHasCard`,`gender`,`jobTitle`,`day`,`month`,`year`,`email`,`postalCode`,`address`,`userProfileImageUrl`,`profileImageFileId`,`profileImageFileUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDto value) {
        // Placeholder indexes start at 1 and follow the column list above. id (1), userId (5) and
        // profileImageFileId (24) are bound without a null check, unlike every other column.
        stmt.bindLong(1, value.getId());
        // Each nullable property becomes SQL NULL when it is null. Otherwise it is bound with the
        // matching type: text for strings, double for latitude and longitude, and integer for
        // counts, gender and date parts.
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getLastLoginDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastLoginDate());
        }
        if (value.getRegisterDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegisterDate());
        }
        stmt.bindLong(5, value.getUserId());
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        // Coordinates are bound as doubles, so they keep their full floating-point value, and a
        // missing coordinate is stored as NULL rather than 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLongitude());
        }
        if (value.getTotalManex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalManex());
        }
        if (value.getUserManex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserManex());
        }
        if (value.getWatingManex() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getWatingManex());
        }
        // SQLite has no boolean type, so userHasCard is stored as an integer: true becomes 1,
        // false becomes 0 and null becomes NULL. The readers turn it back with != 0, so any stored
        // non-zero value reads as true.
        final Integer _tmp;
        _tmp = value.getUserHasCard() == null ? null : (value.getUserHasCard() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGender());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJobTitle());
        }
        if (value.getDay() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDay());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getYear());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmail());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPostalCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAddress());
        }
        if (value.getUserProfileImageUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserProfileImageUrl());
        }
        // The image file id goes straight to bindLong, with no NULL branch, so this column always
        // receives a number from the object.
        stmt.bindLong(24, value.getProfileImageFileId());
        if (value.getProfileImageFileUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProfileImageFileUrl());
        }
      }
    };
    // OR ABORT means a constraint violation stops this statement, undoes its changes and raises an
    // error. If no row has the bound id, nothing is changed and no error is raised.
    this.updateAdapterOfUserDto = new EntityDeletionOrUpdateAdapter<UserDto>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns id, using the same getId value that the WHERE clause uses at
        // index 26. A normal update therefore leaves the key as it was.
        return "UPDATE OR ABORT `UserDto` SET `id` = ?,`displayName` = ?,`lastLoginDate` = ?,`registerDate` = ?,`userId` = ?,`mobile` = ?,`lastName` = ?,`firstName` = ?,`latitude` = ?,`longitude` = ?,`totalManex` = ?,`userManex` = ?,`watingManex` = ?,`userHasCard` = ?,`gender` = ?,`jobTitle` = ?,`day` = ?,`month` = ?,`year` = ?,`email` = ?,`postalCode` = ?,`address` = ?,`userProfileImageUrl` = ?,`profileImageFileId` = ?,`profileImageFileUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDto value) {
        // Bindings 1 to 25 mirror the insert adapter exactly. A column added or reordered in one
        // adapter must be changed in the other, or values land in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getLastLoginDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastLoginDate());
        }
        if (value.getRegisterDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegisterDate());
        }
        stmt.bindLong(5, value.getUserId());
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLongitude());
        }
        if (value.getTotalManex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalManex());
        }
        if (value.getUserManex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserManex());
        }
        if (value.getWatingManex() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getWatingManex());
        }
        final Integer _tmp;
        // Same boolean-to-integer mapping as the insert: true gives 1, false gives 0 and null
        // gives NULL.
        _tmp = value.getUserHasCard() == null ? null : (value.getUserHasCard() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGender());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJobTitle());
        }
        if (value.getDay() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDay());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getYear());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmail());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPostalCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAddress());
        }
        if (value.getUserProfileImageUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserProfileImageUrl());
        }
        stmt.bindLong(24, value.getProfileImageFileId());
        if (value.getProfileImageFileUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProfileImageFileUrl());
        }
        // Index 26 fills the WHERE id = ? placeholder from the object's current id. The row that
        // gets updated is the one whose id equals the DTO's id; if no row has that id, nothing is
        // updated.
        stmt.bindLong(26, value.getId());
      }
    };
  }

  /**
   * Runs one insert inside a transaction. If insert throws, the finally block still ends the
   * transaction; setTransactionSuccessful was never reached, so the insert is rolled back and the
   * exception reaches the caller.
   */
  @Override
  public void insertUser(final UserDto user) {
    // Room's check that this blocking call is not made from inside a suspending coroutine
    // transaction. It runs before beginTransaction, so a call from the wrong context fails before
    // any work starts.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfUserDto.insert(user);
      // Marks the transaction for commit. It must come after the write and before endTransaction;
      // without it, endTransaction rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the update in its own transaction, with the same commit and rollback pattern as
   * insertUser. The number of matched rows is not returned, so callers cannot tell whether a row
   * with that id existed.
   */
  @Override
  public void updateUser(final UserDto user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the DTO into the UPDATE statement and executes it; any exception skips the
      // commit below.
      updateAdapterOfUserDto.handle(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns LiveData whose value Room computes off the main thread and recomputes while observed,
   * whenever the invalidation tracker reports writes to userdto. The false argument means the
   * query is not wrapped in a transaction.
   */
  @Override
  public LiveData<UserDto> findUser() {
    final String _sql = "SELECT * FROM userdto";
    // The query takes no arguments, hence a count of 0. This one statement is reused by every
    // recomputation, so it is not released after each run; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name is written in lower case here while the adapters write to `UserDto`. SQLite
    // compares table names without regard to case, so both refer to the same table.
    return db.getInvalidationTracker().createLiveData(new String[]{"userdto"}, false, new Callable<UserDto>() {
      @Override
      public UserDto call() throws Exception {
        // Runs the query on each recomputation. The false flag asks DBUtil not to copy the
        // cursor's rows into memory.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Columns are looked up by name on each run. getColumnIndexOrThrow throws if a name is
          // missing, so a mismatch between the table and this code fails here instead of reading
          // the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTotalManex = CursorUtil.getColumnIndexOrThrow(_cursor, "totalManex");
          final int _cursorIndexOfUserManex = CursorUtil.getColumnIndexOrThrow(_cursor, "userManex");
          final int _cursorIndexOfWatingManex = CursorUtil.getColumnIndexOrThrow(_cursor, "watingManex");
          final int _cursorIndexOfUserHasCard = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasCard");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfUserProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileImageUrl");
          final int _cursorIndexOfProfileImageFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageFileId");
          final int _cursorIndexOfProfileImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageFileUrl");
          final UserDto _result;
          // Only the first row is mapped, and any later rows are ignored. Without ORDER BY, SQL
          // does not define which row comes first. An empty table gives null, and the LiveData
          // emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDisplayName;
            // Text columns are read directly, with no isNull branch, unlike the nullable numeric
            // columns below.
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getString(_cursorIndexOfLastLoginDate);
            final String _tmpRegisterDate;
            _tmpRegisterDate = _cursor.getString(_cursorIndexOfRegisterDate);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final Double _tmpLatitude;
            // Nullable numeric columns are checked with isNull first, because getDouble and getInt
            // return primitives and cannot return null. For example, a NULL latitude stays null
            // instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Integer _tmpTotalManex;
            if (_cursor.isNull(_cursorIndexOfTotalManex)) {
              _tmpTotalManex = null;
            } else {
              // Counts are written with bindLong but read with getInt, so these columns are
              // expected to hold values that fit in 32 bits.
              _tmpTotalManex = _cursor.getInt(_cursorIndexOfTotalManex);
            }
            final Integer _tmpUserManex;
            if (_cursor.isNull(_cursorIndexOfUserManex)) {
              _tmpUserManex = null;
            } else {
              _tmpUserManex = _cursor.getInt(_cursorIndexOfUserManex);
            }
            final Integer _tmpWatingManex;
            if (_cursor.isNull(_cursorIndexOfWatingManex)) {
              _tmpWatingManex = null;
            } else {
              _tmpWatingManex = _cursor.getInt(_cursorIndexOfWatingManex);
            }
            final Integer _tmpUserHasCard;
            if (_cursor.isNull(_cursorIndexOfUserHasCard)) {
              _tmpUserHasCard = null;
            } else {
              _tmpUserHasCard = _cursor.getInt(_cursorIndexOfUserHasCard);
            }
            final Boolean _tmpUserHasCard_1;
            // Reverses the integer encoding: 1 gives true, 0 gives false, NULL gives null, and any
            // other value, such as 2, gives true.
            _tmpUserHasCard_1 = _tmpUserHasCard == null ? null : _tmpUserHasCard != 0;
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            final Integer _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            }
            final Integer _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpUserProfileImageUrl;
            _tmpUserProfileImageUrl = _cursor.getString(_cursorIndexOfUserProfileImageUrl);
            final long _tmpProfileImageFileId;
            _tmpProfileImageFileId = _cursor.getLong(_cursorIndexOfProfileImageFileId);
            final String _tmpProfileImageFileUrl;
            _tmpProfileImageFileUrl = _cursor.getString(_cursorIndexOfProfileImageFileUrl);
            // The constructor arguments follow the same order as the table's columns. Reordering
            // the UserDto constructor's parameters would need this call and the one in getUser
            // changed to match.
            _result = new UserDto(_tmpId,_tmpDisplayName,_tmpLastLoginDate,_tmpRegisterDate,_tmpUserId,_tmpMobile,_tmpLastName,_tmpFirstName,_tmpLatitude,_tmpLongitude,_tmpTotalManex,_tmpUserManex,_tmpWatingManex,_tmpUserHasCard_1,_tmpGender,_tmpJobTitle,_tmpDay,_tmpMonth,_tmpYear,_tmpEmail,_tmpPostalCode,_tmpAddress,_tmpUserProfileImageUrl,_tmpProfileImageFileId,_tmpProfileImageFileUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every computation, even when mapping throws. The statement
          // stays open for the next recomputation.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage collected, which can happen only
      // after the LiveData that holds it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous read on the caller's thread, so it blocks until the query finishes. It returns the
   * first row mapped to a UserDto, or null when the table is empty.
   */
  @Override
  public UserDto getUser() {
    final String _sql = "SELECT * FROM userdto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The coroutine-transaction check runs after the statement is acquired but before the query
    // runs.
    db.assertNotSuspendingTransaction();
    // Unlike findUser, this runs exactly once, and the cursor and statement are both freed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
      final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfTotalManex = CursorUtil.getColumnIndexOrThrow(_cursor, "totalManex");
      final int _cursorIndexOfUserManex = CursorUtil.getColumnIndexOrThrow(_cursor, "userManex");
      final int _cursorIndexOfWatingManex = CursorUtil.getColumnIndexOrThrow(_cursor, "watingManex");
      final int _cursorIndexOfUserHasCard = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasCard");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfUserProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileImageUrl");
      final int _cursorIndexOfProfileImageFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageFileId");
      final int _cursorIndexOfProfileImageFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageFileUrl");
      final UserDto _result;
      // Same first-row rule as findUser: later rows are ignored, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpLastLoginDate;
        _tmpLastLoginDate = _cursor.getString(_cursorIndexOfLastLoginDate);
        final String _tmpRegisterDate;
        _tmpRegisterDate = _cursor.getString(_cursorIndexOfRegisterDate);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Integer _tmpTotalManex;
        if (_cursor.isNull(_cursorIndexOfTotalManex)) {
          _tmpTotalManex = null;
        } else {
          _tmpTotalManex = _cursor.getInt(_cursorIndexOfTotalManex);
        }
        final Integer _tmpUserManex;
        if (_cursor.isNull(_cursorIndexOfUserManex)) {
          _tmpUserManex = null;
        } else {
          _tmpUserManex = _cursor.getInt(_cursorIndexOfUserManex);
        }
        final Integer _tmpWatingManex;
        if (_cursor.isNull(_cursorIndexOfWatingManex)) {
          _tmpWatingManex = null;
        } else {
          _tmpWatingManex = _cursor.getInt(_cursorIndexOfWatingManex);
        }
        final Integer _tmpUserHasCard;
        if (_cursor.isNull(_cursorIndexOfUserHasCard)) {
          _tmpUserHasCard = null;
        } else {
          _tmpUserHasCard = _cursor.getInt(_cursorIndexOfUserHasCard);
        }
        final Boolean _tmpUserHasCard_1;
        // Same integer-to-Boolean mapping as findUser: 0 gives false, NULL gives null, and
        // anything else gives true.
        _tmpUserHasCard_1 = _tmpUserHasCard == null ? null : _tmpUserHasCard != 0;
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpJobTitle;
        _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        final Integer _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        }
        final Integer _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        }
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPostalCode;
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpUserProfileImageUrl;
        _tmpUserProfileImageUrl = _cursor.getString(_cursorIndexOfUserProfileImageUrl);
        final long _tmpProfileImageFileId;
        _tmpProfileImageFileId = _cursor.getLong(_cursorIndexOfProfileImageFileId);
        final String _tmpProfileImageFileUrl;
        _tmpProfileImageFileUrl = _cursor.getString(_cursorIndexOfProfileImageFileUrl);
        _result = new UserDto(_tmpId,_tmpDisplayName,_tmpLastLoginDate,_tmpRegisterDate,_tmpUserId,_tmpMobile,_tmpLastName,_tmpFirstName,_tmpLatitude,_tmpLongitude,_tmpTotalManex,_tmpUserManex,_tmpWatingManex,_tmpUserHasCard_1,_tmpGender,_tmpJobTitle,_tmpDay,_tmpMonth,_tmpYear,_tmpEmail,_tmpPostalCode,_tmpAddress,_tmpUserProfileImageUrl,_tmpProfileImageFileId,_tmpProfileImageFileUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even if the mapping
      // throws.
      _cursor.close();
      // Returns the statement to RoomSQLiteQuery's pool, so the next acquire can reuse it.
      _statement.release();
    }
  }
}
