/*
 * Writes and reads sectors, each with an id, a name and a polyline string, in the Sector table.
 * The constructor compiles an INSERT OR REPLACE adapter and a DELETE statement once. insert and
 * nukeTable each wrap one of these in a transaction on the shared RoomDatabase, and getAll maps
 * every cursor row back to a new Sector. All three columns may hold NULL, and a NULL comes back as
 * Java null.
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

import com.example.driverapp.classs.sectors.Sector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of SectorDAO written in Room's generated style for the `Sector` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SectorDAO_Impl implements SectorDAO {
  private final RoomDatabase __db;

  // Replace-on-conflict: a second insert with the same id overwrites the earlier name and
  // polyline.
  private final EntityInsertionAdapter<Sector> __insertionAdapterOfSector;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public SectorDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSector = new EntityInsertionAdapter<Sector>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Sector` (`id`,`name`,`polyline`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sector value) {
        // Bind positions 1 to 3 follow the INSERT column order of id, name, polyline.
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
        if (value.getPolyline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPolyline());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sector";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Sector sector) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the insert returns normally; on an exception,
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSector.insert(sector);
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so a failing delete does not keep the shared statement checked out.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<Sector> getAll() {
    final String _sql = "SELECT * FROM Sector";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No in-memory copy of the cursor is requested, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
      // Zero rows give an empty list, and row order is whatever SQLite returns since the query has
      // no ORDER BY.
      final List<Sector> _result = new ArrayList<Sector>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sector _item;
        _item = new Sector();
        final Integer _tmpId;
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
        final String _tmpPolyline;
        if (_cursor.isNull(_cursorIndexOfPolyline)) {
          _tmpPolyline = null;
        } else {
          _tmpPolyline = _cursor.getString(_cursorIndexOfPolyline);
        }
        _item.setPolyline(_tmpPolyline);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the pooled query to Room for reuse, so it is no longer valid after this
      // point.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
