/*
 * Stores and reads two SQLite tables through Room: book_video_msg rows (bookId, packetType,
 * subjectId) and play_video_msg rows that point at a book through belongBook. The blocking insert
 * and update methods run a prepared adapter statement inside an explicit transaction. The two
 * suspend insert-or-update methods run the interface's default logic inside withTransaction.
 * Suspend loaders run one query and return the first row or null, while Flow loaders re-run their
 * query whenever an observed table changes. loadBookWithVideoAll reads book rows, then fills
 * per-book video lists with batched IN queries, all inside one transaction.
 */
package cn.gardelia.homework.student.m.android.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.gardelia.homework.student.m.android.app.data.bean.BookVideoMsgBean;
import cn.gardelia.homework.student.m.android.app.data.bean.BookWithVideoLists;
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Every adapter and query goes through the single db passed to the constructor; beyond that the
 * class keeps no mutable state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayVideoDao_Impl implements PlayVideoDao {
  // Source of transactions, cursors and invalidation tracking for every method here, including the
  // Flow loaders.
  private final RoomDatabase db;

  // Each adapter owns one SQL string and binds a bean onto it per call, so insert and update
  // methods only pick an adapter and wrap it in a transaction.
  private final EntityInsertionAdapter<BookVideoMsgBean> __insertionAdapterOfBookVideoMsgBean;

  private final EntityInsertionAdapter<PlayVideoMsgBean> __insertionAdapterOfPlayVideoMsgBean;

  private final EntityDeletionOrUpdateAdapter<BookVideoMsgBean> __updateAdapterOfBookVideoMsgBean;

  private final EntityDeletionOrUpdateAdapter<PlayVideoMsgBean> __updateAdapterOfPlayVideoMsgBean;

  public PlayVideoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Bind positions 1 to 3 follow the column order in the INSERT string; reordering either one
    // alone would write values into the wrong columns.
    this.__insertionAdapterOfBookVideoMsgBean = new EntityInsertionAdapter<BookVideoMsgBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, throw; the caller's
        // transaction then ends without being marked successful and rolls back.
        return "INSERT OR ABORT INTO `book_video_msg` (`bookId`,`packetType`,`subjectId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookVideoMsgBean value) {
        stmt.bindLong(1, value.getBookId());
        stmt.bindLong(2, value.getPacketType());
        stmt.bindLong(3, value.getSubjectId());
      }
    };
    this.__insertionAdapterOfPlayVideoMsgBean = new EntityInsertionAdapter<PlayVideoMsgBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `play_video_msg` (`packetType`,`videoId`,`belongBook`,`videoDuration`,`studyDuration`,`playDuration`,`playPosition`,`playState`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayVideoMsgBean value) {
        stmt.bindLong(1, value.getPacketType());
        // A null videoId is bound as SQL NULL rather than as text, because bindString does not
        // take null.
        if (value.getVideoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoId());
        }
        stmt.bindLong(3, value.getBelongBook());
        stmt.bindLong(4, value.getVideoDuration());
        stmt.bindLong(5, value.getStudyDuration());
        stmt.bindLong(6, value.getPlayDuration());
        stmt.bindLong(7, value.getPlayPosition());
        stmt.bindLong(8, value.getPlayState());
      }
    };
    this.__updateAdapterOfBookVideoMsgBean = new EntityDeletionOrUpdateAdapter<BookVideoMsgBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by the bean's own bookId and packetType, so this update can change
        // subjectId but cannot move a row to another key.
        return "UPDATE OR ABORT `book_video_msg` SET `bookId` = ?,`packetType` = ?,`subjectId` = ? WHERE `bookId` = ? AND `packetType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookVideoMsgBean value) {
        stmt.bindLong(1, value.getBookId());
        stmt.bindLong(2, value.getPacketType());
        stmt.bindLong(3, value.getSubjectId());
        // Positions 4 and 5 repeat bookId and packetType for the WHERE clause, after the three SET
        // values.
        stmt.bindLong(4, value.getBookId());
        stmt.bindLong(5, value.getPacketType());
      }
    };
    this.__updateAdapterOfPlayVideoMsgBean = new EntityDeletionOrUpdateAdapter<PlayVideoMsgBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the bean's current videoId and packetType; with a null videoId,
        // `videoId = NULL` is never true in SQL, so nothing is updated.
        return "UPDATE OR ABORT `play_video_msg` SET `packetType` = ?,`videoId` = ?,`belongBook` = ?,`videoDuration` = ?,`studyDuration` = ?,`playDuration` = ?,`playPosition` = ?,`playState` = ? WHERE `videoId` = ? AND `packetType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayVideoMsgBean value) {
        stmt.bindLong(1, value.getPacketType());
        if (value.getVideoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoId());
        }
        stmt.bindLong(3, value.getBelongBook());
        stmt.bindLong(4, value.getVideoDuration());
        stmt.bindLong(5, value.getStudyDuration());
        stmt.bindLong(6, value.getPlayDuration());
        stmt.bindLong(7, value.getPlayPosition());
        stmt.bindLong(8, value.getPlayState());
        // Position 9 binds the same videoId again, this time for the WHERE clause, with the same
        // null handling as position 2.
        if (value.getVideoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoId());
        }
        stmt.bindLong(10, value.getPacketType());
      }
    };
  }

  @Override
  public void insertBookVideoMsgBean(final BookVideoMsgBean bookVideoMsgBean) {
    // Room throws here if this blocking method is called from inside a suspending transaction's
    // context.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfBookVideoMsgBean.insert(bookVideoMsgBean);
      // Marking success only after the insert returns means an exception from the insert skips
      // this line, so endTransaction rolls back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertPlayVideoMsgBean(final PlayVideoMsgBean playVideoMsgBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfPlayVideoMsgBean.insert(playVideoMsgBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateBookVideoMsg(final BookVideoMsgBean... bookVideoMsgBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the update once per element in array order; an empty varargs call runs
      // nothing and commits an empty transaction.
      __updateAdapterOfBookVideoMsgBean.handleMultiple(bookVideoMsgBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateVideoMsg(final PlayVideoMsgBean... playVideoMsgBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfPlayVideoMsgBean.handleMultiple(playVideoMsgBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdateVideoMsg(final PlayVideoMsgBean playVideoMsgBean,
      Continuation<? super Unit> arg1) {
    // withTransaction suspends until the block finishes; the interface's default implementation
    // runs inside it, so any reads and writes it makes commit or roll back together.
    return RoomDatabaseKt.withTransaction(db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // PlayVideoDao_Impl.this is passed so the default logic calls back into this
        // implementation's own methods.
        return PlayVideoDao.DefaultImpls.insertOrUpdateVideoMsg(PlayVideoDao_Impl.this, playVideoMsgBean, __cont);
      }
    }, arg1);
  }

  @Override
  public Object insertOrUpdateBookVideoMsg(final BookVideoMsgBean bookVideoMsgBean,
      Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return PlayVideoDao.DefaultImpls.insertOrUpdateBookVideoMsg(PlayVideoDao_Impl.this, bookVideoMsgBean, __cont);
      }
    }, arg1);
  }

  @Override
  public Object loadBookVideoMsg(final int packetType, final int bookId,
      Continuation<? super BookVideoMsgBean> arg2) {
    // The statement is bound before the query runs: packetType=2 and bookId=7 give ?1=2 and ?2=7.
    final String _sql = "SELECT * FROM book_video_msg WHERE packetType= ? AND bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packetType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    // The cancellation signal lets the running query be interrupted when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With inTransaction false, the callable runs the single query on Room's executor while the
    // caller suspends.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<BookVideoMsgBean>() {
      @Override
      public BookVideoMsgBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfPacketType = CursorUtil.getColumnIndexOrThrow(_cursor, "packetType");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final BookVideoMsgBean _result;
          // Only the first row is read; with no match the suspend call resumes with null.
          if (_cursor.moveToFirst()) {
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpPacketType;
            _tmpPacketType = _cursor.getInt(_cursorIndexOfPacketType);
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            _result = new BookVideoMsgBean(_tmpBookId,_tmpPacketType,_tmpSubjectId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement serves a single query, so it is released right after the cursor closes,
          // even when reading fails.
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Flow<List<BookVideoMsgBean>> loadBookMsg(final int packetType) {
    final String _sql = "SELECT * FROM book_video_msg WHERE packetType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packetType);
    // Watching book_video_msg makes the Flow re-run call() after each change to that table, and
    // every run reuses the one bound statement.
    return CoroutinesRoom.createFlow(db, false, new String[]{"book_video_msg"}, new Callable<List<BookVideoMsgBean>>() {
      @Override
      public List<BookVideoMsgBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfPacketType = CursorUtil.getColumnIndexOrThrow(_cursor, "packetType");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          // Sized from the row count; no rows give an empty list, never null.
          final List<BookVideoMsgBean> _result = new ArrayList<BookVideoMsgBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookVideoMsgBean _item;
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpPacketType;
            _tmpPacketType = _cursor.getInt(_cursorIndexOfPacketType);
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            _item = new BookVideoMsgBean(_tmpBookId,_tmpPacketType,_tmpSubjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each emission reuses the statement, so it is released only when this callable is
      // finalized, never after a single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object loadVideoMsg(final int packetType, final String videoId,
      Continuation<? super PlayVideoMsgBean> arg2) {
    final String _sql = "SELECT * FROM play_video_msg WHERE packetType= ? AND videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packetType);
    _argIndex = 2;
    // A null videoId binds NULL; because `videoId = NULL` never matches, such a call always
    // resumes with null.
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PlayVideoMsgBean>() {
      @Override
      public PlayVideoMsgBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPacketType = CursorUtil.getColumnIndexOrThrow(_cursor, "packetType");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfBelongBook = CursorUtil.getColumnIndexOrThrow(_cursor, "belongBook");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "studyDuration");
          final int _cursorIndexOfPlayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playDuration");
          final int _cursorIndexOfPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "playPosition");
          final int _cursorIndexOfPlayState = CursorUtil.getColumnIndexOrThrow(_cursor, "playState");
          final PlayVideoMsgBean _result;
          // Only the first matching row is turned into a bean; no row gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpPacketType;
            _tmpPacketType = _cursor.getInt(_cursorIndexOfPacketType);
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final int _tmpBelongBook;
            _tmpBelongBook = _cursor.getInt(_cursorIndexOfBelongBook);
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final int _tmpStudyDuration;
            _tmpStudyDuration = _cursor.getInt(_cursorIndexOfStudyDuration);
            final int _tmpPlayDuration;
            _tmpPlayDuration = _cursor.getInt(_cursorIndexOfPlayDuration);
            final int _tmpPlayPosition;
            _tmpPlayPosition = _cursor.getInt(_cursorIndexOfPlayPosition);
            final int _tmpPlayState;
            _tmpPlayState = _cursor.getInt(_cursorIndexOfPlayState);
            _result = new PlayVideoMsgBean(_tmpPacketType,_tmpVideoId,_tmpBelongBook,_tmpVideoDuration,_tmpStudyDuration,_tmpPlayDuration,_tmpPlayPosition,_tmpPlayState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot statement, released together with the cursor in finally.
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Flow<PlayVideoMsgBean> loadVideoMsgFlow(final int packetType, final String videoId) {
    final String _sql = "SELECT * FROM play_video_msg WHERE packetType= ? AND videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packetType);
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // The Flow emits again after each change to play_video_msg and emits null while no row
    // matches.
    return CoroutinesRoom.createFlow(db, false, new String[]{"play_video_msg"}, new Callable<PlayVideoMsgBean>() {
      @Override
      public PlayVideoMsgBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPacketType = CursorUtil.getColumnIndexOrThrow(_cursor, "packetType");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfBelongBook = CursorUtil.getColumnIndexOrThrow(_cursor, "belongBook");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "studyDuration");
          final int _cursorIndexOfPlayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playDuration");
          final int _cursorIndexOfPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "playPosition");
          final int _cursorIndexOfPlayState = CursorUtil.getColumnIndexOrThrow(_cursor, "playState");
          final PlayVideoMsgBean _result;
          if (_cursor.moveToFirst()) {
            final int _tmpPacketType;
            _tmpPacketType = _cursor.getInt(_cursorIndexOfPacketType);
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final int _tmpBelongBook;
            _tmpBelongBook = _cursor.getInt(_cursorIndexOfBelongBook);
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final int _tmpStudyDuration;
            _tmpStudyDuration = _cursor.getInt(_cursorIndexOfStudyDuration);
            final int _tmpPlayDuration;
            _tmpPlayDuration = _cursor.getInt(_cursorIndexOfPlayDuration);
            final int _tmpPlayPosition;
            _tmpPlayPosition = _cursor.getInt(_cursorIndexOfPlayPosition);
            final int _tmpPlayState;
            _tmpPlayState = _cursor.getInt(_cursorIndexOfPlayState);
            _result = new PlayVideoMsgBean(_tmpPacketType,_tmpVideoId,_tmpBelongBook,_tmpVideoDuration,_tmpStudyDuration,_tmpPlayDuration,_tmpPlayPosition,_tmpPlayState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every emission, so its release waits for the callable to be
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<BookWithVideoLists> loadBookWithVideoAll(final int packetType, final int bookId) {
    final String _sql = "SELECT * FROM book_video_msg WHERE packetType= ? AND bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packetType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    // inTransaction true and observing both tables keep the book row and its video list
    // consistent, and a change to either table triggers a new emission.
    return CoroutinesRoom.createFlow(db, true, new String[]{"play_video_msg","book_video_msg"}, new Callable<BookWithVideoLists>() {
      @Override
      public BookWithVideoLists call() throws Exception {
        // Wrapping both the book query and the related-video query in one transaction means they
        // read the same database state.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfPacketType = CursorUtil.getColumnIndexOrThrow(_cursor, "packetType");
            final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            final LongSparseArray<ArrayList<PlayVideoMsgBean>> _collectionVideoMsgs = new LongSparseArray<ArrayList<PlayVideoMsgBean>>();
            // First pass collects each distinct bookId as a map key with an empty list, so
            // bookId=5 appearing twice still yields a single key 5.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
              if (_collectionVideoMsgs.get(_tmpKey) == null) {
                _collectionVideoMsgs.put(_tmpKey, new ArrayList<PlayVideoMsgBean>());
              }
            }
            // Rewinding to before the first row lets the second pass below start again with
            // moveToFirst.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place; the keys collected above decide which
            // play_video_msg rows are loaded.
            __fetchRelationshipplayVideoMsgAscnGardeliaHomeworkStudentMAndroidAppDataBeanPlayVideoMsgBean(_collectionVideoMsgs);
            final BookWithVideoLists _result;
            // Only the first book row becomes the result; further matching rows only contributed
            // keys, and no rows give a null result.
            if (_cursor.moveToFirst()) {
              final BookVideoMsgBean _tmpBookVideoMsg;
              // The book bean is null only when all three columns are NULL; any non-null column
              // builds a bean, with getInt reading NULL columns as 0.
              if (!(_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfPacketType) && _cursor.isNull(_cursorIndexOfSubjectId))) {
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final int _tmpPacketType;
                _tmpPacketType = _cursor.getInt(_cursorIndexOfPacketType);
                final int _tmpSubjectId;
                _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                _tmpBookVideoMsg = new BookVideoMsgBean(_tmpBookId,_tmpPacketType,_tmpSubjectId);
              } else {
                _tmpBookVideoMsg = null;
              }
              ArrayList<PlayVideoMsgBean> _tmpPlayVideoMsgBeanCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
              // Looks up the list filled for this bookId; for bookId=5 it holds every
              // play_video_msg row with belongBook=5.
              _tmpPlayVideoMsgBeanCollection = _collectionVideoMsgs.get(_tmpKey_1);
              // Falls back to an empty list so the result never carries a null video list.
              if (_tmpPlayVideoMsgBeanCollection == null) {
                _tmpPlayVideoMsgBeanCollection = new ArrayList<PlayVideoMsgBean>();
              }
              _result = new BookWithVideoLists(_tmpBookVideoMsg,_tmpPlayVideoMsgBeanCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the result is fully built, so an exception ends the
            // transaction without commit.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column read or written here is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads play_video_msg rows whose belongBook is a key of _map and appends each to that key's
  // list; the lists are mutated in place and nothing is returned.
  private void __fetchRelationshipplayVideoMsgAscnGardeliaHomeworkStudentMAndroidAppDataBeanPlayVideoMsgBean(
      final LongSparseArray<ArrayList<PlayVideoMsgBean>> _map) {
    // With no keys there is nothing to fetch, and an empty IN list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PlayVideoMsgBean>> _tmpInnerMap = new LongSparseArray<ArrayList<PlayVideoMsgBean>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows added during a batch land in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplayVideoMsgAscnGardeliaHomeworkStudentMAndroidAppDataBeanPlayVideoMsgBean(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlayVideoMsgBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of the cap, the
      // loop has already sent everything.
      if(_tmpIndex > 0) {
        __fetchRelationshipplayVideoMsgAscnGardeliaHomeworkStudentMAndroidAppDataBeanPlayVideoMsgBean(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `packetType`,`videoId`,`belongBook`,`videoDuration`,`studyDuration`,`playDuration`,`playPosition`,`playState` FROM `play_video_msg` WHERE `belongBook` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key, so three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in keyAt order, which is ascending for LongSparseArray, filling positions 1 to n
    // in step with the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "belongBook");
      // Without a belongBook column no row could be matched to a key, so the method returns and
      // the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPacketType = CursorUtil.getColumnIndexOrThrow(_cursor, "packetType");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfBelongBook = CursorUtil.getColumnIndexOrThrow(_cursor, "belongBook");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
      final int _cursorIndexOfStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "studyDuration");
      final int _cursorIndexOfPlayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playDuration");
      final int _cursorIndexOfPlayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "playPosition");
      final int _cursorIndexOfPlayState = CursorUtil.getColumnIndexOrThrow(_cursor, "playState");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<PlayVideoMsgBean> _tmpRelation = _map.get(_tmpKey);
        // A row whose belongBook is not a key is skipped; the IN clause should already exclude
        // such rows.
        if (_tmpRelation != null) {
          final PlayVideoMsgBean _item_1;
          final int _tmpPacketType;
          _tmpPacketType = _cursor.getInt(_cursorIndexOfPacketType);
          final String _tmpVideoId;
          if (_cursor.isNull(_cursorIndexOfVideoId)) {
            _tmpVideoId = null;
          } else {
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
          }
          final int _tmpBelongBook;
          _tmpBelongBook = _cursor.getInt(_cursorIndexOfBelongBook);
          final int _tmpVideoDuration;
          _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
          final int _tmpStudyDuration;
          _tmpStudyDuration = _cursor.getInt(_cursorIndexOfStudyDuration);
          final int _tmpPlayDuration;
          _tmpPlayDuration = _cursor.getInt(_cursorIndexOfPlayDuration);
          final int _tmpPlayPosition;
          _tmpPlayPosition = _cursor.getInt(_cursorIndexOfPlayPosition);
          final int _tmpPlayState;
          _tmpPlayState = _cursor.getInt(_cursorIndexOfPlayState);
          _item_1 = new PlayVideoMsgBean(_tmpPacketType,_tmpVideoId,_tmpBelongBook,_tmpVideoDuration,_tmpStudyDuration,_tmpPlayDuration,_tmpPlayPosition,_tmpPlayState);
          // Rows are appended in cursor order, so a book's list keeps the order the query
          // returned.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
