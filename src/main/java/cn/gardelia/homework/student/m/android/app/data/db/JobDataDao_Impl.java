/*
 * Stores and reads JobData rows in a Room database, one page id and paper type at a time. Writes
 * use the insertion adapter or the shared delete statement built in the constructor, and each runs
 * inside a transaction. The list delete instead wraps JobDataDao's default implementation in a
 * single transaction. Every method is a suspend function that takes a Continuation and runs its
 * work through CoroutinesRoom or withTransaction. Booleans are stored as 0 or 1 and read back with
 * any non-zero value meaning true.
 */
package cn.gardelia.homework.student.m.android.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.gardelia.homework.student.m.android.app.data.bean.JobData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class JobDataDao_Impl implements JobDataDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It compiles the INSERT statement
   * and binds each JobData through bind.
   */
  private final EntityInsertionAdapter<JobData> __insertionAdapterOfJobData;

  /**
   * One DELETE statement shared across calls. Each deleteJobData call acquires it, binds fresh
   * arguments and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteJobData;

  public JobDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobData = new EntityInsertionAdapter<JobData>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so 0 means no id chosen yet. With OR REPLACE, a
        // constraint clash such as a repeated non-zero id replaces the existing row.
        return "INSERT OR REPLACE INTO `JobData` (`id`,`paper_type`,`page_id`,`press`,`x`,`y`,`stroke_start`,`is_last`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPaper_type());
        stmt.bindLong(3, value.getPage_id());
        stmt.bindLong(4, value.getPress());
        stmt.bindLong(5, value.getX());
        stmt.bindLong(6, value.getY());
        // Booleans become 1 or 0, so stroke_start true binds 1 and false binds 0. loadJobData maps
        // them back.
        final int _tmp;
        _tmp = value.getStroke_start() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.is_last() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteJobData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM jobData WHERE page_id = ? AND paper_type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final JobData jobData, final Continuation<? super Unit> continuation) {
    // The argument true marks this as a write. The explicit transaction commits the insert only
    // after setTransactionSuccessful; if insert throws, endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobData.insert(jobData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteJobDataForPageList(final List<Long> pageList, final int paperType,
      final Continuation<? super Unit> continuation) {
    // withTransaction runs the interface default implementation as one transaction. Every delete
    // it makes commits together or, if it throws, none of them is kept.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Passes this DAO as the receiver, so the default implementation's own DAO calls go
        // through these Room-backed methods.
        return JobDataDao.DefaultImpls.deleteJobDataForPageList(JobDataDao_Impl.this, pageList, paperType, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteJobData(final long pageId, final int paperType,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction starts. The table name jobData matches
        // JobData because SQLite table names are case-insensitive.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobData.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pageId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, paperType);
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored, so a page with no matching rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally, after the transaction ends, so the shared statement goes back for
          // reuse even when the delete throws.
          __preparedStmtOfDeleteJobData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object loadJobData(final long pageId, final int paperType,
      final Continuation<? super List<JobData>> continuation) {
    // Rows come back in ascending id order. When nothing matches, the result is an empty list.
    final String _sql = "SELECT * FROM jobData WHERE  page_id= ? AND paper_type = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, paperType);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The argument false marks this as a read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobData>>() {
      @Override
      public List<JobData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up once before the loop. A missing column throws instead of
          // reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paper_type");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
          final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfStrokeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke_start");
          final int _cursorIndexOfIsLast = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last");
          // Sized to the row count so the list does not grow while it fills.
          final List<JobData> _result = new ArrayList<JobData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobData _item;
            final int _tmpId;
            // The id is read as an int, while page_id is read as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPaper_type;
            _tmpPaper_type = _cursor.getInt(_cursorIndexOfPaperType);
            final long _tmpPage_id;
            _tmpPage_id = _cursor.getLong(_cursorIndexOfPageId);
            final int _tmpPress;
            _tmpPress = _cursor.getInt(_cursorIndexOfPress);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfY);
            final boolean _tmpStroke_start;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrokeStart);
            // Any non-zero stored value reads as true: 1 gives true, and 0 gives false.
            _tmpStroke_start = _tmp != 0;
            final boolean _tmp_Is_last;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLast);
            _tmp_Is_last = _tmp_1 != 0;
            _item = new JobData(_tmpId,_tmpPaper_type,_tmpPage_id,_tmpPress,_tmpX,_tmpY,_tmpStroke_start,_tmp_Is_last);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query run on every exit, including an exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because JobData's columns are all ints, longs or booleans, so no type
   * converter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
