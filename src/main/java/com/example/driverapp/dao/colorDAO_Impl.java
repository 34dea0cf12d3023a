/*
 * Maps the Color table's thirteen columns to and from Color objects through one RoomDatabase. The
 * constructor prepares an insert adapter and a shared delete statement. insert and nukeTable each
 * run one of them inside their own transaction, and getAll reads every row into a new list. The id
 * is a plain int, written through the nullif(?, 0) placeholder and read back with no null check.
 * The twelve text columns keep SQL NULL as Java null in both directions.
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

import com.example.driverapp.classs.elementary_class.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of colorDAO written in Room's generated style for the `Color` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class colorDAO_Impl implements colorDAO {
  // Database that runs every statement here and owns the transactions around each write.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and the binding from Color getters to its thirteen
  // parameters.
  private final EntityInsertionAdapter<Color> __insertionAdapterOfColor;

  // Shared DELETE statement, compiled once and lent out to each nukeTable call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public colorDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an unset id of 0 into NULL, so SQLite assigns the next rowid.
    this.__insertionAdapterOfColor = new EntityInsertionAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes used in bind, so adding or moving a
        // column means shifting every index after it. With OR REPLACE, a Color whose id is already
        // stored overwrites that row: inserting id 2 twice leaves one row holding the second
        // call's colours.
        return "INSERT OR REPLACE INTO `Color` (`id`,`nameColorStyle`,`mainElements`,`lightGrey`,`strokeElement`,`brandedColor`,`background_`,`backgroundLight`,`background_Alt`,`buttonOk`,`buttonCancel`,`green`,`editBackground`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Color value) {
        // The id is bound without a null branch. An id of 0 reaches the nullif placeholder and
        // becomes a fresh row; any other id targets that exact row.
        stmt.bindLong(1, value.getId());
        // Each text column follows the same rule: a null getter result binds SQL NULL, otherwise
        // the string itself. For example, a null nameColorStyle puts NULL at index 2.
        if (value.getNameColorStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameColorStyle());
        }
        if (value.getMainElements() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMainElements());
        }
        if (value.getLightGrey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLightGrey());
        }
        if (value.getStrokeElement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrokeElement());
        }
        if (value.getBrandedColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrandedColor());
        }
        if (value.getBackground_() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackground_());
        }
        if (value.getBackgroundLight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackgroundLight());
        }
        if (value.getBackground_Alt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBackground_Alt());
        }
        if (value.getButtonOk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getButtonOk());
        }
        if (value.getButtonCancel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getButtonCancel());
        }
        if (value.getGreen() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGreen());
        }
        if (value.getEditBackground() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEditBackground());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Color";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Color color) {
    // Fails early if called from within a suspending Room transaction, as this method opens a
    // blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColor.insert(color);
      // Reached only when the insert did not throw; otherwise endTransaction below undoes it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and returned after endTransaction, which
    // keeps it out of reuse until the delete is over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it changes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<Color> getAll() {
    final String _sql = "SELECT * FROM Color";
    // The second argument is the count of bind parameters, 0 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor into memory and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All thirteen column indexes are resolved once before the loop; a column missing from the
      // result throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameColorStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "nameColorStyle");
      final int _cursorIndexOfMainElements = CursorUtil.getColumnIndexOrThrow(_cursor, "mainElements");
      final int _cursorIndexOfLightGrey = CursorUtil.getColumnIndexOrThrow(_cursor, "lightGrey");
      final int _cursorIndexOfStrokeElement = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeElement");
      final int _cursorIndexOfBrandedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandedColor");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background_");
      final int _cursorIndexOfBackgroundLight = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundLight");
      final int _cursorIndexOfBackgroundAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "background_Alt");
      final int _cursorIndexOfButtonOk = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonOk");
      final int _cursorIndexOfButtonCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCancel");
      final int _cursorIndexOfGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "green");
      final int _cursorIndexOfEditBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "editBackground");
      // Presized to the cursor's row count; no rows yields an empty list.
      final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Color _item;
        _item = new Color();
        final int _tmpId;
        // The id is read as a plain int with no isNull check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNameColorStyle;
        // Each text column is tested with isNull before getString, so a stored NULL comes back as
        // null instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfNameColorStyle)) {
          _tmpNameColorStyle = null;
        } else {
          _tmpNameColorStyle = _cursor.getString(_cursorIndexOfNameColorStyle);
        }
        _item.setNameColorStyle(_tmpNameColorStyle);
        final String _tmpMainElements;
        if (_cursor.isNull(_cursorIndexOfMainElements)) {
          _tmpMainElements = null;
        } else {
          _tmpMainElements = _cursor.getString(_cursorIndexOfMainElements);
        }
        _item.setMainElements(_tmpMainElements);
        final String _tmpLightGrey;
        if (_cursor.isNull(_cursorIndexOfLightGrey)) {
          _tmpLightGrey = null;
        } else {
          _tmpLightGrey = _cursor.getString(_cursorIndexOfLightGrey);
        }
        _item.setLightGrey(_tmpLightGrey);
        final String _tmpStrokeElement;
        if (_cursor.isNull(_cursorIndexOfStrokeElement)) {
          _tmpStrokeElement = null;
        } else {
          _tmpStrokeElement = _cursor.getString(_cursorIndexOfStrokeElement);
        }
        _item.setStrokeElement(_tmpStrokeElement);
        final String _tmpBrandedColor;
        if (_cursor.isNull(_cursorIndexOfBrandedColor)) {
          _tmpBrandedColor = null;
        } else {
          _tmpBrandedColor = _cursor.getString(_cursorIndexOfBrandedColor);
        }
        _item.setBrandedColor(_tmpBrandedColor);
        final String _tmpBackground_;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground_ = null;
        } else {
          _tmpBackground_ = _cursor.getString(_cursorIndexOfBackground);
        }
        _item.setBackground_(_tmpBackground_);
        final String _tmpBackgroundLight;
        if (_cursor.isNull(_cursorIndexOfBackgroundLight)) {
          _tmpBackgroundLight = null;
        } else {
          _tmpBackgroundLight = _cursor.getString(_cursorIndexOfBackgroundLight);
        }
        _item.setBackgroundLight(_tmpBackgroundLight);
        final String _tmpBackground_Alt;
        if (_cursor.isNull(_cursorIndexOfBackgroundAlt)) {
          _tmpBackground_Alt = null;
        } else {
          _tmpBackground_Alt = _cursor.getString(_cursorIndexOfBackgroundAlt);
        }
        _item.setBackground_Alt(_tmpBackground_Alt);
        final String _tmpButtonOk;
        if (_cursor.isNull(_cursorIndexOfButtonOk)) {
          _tmpButtonOk = null;
        } else {
          _tmpButtonOk = _cursor.getString(_cursorIndexOfButtonOk);
        }
        _item.setButtonOk(_tmpButtonOk);
        final String _tmpButtonCancel;
        if (_cursor.isNull(_cursorIndexOfButtonCancel)) {
          _tmpButtonCancel = null;
        } else {
          _tmpButtonCancel = _cursor.getString(_cursorIndexOfButtonCancel);
        }
        _item.setButtonCancel(_tmpButtonCancel);
        final String _tmpGreen;
        if (_cursor.isNull(_cursorIndexOfGreen)) {
          _tmpGreen = null;
        } else {
          _tmpGreen = _cursor.getString(_cursorIndexOfGreen);
        }
        _item.setGreen(_tmpGreen);
        final String _tmpEditBackground;
        if (_cursor.isNull(_cursorIndexOfEditBackground)) {
          _tmpEditBackground = null;
        } else {
          _tmpEditBackground = _cursor.getString(_cursorIndexOfEditBackground);
        }
        _item.setEditBackground(_tmpEditBackground);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite returns them, because the query has no ORDER BY.
      return _result;
    } finally {
      // Freed in finally, so an exception in the loop still closes the cursor and returns the
      // query to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // No TypeConverter is needed because every field is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
