/*
 * Implements RooMDAO on a RoomDatabase by turning each call into SQL on the room table. The
 * constructor builds three statement adapters and one shared delete statement once. insert,
 * delete, update and nukeTable each run inside their own transaction, which commits only if no
 * exception escapes. Reads map cursor columns by name onto new RooM objects. LastMessageConvertor
 * and UserConvertor turn the lastMessage and users JSON text into objects and back, so writes and
 * reads must use the same converters for values to round-trip.
 */
package com.example.driverapp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.base.activity.afterreg.mess.adapter.LastMessage;
import com.example.driverapp.base.activity.afterreg.mess.adapter.RooM;
import com.example.driverapp.base.activity.afterreg.mess.adapter.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RooMDAO_Impl implements RooMDAO {
  /**
   * Each DAO method runs its SQL and transactions on this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RooM> __insertionAdapterOfRooM;

  private final EntityDeletionOrUpdateAdapter<RooM> __deletionAdapterOfRooM;

  private final EntityDeletionOrUpdateAdapter<RooM> __updateAdapterOfRooM;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public RooMDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the INSERT must match bind indexes 1 to 7 below. A row with an existing
    // id is replaced, e.g. inserting a RooM with id 5 twice leaves one row holding the second
    // object's values.
    this.__insertionAdapterOfRooM = new EntityInsertionAdapter<RooM>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RooM` (`id`,`type`,`name`,`readOnly`,`readAt`,`lastMessage`,`users`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RooM value) {
        // Each nullable field is bound as SQL NULL when absent instead of being passed to bindLong
        // or bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // readOnly is stored as an integer: true becomes 1, false becomes 0, and null stays NULL.
        // The readers reverse this with a non-zero test.
        final Integer _tmp;
        if (value.getReadOnly() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReadOnly() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getReadAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReadAt());
        }
        // The last message is stored as JSON text from LastMessageConvertor, and a null message
        // gives a NULL column.
        final String _tmp_1 = __lastMessageConvertor.fromCountryLangList(value.getLastMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Users are stored as JSON text. UserConvertor's methods are static, so no instance is
        // kept for it.
        final String _tmp_2 = UserConvertor.fromArrayList(value.getUsers());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    // Delete matches on id only, so the other fields of the passed RooM are ignored. A RooM whose
    // id matches no stored row deletes nothing.
    this.__deletionAdapterOfRooM = new EntityDeletionOrUpdateAdapter<RooM>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RooM` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RooM value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update rewrites all seven columns of the row whose id equals the object's id, so the id is
    // bound twice, as parameter 1 and parameter 8. ABORT makes a constraint conflict fail the
    // statement instead of replacing rows.
    this.__updateAdapterOfRooM = new EntityDeletionOrUpdateAdapter<RooM>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RooM` SET `id` = ?,`type` = ?,`name` = ?,`readOnly` = ?,`readAt` = ?,`lastMessage` = ?,`users` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RooM value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Integer _tmp;
        if (value.getReadOnly() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReadOnly() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getReadAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReadAt());
        }
        final String _tmp_1 = __lastMessageConvertor.fromCountryLangList(value.getLastMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = UserConvertor.fromArrayList(value.getUsers());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // Index 8 is the WHERE id = ? parameter, which picks the row to change.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // One prepared DELETE is shared across nukeTable calls. Every acquire must be paired with a
    // release so the statement can be reused.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so room here and `RooM` in the other statements
        // name the same table.
        final String _query = "DELETE FROM room";
        return _query;
      }
    };
  }

  /**
   * Field initializers run before the constructor body, so this converter exists before any
   * adapter can call bind.
   */
  private final LastMessageConvertor __lastMessageConvertor = new LastMessageConvertor();

  @Override
  public void insert(final RooM title) {
    // The transaction wraps the single insert so that setTransactionSuccessful marks it for
    // commit. If insert throws, endTransaction in finally rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRooM.insert(title);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RooM title) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRooM.handle(title);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RooM title) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE with this object's values. If no row has its id, nothing changes.
      __updateAdapterOfRooM.handle(title);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends. The
    // release is in finally, so the statement is returned even when the delete throws.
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
  public List<RooM> getAll() {
    final String _sql = "SELECT * FROM room";
    // The query has no parameters, hence an argument count of 0. The statement is released in
    // finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop. A missing column throws instead of
      // reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "readOnly");
      final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      // The list is sized from the row count. An empty table returns an empty list, never null.
      final List<RooM> _result = new ArrayList<RooM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RooM _item;
        _item = new RooM();
        // Each nullable column is checked with isNull first, because getInt alone cannot report a
        // NULL.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Ids are read with getInt, so they must fit in an int even though getById accepts a
          // long.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Boolean _tmpReadOnly;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReadOnly)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReadOnly);
        }
        // Any non-zero stored value reads back as true, e.g. 1 gives true and 0 gives false. NULL
        // stays null.
        if (_tmp == null) {
          _tmpReadOnly = null;
        } else {
          _tmpReadOnly = _tmp != 0;
        }
        _item.setReadOnly(_tmpReadOnly);
        final String _tmpReadAt;
        if (_cursor.isNull(_cursorIndexOfReadAt)) {
          _tmpReadAt = null;
        } else {
          _tmpReadAt = _cursor.getString(_cursorIndexOfReadAt);
        }
        _item.setReadAt(_tmpReadAt);
        final LastMessage _tmpLastMessage;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastMessage);
        }
        // A NULL column is passed on as null, which the converter returns unchanged. Otherwise
        // Gson rebuilds the LastMessage from the JSON.
        _tmpLastMessage = __lastMessageConvertor.toCountryLangList(_tmp_1);
        _item.setLastMessage(_tmpLastMessage);
        final List<User> _tmpUsers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUsers);
        }
        // The users text goes to UserConvertor.fromString, which parses it with Gson into a list
        // of User.
        _tmpUsers = UserConvertor.fromString(_tmp_2);
        _item.setUsers(_tmpUsers);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup or a converter
      // throws, e.g. on malformed JSON.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RooM getById(final long id_order) {
    final String _sql = "SELECT * FROM room WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound as the query's single parameter at index 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_order);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "readOnly");
      final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final RooM _result;
      // Only the first matching row is read. With no match, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new RooM();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Boolean _tmpReadOnly;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReadOnly)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReadOnly);
        }
        if (_tmp == null) {
          _tmpReadOnly = null;
        } else {
          _tmpReadOnly = _tmp != 0;
        }
        _result.setReadOnly(_tmpReadOnly);
        final String _tmpReadAt;
        if (_cursor.isNull(_cursorIndexOfReadAt)) {
          _tmpReadAt = null;
        } else {
          _tmpReadAt = _cursor.getString(_cursorIndexOfReadAt);
        }
        _result.setReadAt(_tmpReadAt);
        final LastMessage _tmpLastMessage;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _tmpLastMessage = __lastMessageConvertor.toCountryLangList(_tmp_1);
        _result.setLastMessage(_tmpLastMessage);
        final List<User> _tmpUsers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUsers);
        }
        _tmpUsers = UserConvertor.fromString(_tmp_2);
        _result.setUsers(_tmpUsers);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty, immutable list of converter classes. Both converters used in this class are
   * instantiated or called directly above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
