/*
 * Stores PurchaseVoucherDetailDto objects in one SQLite table through Room and reads them all back
 * as an observable list. insertItem passes each object to an insertion adapter inside a
 * transaction on the shared __db. The adapter's bind step maps the 26 DTO properties onto the
 * numbered placeholders of an INSERT OR REPLACE. findItem wraps a SELECT * in LiveData, which the
 * invalidation tracker re-runs after writes to that table, and turns each cursor row back into a
 * DTO. Booleans are stored as 0/1 integers. The three list properties are stored as strings,
 * converted by OperatorTypeConverters in both directions.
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
import club.pridevik.android.data.dto.PurchaseButtonDto;
import club.pridevik.android.data.dto.PurchaseVoucherDetailDto;
import club.pridevik.android.db.OperatorTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PurchaseVoucherDetailDao; both methods below depend on the same database handle
 * passed in at construction.
 */
public final class PurchaseVoucherDetailDao_Impl implements PurchaseVoucherDetailDao {
    /**
     * Database that owns the transaction in insertItem and the query execution and invalidation
     * tracking in findItem.
     */
    public final RoomDatabase __db;
    /**
     * Created once in the constructor and reused by every insertItem call; it holds both the
     * insert SQL and the field binding.
     */
    public final EntityInsertionAdapter<PurchaseVoucherDetailDto> __insertionAdapterOfPurchaseVoucherDetailDto;

    public PurchaseVoucherDetailDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter is tied to __db so it can obtain its statement from that database;
        // createQuery and bind must agree column by column.
        this.__insertionAdapterOfPurchaseVoucherDetailDto = new EntityInsertionAdapter<PurchaseVoucherDetailDto>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a unique or primary
                // key overwrite it instead of aborting the insert. The 26 columns are listed in
                // the order of bind positions 1 to 26 below, and changing one list means changing
                // the other.
                return "INSERT OR REPLACE INTO `PurchaseVoucherDetailDto` (`id`,`partnerId`,`partnerName`,`partnerShortName`,`partnerDescription`,`partnerImageUrl`,`partnerIsOperator`,`backGroundColor`,`statusBarColor`,`isBlackTheme`,`productTitle`,`productSubtitle`,`amountPostfix`,`callSimpleVoucherCode`,`useConditions`,`useConditionTitle`,`textBoxTitle`,`textBoxValue`,`type`,`productType`,`shareLink`,`price`,`amount`,`buttons`,`useForUseCondition`,`partnerSlogans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder indices are 1-based. Each nullable String property binds NULL for null
            // and its text otherwise, so findItem can restore null exactly.
            @Override
            public void bind(SupportSQLiteStatement stmt, PurchaseVoucherDetailDto value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getPartnerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPartnerId());
                }
                if (value.getPartnerName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPartnerName());
                }
                if (value.getPartnerShortName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPartnerShortName());
                }
                if (value.getPartnerDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPartnerDescription());
                }
                if (value.getPartnerImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPartnerImageUrl());
                }
                // SQLite has no boolean type, so partnerIsOperator is stored as an integer: true
                // gives 1 and false gives 0, and findItem reads any non-zero value as true.
                final int _tmp = value.getPartnerIsOperator() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                if (value.getBackGroundColor() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBackGroundColor());
                }
                if (value.getStatusBarColor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStatusBarColor());
                }
                // Same 1/0 encoding for isBlackTheme at position 10.
                final int _tmp_1 = value.isBlackTheme() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                if (value.getProductTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getProductTitle());
                }
                if (value.getProductSubtitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getProductSubtitle());
                }
                if (value.getAmountPostfix() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAmountPostfix());
                }
                if (value.getCallSimpleVoucherCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCallSimpleVoucherCode());
                }
                // useConditions, a list, is turned into one string by OperatorTypeConverters
                // before binding. If the converter yields null, the column gets NULL, and findItem
                // passes that null back to stringToStringList.
                final String _tmp_2 = OperatorTypeConverters.stringListToString(value.getUseConditions());
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_2);
                }
                if (value.getUseConditionTitle() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUseConditionTitle());
                }
                if (value.getTextBoxTitle() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getTextBoxTitle());
                }
                if (value.getTextBoxValue() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTextBoxValue());
                }
                if (value.getType() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getType());
                }
                if (value.getProductType() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getProductType());
                }
                if (value.getShareLink() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getShareLink());
                }
                // price and amount are bound with bindLong and have no null branch; findItem reads
                // both back with getInt into int constructor arguments.
                stmt.bindLong(22, value.getPrice());
                stmt.bindLong(23, value.getAmount());
                // The buttons list is stored as a single string from ListPurchaseButtonDtoToString
                // and restored by stringToListPurchaseButtonDto. The two conversions must stay
                // inverse for a stored list to come back equal.
                final String _tmp_3 = OperatorTypeConverters.ListPurchaseButtonDtoToString(value.getButtons());
                if (_tmp_3 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_3);
                }
                // useForUseCondition uses the same 1/0 encoding at position 25.
                final int _tmp_4 = value.getUseForUseCondition() ? 1 : 0;
                stmt.bindLong(25, _tmp_4);
                // partnerSlogans fills the last placeholder, 26; BranchSloganDtoToString here
                // pairs with stringBranchSloganDto in findItem.
                final String _tmp_5 = OperatorTypeConverters.BranchSloganDtoToString(value.getPartnerSlogans());
                if (_tmp_5 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_5);
                }
            }
        };

    }

    /**
     * Writes one DTO in its own transaction: begin, insert through the adapter, mark successful,
     * then end. If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
     * write back and the exception reaches the caller.
     */
    @Override
    public void insertItem(final PurchaseVoucherDetailDto item) {
        // Room check that throws if this blocking call is made while a suspending transaction is
        // active, before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPurchaseVoucherDetailDto.insert(item);
            // Must follow the insert: without this flag, the endTransaction in finally discards
            // the write.
            __db.setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction is closed on every path, including a failed bind
            // or a constraint error.
            __db.endTransaction();
        }
    }

    /**
     * Returns a LiveData of every row, in whatever order SQLite yields them, since the query has
     * no ORDER BY. The callable below runs when the LiveData becomes active and again each time
     * the table is invalidated, for example after insertItem commits.
     */
    @Override
    public LiveData<List<PurchaseVoucherDetailDto>> findItem() {
        // The query has no placeholders, hence 0 arguments. This one statement object is reused by
        // every re-run of call and released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PurchaseVoucherDetailDto", 0);
        // Watching the single table name means any committed write to PurchaseVoucherDetailDto
        // triggers a re-query; false marks the query as not needing a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"PurchaseVoucherDetailDto"}, false, new Callable<List<PurchaseVoucherDetailDto>>() {
            // Returns the pooled RoomSQLiteQuery when the callable is garbage collected, because
            // call cannot release a statement it reuses.
            @Override
            public void finalize() {
                _statement.release();
            }

            // Runs the SELECT and maps every row to a new DTO; an empty table yields an empty
            // list, never null.
            @Override
            public List<PurchaseVoucherDetailDto> call() {
                // false asks DBUtil not to copy the cursor into memory first, and null means no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query, before the row loop.
                    // getColumnIndexOrThrow throws if any of the 26 columns is missing, which
                    // fails the whole query rather than one row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerName");
                    final int _cursorIndexOfPartnerShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerShortName");
                    final int _cursorIndexOfPartnerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDescription");
                    final int _cursorIndexOfPartnerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerImageUrl");
                    final int _cursorIndexOfPartnerIsOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIsOperator");
                    final int _cursorIndexOfBackGroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backGroundColor");
                    final int _cursorIndexOfStatusBarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "statusBarColor");
                    final int _cursorIndexOfIsBlackTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlackTheme");
                    final int _cursorIndexOfProductTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "productTitle");
                    final int _cursorIndexOfProductSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "productSubtitle");
                    final int _cursorIndexOfAmountPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPostfix");
                    final int _cursorIndexOfCallSimpleVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "callSimpleVoucherCode");
                    final int _cursorIndexOfUseConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "useConditions");
                    final int _cursorIndexOfUseConditionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "useConditionTitle");
                    final int _cursorIndexOfTextBoxTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "textBoxTitle");
                    final int _cursorIndexOfTextBoxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "textBoxValue");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
                    final int _cursorIndexOfUseForUseCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "useForUseCondition");
                    final int _cursorIndexOfPartnerSlogans = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerSlogans");
                    // Sized to the cursor's row count; for example, 3 rows gives capacity 3, so
                    // adding the DTOs never grows the list.
                    final List<PurchaseVoucherDetailDto> _result = new ArrayList<PurchaseVoucherDetailDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PurchaseVoucherDetailDto _item;
                        final String _tmpId;
                        // Each nullable text column follows this pattern: SQL NULL becomes Java
                        // null, otherwise the stored string is used.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpPartnerName;
                        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                            _tmpPartnerName = null;
                        } else {
                            _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                        }
                        final String _tmpPartnerShortName;
                        if (_cursor.isNull(_cursorIndexOfPartnerShortName)) {
                            _tmpPartnerShortName = null;
                        } else {
                            _tmpPartnerShortName = _cursor.getString(_cursorIndexOfPartnerShortName);
                        }
                        final String _tmpPartnerDescription;
                        if (_cursor.isNull(_cursorIndexOfPartnerDescription)) {
                            _tmpPartnerDescription = null;
                        } else {
                            _tmpPartnerDescription = _cursor.getString(_cursorIndexOfPartnerDescription);
                        }
                        final String _tmpPartnerImageUrl;
                        if (_cursor.isNull(_cursorIndexOfPartnerImageUrl)) {
                            _tmpPartnerImageUrl = null;
                        } else {
                            _tmpPartnerImageUrl = _cursor.getString(_cursorIndexOfPartnerImageUrl);
                        }
                        final boolean _tmpPartnerIsOperator;
                        final int _tmp;
                        // Reverses the 1/0 encoding: getInt, then != 0, so 1 gives true and 0
                        // gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfPartnerIsOperator);
                        _tmpPartnerIsOperator = _tmp != 0;
                        final String _tmpBackGroundColor;
                        if (_cursor.isNull(_cursorIndexOfBackGroundColor)) {
                            _tmpBackGroundColor = null;
                        } else {
                            _tmpBackGroundColor = _cursor.getString(_cursorIndexOfBackGroundColor);
                        }
                        final String _tmpStatusBarColor;
                        if (_cursor.isNull(_cursorIndexOfStatusBarColor)) {
                            _tmpStatusBarColor = null;
                        } else {
                            _tmpStatusBarColor = _cursor.getString(_cursorIndexOfStatusBarColor);
                        }
                        final boolean _tmpIsBlackTheme;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlackTheme);
                        _tmpIsBlackTheme = _tmp_1 != 0;
                        final String _tmpProductTitle;
                        if (_cursor.isNull(_cursorIndexOfProductTitle)) {
                            _tmpProductTitle = null;
                        } else {
                            _tmpProductTitle = _cursor.getString(_cursorIndexOfProductTitle);
                        }
                        final String _tmpProductSubtitle;
                        if (_cursor.isNull(_cursorIndexOfProductSubtitle)) {
                            _tmpProductSubtitle = null;
                        } else {
                            _tmpProductSubtitle = _cursor.getString(_cursorIndexOfProductSubtitle);
                        }
                        final String _tmpAmountPostfix;
                        if (_cursor.isNull(_cursorIndexOfAmountPostfix)) {
                            _tmpAmountPostfix = null;
                        } else {
                            _tmpAmountPostfix = _cursor.getString(_cursorIndexOfAmountPostfix);
                        }
                        final String _tmpCallSimpleVoucherCode;
                        if (_cursor.isNull(_cursorIndexOfCallSimpleVoucherCode)) {
                            _tmpCallSimpleVoucherCode = null;
                        } else {
                            _tmpCallSimpleVoucherCode = _cursor.getString(_cursorIndexOfCallSimpleVoucherCode);
                        }
                        // useConditions is read as raw text first. A NULL column gives the
                        // converter a null argument, and the property gets whatever
                        // stringToStringList returns for it.
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUseConditions)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfUseConditions);
                        }
                        final List<String> _tmpUseConditions;
                        _tmpUseConditions = OperatorTypeConverters.stringToStringList(_tmp_2);
                        final String _tmpUseConditionTitle;
                        if (_cursor.isNull(_cursorIndexOfUseConditionTitle)) {
                            _tmpUseConditionTitle = null;
                        } else {
                            _tmpUseConditionTitle = _cursor.getString(_cursorIndexOfUseConditionTitle);
                        }
                        final String _tmpTextBoxTitle;
                        if (_cursor.isNull(_cursorIndexOfTextBoxTitle)) {
                            _tmpTextBoxTitle = null;
                        } else {
                            _tmpTextBoxTitle = _cursor.getString(_cursorIndexOfTextBoxTitle);
                        }
                        final String _tmpTextBoxValue;
                        if (_cursor.isNull(_cursorIndexOfTextBoxValue)) {
                            _tmpTextBoxValue = null;
                        } else {
                            _tmpTextBoxValue = _cursor.getString(_cursorIndexOfTextBoxValue);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpProductType;
                        if (_cursor.isNull(_cursorIndexOfProductType)) {
                            _tmpProductType = null;
                        } else {
                            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                        }
                        final String _tmpShareLink;
                        if (_cursor.isNull(_cursorIndexOfShareLink)) {
                            _tmpShareLink = null;
                        } else {
                            _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
                        }
                        final int _tmpPrice;
                        // price and amount are read with getInt, with no NULL check.
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        final int _tmpAmount;
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfButtons)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfButtons);
                        }
                        final List<PurchaseButtonDto> _tmpButtons;
                        // Receives null when the buttons column is NULL, as with useConditions
                        // above.
                        _tmpButtons = OperatorTypeConverters.stringToListPurchaseButtonDto(_tmp_3);
                        final boolean _tmpUseForUseCondition;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfUseForUseCondition);
                        _tmpUseForUseCondition = _tmp_4 != 0;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPartnerSlogans)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfPartnerSlogans);
                        }
                        final List<BranchSloganDto> _tmpPartnerSlogans;
                        // Slogans come back from the string written at position 26, via
                        // stringBranchSloganDto.
                        _tmpPartnerSlogans = OperatorTypeConverters.stringBranchSloganDto(_tmp_5);
                        // Arguments follow the table's column order, so a change to the DTO's
                        // constructor must be mirrored here and in bind.
                        _item = new PurchaseVoucherDetailDto(_tmpId,_tmpPartnerId,_tmpPartnerName,_tmpPartnerShortName,_tmpPartnerDescription,_tmpPartnerImageUrl,_tmpPartnerIsOperator,_tmpBackGroundColor,_tmpStatusBarColor,_tmpIsBlackTheme,_tmpProductTitle,_tmpProductSubtitle,_tmpAmountPostfix,_tmpCallSimpleVoucherCode,_tmpUseConditions,_tmpUseConditionTitle,_tmpTextBoxTitle,_tmpTextBoxValue,_tmpType,_tmpProductType,_tmpShareLink,_tmpPrice,_tmpAmount,_tmpButtons,_tmpUseForUseCondition,_tmpPartnerSlogans);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including a converter exception, while
                    // the statement stays open for the next re-run.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Empty because the OperatorTypeConverters methods are called by class name, as static
     * methods, so no converter instance has to be supplied to this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
