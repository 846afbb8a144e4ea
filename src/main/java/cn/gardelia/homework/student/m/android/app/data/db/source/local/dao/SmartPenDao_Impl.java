/*
 * Stores and reads `SmartPenModel` rows in the `smartPen` table of a Room database, mapping nine
 * columns to and from the model's getters and constructor. Writes go through three helpers built
 * once in the constructor: an insertion adapter, an update adapter that finds rows by `mac`, and a
 * shared delete statement. Blocking writes wrap these helpers in their own transaction, while
 * suspending writes hand the work to CoroutinesRoom or RoomDatabaseKt.withTransaction. Reads run
 * `SELECT *` queries and rebuild models column by column, returning a list, a single row, or a
 * Flow that emits again when `smartPen` changes. Several suspending methods run the interface's
 * DefaultImpls bodies inside one transaction.
 */
package cn.gardelia.homework.student.m.android.app.data.db.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.gardelia.homework.student.m.android.app.data.db.source.local.entity.SmartPenModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Both warnings are suppressed for the whole class, so new code added here will not surface them
 * either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartPenDao_Impl implements SmartPenDao {
  // Every adapter, shared statement and query below is tied to this database, and each write's
  // transaction is opened on it.
  private final RoomDatabase db;

  // Used only by insert(); the INSERT OR ABORT means a row that breaks a table constraint makes
  // the statement throw, and insert() then ends its transaction without marking it successful.
  private final EntityInsertionAdapter<SmartPenModel> __insertionAdapterOfSmartPenModel;

  // Binds ten parameters: the nine new column values in SET order, then `mac` again for the WHERE
  // clause that picks the row.
  private final EntityDeletionOrUpdateAdapter<SmartPenModel> __updateAdapterOfSmartPenModel;

  // One reusable DELETE statement shared by all calls; each user must acquire it and release it
  // afterwards, as deleteSmartPen does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSmartPen;

  // Only builds the write helpers; no SQL runs until a DAO method uses them.
  public SmartPenDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSmartPenModel = new EntityInsertionAdapter<SmartPenModel>(__db) {
      @Override
      protected void bind(@org.jetbrains.annotations.NotNull
      androidx.sqlite.db.SupportSQLiteStatement stmt,
      @org.jetbrains.annotations.NotNull
      SmartPenModel value) {
        // Positions 1 to 9 must follow the column list in createQuery below; reordering one side
        // without the other writes values into the wrong columns. Each nullable String is bound as
        // SQL NULL when absent.
        if (value.getMac() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMac());
        }

        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }

        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }

        // state and energy are bound with no null branch, so these two columns always receive a
        // number from this adapter.
        stmt.bindLong(4, value.getState());

        stmt.bindLong(5, value.getEnergy());

        if (value.getVersionNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVersionNumber());
        }

        if (value.getCapacity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCapacity());
        }

        if (value.getReservedOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReservedOne());
        }

        if (value.getReservedTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReservedTwo());
        }
      }

      @Override
      @org.jetbrains.annotations.NotNull
      protected String createQuery() {
        // This column order defines what positions 1 to 9 in bind mean.
        return "INSERT OR ABORT INTO `smartPen` (`mac`,`name`,`model`,`state`,`energy`,`versionNumber`,`capacity`,`reservedOne`,`reservedTwo`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfSmartPenModel = new EntityDeletionOrUpdateAdapter<SmartPenModel>(__db) {
      @Override
      protected void bind(@org.jetbrains.annotations.NotNull
      androidx.sqlite.db.SupportSQLiteStatement stmt,
      @org.jetbrains.annotations.NotNull
      SmartPenModel value) {
        // Same nine bindings as the insertion adapter, in the order of the SET clause.
        if (value.getMac() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMac());
        }

        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }

        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }

        stmt.bindLong(4, value.getState());

        stmt.bindLong(5, value.getEnergy());

        if (value.getVersionNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVersionNumber());
        }

        if (value.getCapacity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCapacity());
        }

        if (value.getReservedOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReservedOne());
        }

        if (value.getReservedTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReservedTwo());
        }

        // Position 10 feeds `WHERE mac = ?`, and position 1 binds the same getMac value, so an
        // update never changes a row's `mac`. A null `mac` binds NULL, and because `mac = NULL` is
        // never true, no row is updated.
        if (value.getMac() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMac());
        }
      }

      @Override
      @org.jetbrains.annotations.NotNull
      protected String createQuery() {
        // A model whose `mac` matches no row changes zero rows and does not raise an error.
        return "UPDATE OR ABORT `smartPen` SET `mac` = ?,`name` = ?,`model` = ?,`state` = ?,`energy` = ?,`versionNumber` = ?,`capacity` = ?,`reservedOne` = ?,`reservedTwo` = ? WHERE `mac` = ?";
      }
    };
    this.__preparedStmtOfDeleteSmartPen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single parameter; deleteSmartPen binds it on every call before executing.
        final String _query = "DELETE  FROM smartPen WHERE mac = ?";
        return _query;
      }
    };
  }

  // Blocking single insert in its own transaction; assertNotSuspendingTransaction throws if the
  // caller is inside a suspending Room transaction. If the insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls it back.
  @Override
  public void insert(final SmartPenModel smartPenBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSmartPenModel.insert(smartPenBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // All the given models are updated in one transaction, so a failure on any model also rolls back
  // the earlier updates. An empty array runs no update but still opens and commits a transaction.
  @Override
  public void updateSmartPen(final SmartPenModel... smartPens) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfSmartPenModel.handleMultiple(smartPens);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The actual logic lives in the interface's DefaultImpls. This override only runs it inside
  // withTransaction, so every DAO call that body makes on this object commits together or is
  // rolled back together on an exception.
  @Override
  public Object insertOrUpdateSmartPen(final SmartPenModel smartPenBean,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (continuation) -> SmartPenDao.DefaultImpls.insertOrUpdateSmartPen(SmartPenDao_Impl.this, smartPenBean, continuation), $completion);
  }

  // Same pattern: the DefaultImpls body runs in one suspending transaction, with `battery` passed
  // through unchanged.
  @Override
  public Object updateBattery(final int battery, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (continuation) -> SmartPenDao.DefaultImpls.updateBattery(SmartPenDao_Impl.this, battery, continuation), $completion);
  }

  // DefaultImpls body run under withTransaction, with `version` passed through unchanged.
  @Override
  public Object updateVersionMsg(final String version,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (continuation) -> SmartPenDao.DefaultImpls.updateVersionMsg(SmartPenDao_Impl.this, version, continuation), $completion);
  }

  // DefaultImpls body run under withTransaction. Any reads and writes it does for `mac` see one
  // consistent snapshot.
  @Override
  public Object updateState(final String mac, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (continuation) -> SmartPenDao.DefaultImpls.updateState(SmartPenDao_Impl.this, mac, continuation), $completion);
  }

  // DefaultImpls body run under withTransaction, with `name` and `mac` passed in that order.
  @Override
  public Object updateName(final String name, final String mac,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (continuation) -> SmartPenDao.DefaultImpls.updateName(SmartPenDao_Impl.this, name, mac, continuation), $completion);
  }

  // The true flag tells CoroutinesRoom to run the callable in a transaction context. The callable
  // still opens its own transaction, which nests inside any transaction already open.
  @Override
  public Object deleteSmartPen(final String mac, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSmartPen.acquire();
        // The argument is bound before the transaction starts, so the shared statement carries
        // this call's `mac`. The outer finally returns the statement even when the delete throws.
        int _argIndex = 1;
        // A null `mac` binds NULL, and because `mac = NULL` is never true, nothing is deleted.
        if (mac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mac);
        }
        try {
          db.beginTransaction();
          try {
            // The count of removed rows is ignored, so deleting an absent `mac` completes
            // normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSmartPen.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a cold Flow: nothing is queried until collection starts. The callable then runs once,
  // and again whenever Room reports a change to `smartPen`, emitting a fresh list each time. The
  // false flag means the reads do not run in a transaction.
  @Override
  public Flow<List<SmartPenModel>> loadSmartPenList() {
    final String _sql = "SELECT * FROM smartPen";
    // The query takes zero bind arguments, so the same statement object serves every re-run of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"smartPen"}, new Callable<List<SmartPenModel>>() {
      @Override
      public List<SmartPenModel> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, so a re-emission never reuses an
        // earlier cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are looked up by column name on each run, so the column order of `SELECT *`
          // does not matter; a missing column makes the lookup throw.
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfReservedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedOne");
          final int _cursorIndexOfReservedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedTwo");
          // The list is sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<SmartPenModel> _result = new ArrayList<SmartPenModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartPenModel _item;
            final String _tmpMac;
            // String columns test isNull first, so SQL NULL reaches the model as a Java null.
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpState;
            // state and energy are read with getInt and no isNull branch, matching their null-free
            // binding on write.
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final int _tmpEnergy;
            _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
            final String _tmpVersionNumber;
            if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
              _tmpVersionNumber = null;
            } else {
              _tmpVersionNumber = _cursor.getString(_cursorIndexOfVersionNumber);
            }
            final String _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
            }
            final String _tmpReservedOne;
            if (_cursor.isNull(_cursorIndexOfReservedOne)) {
              _tmpReservedOne = null;
            } else {
              _tmpReservedOne = _cursor.getString(_cursorIndexOfReservedOne);
            }
            final String _tmpReservedTwo;
            if (_cursor.isNull(_cursorIndexOfReservedTwo)) {
              _tmpReservedTwo = null;
            } else {
              _tmpReservedTwo = _cursor.getString(_cursorIndexOfReservedTwo);
            }
            // The constructor takes the values in the table's column order: mac, name, model,
            // state, energy, versionNumber, capacity, reservedOne, reservedTwo.
            _item = new SmartPenModel(_tmpMac,_tmpName,_tmpModel,_tmpState,_tmpEnergy,_tmpVersionNumber,_tmpCapacity,_tmpReservedOne,_tmpReservedTwo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here rather than after each query, because the same statement
      // serves every run of the flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of loadSmartPenList: it runs one query and returns one list, and it
  // throws if called inside a suspending transaction.
  @Override
  public List<SmartPenModel> loadSmartPens() {
    final String _sql = "SELECT * FROM smartPen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfReservedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedOne");
      final int _cursorIndexOfReservedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedTwo");
      // Empty table gives an empty list; rows are added in cursor order, and there is no ORDER BY.
      final List<SmartPenModel> _result = new ArrayList<SmartPenModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmartPenModel _item;
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final int _tmpEnergy;
        _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
        final String _tmpVersionNumber;
        if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
          _tmpVersionNumber = null;
        } else {
          _tmpVersionNumber = _cursor.getString(_cursorIndexOfVersionNumber);
        }
        final String _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
        }
        final String _tmpReservedOne;
        if (_cursor.isNull(_cursorIndexOfReservedOne)) {
          _tmpReservedOne = null;
        } else {
          _tmpReservedOne = _cursor.getString(_cursorIndexOfReservedOne);
        }
        final String _tmpReservedTwo;
        if (_cursor.isNull(_cursorIndexOfReservedTwo)) {
          _tmpReservedTwo = null;
        } else {
          _tmpReservedTwo = _cursor.getString(_cursorIndexOfReservedTwo);
        }
        _item = new SmartPenModel(_tmpMac,_tmpName,_tmpModel,_tmpState,_tmpEnergy,_tmpVersionNumber,_tmpCapacity,_tmpReservedOne,_tmpReservedTwo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement keeps the cursor from outliving the
      // statement it reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends until the query finishes. It returns the model for this `mac`, or null when no row
  // matches, including when `mac` is null because `mac = NULL` matches nothing.
  @Override
  public Object loadSmartPen(final String mac, Continuation<? super SmartPenModel> $completion) {
    final String _sql = "SELECT * FROM smartPen WHERE mac = ?";
    // The 1 is the number of bind arguments, which must equal the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SmartPenModel>() {
      @Override
      public SmartPenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfReservedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedOne");
          final int _cursorIndexOfReservedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedTwo");
          final SmartPenModel _result;
          // moveToFirst is false on an empty result, which gives null. If several rows match, only
          // the first is turned into a model.
          if(_cursor.moveToFirst()) {
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final int _tmpEnergy;
            _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
            final String _tmpVersionNumber;
            if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
              _tmpVersionNumber = null;
            } else {
              _tmpVersionNumber = _cursor.getString(_cursorIndexOfVersionNumber);
            }
            final String _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
            }
            final String _tmpReservedOne;
            if (_cursor.isNull(_cursorIndexOfReservedOne)) {
              _tmpReservedOne = null;
            } else {
              _tmpReservedOne = _cursor.getString(_cursorIndexOfReservedOne);
            }
            final String _tmpReservedTwo;
            if (_cursor.isNull(_cursorIndexOfReservedTwo)) {
              _tmpReservedTwo = null;
            } else {
              _tmpReservedTwo = _cursor.getString(_cursorIndexOfReservedTwo);
            }
            _result = new SmartPenModel(_tmpMac,_tmpName,_tmpModel,_tmpState,_tmpEnergy,_tmpVersionNumber,_tmpCapacity,_tmpReservedOne,_tmpReservedTwo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after its single run, because this query executes only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Overload that selects by state. It keeps only the first row, and there is no ORDER BY, so when
  // several pens share a state, which one comes back is up to SQLite. For example, with two rows
  // whose state is 1, either may be returned.
  @Override
  public Object loadSmartPen(final int state, Continuation<? super SmartPenModel> $completion) {
    final String _sql = "SELECT * FROM smartPen WHERE state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding, so any int value binds exactly.
    _statement.bindLong(_argIndex, state);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SmartPenModel>() {
      @Override
      public SmartPenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfReservedOne = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedOne");
          final int _cursorIndexOfReservedTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedTwo");
          final SmartPenModel _result;
          // As in the `mac` overload, an empty result gives null instead of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final int _tmpEnergy;
            _tmpEnergy = _cursor.getInt(_cursorIndexOfEnergy);
            final String _tmpVersionNumber;
            if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
              _tmpVersionNumber = null;
            } else {
              _tmpVersionNumber = _cursor.getString(_cursorIndexOfVersionNumber);
            }
            final String _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
            }
            final String _tmpReservedOne;
            if (_cursor.isNull(_cursorIndexOfReservedOne)) {
              _tmpReservedOne = null;
            } else {
              _tmpReservedOne = _cursor.getString(_cursorIndexOfReservedOne);
            }
            final String _tmpReservedTwo;
            if (_cursor.isNull(_cursorIndexOfReservedTwo)) {
              _tmpReservedTwo = null;
            } else {
              _tmpReservedTwo = _cursor.getString(_cursorIndexOfReservedTwo);
            }
            _result = new SmartPenModel(_tmpMac,_tmpName,_tmpModel,_tmpState,_tmpEnergy,_tmpVersionNumber,_tmpCapacity,_tmpReservedOne,_tmpReservedTwo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking call that goes straight to DefaultImpls with no transaction wrapper, unlike the
  // suspending defaults above, so each DAO call in that body commits on its own.
  @Override
  public void setState() {
    SmartPenDao.DefaultImpls.setState(SmartPenDao_Impl.this);
  }

  // Returns an empty list because every column is stored as a String or an int directly, with no
  // converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
