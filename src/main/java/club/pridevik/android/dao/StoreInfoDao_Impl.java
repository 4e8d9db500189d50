/*
 * Persists lists of StoreInfoDto rows in the storeinfodto table and exposes the whole table as
 * observable LiveData through Room. On write, the insertion adapter binds 39 columns in a fixed
 * order. Scalars go in directly, booleans become 0 or 1, and nested objects and lists are first
 * turned into strings by OperatorTypeConverters. On read, findStores resolves every column index
 * once, then rebuilds each row in the same field order with the matching string-to-object
 * converters. Both paths share the RoomDatabase passed to the constructor, so the column lists in
 * the INSERT, the bind positions, the cursor lookups and the constructor arguments must all stay
 * in step.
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

import club.pridevik.android.data.dto.BranchSloganDto;
import club.pridevik.android.data.dto.ContactsDto;
import club.pridevik.android.data.dto.ManexConditionsDto;
import club.pridevik.android.data.dto.OnlineStoreInsideDto;
import club.pridevik.android.data.dto.OtherBranchDto;
import club.pridevik.android.data.dto.StoreInfoDto;
import club.pridevik.android.data.dto.WorkTimesDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every query and write goes through the single RoomDatabase held here, so transactions and change
 * notifications for storeinfodto are coordinated by that one instance.
 */
