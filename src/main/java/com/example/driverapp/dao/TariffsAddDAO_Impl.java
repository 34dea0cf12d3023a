/*
 * Maps TariffsAdd objects to rows of the TariffsAdd table and back for Room. The constructor
 * builds an insert adapter and a DELETE statement once, and later calls reuse both. getAll and
 * getById share one cursor-to-object mapper, __entitiesOf. Each public method first checks that it
 * is not running inside a suspending transaction, and every query object and cursor is released in
 * a finally block.
 */
package com.example.driverapp.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of TariffsAddDAO written in Room's generated style for the `TariffsAdd` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffsAddDAO_Impl implements TariffsAddDAO {
  // Database that owns the connection, the transactions and the statement pool that every method
  // uses.
  private final RoomDatabase __db;

  // Compiled once here; each insert call binds one TariffsAdd into the INSERT OR REPLACE
  // statement, so a row whose id already exists is overwritten.
  private final EntityInsertionAdapter<TariffsAdd> __insertionAdapterOfTariffsAdd;

  // Shared DELETE statement, acquired and released around each nukeTable call so it is reused
  // rather than compiled again.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TariffsAddDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariffsAdd = new EntityInsertionAdapter<TariffsAdd>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes below: 1 id, 2 name, 3 type, 4 value.
        return "INSERT OR REPLACE INTO `TariffsAdd` (`id`,`name`,`type`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffsAdd value) {
        // getId returns an Integer that may be null; binding a null as NULL avoids unboxing it,
        // which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // type and value are primitives, so they are bound directly with no null branch.
        stmt.bindLong(3, value.getType());
        stmt.bindDouble(4, value.getValue());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TariffsAdd";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TariffsAdd tariffsAdd) {
    // Fails fast when called on a thread that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariffsAdd.insert(tariffsAdd);
      // Reached only if the insert did not throw; without it, endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row but keeps the table and its schema.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<TariffsAdd> getAll() {
    final String _sql = "SELECT * FROM TariffsAdd";
    // Pooled query object with zero arguments; it must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entitiesOf(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row has this id; a null id matches nothing.
  @Override
  public TariffsAdd getById(final Integer id) {
    final String _sql = "SELECT * FROM TariffsAdd WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TariffsAdd> _list = __entitiesOf(_cursor);
      // Reuses the shared mapper and keeps only the first row: an empty result gives null, and
      // when several rows match only the first is returned.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds each column's index by name once and throws if a column is missing. It then builds one
  // TariffsAdd per remaining row. An empty cursor gives an empty list, never null.
  private List<TariffsAdd> __entitiesOf(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final List<TariffsAdd> _result = new ArrayList<TariffsAdd>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final TariffsAdd _item;
      _item = new TariffsAdd();
      final Integer _tmpId;
      // getInt cannot return null, so this NULL check keeps a missing id as null instead of a
      // number.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
      final int _tmpType;
      // type and value have no NULL check, so a stored NULL comes back through SQLite's conversion
      // as 0 and 0.0.
      _tmpType = _cursor.getInt(_cursorIndexOfType);
      _item.setType(_tmpType);
      final double _tmpValue;
      _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
      _item.setValue(_tmpValue);
      _result.add(_item);
    }
    return _result;
  }

  // Empty because no column in this table needs a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
