/*
 * Stores and reads vehicle records in the driver_freighter table of a RoomDatabase for the
 * DriverFreighterEntityDAO interface. The constructor builds one insertion adapter and one shared
 * delete statement, keeps both in fields, and reuses them on each call. add and erase wrap their
 * write in a transaction that commits only when the statement finishes without throwing. get and
 * all run a plain select, look up each column index by name, and copy the row values into new
 * DriverFreighterEntity objects through their setters. Twenty-two columns are mapped: string
 * columns turn SQL NULL into Java null, and the card flag is stored as an integer.
 */
package ir.landetec.bar.driver.app.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.landetec.bar.driver.app.android.db.entity.DriverFreighterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverFreighterEntityDAO_Impl implements DriverFreighterEntityDAO {
    // Database handle shared by every method here; all statements, transactions and cursors in
    // this class are opened on it.
    private final RoomDatabase db;

    // Reused on each add call; it holds the INSERT text and the mapping from entity getters to its
    // 22 placeholders.
    private final EntityInsertionAdapter<DriverFreighterEntity> insertionAdapterOfDriverFreighterEntity;

    // Holds one delete-all statement that erase borrows with acquire and hands back with release.
    private final SharedSQLiteStatement preparedStmtOfErase;

    // Builds the two helpers once so each call reuses the same SQL text instead of rebuilding it;
    // no query runs here.
    public DriverFreighterEntityDAO_Impl(final RoomDatabase db) {
        this.db = db;
        // The anonymous subclass supplies the SQL through createQuery and the value copying
        // through bind; insert in add calls both for the entity it is given.
        this.insertionAdapterOfDriverFreighterEntity = new EntityInsertionAdapter<DriverFreighterEntity>(db) {
            @Override
            protected String createQuery() {
                // OR ABORT means that when a constraint fails, for example on a repeated key, the
                // statement stops with an error and its own changes are undone, rather than
                // replacing the existing row. The order of the column list fixes the placeholder
                // numbers used in bind, so the two must change together.
                return "INSERT OR ABORT INTO `driver_freighter` (`id`,`freighterId`,`bargirId`,`plaqueNumber`,`plaqueSerialNumber`,`plaqueCityCode`,`plaqueCityName`,`plaqueType`,`vinCode`,`cardNumber`,`madeYear`,`yearType`,`loaderTypeId`,`loaderTypeName`,`loaderLinkType`,`loadingTypeTitle`,`mobile`,`examinationValidDate`,`gavahinameType`,`navganBariType`,`isActiveCard`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final DriverFreighterEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getFreighterId());
                stmt.bindLong(3, value.getBargirId());
                // A missing string must go through bindNull; this check keeps bindString from ever
                // receiving null.
                if (value.getPlaqueNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPlaqueNumber());
                }
                // Numeric fields have no null branch here, unlike the string fields around them.
                stmt.bindLong(5, value.getPlaqueSerialNumber());
                stmt.bindLong(6, value.getPlaqueCityCode());
                if (value.getPlaqueCityName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPlaqueCityName());
                }
                if (value.getPlaqueType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPlaqueType());
                }
                if (value.getVinCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVinCode());
                }
                if (value.getCardNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCardNumber());
                }
                stmt.bindLong(11, value.getMadeYear());
                if (value.getYearType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getYearType());
                }
                stmt.bindLong(13, value.getLoaderTypeId());
                if (value.getLoaderTypeName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLoaderTypeName());
                }
                if (value.getLoaderLinkType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getLoaderLinkType());
                }
                if (value.getLoadingTypeTitle() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLoadingTypeTitle());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMobile());
                }
                if (value.getExaminationValidDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExaminationValidDate());
                }
                if (value.getGavahinameType() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGavahinameType());
                }
                stmt.bindLong(20, value.getNavganBariType());
                final int _tmp;
                // The boolean is stored as an integer: true binds 1 and false binds 0, which get
                // and all turn back into a boolean with a nonzero test.
                _tmp = value.isActiveCard() ? 1 : 0;
                stmt.bindLong(21, _tmp);
                // Last placeholder. An entity with isActiveCard true and dateCreated null ends
                // with 1 at position 21 and NULL at position 22.
                if (value.getDateCreated() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDateCreated());
                }
            }
        };
        // The delete has no WHERE clause, so each run clears every row in the table.
        this.preparedStmtOfErase = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "delete from driver_freighter";
                return _query;
            }
        };
    }

    @Override
    public void add(final DriverFreighterEntity driverFreighterEntity) {
        // Room check that makes this blocking call fail fast when it is made inside a suspending
        // transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfDriverFreighterEntity.insert(driverFreighterEntity);
            // Marks the transaction for commit. It must come after insert returns so that a failed
            // insert is never committed.
            this.db.setTransactionSuccessful();
        } finally {
            // Runs on both paths and commits or rolls back depending on whether the transaction
            // was marked successful.
            this.db.endTransaction();
        }
    }

    @Override
    public void erase() {
        this.db.assertNotSuspendingTransaction();
        // Borrows the shared statement before the transaction opens; the outer finally hands it
        // back even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = this.preparedStmtOfErase.acquire();
        try {
            this.db.beginTransaction();
            try {
                // Returns the number of deleted rows, which this method discards.
                _stmt.executeUpdateDelete();
                // Reached only when the delete did not throw, so a failed delete is rolled back by
                // endTransaction.
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            // Hands the shared statement back on every path so a later erase can reuse it.
            this.preparedStmtOfErase.release(_stmt);
        }
    }

    @Override
    public DriverFreighterEntity get() {
        final String _sql = "select * from driver_freighter where id = 1";
        // Zero bind arguments because the id is written into the SQL text; the pooled query object
        // is handed back by release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // Runs the select without a cancellation signal; the finally block below closes the cursor
        // it returns.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Each lookup throws if the result lacks that column, so a table missing any of the 22
            // columns fails here before any row is read. Reading by looked-up index keeps the
            // mapping independent of the table's column order.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFreighterId = CursorUtil.getColumnIndexOrThrow(_cursor, "freighterId");
            final int _cursorIndexOfBargirId = CursorUtil.getColumnIndexOrThrow(_cursor, "bargirId");
            final int _cursorIndexOfPlaqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueNumber");
            final int _cursorIndexOfPlaqueSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueSerialNumber");
            final int _cursorIndexOfPlaqueCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueCityCode");
            final int _cursorIndexOfPlaqueCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueCityName");
            final int _cursorIndexOfPlaqueType = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueType");
            final int _cursorIndexOfVinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vinCode");
            final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
            final int _cursorIndexOfMadeYear = CursorUtil.getColumnIndexOrThrow(_cursor, "madeYear");
            final int _cursorIndexOfYearType = CursorUtil.getColumnIndexOrThrow(_cursor, "yearType");
            final int _cursorIndexOfLoaderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "loaderTypeId");
            final int _cursorIndexOfLoaderTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "loaderTypeName");
            final int _cursorIndexOfLoaderLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "loaderLinkType");
            final int _cursorIndexOfLoadingTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingTypeTitle");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfExaminationValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationValidDate");
            final int _cursorIndexOfGavahinameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gavahinameType");
            final int _cursorIndexOfNavganBariType = CursorUtil.getColumnIndexOrThrow(_cursor, "navganBariType");
            final int _cursorIndexOfIsActiveCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveCard");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final DriverFreighterEntity _result;
            // moveToFirst is false on an empty result, which leads to the null return below; if
            // several rows matched, only the first would be read.
            if (_cursor.moveToFirst()) {
                _result = new DriverFreighterEntity();
                final int _tmpId;
                // Integer columns are read with getInt and have no null check, unlike the string
                // columns below.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpFreighterId;
                _tmpFreighterId = _cursor.getInt(_cursorIndexOfFreighterId);
                _result.setFreighterId(_tmpFreighterId);
                final int _tmpBargirId;
                _tmpBargirId = _cursor.getInt(_cursorIndexOfBargirId);
                _result.setBargirId(_tmpBargirId);
                final String _tmpPlaqueNumber;
                // String columns check isNull first, so SQL NULL becomes Java null instead of
                // being read as text.
                if (_cursor.isNull(_cursorIndexOfPlaqueNumber)) {
                    _tmpPlaqueNumber = null;
                } else {
                    _tmpPlaqueNumber = _cursor.getString(_cursorIndexOfPlaqueNumber);
                }
                _result.setPlaqueNumber(_tmpPlaqueNumber);
                final int _tmpPlaqueSerialNumber;
                _tmpPlaqueSerialNumber = _cursor.getInt(_cursorIndexOfPlaqueSerialNumber);
                _result.setPlaqueSerialNumber(_tmpPlaqueSerialNumber);
                final int _tmpPlaqueCityCode;
                _tmpPlaqueCityCode = _cursor.getInt(_cursorIndexOfPlaqueCityCode);
                _result.setPlaqueCityCode(_tmpPlaqueCityCode);
                final String _tmpPlaqueCityName;
                if (_cursor.isNull(_cursorIndexOfPlaqueCityName)) {
                    _tmpPlaqueCityName = null;
                } else {
                    _tmpPlaqueCityName = _cursor.getString(_cursorIndexOfPlaqueCityName);
                }
                _result.setPlaqueCityName(_tmpPlaqueCityName);
                final String _tmpPlaqueType;
                if (_cursor.isNull(_cursorIndexOfPlaqueType)) {
                    _tmpPlaqueType = null;
                } else {
                    _tmpPlaqueType = _cursor.getString(_cursorIndexOfPlaqueType);
                }
                _result.setPlaqueType(_tmpPlaqueType);
                final String _tmpVinCode;
                if (_cursor.isNull(_cursorIndexOfVinCode)) {
                    _tmpVinCode = null;
                } else {
                    _tmpVinCode = _cursor.getString(_cursorIndexOfVinCode);
                }
                _result.setVinCode(_tmpVinCode);
                final String _tmpCardNumber;
                if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                    _tmpCardNumber = null;
                } else {
                    _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                }
                _result.setCardNumber(_tmpCardNumber);
                final int _tmpMadeYear;
                _tmpMadeYear = _cursor.getInt(_cursorIndexOfMadeYear);
                _result.setMadeYear(_tmpMadeYear);
                final String _tmpYearType;
                if (_cursor.isNull(_cursorIndexOfYearType)) {
                    _tmpYearType = null;
                } else {
                    _tmpYearType = _cursor.getString(_cursorIndexOfYearType);
                }
                _result.setYearType(_tmpYearType);
                final int _tmpLoaderTypeId;
                _tmpLoaderTypeId = _cursor.getInt(_cursorIndexOfLoaderTypeId);
                _result.setLoaderTypeId(_tmpLoaderTypeId);
                final String _tmpLoaderTypeName;
                if (_cursor.isNull(_cursorIndexOfLoaderTypeName)) {
                    _tmpLoaderTypeName = null;
                } else {
                    _tmpLoaderTypeName = _cursor.getString(_cursorIndexOfLoaderTypeName);
                }
                _result.setLoaderTypeName(_tmpLoaderTypeName);
                final String _tmpLoaderLinkType;
                if (_cursor.isNull(_cursorIndexOfLoaderLinkType)) {
                    _tmpLoaderLinkType = null;
                } else {
                    _tmpLoaderLinkType = _cursor.getString(_cursorIndexOfLoaderLinkType);
                }
                _result.setLoaderLinkType(_tmpLoaderLinkType);
                final String _tmpLoadingTypeTitle;
                if (_cursor.isNull(_cursorIndexOfLoadingTypeTitle)) {
                    _tmpLoadingTypeTitle = null;
                } else {
                    _tmpLoadingTypeTitle = _cursor.getString(_cursorIndexOfLoadingTypeTitle);
                }
                _result.setLoadingTypeTitle(_tmpLoadingTypeTitle);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _result.setMobile(_tmpMobile);
                final String _tmpExaminationValidDate;
                if (_cursor.isNull(_cursorIndexOfExaminationValidDate)) {
                    _tmpExaminationValidDate = null;
                } else {
                    _tmpExaminationValidDate = _cursor.getString(_cursorIndexOfExaminationValidDate);
                }
                _result.setExaminationValidDate(_tmpExaminationValidDate);
                final String _tmpGavahinameType;
                if (_cursor.isNull(_cursorIndexOfGavahinameType)) {
                    _tmpGavahinameType = null;
                } else {
                    _tmpGavahinameType = _cursor.getString(_cursorIndexOfGavahinameType);
                }
                _result.setGavahinameType(_tmpGavahinameType);
                final int _tmpNavganBariType;
                _tmpNavganBariType = _cursor.getInt(_cursorIndexOfNavganBariType);
                _result.setNavganBariType(_tmpNavganBariType);
                final boolean _tmpIsActiveCard;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsActiveCard);
                // Any nonzero value reads as true, so a stored 1 or 5 becomes true and 0 becomes
                // false, mirroring the 1 or 0 written by add.
                _tmpIsActiveCard = _tmp != 0;
                _result.setActiveCard(_tmpIsActiveCard);
                final String _tmpDateCreated;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmpDateCreated = null;
                } else {
                    _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                }
                _result.setDateCreated(_tmpDateCreated);
            } else {
                // An empty table, or one without id 1, gives null, so callers must check the
                // result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the query object to its pool whether the mapping
            // succeeded or threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DriverFreighterEntity> all() {
        final String _sql = "select * from driver_freighter";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // Same single query with no arguments as in get, but with no WHERE clause, so the cursor
        // covers the whole table.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column indices are looked up once here and reused for every row in the loop below.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFreighterId = CursorUtil.getColumnIndexOrThrow(_cursor, "freighterId");
            final int _cursorIndexOfBargirId = CursorUtil.getColumnIndexOrThrow(_cursor, "bargirId");
            final int _cursorIndexOfPlaqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueNumber");
            final int _cursorIndexOfPlaqueSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueSerialNumber");
            final int _cursorIndexOfPlaqueCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueCityCode");
            final int _cursorIndexOfPlaqueCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueCityName");
            final int _cursorIndexOfPlaqueType = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueType");
            final int _cursorIndexOfVinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vinCode");
            final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
            final int _cursorIndexOfMadeYear = CursorUtil.getColumnIndexOrThrow(_cursor, "madeYear");
            final int _cursorIndexOfYearType = CursorUtil.getColumnIndexOrThrow(_cursor, "yearType");
            final int _cursorIndexOfLoaderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "loaderTypeId");
            final int _cursorIndexOfLoaderTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "loaderTypeName");
            final int _cursorIndexOfLoaderLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "loaderLinkType");
            final int _cursorIndexOfLoadingTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingTypeTitle");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfExaminationValidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationValidDate");
            final int _cursorIndexOfGavahinameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gavahinameType");
            final int _cursorIndexOfNavganBariType = CursorUtil.getColumnIndexOrThrow(_cursor, "navganBariType");
            final int _cursorIndexOfIsActiveCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveCard");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            // Sized to the cursor's row count, so the list does not need to grow while rows are
            // added.
            final List<DriverFreighterEntity> _result = new ArrayList<DriverFreighterEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last row; an empty cursor skips the loop.
            while (_cursor.moveToNext()) {
                final DriverFreighterEntity _item;
                // A fresh entity for each row, filled field by field with the same mapping that
                // get uses.
                _item = new DriverFreighterEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpFreighterId;
                _tmpFreighterId = _cursor.getInt(_cursorIndexOfFreighterId);
                _item.setFreighterId(_tmpFreighterId);
                final int _tmpBargirId;
                _tmpBargirId = _cursor.getInt(_cursorIndexOfBargirId);
                _item.setBargirId(_tmpBargirId);
                final String _tmpPlaqueNumber;
                if (_cursor.isNull(_cursorIndexOfPlaqueNumber)) {
                    _tmpPlaqueNumber = null;
                } else {
                    _tmpPlaqueNumber = _cursor.getString(_cursorIndexOfPlaqueNumber);
                }
                _item.setPlaqueNumber(_tmpPlaqueNumber);
                final int _tmpPlaqueSerialNumber;
                _tmpPlaqueSerialNumber = _cursor.getInt(_cursorIndexOfPlaqueSerialNumber);
                _item.setPlaqueSerialNumber(_tmpPlaqueSerialNumber);
                final int _tmpPlaqueCityCode;
                _tmpPlaqueCityCode = _cursor.getInt(_cursorIndexOfPlaqueCityCode);
                _item.setPlaqueCityCode(_tmpPlaqueCityCode);
                final String _tmpPlaqueCityName;
                if (_cursor.isNull(_cursorIndexOfPlaqueCityName)) {
                    _tmpPlaqueCityName = null;
                } else {
                    _tmpPlaqueCityName = _cursor.getString(_cursorIndexOfPlaqueCityName);
                }
                _item.setPlaqueCityName(_tmpPlaqueCityName);
                final String _tmpPlaqueType;
                if (_cursor.isNull(_cursorIndexOfPlaqueType)) {
                    _tmpPlaqueType = null;
                } else {
                    _tmpPlaqueType = _cursor.getString(_cursorIndexOfPlaqueType);
                }
                _item.setPlaqueType(_tmpPlaqueType);
                final String _tmpVinCode;
                if (_cursor.isNull(_cursorIndexOfVinCode)) {
                    _tmpVinCode = null;
                } else {
                    _tmpVinCode = _cursor.getString(_cursorIndexOfVinCode);
                }
                _item.setVinCode(_tmpVinCode);
                final String _tmpCardNumber;
                if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                    _tmpCardNumber = null;
                } else {
                    _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                }
                _item.setCardNumber(_tmpCardNumber);
                final int _tmpMadeYear;
                _tmpMadeYear = _cursor.getInt(_cursorIndexOfMadeYear);
                _item.setMadeYear(_tmpMadeYear);
                final String _tmpYearType;
                if (_cursor.isNull(_cursorIndexOfYearType)) {
                    _tmpYearType = null;
                } else {
                    _tmpYearType = _cursor.getString(_cursorIndexOfYearType);
                }
                _item.setYearType(_tmpYearType);
                final int _tmpLoaderTypeId;
                _tmpLoaderTypeId = _cursor.getInt(_cursorIndexOfLoaderTypeId);
                _item.setLoaderTypeId(_tmpLoaderTypeId);
                final String _tmpLoaderTypeName;
                if (_cursor.isNull(_cursorIndexOfLoaderTypeName)) {
                    _tmpLoaderTypeName = null;
                } else {
                    _tmpLoaderTypeName = _cursor.getString(_cursorIndexOfLoaderTypeName);
                }
                _item.setLoaderTypeName(_tmpLoaderTypeName);
                final String _tmpLoaderLinkType;
                if (_cursor.isNull(_cursorIndexOfLoaderLinkType)) {
                    _tmpLoaderLinkType = null;
                } else {
                    _tmpLoaderLinkType = _cursor.getString(_cursorIndexOfLoaderLinkType);
                }
                _item.setLoaderLinkType(_tmpLoaderLinkType);
                final String _tmpLoadingTypeTitle;
                if (_cursor.isNull(_cursorIndexOfLoadingTypeTitle)) {
                    _tmpLoadingTypeTitle = null;
                } else {
                    _tmpLoadingTypeTitle = _cursor.getString(_cursorIndexOfLoadingTypeTitle);
                }
                _item.setLoadingTypeTitle(_tmpLoadingTypeTitle);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _item.setMobile(_tmpMobile);
                final String _tmpExaminationValidDate;
                if (_cursor.isNull(_cursorIndexOfExaminationValidDate)) {
                    _tmpExaminationValidDate = null;
                } else {
                    _tmpExaminationValidDate = _cursor.getString(_cursorIndexOfExaminationValidDate);
                }
                _item.setExaminationValidDate(_tmpExaminationValidDate);
                final String _tmpGavahinameType;
                if (_cursor.isNull(_cursorIndexOfGavahinameType)) {
                    _tmpGavahinameType = null;
                } else {
                    _tmpGavahinameType = _cursor.getString(_cursorIndexOfGavahinameType);
                }
                _item.setGavahinameType(_tmpGavahinameType);
                final int _tmpNavganBariType;
                _tmpNavganBariType = _cursor.getInt(_cursorIndexOfNavganBariType);
                _item.setNavganBariType(_tmpNavganBariType);
                final boolean _tmpIsActiveCard;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsActiveCard);
                // Same nonzero test as in get, so the flag comes back as true for 1 and false for
                // 0.
                _tmpIsActiveCard = _tmp != 0;
                _item.setActiveCard(_tmpIsActiveCard);
                final String _tmpDateCreated;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmpDateCreated = null;
                } else {
                    _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
                }
                _item.setDateCreated(_tmpDateCreated);
                // Rows are added in cursor order, so list position follows the order the database
                // returned them.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a row fails to map, so the cursor is closed and the query object
            // released on every path.
            _cursor.close();
            _statement.release();
        }
    }

    // The empty list means no type converter class is needed; each column here is read and written
    // with the built-in int, boolean and String handling.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
