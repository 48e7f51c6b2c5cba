/*
 * Implements PrerequisiteDao over a RoomDatabase. Each write runs in its own transaction through
 * an insertion adapter, an update adapter or a reusable shared statement. getByKey maps the first
 * matching cursor row back into a Prerequisite. The constructor builds every statement holder
 * once, and all methods share them for the DAO's lifetime.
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

import ir.landetec.bar.driver.app.android.db.entity.Prerequisite;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrerequisiteDao_Impl implements PrerequisiteDao {
  private final RoomDatabase __db;

  // Binds the key, value and id of a Prerequisite into the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<Prerequisite> __insertionAdapterOfPrerequisite;

  private final EntityDeletionOrUpdateAdapter<Prerequisite> __updateAdapterOfPrerequisite;

  // Shared statements compile their SQL once; callers borrow them with acquire and hand them back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfErase;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public PrerequisiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrerequisite = new EntityInsertionAdapter<Prerequisite>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks a new row id. A Prerequisite with id
        // 0 becomes a new row, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `prerequisite` (`key`,`value`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Prerequisite value) {
        // SQLite's bindString rejects null, so null strings are bound explicitly with bindNull.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__updateAdapterOfPrerequisite = new EntityDeletionOrUpdateAdapter<Prerequisite>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes.
        return "UPDATE OR ABORT `prerequisite` SET `key` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Prerequisite value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // The id fills both the SET slot and the WHERE slot, so the row is found by its current
        // id; an entity whose id is not in the table updates nothing.
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from prerequisite";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prerequisite WHERE `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Prerequisite prerequisite) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrerequisite.insert(prerequisite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Prerequisite prerequisite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrerequisite.handle(prerequisite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally block, so it returns to its holder even when
    // the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfErase.release(_stmt);
    }
  }

  @Override
  public void deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    // A null key binds NULL, and key = NULL is never true in SQL, so nothing is deleted.
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public Prerequisite getByKey(final String key) {
    final String _sql = "SELECT * FROM prerequisite WHERE `key` = ? LIMIT 1";
    // Acquires a pooled query with one argument slot; it is released only after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping holds whatever the column order; a missing
      // column throws.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Prerequisite _result;
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // The constructor takes only key and value, so id is copied in afterwards with setId.
        _result = new Prerequisite(_tmpKey,_tmpValue);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // When no row matches, the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
