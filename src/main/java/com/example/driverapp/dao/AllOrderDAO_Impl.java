/*
 * Saves, deletes and reads order records in the AllOrderResponse table through the RoomDatabase
 * that AppDatabase_Impl passes in when AllOrderDAO() is first called. The constructor prepares
 * three reusable statements: an INSERT OR REPLACE over all 17 columns, a DELETE by id, and a
 * DELETE with no condition. insert, delete and nukeTable each run one of them inside their own
 * transaction. getAll, getAllAct and getById run a SELECT through DBUtil.query and pass the cursor
 * to __entitiesOf, which rebuilds one AllOrderResponse per row and turns the route, client, tag,
 * option and price-modifier text back into objects. getAllRx wraps the same mapping in LiveData
 * that re-runs when the table changes.
 */
package com.example.driverapp.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Client;
import com.example.driverapp.classs.all_order.PriceModifier;
import com.example.driverapp.classs.all_order.Route;
import com.example.driverapp.classs.all_order.Tag;
import com.example.driverapp.classs.all_order.priceModifiersConvertor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of AllOrderDAO written in Room's generated style for the `AllOrderResponse` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllOrderDAO_Impl implements AllOrderDAO {
  // Every statement, query and transaction in this class runs against this one database object,
  // which is the same instance the other DAOs from AppDatabase_Impl use.
  private final RoomDatabase __db;

  // Because the SQL uses OR REPLACE, inserting an order whose id already exists overwrites that
  // row instead of failing on the primary key, so insert also serves as an update.
  private final EntityInsertionAdapter<AllOrderResponse> __insertionAdapterOfAllOrderResponse;

  private final EntityDeletionOrUpdateAdapter<AllOrderResponse> __deletionAdapterOfAllOrderResponse;

  // Holds the statement behind nukeTable. The statement is acquired and released on each call, so
  // its compiled form can be reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public AllOrderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllOrderResponse = new EntityInsertionAdapter<AllOrderResponse>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder numbers that bind uses: id is 1 and
        // itemaddtime is 17. If a column is added or moved, the matching bind call has to move to
        // the same position.
        return "INSERT OR REPLACE INTO `AllOrderResponse` (`id`,`status`,`route`,`client`,`tags`,`tariff`,`price`,`calcType`,`additionalOptions`,`priceModifiers`,`createdAt`,`advancedAt`,`listType`,`comment`,`bonus`,`paymentType`,`itemaddtime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllOrderResponse value) {
        // The id is a boxed Integer. A null id binds SQL NULL, and because id is the table's
        // INTEGER PRIMARY KEY, SQLite then picks a rowid itself. insert returns nothing, so the
        // new id is not reported back.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // The route object is stored as text produced by the converter. When the converter yields
        // null, the column is set to NULL, and on read RouteConvertor.fromString receives that
        // null again.
        final String _tmp_0 = RouteConvertor.fromArrayList(value.getRoute());
        if (_tmp_0 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_0);
        }
        final String _tmp_1 = ClientConvertor.fromArrayList(value.getClient());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = TagConvertor.fromArrayList(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // tariff, price and calcType come from primitives, so they are bound without a null
        // branch. This matches their NOT NULL columns in the schema.
        stmt.bindLong(6, value.getTariff());
        stmt.bindDouble(7, value.getPrice());
        stmt.bindLong(8, value.getCalcType());
        final String _tmp_3 = Converters.fromArrayList(value.getAdditionalOptions());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = priceModifiersConvertor.fromArrayList(value.getPriceModifiers());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getAdvancedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdvancedAt());
        }
        if (value.getListType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getListType());
        }
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
        // bonus, paymentType and itemaddtime are likewise primitive and map to NOT NULL columns.
        // itemaddtime is bound as a long and read back with getLong.
        stmt.bindDouble(15, value.getBonus());
        stmt.bindLong(16, value.getPaymentType());
        stmt.bindLong(17, value.getItemaddtime());
      }
    };
    // Deletion matches on id alone, and every other field of the passed object is ignored. If the
    // id is null, "id = NULL" is never true in SQL, so no row is removed.
    this.__deletionAdapterOfAllOrderResponse = new EntityDeletionOrUpdateAdapter<AllOrderResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AllOrderResponse` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllOrderResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllOrderResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AllOrderResponse allOrderResponse) {
    // Room raises an error here when the call is made from inside a suspending transaction, before
    // any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfAllOrderResponse.insert(allOrderResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AllOrderResponse allOrderResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity and returns the count of removed rows, which
      // this method discards. An order that is not stored is not an error.
      __deletionAdapterOfAllOrderResponse.handle(allOrderResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction. It therefore goes back to the shared holder even when the delete
    // fails.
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
  public List<AllOrderResponse> getAll() {
    final String _sql = "SELECT * FROM AllOrderResponse";
    // The query object comes from a pool sized for zero bound arguments, and the finally block
    // returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly instead of copying it first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entitiesOf(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Orders offered to this driver and not yet answered.
  @Override
  public List<AllOrderResponse> getAllAct() {
    // The status is compared with one exact lower-case literal. Rows whose status is NULL, or that
    // differ in case or spacing, are not returned.
    final String _sql = "SELECT * FROM AllOrderResponse WHERE status = 'assigned'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entitiesOf(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Re-runs the query whenever the invalidation tracker reports a write to the table.
  @Override
  public LiveData<List<AllOrderResponse>> getAllRx() {
    final String _sql = "SELECT * FROM AllOrderResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes only the AllOrderResponse table; false means the query is not wrapped
    // in a transaction. An insert, delete or nukeTable on this table triggers another run of
    // call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"AllOrderResponse"}, false, new Callable<List<AllOrderResponse>>() {
      @Override
      public List<AllOrderResponse> call() throws Exception {
        // The statement is not released after each run, because the same bound query is executed
        // again on every invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this callable is finalized, since the
        // LiveData may re-run the query for as long as it exists.
        _statement.release();
      }
    });
  }

  @Override
  public AllOrderResponse getById(final long id_order) {
    final String _sql = "SELECT * FROM AllOrderResponse WHERE id = ?";
    // The pool slot is sized for one argument, the order id bound at position 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_order);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AllOrderResponse> _list = __entitiesOf(_cursor);
      // id is the primary key, so the list holds at most one order. When no row matches, for
      // example id 7 on an empty table, the method returns null and callers must check for it.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared row mapper for every SELECT * in this class. Column positions are looked up by name
  // once per cursor, and getColumnIndexOrThrow throws if any of the 17 columns is missing from the
  // result.
  private List<AllOrderResponse> __entitiesOf(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
    final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
    final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
    final int _cursorIndexOfAdditionalOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalOptions");
    final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfAdvancedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedAt");
    final int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(_cursor, "listType");
    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
    final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
    final int _cursorIndexOfItemaddtime = CursorUtil.getColumnIndexOrThrow(_cursor, "itemaddtime");
    // The list is pre-sized to the cursor's row count. An empty table yields an empty list rather
    // than null.
    final List<AllOrderResponse> _result = new ArrayList<AllOrderResponse>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final AllOrderResponse _item;
      _item = new AllOrderResponse();
      final Integer _tmpId;
      // Nullable columns are tested with isNull first, because getInt and getString alone cannot
      // tell NULL apart from a stored value.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
      final String _tmpStatus;
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      }
      _item.setStatus(_tmpStatus);
      final Route _tmpRoute;
      final String _tmp_0;
      if (_cursor.isNull(_cursorIndexOfRoute)) {
        _tmp_0 = null;
      } else {
        _tmp_0 = _cursor.getString(_cursorIndexOfRoute);
      }
      // The converter receives null when the column is NULL, and whatever it returns for null
      // becomes the order's route. The client, tag, option and price-modifier columns follow the
      // same pattern.
      _tmpRoute = RouteConvertor.fromString(_tmp_0);
      _item.setRoute(_tmpRoute);
      final Client _tmpClient;
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfClient)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfClient);
      }
      _tmpClient = ClientConvertor.fromString(_tmp_1);
      _item.setClient(_tmpClient);
      final List<Tag> _tmpTags;
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfTags)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
      }
      _tmpTags = TagConvertor.fromString(_tmp_2);
      _item.setTags(_tmpTags);
      final int _tmpTariff;
      // The primitive columns are read without a null check. The schema declares them NOT NULL, so
      // a stored row always holds a value.
      _tmpTariff = _cursor.getInt(_cursorIndexOfTariff);
      _item.setTariff(_tmpTariff);
      final double _tmpPrice;
      _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
      _item.setPrice(_tmpPrice);
      final int _tmpCalcType;
      _tmpCalcType = _cursor.getInt(_cursorIndexOfCalcType);
      _item.setCalcType(_tmpCalcType);
      final List<Integer> _tmpAdditionalOptions;
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfAdditionalOptions)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalOptions);
      }
      _tmpAdditionalOptions = Converters.fromString(_tmp_3);
      _item.setAdditionalOptions(_tmpAdditionalOptions);
      final List<PriceModifier> _tmpPriceModifiers;
      final String _tmp_4;
      if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getString(_cursorIndexOfPriceModifiers);
      }
      _tmpPriceModifiers = priceModifiersConvertor.fromString(_tmp_4);
      _item.setPriceModifiers(_tmpPriceModifiers);
      final String _tmpCreatedAt;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      _item.setCreatedAt(_tmpCreatedAt);
      final String _tmpAdvancedAt;
      if (_cursor.isNull(_cursorIndexOfAdvancedAt)) {
        _tmpAdvancedAt = null;
      } else {
        _tmpAdvancedAt = _cursor.getString(_cursorIndexOfAdvancedAt);
      }
      _item.setAdvancedAt(_tmpAdvancedAt);
      final String _tmpListType;
      if (_cursor.isNull(_cursorIndexOfListType)) {
        _tmpListType = null;
      } else {
        _tmpListType = _cursor.getString(_cursorIndexOfListType);
      }
      _item.setListType(_tmpListType);
      final String _tmpComment;
      if (_cursor.isNull(_cursorIndexOfComment)) {
        _tmpComment = null;
      } else {
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
      }
      _item.setComment(_tmpComment);
      final double _tmpBonus;
      _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
      _item.setBonus(_tmpBonus);
      final int _tmpPaymentType;
      _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
      _item.setPaymentType(_tmpPaymentType);
      final long _tmpItemaddtime;
      _tmpItemaddtime = _cursor.getLong(_cursorIndexOfItemaddtime);
      _item.setItemaddtime(_tmpItemaddtime);
      _result.add(_item);
    }
    return _result;
  }

  // Returns an empty list because every converter this class uses is called through static
  // methods, so no converter instance has to be supplied when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
