/*
 * Stores and loads Tariff objects in a SQLite table through Room. The constructor builds four
 * reusable statement holders: insert-or-replace, delete by id, update by id, and delete-all. Each
 * write method runs its statement inside its own transaction on the shared database. The two read
 * methods run a SELECT, look up every column index by name once, and copy rows into fresh Tariff
 * objects. On the way in and out, nullable columns map to Java nulls and the two flag columns map
 * between Boolean and 0/1 integers. Each bind method's index order must match the column order
 * written in its SQL text.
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

import com.example.driverapp.classs.elementary_class.setting.Tariff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffDAO_Impl implements TariffDAO {
    // Database that every adapter, statement and transaction in this class runs against. The
    // adapters below are built on this same instance, so all work shares its connection and
    // transaction state.
    private final RoomDatabase __db;

    // Writes a whole Tariff row. Because the SQL says OR REPLACE, a row that clashes on a unique
    // or primary key is replaced instead of raising a constraint error.
    private final EntityInsertionAdapter<Tariff> __insertionAdapterOfTariff;

    // Removes one row, matching only on the id column; every other field of the passed Tariff is
    // ignored.
    private final EntityDeletionOrUpdateAdapter<Tariff> __deletionAdapterOfTariff;

    // Rewrites every column of the row whose id equals the Tariff's id.
    private final EntityDeletionOrUpdateAdapter<Tariff> __updateAdapterOfTariff;

    // Holder for the parameterless delete-all statement; nukeTable borrows it with acquire and
    // hands it back with release on each call.
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    // Only builds the statement holders; no SQL runs during construction. Each holder supplies its
    // SQL text through createQuery and, for the adapters, fills the placeholders through bind.
    public TariffDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTariff = new EntityInsertionAdapter<Tariff>(__db) {
            @Override
            public String createQuery() {
                // Twenty-two columns and twenty-two placeholders. The position of a column in this
                // list is the index that bind must use for it, so adding or reordering a column
                // means changing both places together.
                return "INSERT OR REPLACE INTO `Tariff` (`id`,`carType`,`name`,`minDistance`,`minTimeWait`,`priceStarting`,`pricePerDistance`,`pricePerHourWait`,`priceMinimum`,`pricePerHour`,`color`,`color_light`,`sendToFalseTime`,`showInAppStart`,`showInAppEnd`,`orderTypeInApp`,`showInApp`,`showInWeb`,`img`,`note`,`description`,`days_week`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tariff value) {
                // Nullable boxed fields are checked first so that a Java null is stored as SQL
                // NULL rather than being unboxed, which would throw.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getCarType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCarType());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getMinDistance() == null) {
                    stmt.bindNull(4);
                } else {
                    // minDistance is a boxed floating-point value, so it goes through bindDouble.
                    // The integer columns around it use bindLong.
                    stmt.bindDouble(4, value.getMinDistance());
                }
                if (value.getMinTimeWait() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getMinTimeWait());
                }
                // The five price columns are bound with no null check, unlike their neighbours.
                // The read methods likewise load them into primitive doubles with no isNull test.
                stmt.bindDouble(6, value.getPriceStarting());
                stmt.bindDouble(7, value.getPricePerDistance());
                stmt.bindDouble(8, value.getPricePerHourWait());
                stmt.bindDouble(9, value.getPriceMinimum());
                stmt.bindDouble(10, value.getPricePerHour());
                if (value.getColor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getColor());
                }
                if (value.getColor_light() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getColor_light());
                }
                if (value.getSendToFalseTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getSendToFalseTime());
                }
                if (value.getShowInAppStart() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getShowInAppStart());
                }
                if (value.getShowInAppEnd() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getShowInAppEnd());
                }
                if (value.getOrderTypeInApp() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getOrderTypeInApp());
                }
                // The Boolean flag is stored as an integer: true becomes 1, false becomes 0 and
                // null becomes NULL. For example, showInApp == Boolean.FALSE binds 0 at index 17.
                final Integer _tmp;
                if (value.getShowInApp() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getShowInApp() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp);
                }
                // Same three-way Boolean-to-integer mapping for showInWeb, bound at index 18.
                final Integer _tmp_1;
                if (value.getShowInWeb() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getShowInWeb() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_1);
                }
                if (value.getImg() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getImg());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNote());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDescription());
                }
                // days_week is the last of the 22 columns, so it takes the last placeholder of the
                // insert statement.
                if (value.getDays_week() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDays_week());
                }
            }
        };
        this.__deletionAdapterOfTariff = new EntityDeletionOrUpdateAdapter<Tariff>(__db) {
            @Override
            public String createQuery() {
                // If the Tariff's id is null, NULL is bound here. In SQL `id = NULL` is never
                // true, so such a call deletes no row.
                return "DELETE FROM `Tariff` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tariff value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfTariff = new EntityDeletionOrUpdateAdapter<Tariff>(__db) {
            @Override
            public String createQuery() {
                // Twenty-three placeholders: indexes 1 to 22 are the SET values, in the same order
                // as the insert, and index 23 is the id in the WHERE clause. OR ABORT makes a
                // constraint conflict abort this statement with an error instead of replacing
                // rows.
                return "UPDATE OR ABORT `Tariff` SET `id` = ?,`carType` = ?,`name` = ?,`minDistance` = ?,`minTimeWait` = ?,`priceStarting` = ?,`pricePerDistance` = ?,`pricePerHourWait` = ?,`priceMinimum` = ?,`pricePerHour` = ?,`color` = ?,`color_light` = ?,`sendToFalseTime` = ?,`showInAppStart` = ?,`showInAppEnd` = ?,`orderTypeInApp` = ?,`showInApp` = ?,`showInWeb` = ?,`img` = ?,`note` = ?,`description` = ?,`days_week` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Tariff value) {
                // Indexes 1 to 22 repeat the insert binding exactly, including the null checks and
                // the Boolean-to-0/1 conversion.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getCarType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCarType());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getMinDistance() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getMinDistance());
                }
                if (value.getMinTimeWait() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getMinTimeWait());
                }
                stmt.bindDouble(6, value.getPriceStarting());
                stmt.bindDouble(7, value.getPricePerDistance());
                stmt.bindDouble(8, value.getPricePerHourWait());
                stmt.bindDouble(9, value.getPriceMinimum());
                stmt.bindDouble(10, value.getPricePerHour());
                if (value.getColor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getColor());
                }
                if (value.getColor_light() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getColor_light());
                }
                if (value.getSendToFalseTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getSendToFalseTime());
                }
                if (value.getShowInAppStart() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getShowInAppStart());
                }
                if (value.getShowInAppEnd() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getShowInAppEnd());
                }
                if (value.getOrderTypeInApp() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getOrderTypeInApp());
                }
                final Integer _tmp;
                if (value.getShowInApp() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getShowInApp() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp);
                }
                final Integer _tmp_1;
                if (value.getShowInWeb() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getShowInWeb() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_1);
                }
                if (value.getImg() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getImg());
                }
                if (value.getNote() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNote());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDescription());
                }
                if (value.getDays_week() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDays_week());
                }
                // The same id is bound a second time to select the row. A Tariff with id 7
                // therefore updates the row whose id is 7 and writes 7 back into its id column;
                // changing the id in the object targets a different row rather than renaming one.
                if (value.getId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getId());
                }
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Written in lower case, unlike the quoted `Tariff` above. SQLite matches table
                // names case-insensitively, so both refer to the same table.
                final String _query = "DELETE FROM tariff";
                return _query;
            }
        };
    }

    // Wraps the insert in a transaction. setTransactionSuccessful is reached only if the insert
    // returns normally; if it throws, endTransaction in finally rolls the write back.
    // assertNotSuspendingTransaction runs first so the call is refused when it comes from inside a
    // suspending transaction.
    @Override
    public void insert(final Tariff tariff) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row id that EntityInsertionAdapter.insert can report is dropped here, because
            // this method returns void.
            __insertionAdapterOfTariff.insert(tariff);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same transaction pattern as insert. The number of rows affected, returned by handle, is
    // discarded, so a Tariff with no matching row completes silently.
    @Override
    public void delete(final Tariff tariff) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTariff.handle(tariff);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same transaction pattern as insert. When no row has the Tariff's id, the UPDATE changes
    // nothing and the method still returns normally.
    @Override
    public void update(final Tariff tariff) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTariff.handle(tariff);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every row in the table. The statement is acquired before the transaction begins and
    // released in finally only after endTransaction, so it returns to its holder even when
    // execution throws.
    @Override
    public void nukeTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the count of removed rows, but it is not used; on an
            // empty table the call simply removes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfNukeTable.release(_stmt);
        }
    }

    // Reads all rows into a new list. With no ORDER BY, the list order is whatever SQLite returns.
    // An empty table yields an empty list, not null.
    @Override
    public List<Tariff> getAll() {
        final String _sql = "SELECT * FROM tariff";
        // Borrows a pooled query object sized for zero bound arguments. It must be handed back
        // with release, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor into memory, and null means no
        // cancellation signal. The caller reads straight from the live cursor and must close it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws
            // if the table lacks the named column, so a schema and class out of step fail before
            // any row is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMinDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "minDistance");
            final int _cursorIndexOfMinTimeWait = CursorUtil.getColumnIndexOrThrow(_cursor, "minTimeWait");
            final int _cursorIndexOfPriceStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "priceStarting");
            final int _cursorIndexOfPricePerDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerDistance");
            final int _cursorIndexOfPricePerHourWait = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerHourWait");
            final int _cursorIndexOfPriceMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMinimum");
            final int _cursorIndexOfPricePerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerHour");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfColorLight = CursorUtil.getColumnIndexOrThrow(_cursor, "color_light");
            final int _cursorIndexOfSendToFalseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToFalseTime");
            final int _cursorIndexOfShowInAppStart = CursorUtil.getColumnIndexOrThrow(_cursor, "showInAppStart");
            final int _cursorIndexOfShowInAppEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "showInAppEnd");
            final int _cursorIndexOfOrderTypeInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeInApp");
            final int _cursorIndexOfShowInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "showInApp");
            final int _cursorIndexOfShowInWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "showInWeb");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDaysWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "days_week");
            // Presized with the row count so the list does not grow while rows are added.
            final List<Tariff> _result = new ArrayList<Tariff>(_cursor.getCount());
            // moveToNext starts before the first row, so this loop visits every row exactly once
            // and skips the body entirely on an empty cursor.
            while(_cursor.moveToNext()) {
                final Tariff _item;
                _item = new Tariff();
                // For every nullable column, isNull is checked before the typed getter, so a
                // stored NULL reaches the setter as Java null rather than as 0 or an empty value.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpCarType;
                if (_cursor.isNull(_cursorIndexOfCarType)) {
                    _tmpCarType = null;
                } else {
                    _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
                }
                _item.setCarType(_tmpCarType);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Double _tmpMinDistance;
                if (_cursor.isNull(_cursorIndexOfMinDistance)) {
                    _tmpMinDistance = null;
                } else {
                    _tmpMinDistance = _cursor.getDouble(_cursorIndexOfMinDistance);
                }
                _item.setMinDistance(_tmpMinDistance);
                final Integer _tmpMinTimeWait;
                if (_cursor.isNull(_cursorIndexOfMinTimeWait)) {
                    _tmpMinTimeWait = null;
                } else {
                    _tmpMinTimeWait = _cursor.getInt(_cursorIndexOfMinTimeWait);
                }
                _item.setMinTimeWait(_tmpMinTimeWait);
                // The price columns have no isNull check; each is read with getDouble into a
                // primitive before being passed to its setter.
                final double _tmpPriceStarting;
                _tmpPriceStarting = _cursor.getDouble(_cursorIndexOfPriceStarting);
                _item.setPriceStarting(_tmpPriceStarting);
                final double _tmpPricePerDistance;
                _tmpPricePerDistance = _cursor.getDouble(_cursorIndexOfPricePerDistance);
                _item.setPricePerDistance(_tmpPricePerDistance);
                final double _tmpPricePerHourWait;
                _tmpPricePerHourWait = _cursor.getDouble(_cursorIndexOfPricePerHourWait);
                _item.setPricePerHourWait(_tmpPricePerHourWait);
                final double _tmpPriceMinimum;
                _tmpPriceMinimum = _cursor.getDouble(_cursorIndexOfPriceMinimum);
                _item.setPriceMinimum(_tmpPriceMinimum);
                final double _tmpPricePerHour;
                _tmpPricePerHour = _cursor.getDouble(_cursorIndexOfPricePerHour);
                _item.setPricePerHour(_tmpPricePerHour);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _item.setColor(_tmpColor);
                final String _tmpColor_light;
                if (_cursor.isNull(_cursorIndexOfColorLight)) {
                    _tmpColor_light = null;
                } else {
                    _tmpColor_light = _cursor.getString(_cursorIndexOfColorLight);
                }
                _item.setColor_light(_tmpColor_light);
                final Integer _tmpSendToFalseTime;
                if (_cursor.isNull(_cursorIndexOfSendToFalseTime)) {
                    _tmpSendToFalseTime = null;
                } else {
                    _tmpSendToFalseTime = _cursor.getInt(_cursorIndexOfSendToFalseTime);
                }
                _item.setSendToFalseTime(_tmpSendToFalseTime);
                final String _tmpShowInAppStart;
                if (_cursor.isNull(_cursorIndexOfShowInAppStart)) {
                    _tmpShowInAppStart = null;
                } else {
                    _tmpShowInAppStart = _cursor.getString(_cursorIndexOfShowInAppStart);
                }
                _item.setShowInAppStart(_tmpShowInAppStart);
                final String _tmpShowInAppEnd;
                if (_cursor.isNull(_cursorIndexOfShowInAppEnd)) {
                    _tmpShowInAppEnd = null;
                } else {
                    _tmpShowInAppEnd = _cursor.getString(_cursorIndexOfShowInAppEnd);
                }
                _item.setShowInAppEnd(_tmpShowInAppEnd);
                final Integer _tmpOrderTypeInApp;
                if (_cursor.isNull(_cursorIndexOfOrderTypeInApp)) {
                    _tmpOrderTypeInApp = null;
                } else {
                    _tmpOrderTypeInApp = _cursor.getInt(_cursorIndexOfOrderTypeInApp);
                }
                _item.setOrderTypeInApp(_tmpOrderTypeInApp);
                // The flag column is read as a nullable Integer and then turned into a Boolean.
                // NULL becomes null, 0 becomes false, and any other value becomes true, so a
                // stored 2 reads back as true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfShowInApp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfShowInApp);
                }
                final Boolean _tmpShowInApp;
                if (_tmp == null) {
                    _tmpShowInApp = null;
                } else {
                    _tmpShowInApp = _tmp != 0;
                }
                _item.setShowInApp(_tmpShowInApp);
                // Same integer-to-Boolean conversion for showInWeb: NULL gives null, 0 gives
                // false, and any nonzero value gives true.
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShowInWeb)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShowInWeb);
                }
                final Boolean _tmpShowInWeb;
                if (_tmp_1 == null) {
                    _tmpShowInWeb = null;
                } else {
                    _tmpShowInWeb = _tmp_1 != 0;
                }
                _item.setShowInWeb(_tmpShowInWeb);
                final String _tmpImg;
                if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                }
                _item.setImg(_tmpImg);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _item.setNote(_tmpNote);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpDays_week;
                if (_cursor.isNull(_cursorIndexOfDaysWeek)) {
                    _tmpDays_week = null;
                } else {
                    _tmpDays_week = _cursor.getString(_cursorIndexOfDaysWeek);
                }
                _item.setDays_week(_tmpDays_week);
                // Each row gets its own new Tariff, so the returned objects share no state with
                // one another.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether mapping succeeded or threw: it closes the cursor and returns the pooled
            // query object. It does this after the list is built and before the result reaches the
            // caller.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose carType equals the argument, or null when none does. With no
    // ORDER BY or LIMIT, if several rows share the car type, which one comes first is up to
    // SQLite.
    @Override
    public Tariff getCarTypeTariff(final int cartype) {
        // `cartype` in the WHERE clause matches the `carType` column because SQLite column names
        // are case-insensitive.
        final String _sql = "SELECT * FROM tariff WHERE cartype=?";
        // The pooled query object is sized for one argument; index 1 is the single `?` in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int car type is widened to a long for binding, so a value like 3 is matched against
        // stored 3 exactly.
        _statement.bindLong(_argIndex, cartype);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The same fail-fast column lookup as getAll: a missing column throws before any data
            // is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMinDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "minDistance");
            final int _cursorIndexOfMinTimeWait = CursorUtil.getColumnIndexOrThrow(_cursor, "minTimeWait");
            final int _cursorIndexOfPriceStarting = CursorUtil.getColumnIndexOrThrow(_cursor, "priceStarting");
            final int _cursorIndexOfPricePerDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerDistance");
            final int _cursorIndexOfPricePerHourWait = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerHourWait");
            final int _cursorIndexOfPriceMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMinimum");
            final int _cursorIndexOfPricePerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerHour");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfColorLight = CursorUtil.getColumnIndexOrThrow(_cursor, "color_light");
            final int _cursorIndexOfSendToFalseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendToFalseTime");
            final int _cursorIndexOfShowInAppStart = CursorUtil.getColumnIndexOrThrow(_cursor, "showInAppStart");
            final int _cursorIndexOfShowInAppEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "showInAppEnd");
            final int _cursorIndexOfOrderTypeInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeInApp");
            final int _cursorIndexOfShowInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "showInApp");
            final int _cursorIndexOfShowInWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "showInWeb");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDaysWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "days_week");
            final Tariff _result;
            // Only the first row is mapped. moveToFirst returns false on an empty result, which
            // leads to the null branch below.
            if(_cursor.moveToFirst()) {
                _result = new Tariff();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmpCarType;
                if (_cursor.isNull(_cursorIndexOfCarType)) {
                    _tmpCarType = null;
                } else {
                    _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
                }
                _result.setCarType(_tmpCarType);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                // minDistance keeps its NULL as a null Double, while the price columns below are
                // read as primitives with no null test.
                final Double _tmpMinDistance;
                if (_cursor.isNull(_cursorIndexOfMinDistance)) {
                    _tmpMinDistance = null;
                } else {
                    _tmpMinDistance = _cursor.getDouble(_cursorIndexOfMinDistance);
                }
                _result.setMinDistance(_tmpMinDistance);
                final Integer _tmpMinTimeWait;
                if (_cursor.isNull(_cursorIndexOfMinTimeWait)) {
                    _tmpMinTimeWait = null;
                } else {
                    _tmpMinTimeWait = _cursor.getInt(_cursorIndexOfMinTimeWait);
                }
                _result.setMinTimeWait(_tmpMinTimeWait);
                final double _tmpPriceStarting;
                _tmpPriceStarting = _cursor.getDouble(_cursorIndexOfPriceStarting);
                _result.setPriceStarting(_tmpPriceStarting);
                final double _tmpPricePerDistance;
                _tmpPricePerDistance = _cursor.getDouble(_cursorIndexOfPricePerDistance);
                _result.setPricePerDistance(_tmpPricePerDistance);
                final double _tmpPricePerHourWait;
                _tmpPricePerHourWait = _cursor.getDouble(_cursorIndexOfPricePerHourWait);
                _result.setPricePerHourWait(_tmpPricePerHourWait);
                final double _tmpPriceMinimum;
                _tmpPriceMinimum = _cursor.getDouble(_cursorIndexOfPriceMinimum);
                _result.setPriceMinimum(_tmpPriceMinimum);
                final double _tmpPricePerHour;
                _tmpPricePerHour = _cursor.getDouble(_cursorIndexOfPricePerHour);
                _result.setPricePerHour(_tmpPricePerHour);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _result.setColor(_tmpColor);
                final String _tmpColor_light;
                if (_cursor.isNull(_cursorIndexOfColorLight)) {
                    _tmpColor_light = null;
                } else {
                    _tmpColor_light = _cursor.getString(_cursorIndexOfColorLight);
                }
                _result.setColor_light(_tmpColor_light);
                final Integer _tmpSendToFalseTime;
                if (_cursor.isNull(_cursorIndexOfSendToFalseTime)) {
                    _tmpSendToFalseTime = null;
                } else {
                    _tmpSendToFalseTime = _cursor.getInt(_cursorIndexOfSendToFalseTime);
                }
                _result.setSendToFalseTime(_tmpSendToFalseTime);
                final String _tmpShowInAppStart;
                if (_cursor.isNull(_cursorIndexOfShowInAppStart)) {
                    _tmpShowInAppStart = null;
                } else {
                    _tmpShowInAppStart = _cursor.getString(_cursorIndexOfShowInAppStart);
                }
                _result.setShowInAppStart(_tmpShowInAppStart);
                final String _tmpShowInAppEnd;
                if (_cursor.isNull(_cursorIndexOfShowInAppEnd)) {
                    _tmpShowInAppEnd = null;
                } else {
                    _tmpShowInAppEnd = _cursor.getString(_cursorIndexOfShowInAppEnd);
                }
                _result.setShowInAppEnd(_tmpShowInAppEnd);
                final Integer _tmpOrderTypeInApp;
                if (_cursor.isNull(_cursorIndexOfOrderTypeInApp)) {
                    _tmpOrderTypeInApp = null;
                } else {
                    _tmpOrderTypeInApp = _cursor.getInt(_cursorIndexOfOrderTypeInApp);
                }
                _result.setOrderTypeInApp(_tmpOrderTypeInApp);
                // The same Boolean decoding as getAll: NULL gives null, 0 gives false, and any
                // other integer gives true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfShowInApp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfShowInApp);
                }
                final Boolean _tmpShowInApp;
                if (_tmp == null) {
                    _tmpShowInApp = null;
                } else {
                    _tmpShowInApp = _tmp != 0;
                }
                _result.setShowInApp(_tmpShowInApp);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShowInWeb)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShowInWeb);
                }
                final Boolean _tmpShowInWeb;
                if (_tmp_1 == null) {
                    _tmpShowInWeb = null;
                } else {
                    _tmpShowInWeb = _tmp_1 != 0;
                }
                _result.setShowInWeb(_tmpShowInWeb);
                final String _tmpImg;
                if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                }
                _result.setImg(_tmpImg);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _result.setNote(_tmpNote);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpDays_week;
                if (_cursor.isNull(_cursorIndexOfDaysWeek)) {
                    _tmpDays_week = null;
                } else {
                    _tmpDays_week = _cursor.getString(_cursorIndexOfDaysWeek);
                }
                _result.setDays_week(_tmpDays_week);
            } else {
                // No row with this car type exists, so the caller receives null and must check for
                // it before use.
                _result = null;
            }
            return _result;
        } finally {
            // Releases the cursor and the pooled query object on both the found and not-found
            // paths, and also when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converters. Every field maps straight to a SQLite type,
    // and the two Boolean flags are converted inline in the bind and read code above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
