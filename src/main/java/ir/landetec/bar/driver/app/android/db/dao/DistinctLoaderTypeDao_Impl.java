/*
 * Runs the DistinctLoaderTypeDao operations on the distinct_loader_type table, which has typeCode
 * and loaderTypeName columns. addAll writes a whole list through one insertion adapter inside one
 * transaction. delAll runs a reusable delete statement, and findAll maps every row back into a new
 * DistinctLoaderTypeEntity. Each operation asserts it is not inside a suspending transaction
 * before touching the database.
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

import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of DistinctLoaderTypeDao over the distinct_loader_type table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistinctLoaderTypeDao_Impl implements DistinctLoaderTypeDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement, so a row that clashes on a unique key
  // replaces the stored one rather than failing.
  private final EntityInsertionAdapter<DistinctLoaderTypeEntity> __insertionAdapterOfDistinctLoaderTypeEntity;

  // Shared prepared statement for delAll; acquire and release must be paired so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public DistinctLoaderTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistinctLoaderTypeEntity = new EntityInsertionAdapter<DistinctLoaderTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `distinct_loader_type` (`typeCode`,`loaderTypeName`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DistinctLoaderTypeEntity value) {
        // typeCode is bound as a long with no null check, while loaderTypeName may be null and is
        // written as SQL NULL.
        stmt.bindLong(1, value.getTypeCode());
        if (value.getLoaderTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoaderTypeName());
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from distinct_loader_type";
        return _query;
      }
    };
  }

  @Override
  public void addAll(final List<DistinctLoaderTypeEntity> distinctLoaderTypes) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row fails, endTransaction rolls back every row
    // written so far, since setTransactionSuccessful was never reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistinctLoaderTypeEntity.insert(distinctLoaderTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // is free for the next call.
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public List<DistinctLoaderTypeEntity> findAll() {
    final String _sql = "select * from distinct_loader_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
      final int _cursorIndexOfLoaderTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "loaderTypeName");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<DistinctLoaderTypeEntity> _result = new ArrayList<DistinctLoaderTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistinctLoaderTypeEntity _item;
        _item = new DistinctLoaderTypeEntity();
        final int _tmpTypeCode;
        _tmpTypeCode = _cursor.getInt(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpLoaderTypeName;
        if (_cursor.isNull(_cursorIndexOfLoaderTypeName)) {
          _tmpLoaderTypeName = null;
        } else {
          _tmpLoaderTypeName = _cursor.getString(_cursorIndexOfLoaderTypeName);
        }
        _item.setLoaderTypeName(_tmpLoaderTypeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
