/*
 * Stores and queries LoaderTypeEntity rows in the loadertype table. Writes go through one INSERT
 * OR REPLACE adapter, for a single entity or a list. Every delete passes its acquired, bound
 * statement to __executeDelete, which runs it in a transaction and releases it. Reads acquire a
 * RoomSQLiteQuery, bind arguments and hand it to __queryList, which maps every cursor row with
 * __entityCursorConverter_LoaderTypeEntity. __queryFirst narrows that list to its first element or
 * null, and column names in the SQL are lower case, which SQLite matches case-insensitively.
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

import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LoaderTypeDao over the loadertype table. Every query selects whole rows,
 * so they share one cursor converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoaderTypeDao_Impl implements LoaderTypeDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: an entity whose id matches a stored row, or that clashes on another unique
  // key, replaces that row, while id 0 is turned into NULL so SQLite assigns a new rowid.
  private final EntityInsertionAdapter<LoaderTypeEntity> __insertionAdapterOfLoaderTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelById;

  private final SharedSQLiteStatement __preparedStmtOfDelByName;

  private final SharedSQLiteStatement __preparedStmtOfDelByCode;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public LoaderTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoaderTypeEntity = new EntityInsertionAdapter<LoaderTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif binds an id of 0 as NULL, so SQLite assigns a fresh rowid.
        return "INSERT OR REPLACE INTO `loadertype` (`id`,`loaderTypeName`,`loaderTypeCode`,`min`,`max`,`typeCode`,`loaderTypeDesc`,`loaderTypeLine`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LoaderTypeEntity value) {
        // Only loaderTypeName, loaderTypeDesc and loaderTypeLine are nullable here; the four int
        // fields are bound directly.
        stmt.bindLong(1, value.getId());
        if (value.getLoaderTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoaderTypeName());
        }
        stmt.bindLong(3, value.getLoaderTypeCode());
        stmt.bindLong(4, value.getMin());
        stmt.bindLong(5, value.getMax());
        stmt.bindLong(6, value.getTypeCode());
        if (value.getLoaderTypeDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoaderTypeDesc());
        }
        if (value.getLoaderTypeLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLoaderTypeLine());
        }
      }
    };
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from loadertype where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from loadertype where loadertypename = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from loadertype where loadertypecode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from loadertype";
        return _query;
      }
    };
  }

  @Override
  public void add(final LoaderTypeEntity loaderType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoaderTypeEntity.insert(loaderType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(final List<LoaderTypeEntity> loaderType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure partway leaves none of the list
      // written.
      __insertionAdapterOfLoaderTypeEntity.insert(loaderType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delById(final int id) {
    // Each delete acquires its own shared statement and binds it before calling __executeDelete,
    // which takes over releasing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
    _stmt.bindLong(1, id);
    __executeDelete(__preparedStmtOfDelById, _stmt);
  }

  @Override
  public void delByName(final String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelByName.acquire();
    // A null name binds NULL, and loadertypename = NULL never matches, so nothing is deleted.
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    __executeDelete(__preparedStmtOfDelByName, _stmt);
  }

  @Override
  public void delByCode(final int code) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelByCode.acquire();
    _stmt.bindLong(1, code);
    __executeDelete(__preparedStmtOfDelByCode, _stmt);
  }

  @Override
  public void delAll() {
    __executeDelete(__preparedStmtOfDelAll, __preparedStmtOfDelAll.acquire());
  }

  // Owns the release of _stmt, which always goes back to _shared in finally, even when the delete
  // throws. The transaction commits only if executeUpdateDelete returned.
  private void __executeDelete(final SharedSQLiteStatement _shared, final SupportSQLiteStatement _stmt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public LoaderTypeEntity findById(final int id) {
    // Unlike findByName and findByCode, this query has no limit 1; __queryFirst still returns just
    // the first row or null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where id = ?", 1);
    _statement.bindLong(1, id);
    return __queryFirst(_statement);
  }

  @Override
  public LoaderTypeEntity findByName(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where loadertypename = ? limit 1", 1);
    __bindString(_statement, 1, name);
    return __queryFirst(_statement);
  }

  @Override
  public LoaderTypeEntity findByCode(final int code) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where loadertypecode = ? limit 1", 1);
    _statement.bindLong(1, code);
    return __queryFirst(_statement);
  }

  @Override
  public List<LoaderTypeEntity> findAll() {
    return __queryList(RoomSQLiteQuery.acquire("select * from loadertype", 0));
  }

  @Override
  public List<LoaderTypeEntity> findByTypeCode(final int typeCode, final String name) {
    // :typeCode appears twice in the query, so it takes two argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where (typecode = ? or loadertypecode = ?) and loadertypename = ? order by loadertypecode asc", 3);
    _statement.bindLong(1, typeCode);
    _statement.bindLong(2, typeCode);
    // Only rows whose loaderTypeName equals name pass the and clause, so a null name returns an
    // empty list.
    __bindString(_statement, 3, name);
    return __queryList(_statement);
  }

  @Override
  public List<LoaderTypeEntity> findByRealTypeCode(final int code) {
    // limit 1 caps the list at one element, so the result is either empty or holds the first row
    // with this loaderTypeCode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where loadertypecode = ? limit 1", 1);
    _statement.bindLong(1, code);
    return __queryList(_statement);
  }

  @Override
  public List<LoaderTypeEntity> findJustByTypeCode(final int typeCode) {
    // Sorted by loadertypecode ascending, so codes 5, 2, 9 come back as 2, 5, 9; findAll(int) runs
    // the same filter with no ordering.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where typecode = ? order by loadertypecode asc", 1);
    _statement.bindLong(1, typeCode);
    return __queryList(_statement);
  }

  @Override
  public List<LoaderTypeEntity> findAll(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where loadertypename = ?", 1);
    __bindString(_statement, 1, name);
    return __queryList(_statement);
  }

  @Override
  public List<LoaderTypeEntity> findAll(final int typeCode, final String name) {
    // Matches loadertypecode here, not typecode as findAll(int) does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where loadertypecode = ? and loadertypename = ?", 2);
    _statement.bindLong(1, typeCode);
    __bindString(_statement, 2, name);
    return __queryList(_statement);
  }

  @Override
  public List<LoaderTypeEntity> findAll(final int typeCode) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from loadertype where typecode = ?", 1);
    _statement.bindLong(1, typeCode);
    return __queryList(_statement);
  }

  @Override
  public int getCount() {
    // count(*) always yields exactly one row, so the fallback 0 applies only to a cursor with no
    // first row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from loadertype", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Null-safe binding for String arguments: null becomes SQL NULL, which an equality test never
  // matches.
  private static void __bindString(final RoomSQLiteQuery _statement, final int _argIndex, final String value) {
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
  }

  /**
   * Returns null when no row matches.
   */
  private LoaderTypeEntity __queryFirst(final RoomSQLiteQuery _statement) {
    // The whole result is read before index 0 is taken, so without a limit in the SQL every match
    // is mapped.
    final List<LoaderTypeEntity> _result = __queryList(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Releases _statement together with the cursor, so the caller must not use it again. Returns an
  // empty list, not null, when nothing matches.
  private List<LoaderTypeEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count presizes the list; mapping then walks the cursor from before the first row
      // with moveToNext.
      final List<LoaderTypeEntity> _result = new ArrayList<LoaderTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_LoaderTypeEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private LoaderTypeEntity __entityCursorConverter_LoaderTypeEntity(Cursor cursor) {
    final LoaderTypeEntity _entity = new LoaderTypeEntity();
    // Column indexes are resolved by name for every row; a column missing from the result throws
    // instead of mapping a wrong value.
    _entity.setId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
    final int _cursorIndexOfLoaderTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "loaderTypeName");
    // The three text columns check isNull so a stored NULL stays null; the int columns are read
    // directly.
    _entity.setLoaderTypeName(cursor.isNull(_cursorIndexOfLoaderTypeName) ? null : cursor.getString(_cursorIndexOfLoaderTypeName));
    _entity.setLoaderTypeCode(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "loaderTypeCode")));
    _entity.setMin(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "min")));
    _entity.setMax(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "max")));
    _entity.setTypeCode(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "typeCode")));
    final int _cursorIndexOfLoaderTypeDesc = CursorUtil.getColumnIndexOrThrow(cursor, "loaderTypeDesc");
    _entity.setLoaderTypeDesc(cursor.isNull(_cursorIndexOfLoaderTypeDesc) ? null : cursor.getString(_cursorIndexOfLoaderTypeDesc));
    final int _cursorIndexOfLoaderTypeLine = CursorUtil.getColumnIndexOrThrow(cursor, "loaderTypeLine");
    _entity.setLoaderTypeLine(cursor.isNull(_cursorIndexOfLoaderTypeLine) ? null : cursor.getString(_cursorIndexOfLoaderTypeLine));
    return _entity;
  }

  // Empty, since every column maps to an int or String field without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
