/*
 * Stores LockHistory rows in a Room database and reads them back. The constructor builds three
 * statement adapters once: insert, delete by id, and full-row update. The write methods reuse
 * these adapters inside a begin, set-successful, end transaction. Each suspend-style method wraps
 * its work in a Callable and passes it, with the caller's Continuation, to CoroutinesRoom.execute.
 * Every read maps cursor rows to entities the same way: it looks up all sixteen column indexes by
 * name, then reads each row and turns the four integer flag columns into booleans with a non-zero
 * test. One of the queries is also exposed as LiveData, which reruns whenever the LockHistory
 * table is invalidated.
 */
package com.ralrotro.silent;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;


import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LockHistoryDao against RoomDatabase. Every statement lists the LockHistory columns
 * explicitly, so the bind index order in each adapter must match its SQL column order exactly.
 */
public final class LockHistoryDaoImpl implements LockHistoryDao {
  /**
   * The single database handle shared by the three adapters and by every query and transaction in
   * this class; all reads and writes go through it.
   */
  private final RoomDatabase __db;

  /**
   * Reused by insertLockHistory for every insert, so the INSERT text and its bind logic live in
   * one place.
   */
  private final EntityInsertionAdapter<LockHistory> __insertionAdapterOfLockHistory;

  /**
   * Identifies the row to remove by id alone, so deleteLockHistory only needs an entity whose id
   * is correct.
   */
  private final EntityDeletionOrUpdateAdapter<LockHistory> __deletionAdapterOfLockHistory;

  /**
   * Rewrites all sixteen columns of the row whose id matches the entity; used only by
   * updateLockHistory.
   */
  private final EntityDeletionOrUpdateAdapter<LockHistory> __updateAdapterOfLockHistory;

