/*
 * Persists the Polygon table's two columns, an id and the polyline text, and reads every row back
 * as Polygon objects. The insert adapter and the DELETE statement are built once in the
 * constructor against the given RoomDatabase, then reused by insert and nukeTable. getAll acquires
 * a pooled query on each call and releases it, together with the cursor, in a finally block.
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

import com.example.driverapp.classs.elementary_class.setting.Polygon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of PolygonDAO written in Room's generated style for the `Polygon` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PolygonDAO_Impl implements PolygonDAO {
  private final RoomDatabase __db;

  // On a conflicting id SQLite drops the old row and inserts the new one, so two inserts with id 7
  // leave a single row holding the second polyline.
  private final EntityInsertionAdapter<Polygon> __insertionAdapterOfPolygon;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PolygonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolygon = new EntityInsertionAdapter<Polygon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Polygon` (`id`,`polyline`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Polygon value) {
        // Position 1 is id and position 2 is polyline, matching the column list in the INSERT
        // text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPolyline() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPolyline());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Polygon";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Polygon polygon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolygon.insert(polygon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it closes,
    // whatever happens in between.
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
  public List<Polygon> getAll() {
    final String _sql = "SELECT * FROM Polygon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws here, before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "polyline");
      // getCount sizes the list up front; zero rows give an empty list.
      final List<Polygon> _result = new ArrayList<Polygon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Polygon _item;
        _item = new Polygon();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      _statement.release();
    }
  }

  // No Polygon column needs a TypeConverter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
