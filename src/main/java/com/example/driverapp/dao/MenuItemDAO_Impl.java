/*
 * Maps MenuItemm objects to rows of the MenuItemm table and back. insert binds six columns through
 * a reusable insertion adapter, nukeTable runs a shared DELETE statement, and getAll reads every
 * row by column name and rebuilds each item through its constructor. The options field travels as
 * JSON text through OptionsConvertor in both directions, and offline_visible is stored as an
 * integer. Each method first asserts it is not inside a Room suspending transaction.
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

import com.example.driverapp.classs.elementary_class.setting.MenuItemm;
import com.example.driverapp.classs.elementary_class.setting.Options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of MenuItemDAO written in Room's generated style for the `MenuItemm` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuItemDAO_Impl implements MenuItemDAO {
  // Database handle used by every method for transactions, statements and queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insert; it compiles createQuery and fills the
  // parameters through bind.
  private final EntityInsertionAdapter<MenuItemm> __insertionAdapterOfMenuItemm;

  // Pooled DELETE statement: each caller acquires it and must release it afterwards so later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public MenuItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuItemm = new EntityInsertionAdapter<MenuItemm>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes: 1 id, 2 name, 3 type, 4 icon, 5 options, 6
        // offline_visible.
        return "INSERT OR REPLACE INTO `MenuItemm` (`id`,`name`,`type`,`icon`,`options`,`offline_visible`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItemm value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        // Options are turned into JSON text first, so the column holds a string rather than a
        // structured value.
        final String _tmp_0 = OptionsConvertor.fromArrayList(value.getOptions());
        if (_tmp_0 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_0);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp_1 = value.isOffline_visible() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MenuItemm";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MenuItemm menuItemm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuItemm.insert(menuItemm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the pool even when the delete throws.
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
  public List<MenuItemm> getAll() {
    final String _sql = "SELECT * FROM MenuItemm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the statement released in finally, whether or not reading
    // succeeds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, so the column order of SELECT * does
      // not matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfOfflineVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_visible");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<MenuItemm> _result = new ArrayList<MenuItemm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuItemm _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final Options _tmpOptions;
        final String _tmp_0;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp_0 = null;
        } else {
          _tmp_0 = _cursor.getString(_cursorIndexOfOptions);
        }
        // A SQL NULL options column gives a null string here, and Gson returns null for null
        // input, so the item gets null Options.
        _tmpOptions = OptionsConvertor.fromString(_tmp_0);
        final boolean _tmpOffline_visible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOfflineVisible);
        // Any nonzero value reads as true, for example stored 1 gives true and 0 gives false.
        _tmpOffline_visible = _tmp_1 != 0;
        _item = new MenuItemm(_tmpId,_tmpName,_tmpType,_tmpIcon,_tmpOptions,_tmpOffline_visible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converter classes are listed; OptionsConvertor is called directly in bind and getAll.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