  /**
   * Only stores the database and builds the adapters. No SQL runs until one of the DAO methods is
   * called.
   */
  public LockHistoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockHistory = new EntityInsertionAdapter<LockHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new entity whose id is still 0 never
        // inserts the literal key 0. OR IGNORE skips a conflicting row, such as one whose id
        // already exists, instead of throwing. In that case nothing is written and
        // insertAndReturnId reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `LockHistory` (`id`,`title`,`content`,`startTime`,`trueStartTime`,`timeLength`,`trueTimeLength`,`lockType`,`simpleLockLength`,`tomatoIndexId`,`scheduleIndexId`,`isFinish`,`isForceQuit`,`isSynced`,`isGeneratedCard`,`deleteWhiteAppTemp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockHistory entity) {
        // Index 1 is the value nullif checks: id 0 becomes NULL, while any other id, for example
        // 42, is inserted as given.
        statement.bindLong(1, entity.getId());
        // The string columns are bound with bindString and have no null branch, so the getters for
        // title, content, tomatoIndexId, scheduleIndexId and deleteWhiteAppTemp are expected to
        // return non-null values.
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getContent());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getTrueStartTime());
        statement.bindLong(6, entity.getTimeLength());
        statement.bindLong(7, entity.getTrueTimeLength());
        statement.bindLong(8, entity.getLockType());
        statement.bindLong(9, entity.getSimpleLockLength());
        statement.bindString(10, entity.getTomatoIndexId());
        statement.bindString(11, entity.getScheduleIndexId());
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The read methods turn any
        // non-zero value back into true.
        final int _tmp = entity.isFinish() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isForceQuit() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.isGeneratedCard() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // The sixteenth placeholder must stay the last bind; adding a column means extending both
        // the SQL list and this sequence together.
        statement.bindString(16, entity.getDeleteWhiteAppTemp());
      }
    };
    this.__deletionAdapterOfLockHistory = new EntityDeletionOrUpdateAdapter<LockHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id only. The other fields of the entity are ignored, and an id with no row
        // deletes nothing without raising an error.
        return "DELETE FROM `LockHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockHistory entity) {
        // Only the primary key is bound, so an entity with a stale title or flags still deletes
        // the right row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLockHistory = new EntityDeletionOrUpdateAdapter<LockHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets every column, id included, on the row selected by the trailing WHERE. OR ABORT
        // makes a constraint conflict throw. Because updateLockHistory runs this inside a
        // transaction, the exception escapes before setTransactionSuccessful and the transaction
        // is rolled back.
        return "UPDATE OR ABORT `LockHistory` SET `id` = ?,`title` = ?,`content` = ?,`startTime` = ?,`trueStartTime` = ?,`timeLength` = ?,`trueTimeLength` = ?,`lockType` = ?,`simpleLockLength` = ?,`tomatoIndexId` = ?,`scheduleIndexId` = ?,`isFinish` = ?,`isForceQuit` = ?,`isSynced` = ?,`isGeneratedCard` = ?,`deleteWhiteAppTemp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockHistory entity) {
        // Index 1 writes the id back into the SET list. Since index 17 binds the same getter, the
        // key of the updated row is left unchanged.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getContent());
        statement.bindLong(4, entity.getStartTime());
        statement.bindLong(5, entity.getTrueStartTime());
        statement.bindLong(6, entity.getTimeLength());
        statement.bindLong(7, entity.getTrueTimeLength());
        statement.bindLong(8, entity.getLockType());
        statement.bindLong(9, entity.getSimpleLockLength());
        statement.bindString(10, entity.getTomatoIndexId());
        statement.bindString(11, entity.getScheduleIndexId());
        final int _tmp = entity.isFinish() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isForceQuit() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.isGeneratedCard() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        statement.bindString(16, entity.getDeleteWhiteAppTemp());
        // Index 17 fills the WHERE `id` = ? placeholder. For an entity with id 7, only the row
        // with id 7 is rewritten; with no such row, nothing changes.
        statement.bindLong(17, entity.getId());
      }
    };
  }

  /**
   * Empty because every LockHistory field maps directly to an INTEGER or TEXT column read and
   * written with bindLong, bindString, getLong, getInt or getString.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<LockHistory> getUnfinishedLockLive() {
    // Picks the unfinished session with the highest id, the most recently inserted one if ids
    // grow. limit 1 returns at most one row even when several rows have isFinish = 0.
    final String _sql = "select * From LockHistory where isFinish = 0 order by id desc limit 1";
    // A query with no placeholders, so it is acquired with zero arguments and nothing is ever
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the LockHistory table, and false means the callable does not run inside
    // a transaction. While the LiveData is observed, any write to the table reruns call(), so
    // observers receive a fresh row or null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LockHistory"}, false, new Callable<LockHistory>() {
      @Override
      @Nullable
      public LockHistory call() throws Exception {
        // The same _statement object is reused on every rerun, so it is not released here. Only
        // the cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if a column is missing from the result, for example
          // after a schema change, instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfTrueStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trueStartTime");
          final int _cursorIndexOfTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLength");
          final int _cursorIndexOfTrueTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "trueTimeLength");
          final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
          final int _cursorIndexOfSimpleLockLength = CursorUtil.getColumnIndexOrThrow(_cursor, "simpleLockLength");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
          final int _cursorIndexOfIsForceQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceQuit");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsGeneratedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isGeneratedCard");
          final int _cursorIndexOfDeleteWhiteAppTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteWhiteAppTemp");
          final LockHistory _result;
          // moveToFirst is false when no unfinished row exists, which leads to the null result
          // below rather than an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpTrueStartTime;
            _tmpTrueStartTime = _cursor.getLong(_cursorIndexOfTrueStartTime);
            final long _tmpTimeLength;
            _tmpTimeLength = _cursor.getLong(_cursorIndexOfTimeLength);
            final long _tmpTrueTimeLength;
            _tmpTrueTimeLength = _cursor.getLong(_cursorIndexOfTrueTimeLength);
            final int _tmpLockType;
            _tmpLockType = _cursor.getInt(_cursorIndexOfLockType);
            final int _tmpSimpleLockLength;
            _tmpSimpleLockLength = _cursor.getInt(_cursorIndexOfSimpleLockLength);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final boolean _tmpIsFinish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
            // Any non-zero stored value counts as true, so 1, or even 2, reads back as finished.
            _tmpIsFinish = _tmp != 0;
            final boolean _tmpIsForceQuit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsForceQuit);
            _tmpIsForceQuit = _tmp_1 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsGeneratedCard;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGeneratedCard);
            _tmpIsGeneratedCard = _tmp_3 != 0;
            final String _tmpDeleteWhiteAppTemp;
            _tmpDeleteWhiteAppTemp = _cursor.getString(_cursorIndexOfDeleteWhiteAppTemp);
            // The argument order must match the LockHistory constructor exactly. Swapping two long
            // or String arguments would compile but store values in the wrong fields.
            _result = new LockHistory(_tmpId,_tmpTitle,_tmpContent,_tmpStartTime,_tmpTrueStartTime,_tmpTimeLength,_tmpTrueTimeLength,_tmpLockType,_tmpSimpleLockLength,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpIsFinish,_tmpIsForceQuit,_tmpIsSynced,_tmpIsGeneratedCard,_tmpDeleteWhiteAppTemp);
          } else {
            // No row becomes null, and observers receive null whenever no unfinished session
            // exists.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement must survive for the next invalidation-driven
          // rerun.
          _cursor.close();
        }
      }

      // The statement lives as long as the LiveData's callable, so it is released when that
      // callable is garbage-collected and not after each query.
      @Override
      protected void finalize() {
        // Returns the pooled query object once no further reruns can happen.
        _statement.release();
      }
    });
  }

  /**
   * Returns Object with a trailing Continuation, the Java shape of a Kotlin suspend function. The
   * true flag tells CoroutinesRoom this work is a write transaction.
   */
  @Override
  public Object insertLockHistory(final LockHistory lockHistory,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction wraps the single insert. If the adapter throws, setTransactionSuccessful
        // is skipped, and endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when OR IGNORE skipped the row, so callers can compare
          // against -1 to detect that nothing was inserted.
          final Long _result = __insertionAdapterOfLockHistory.insertAndReturnId(lockHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Loads the whole table in one pass; the list holds one entity per row, so its size grows with
   * the history.
   */
  @Override
  public Object getAllHistory(final Continuation<? super List<LockHistory>> arg0) {
    // Newest first by id; the query has no filter, so finished and unfinished rows both appear.
    final String _sql = "select * from LockHistory order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created for each call and handed to CoroutinesRoom.execute together with the Continuation,
    // tying the read to the caller's coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LockHistory>>() {
      @Override
      @NonNull
      public List<LockHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfTrueStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trueStartTime");
          final int _cursorIndexOfTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLength");
          final int _cursorIndexOfTrueTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "trueTimeLength");
          final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
          final int _cursorIndexOfSimpleLockLength = CursorUtil.getColumnIndexOrThrow(_cursor, "simpleLockLength");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
          final int _cursorIndexOfIsForceQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceQuit");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsGeneratedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isGeneratedCard");
          final int _cursorIndexOfDeleteWhiteAppTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteWhiteAppTemp");
          // getCount only sizes the list. An empty table returns an empty list, never null.
          final List<LockHistory> _result = new ArrayList<LockHistory>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row exactly
          // once in the query's id-descending order.
          while (_cursor.moveToNext()) {
            final LockHistory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpTrueStartTime;
            _tmpTrueStartTime = _cursor.getLong(_cursorIndexOfTrueStartTime);
            final long _tmpTimeLength;
            _tmpTimeLength = _cursor.getLong(_cursorIndexOfTimeLength);
            final long _tmpTrueTimeLength;
            _tmpTrueTimeLength = _cursor.getLong(_cursorIndexOfTrueTimeLength);
            final int _tmpLockType;
            _tmpLockType = _cursor.getInt(_cursorIndexOfLockType);
            final int _tmpSimpleLockLength;
            _tmpSimpleLockLength = _cursor.getInt(_cursorIndexOfSimpleLockLength);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final boolean _tmpIsFinish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
            _tmpIsFinish = _tmp != 0;
            final boolean _tmpIsForceQuit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsForceQuit);
            _tmpIsForceQuit = _tmp_1 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsGeneratedCard;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGeneratedCard);
            _tmpIsGeneratedCard = _tmp_3 != 0;
            final String _tmpDeleteWhiteAppTemp;
            _tmpDeleteWhiteAppTemp = _cursor.getString(_cursorIndexOfDeleteWhiteAppTemp);
            // The entity is rebuilt with the same constructor order used by the LiveData query;
            // both must change together if the entity's fields change.
            _item = new LockHistory(_tmpId,_tmpTitle,_tmpContent,_tmpStartTime,_tmpTrueStartTime,_tmpTimeLength,_tmpTrueTimeLength,_tmpLockType,_tmpSimpleLockLength,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpIsFinish,_tmpIsForceQuit,_tmpIsSynced,_tmpIsGeneratedCard,_tmpDeleteWhiteAppTemp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot read releases the statement straight after use, unlike the LiveData
          // version, which keeps it for reruns.
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Same selection as getUnfinishedLockLive but runs once per call, for callers that need the
   * current value instead of updates.
   */
  @Override
  public Object getUnfinishedLock(final Continuation<? super LockHistory> arg0) {
    // Highest-id row with isFinish = 0; the result is null when every session is finished or the
    // table is empty.
    final String _sql = "select * from LockHistory where isFinish = 0 order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LockHistory>() {
      @Override
      @Nullable
      public LockHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfTrueStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trueStartTime");
          final int _cursorIndexOfTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLength");
          final int _cursorIndexOfTrueTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "trueTimeLength");
          final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
          final int _cursorIndexOfSimpleLockLength = CursorUtil.getColumnIndexOrThrow(_cursor, "simpleLockLength");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
          final int _cursorIndexOfIsForceQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceQuit");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsGeneratedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isGeneratedCard");
          final int _cursorIndexOfDeleteWhiteAppTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteWhiteAppTemp");
          final LockHistory _result;
          // Because of limit 1, at most one row can be read here.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpTrueStartTime;
            _tmpTrueStartTime = _cursor.getLong(_cursorIndexOfTrueStartTime);
            final long _tmpTimeLength;
            _tmpTimeLength = _cursor.getLong(_cursorIndexOfTimeLength);
            final long _tmpTrueTimeLength;
            _tmpTrueTimeLength = _cursor.getLong(_cursorIndexOfTrueTimeLength);
            final int _tmpLockType;
            _tmpLockType = _cursor.getInt(_cursorIndexOfLockType);
            final int _tmpSimpleLockLength;
            _tmpSimpleLockLength = _cursor.getInt(_cursorIndexOfSimpleLockLength);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final boolean _tmpIsFinish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
            _tmpIsFinish = _tmp != 0;
            final boolean _tmpIsForceQuit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsForceQuit);
            _tmpIsForceQuit = _tmp_1 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsGeneratedCard;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGeneratedCard);
            _tmpIsGeneratedCard = _tmp_3 != 0;
            final String _tmpDeleteWhiteAppTemp;
            _tmpDeleteWhiteAppTemp = _cursor.getString(_cursorIndexOfDeleteWhiteAppTemp);
            _result = new LockHistory(_tmpId,_tmpTitle,_tmpContent,_tmpStartTime,_tmpTrueStartTime,_tmpTimeLength,_tmpTrueTimeLength,_tmpLockType,_tmpSimpleLockLength,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpIsFinish,_tmpIsForceQuit,_tmpIsSynced,_tmpIsGeneratedCard,_tmpDeleteWhiteAppTemp);
          } else {
            // A null result reaches the caller's coroutine as a null LockHistory.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in finally, so it is freed even when a column lookup throws.
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Lists finished sessions that have not been synced yet. Rows still in progress are excluded
   * even if they are unsynced.
   */
  @Override
  public Object getUnsyncedHistory(final Continuation<? super List<LockHistory>> arg0) {
    // Ascending id returns the oldest unsynced session first. A row drops out of this list once it
    // is updated with isSynced true, or if it is deleted.
    final String _sql = "select * From LockHistory where isFinish = 1 and isSynced = 0 order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LockHistory>>() {
      @Override
      @NonNull
      public List<LockHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfTrueStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trueStartTime");
          final int _cursorIndexOfTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLength");
          final int _cursorIndexOfTrueTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "trueTimeLength");
          final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
          final int _cursorIndexOfSimpleLockLength = CursorUtil.getColumnIndexOrThrow(_cursor, "simpleLockLength");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
          final int _cursorIndexOfIsForceQuit = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceQuit");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsGeneratedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isGeneratedCard");
          final int _cursorIndexOfDeleteWhiteAppTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteWhiteAppTemp");
          // Empty when nothing is waiting to sync, so callers can iterate without a null check.
          final List<LockHistory> _result = new ArrayList<LockHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LockHistory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpTrueStartTime;
            _tmpTrueStartTime = _cursor.getLong(_cursorIndexOfTrueStartTime);
            final long _tmpTimeLength;
            _tmpTimeLength = _cursor.getLong(_cursorIndexOfTimeLength);
            final long _tmpTrueTimeLength;
            _tmpTrueTimeLength = _cursor.getLong(_cursorIndexOfTrueTimeLength);
            final int _tmpLockType;
            _tmpLockType = _cursor.getInt(_cursorIndexOfLockType);
            final int _tmpSimpleLockLength;
            _tmpSimpleLockLength = _cursor.getInt(_cursorIndexOfSimpleLockLength);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final boolean _tmpIsFinish;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
            _tmpIsFinish = _tmp != 0;
            final boolean _tmpIsForceQuit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsForceQuit);
            _tmpIsForceQuit = _tmp_1 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            final boolean _tmpIsGeneratedCard;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGeneratedCard);
            _tmpIsGeneratedCard = _tmp_3 != 0;
            final String _tmpDeleteWhiteAppTemp;
            _tmpDeleteWhiteAppTemp = _cursor.getString(_cursorIndexOfDeleteWhiteAppTemp);
            // The flags read back here reflect the WHERE clause: isFinish is always true and
            // isSynced always false for these rows.
            _item = new LockHistory(_tmpId,_tmpTitle,_tmpContent,_tmpStartTime,_tmpTrueStartTime,_tmpTimeLength,_tmpTrueTimeLength,_tmpLockType,_tmpSimpleLockLength,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpIsFinish,_tmpIsForceQuit,_tmpIsSynced,_tmpIsGeneratedCard,_tmpDeleteWhiteAppTemp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the statement is released, both in finally, so no cursor
          // is left over the released query.
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Writes every column of the entity's row inside a write transaction; returns Unit because the
   * affected-row count from handle is not passed on.
   */
  @Override
  public Object updateLockHistory(final LockHistory lockHistory,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id matches no row updates nothing and raises no error; the call still
          // completes normally.
          __updateAdapterOfLockHistory.handle(lockHistory);
          // Reached only if handle did not throw; a conflict under OR ABORT skips this and the
          // rollback happens in endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Removes the row with the entity's id inside a write transaction; like the update, it returns
   * Unit and ignores the count of deleted rows.
   */
  @Override
  public Object deleteLockHistory(final LockHistory lockHistory,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an id that is already gone removes nothing and raises no error.
          __deletionAdapterOfLockHistory.handle(lockHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, committing if setTransactionSuccessful was reached and otherwise rolling
          // back the delete.
          __db.endTransaction();
        }
      }
    }, arg1);
  }
}
