/*
 * Stores and reads EnteredUserEntity rows in the entered_user table, eleven columns keyed by id.
 * Insert and update both fill their statements through __bindColumns, and the update adds the id a
 * second time for its WHERE clause. erase and deleteByUserName run shared prepared delete
 * statements. The two readers build a query, then __queryOne runs it and maps at most the first
 * row with __entityCursorConverter_EnteredUserEntity. Every write sits in its own transaction,
 * committed only once setTransactionSuccessful runs.
 */
package ir.landetec.bar.driver.app.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of EnteredUserDao over the entered_user table. The nullable Integer columns
 * go through bindNull and come back as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EnteredUserDao_Impl implements EnteredUserDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: inserting an entity whose id or other unique key already exists replaces
  // that row instead of throwing.
  private final EntityInsertionAdapter<EnteredUserEntity> __insertionAdapterOfEnteredUserEntity;

  // UPDATE OR ABORT matched on id; an entity whose id has no stored row changes nothing.
  private final EntityDeletionOrUpdateAdapter<EnteredUserEntity> __updateAdapterOfEnteredUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfErase;

  // Bound per call with the user name; acquire and release are paired in deleteByUserName.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserName;

  public EnteredUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnteredUserEntity = new EntityInsertionAdapter<EnteredUserEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `entered_user` (`id`,`userName`,`fullName`,`phoneNumber`,`role`,`type`,`clientId`,`freighterId`,`plaqueNumber`,`plaqueSerialNumber`,`driverToFreighterId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EnteredUserEntity value) {
        __bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfEnteredUserEntity = new EntityDeletionOrUpdateAdapter<EnteredUserEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `entered_user` SET `id` = ?,`userName` = ?,`fullName` = ?,`phoneNumber` = ?,`role` = ?,`type` = ?,`clientId` = ?,`freighterId` = ?,`plaqueNumber` = ?,`plaqueSerialNumber` = ?,`driverToFreighterId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EnteredUserEntity value) {
        __bindColumns(stmt, value);
        // Slot 12 is the WHERE id = ? placeholder, after the eleven SET slots that __bindColumns
        // fills. SET id receives the same value, so update never moves a row to a different id.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from entered_user";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from entered_user where userName = ?";
        return _query;
      }
    };
  }

  /**
   * Binds the eleven columns in table order, as both the insert and the update list them.
   */
  private static void __bindColumns(SupportSQLiteStatement stmt, EnteredUserEntity value) {
    // id is a primitive and is always bound. The other columns are nullable and become SQL NULL
    // when absent; for example, a null clientId binds NULL at slot 7.
    stmt.bindLong(1, value.getId());
    if (value.getUserName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUserName());
    }
    if (value.getFullName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFullName());
    }
    if (value.getPhoneNumber() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPhoneNumber());
    }
    if (value.getRole() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getRole());
    }
    // The Integer fields type, clientId, freighterId, plaqueSerialNumber and driverToFreighterId
    // are unboxed only after the null check, so a null never reaches bindLong.
    if (value.getType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getType());
    }
    if (value.getClientId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getClientId());
    }
    if (value.getFreighterId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getFreighterId());
    }
    if (value.getPlaqueNumber() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getPlaqueNumber());
    }
    if (value.getPlaqueSerialNumber() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getPlaqueSerialNumber());
    }
    if (value.getDriverToFreighterId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.getDriverToFreighterId());
    }
  }

  @Override
  public void insert(final EnteredUserEntity enteredUserEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-entity insert commits only when it returns without throwing; on failure
      // endTransaction rolls it back.
      __insertionAdapterOfEnteredUserEntity.insert(enteredUserEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EnteredUserEntity enteredUserEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; when no row has its id, the call still
      // succeeds and nothing changes.
      __updateAdapterOfEnteredUserEntity.handle(enteredUserEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfErase.release(_stmt);
    }
  }

  @Override
  public void deleteByUserName(final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserName.acquire();
    int _argIndex = 1;
    // A null username binds NULL, and since userName = NULL is never true in SQL, the delete
    // removes no rows.
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteByUserName.release(_stmt);
    }
  }

  /**
   * The table holds the one user of the last login, so the first row is that user.
   */
  @Override
  public EnteredUserEntity get() {
    final String _sql = "select * from entered_user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryOne(_statement);
  }

  @Override
  public EnteredUserEntity getByUserName(final String username) {
    // As in deleteByUserName, a null username matches no row, so the result is null.
    final String _sql = "select * from entered_user where userName = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    return __queryOne(_statement);
  }

  // Takes ownership of _statement and releases it with the cursor, so callers must not reuse it
  // afterwards. Returns null when the query yields no row; otherwise only the first row is mapped.
  private EnteredUserEntity __queryOne(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_EnteredUserEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private EnteredUserEntity __entityCursorConverter_EnteredUserEntity(Cursor cursor) {
    // Column indexes are looked up by name, so the mapping holds whatever column order select *
    // returns. A missing column throws rather than reading a wrong one.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "role");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
    final int _cursorIndexOfFreighterId = CursorUtil.getColumnIndexOrThrow(cursor, "freighterId");
    final int _cursorIndexOfPlaqueNumber = CursorUtil.getColumnIndexOrThrow(cursor, "plaqueNumber");
    final int _cursorIndexOfPlaqueSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "plaqueSerialNumber");
    final int _cursorIndexOfDriverToFreighterId = CursorUtil.getColumnIndexOrThrow(cursor, "driverToFreighterId");
    final EnteredUserEntity _entity = new EnteredUserEntity();
    _entity.setId(cursor.getInt(_cursorIndexOfId));
    _entity.setUserName(cursor.isNull(_cursorIndexOfUserName) ? null : cursor.getString(_cursorIndexOfUserName));
    _entity.setFullName(cursor.isNull(_cursorIndexOfFullName) ? null : cursor.getString(_cursorIndexOfFullName));
    _entity.setPhoneNumber(cursor.isNull(_cursorIndexOfPhoneNumber) ? null : cursor.getString(_cursorIndexOfPhoneNumber));
    _entity.setRole(cursor.isNull(_cursorIndexOfRole) ? null : cursor.getString(_cursorIndexOfRole));
    // Each nullable column is tested with isNull first, so a stored NULL type or id comes back as
    // null rather than as a number.
    _entity.setType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getInt(_cursorIndexOfType));
    _entity.setClientId(cursor.isNull(_cursorIndexOfClientId) ? null : cursor.getInt(_cursorIndexOfClientId));
    _entity.setFreighterId(cursor.isNull(_cursorIndexOfFreighterId) ? null : cursor.getInt(_cursorIndexOfFreighterId));
    _entity.setPlaqueNumber(cursor.isNull(_cursorIndexOfPlaqueNumber) ? null : cursor.getString(_cursorIndexOfPlaqueNumber));
    _entity.setPlaqueSerialNumber(cursor.isNull(_cursorIndexOfPlaqueSerialNumber) ? null : cursor.getInt(_cursorIndexOfPlaqueSerialNumber));
    _entity.setDriverToFreighterId(cursor.isNull(_cursorIndexOfDriverToFreighterId) ? null : cursor.getInt(_cursorIndexOfDriverToFreighterId));
    return _entity;
  }

  // No type converters are needed, since every column maps directly to an int, Integer or String
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