public final class StoreInfoDao_Impl implements StoreInfoDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; its bind method fills the 39
   * placeholders of the INSERT statement for each StoreInfoDto.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStoreInfoDto;

  public StoreInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreInfoDto = new EntityInsertionAdapter<StoreInfoDto>(__db) {
      @Override
      public String createQuery() {
        // Placeholder N takes the Nth listed column, and bind below fills them by the same 1-based
        // positions. Adding or reordering a column means changing both this list and every bind
        // index after it. A row that clashes on a unique or primary key replaces the stored one.
        return "INSERT OR REPLACE INTO `StoreInfoDto`(`id`,`partnerId`,`name`,`address`,`perAmountText`,`earnManexAmount`,`earnManexAmountPrefix`,`longitude`,`latitude`,`imageUrl`,`shortName`,`branchName`,`imagePath`,`siteUrl`,`description`,`earnManexConditionTitle`,`phone`,`backgroundColor`,`statusColor`,`isBlackTheme`,`burnManexConditionTitle`,`instagramUrl`,`locationImageUrl`,`textColor`,`colorHex`,`about`,`likeStatus`,`earnManexTips`,`tips`,`burnManexTips`,`earnManexConditions`,`branchSlogan`,`burnManexConditions`,`otherBranchs`,`similarBranches`,`nearBranchs`,`workTimes`,`contacts`,`images`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreInfoDto value) {
        // Each nullable String follows this pattern: a Java null becomes SQL NULL, because
        // bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // partnerId is bound with bindLong and no null check, so the getter returns a primitive
        // and the column is never NULL from this path.
        stmt.bindLong(2, value.getPartnerId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getPerAmountText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPerAmountText());
        }
        // earnManexAmount is bound as a long here but read back with getInt in findStores.
        stmt.bindLong(6, value.getEarnManexAmount());
        if (value.getEarnManexAmountPrefix() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEarnManexAmountPrefix());
        }
        // Coordinates are stored as REAL through bindDouble, so they keep full double precision
        // when read back with getDouble.
        stmt.bindDouble(8, value.getLongitude());
        stmt.bindDouble(9, value.getLatitude());
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortName());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBranchName());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImagePath());
        }
        if (value.getSiteUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSiteUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        final String _tmp;
        // The condition title is an object, so it is stored as text produced by the converter. The
        // converter's null result, not the getter's, decides whether the column becomes NULL.
        _tmp = OperatorTypeConverters.ManexConditionsDtoToString(value.getEarnManexConditionTitle());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhone());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBackgroundColor());
        }
        if (value.getStatusColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatusColor());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. For example, a
        // black-themed store writes 1 into column 20, and findStores turns any nonzero value back
        // into true.
        _tmp_1 = value.isBlackTheme() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final String _tmp_2;
        _tmp_2 = OperatorTypeConverters.ManexConditionsDtoToString(value.getBurnManexConditionTitle());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getInstagramUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInstagramUrl());
        }
        if (value.getLocationImageUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocationImageUrl());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTextColor());
        }
        if (value.getColorHex() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getColorHex());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAbout());
        }
        final int _tmp_3;
        // likeStatus uses the same 1-or-0 encoding as isBlackTheme, read back with the same
        // nonzero test.
        _tmp_3 = value.getLikeStatus() ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        final String _tmp_4;
        // Earn tips, general tips, burn tips and images all share stringListToString, so each list
        // of strings ends up in a single text column.
        _tmp_4 = OperatorTypeConverters.stringListToString(value.getEarnManexTips());
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = OperatorTypeConverters.stringListToString(value.getTips());
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = OperatorTypeConverters.stringListToString(value.getBurnManexTips());
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_6);
        }
        final String _tmp_7;
        // Earn and burn conditions use the same list converter, and findStores reads both back
        // with stringListManexConditionsDto.
        _tmp_7 = OperatorTypeConverters.ListManexConditionsDtoToString(value.getEarnManexConditions());
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = OperatorTypeConverters.BranchSloganDtoToString(value.getBranchSlogan());
        if (_tmp_8 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = OperatorTypeConverters.ListManexConditionsDtoToString(value.getBurnManexConditions());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = OperatorTypeConverters.OtherBranchDtoToString(value.getOtherBranchs());
        if (_tmp_10 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_10);
        }
        final String _tmp_11;
        // Similar and nearby branches are both lists of OnlineStoreInsideDto and go through the
        // same converter into columns 35 and 36.
        _tmp_11 = OperatorTypeConverters.listOnlineStoreInsideDtoToString(value.getSimilarBranches());
        if (_tmp_11 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = OperatorTypeConverters.listOnlineStoreInsideDtoToString(value.getNearBranchs());
        if (_tmp_12 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_12);
        }
        final String _tmp_13;
        // Working times are turned into one string by WorkTimesDtoToString, and findStores reads
        // them back as a list with stringWorkTimesDto.
        _tmp_13 = OperatorTypeConverters.WorkTimesDtoToString(value.getWorkTimes());
        if (_tmp_13 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = OperatorTypeConverters.listContactsDtoToString(value.getContacts());
        if (_tmp_14 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_14);
        }
        final String _tmp_15;
        // images is placeholder 39, the last column in the INSERT, so it closes the bind sequence.
        _tmp_15 = OperatorTypeConverters.stringListToString(value.getImages());
        if (_tmp_15 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_15);
        }
      }
    };
  }

  @Override
  public void insertStore(final List<StoreInfoDto> storeInfoDto) {
    // The blocking insert is refused inside a suspending transaction. Wrapping it in an explicit
    // transaction means the whole list is committed together or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same prepared statement once per element. An empty list commits
      // nothing, and a failure on any element skips setTransactionSuccessful, so endTransaction
      // rolls back the earlier rows too.
      __insertionAdapterOfStoreInfoDto.insert(storeInfoDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<StoreInfoDto>> findStores() {
    // There is no WHERE or ORDER BY, so every stored store is returned in whatever order SQLite
    // yields.
    final String _sql = "SELECT * FROM storeinfodto";
    // The statement is taken from Room's pool with zero bind arguments; it is kept for the life of
    // the LiveData and handed back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name given here is what the invalidation tracker watches: any write to
    // storeinfodto, including insertStore, makes the LiveData re-run call. The false argument
    // means the query is not wrapped in its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"storeinfodto"}, false, new Callable<List<StoreInfoDto>>() {
      @Override
      public List<StoreInfoDto> call() throws Exception {
        // The cursor is always closed in the finally block, even when a column lookup or a
        // converter throws partway through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indices are looked up by column name once before the loop rather than per row.
          // getColumnIndexOrThrow throws if a column is absent, so a schema without one of these
          // columns fails the query instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPerAmountText = CursorUtil.getColumnIndexOrThrow(_cursor, "perAmountText");
          final int _cursorIndexOfEarnManexAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "earnManexAmount");
          final int _cursorIndexOfEarnManexAmountPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "earnManexAmountPrefix");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEarnManexConditionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "earnManexConditionTitle");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "statusColor");
          final int _cursorIndexOfIsBlackTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlackTheme");
          final int _cursorIndexOfBurnManexConditionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "burnManexConditionTitle");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramUrl");
          final int _cursorIndexOfLocationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "locationImageUrl");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
          final int _cursorIndexOfEarnManexTips = CursorUtil.getColumnIndexOrThrow(_cursor, "earnManexTips");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfBurnManexTips = CursorUtil.getColumnIndexOrThrow(_cursor, "burnManexTips");
          final int _cursorIndexOfEarnManexConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "earnManexConditions");
          final int _cursorIndexOfBranchSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "branchSlogan");
          final int _cursorIndexOfBurnManexConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "burnManexConditions");
          final int _cursorIndexOfOtherBranchs = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBranchs");
          final int _cursorIndexOfSimilarBranches = CursorUtil.getColumnIndexOrThrow(_cursor, "similarBranches");
          final int _cursorIndexOfNearBranchs = CursorUtil.getColumnIndexOrThrow(_cursor, "nearBranchs");
          final int _cursorIndexOfWorkTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "workTimes");
          final int _cursorIndexOfContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          // The list is pre-sized to the row count, so adding one item per row does not need to
          // grow it.
          final List<StoreInfoDto> _result = new ArrayList<StoreInfoDto>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row exactly once
          // and stops after the last.
          while(_cursor.moveToNext()) {
            final StoreInfoDto _item;
            final String _tmpId;
            // getString returns null for a NULL column, so Strings stored as SQL NULL by bind come
            // back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpPartnerId;
            _tmpPartnerId = _cursor.getLong(_cursorIndexOfPartnerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpPerAmountText;
            _tmpPerAmountText = _cursor.getString(_cursorIndexOfPerAmountText);
            final int _tmpEarnManexAmount;
            // Reading the count with getInt pairs with the bindLong write; values outside the int
            // range do not survive this round trip unchanged.
            _tmpEarnManexAmount = _cursor.getInt(_cursorIndexOfEarnManexAmount);
            final String _tmpEarnManexAmountPrefix;
            _tmpEarnManexAmountPrefix = _cursor.getString(_cursorIndexOfEarnManexAmountPrefix);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpSiteUrl;
            _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final ManexConditionsDto _tmpEarnManexConditionTitle;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEarnManexConditionTitle);
            // The text column is turned back into a ManexConditionsDto. This is the reverse of
            // ManexConditionsDtoToString used for column 16, and burnManexConditionTitle below
            // does the same for column 21.
            _tmpEarnManexConditionTitle = OperatorTypeConverters.stringToManexConditionsDto(_tmp);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final String _tmpStatusColor;
            _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
            final boolean _tmpIsBlackTheme;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlackTheme);
            // Any nonzero stored value counts as true. A NULL column reads as 0 through getInt, so
            // it comes back as false.
            _tmpIsBlackTheme = _tmp_1 != 0;
            final ManexConditionsDto _tmpBurnManexConditionTitle;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBurnManexConditionTitle);
            _tmpBurnManexConditionTitle = OperatorTypeConverters.stringToManexConditionsDto(_tmp_2);
            final String _tmpInstagramUrl;
            _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
            final String _tmpLocationImageUrl;
            _tmpLocationImageUrl = _cursor.getString(_cursorIndexOfLocationImageUrl);
            final String _tmpTextColor;
            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            final String _tmpColorHex;
            _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
            final String _tmpAbout;
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            final boolean _tmpLikeStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLikeStatus);
            _tmpLikeStatus = _tmp_3 != 0;
            final List<String> _tmpEarnManexTips;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfEarnManexTips);
            _tmpEarnManexTips = OperatorTypeConverters.stringToStringList(_tmp_4);
            final List<String> _tmpTips;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTips);
            _tmpTips = OperatorTypeConverters.stringToStringList(_tmp_5);
            final List<String> _tmpBurnManexTips;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBurnManexTips);
            _tmpBurnManexTips = OperatorTypeConverters.stringToStringList(_tmp_6);
            final List<ManexConditionsDto> _tmpEarnManexConditions;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfEarnManexConditions);
            // Earn and burn conditions are read with the same converter, mirroring the shared
            // ListManexConditionsDtoToString used on write.
            _tmpEarnManexConditions = OperatorTypeConverters.stringListManexConditionsDto(_tmp_7);
            final List<BranchSloganDto> _tmpBranchSlogan;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfBranchSlogan);
            _tmpBranchSlogan = OperatorTypeConverters.stringBranchSloganDto(_tmp_8);
            final List<ManexConditionsDto> _tmpBurnManexConditions;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfBurnManexConditions);
            _tmpBurnManexConditions = OperatorTypeConverters.stringListManexConditionsDto(_tmp_9);
            final List<OtherBranchDto> _tmpOtherBranchs;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfOtherBranchs);
            _tmpOtherBranchs = OperatorTypeConverters.stringOtherBranchDto(_tmp_10);
            final List<OnlineStoreInsideDto> _tmpSimilarBranches;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfSimilarBranches);
            // The similar and nearby branch columns both come back as lists of
            // OnlineStoreInsideDto through stringToListOnlineStoreInsideDto.
            _tmpSimilarBranches = OperatorTypeConverters.stringToListOnlineStoreInsideDto(_tmp_11);
            final List<OnlineStoreInsideDto> _tmpNearBranchs;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfNearBranchs);
            _tmpNearBranchs = OperatorTypeConverters.stringToListOnlineStoreInsideDto(_tmp_12);
            final List<WorkTimesDto> _tmpWorkTimes;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfWorkTimes);
            _tmpWorkTimes = OperatorTypeConverters.stringWorkTimesDto(_tmp_13);
            final List<ContactsDto> _tmpContacts;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfContacts);
            // Contacts are read back as a list of ContactsDto, the reverse direction of
            // listContactsDtoToString used for column 38.
            _tmpContacts = OperatorTypeConverters.StringToListContactsDto(_tmp_14);
            final List<String> _tmpImages;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = OperatorTypeConverters.stringToStringList(_tmp_15);
            // Arguments are passed positionally in the same order as the INSERT column list.
            // Swapping two same-typed parameters, such as longitude and latitude or two String
            // fields, would compile but silently mix up the data.
            _item = new StoreInfoDto(_tmpId,_tmpPartnerId,_tmpName,_tmpAddress,_tmpPerAmountText,_tmpEarnManexAmount,_tmpEarnManexAmountPrefix,_tmpLongitude,_tmpLatitude,_tmpImageUrl,_tmpShortName,_tmpBranchName,_tmpImagePath,_tmpSiteUrl,_tmpDescription,_tmpEarnManexConditionTitle,_tmpPhone,_tmpBackgroundColor,_tmpStatusColor,_tmpIsBlackTheme,_tmpBurnManexConditionTitle,_tmpInstagramUrl,_tmpLocationImageUrl,_tmpTextColor,_tmpColorHex,_tmpAbout,_tmpLikeStatus,_tmpEarnManexTips,_tmpTips,_tmpBurnManexTips,_tmpEarnManexConditions,_tmpBranchSlogan,_tmpBurnManexConditions,_tmpOtherBranchs,_tmpSimilarBranches,_tmpNearBranchs,_tmpWorkTimes,_tmpContacts,_tmpImages);
            _result.add(_item);
          }
          // An empty table gives an empty list rather than null, unlike the single-row query in
          // StoreByTypeDao_Impl.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is garbage collected, which ties its
        // lifetime to the LiveData that holds it.
        _statement.release();
      }
    });
  }
}
