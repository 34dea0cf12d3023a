/*
 * Stores and loads support phone entries in the Phones table, each an int id with a name and a
 * phone string. The constructor builds the insert adapter and a shared delete statement. insert
 * and nukeTable run them in their own transactions, and getAll copies every row into a new Phones
 * list.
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

import com.example.driverapp.classs.sup_class.Phones;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of getSupPhonesDAO written in Room's generated style for the `Phones` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class getSupPhonesDAO_Impl implements getSupPhonesDAO {
  private final RoomDatabase __db;

  // Binds a Phones object's id, name and phone to the three placeholders of the INSERT OR REPLACE.
  private final EntityInsertionAdapter<Phones> __insertionAdapterOfPhones;

  // Compiled once; nukeTable acquires it and releases it on each call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public getSupPhonesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an unset id of 0 into NULL, so SQLite assigns the next rowid.
    this.__insertionAdapterOfPhones = new EntityInsertionAdapter<Phones>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Phones` (`id`,`name`,`phone`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Phones value) {
        // An id of 0 becomes NULL through nullif and gets a new row; an id such as 3 replaces
        // whatever row 3 holds.
        stmt.bindLong(1, value.getId());
        // name and phone bind SQL NULL when null, so a missing name or number is saved as NULL
        // rather than failing.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Phones";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Phones phones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhones.insert(phones);
      // Only a completed insert is marked successful; a throw leaves endTransaction to roll it
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement stays held until the delete and its transaction are done, and it is released
    // even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<Phones> getAll() {
    final String _sql = "SELECT * FROM Phones";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final List<Phones> _result = new ArrayList<Phones>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Phones _item;
        _item = new Phones();
        final int _tmpId;
        // id is read straight as an int, with no NULL handling.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // isNull guards keep NULL name and phone values as null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
