/*
 * Stores, changes and reads WhiteApp rows through one RoomDatabase, and turns each result row back
 * into a WhiteApp object. The constructor builds reusable adapters and shared statements for
 * insert, delete by id, full-row update, delete by user and user reassignment, and every write
 * method runs one of them. Blocking methods work on the calling thread inside a transaction.
 * Suspending methods pass a Callable to CoroutinesRoom.execute, and observe methods wrap a
 * Callable in LiveData from the invalidation tracker, so the query runs again whenever the
 * WhiteApp table changes. Every read that returns rows maps the same thirteen columns into the
 * WhiteApp constructor in one fixed order, and most reads skip rows whose syncState is negative.
 */
package com.ralrotro.silent;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;


import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import com.ralrotro.silent.data.local.db.WhiteApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for {@link WhiteApp}.
 */
public final class WhiteAppDaoImpl implements WhiteAppDao {
  /**
   * Every adapter, shared statement and query in this class is bound to this database, and each
   * write method opens its transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by insert, add and insertAll; the positions its bind method fills must
   * line up one to one with the thirteen columns named in its SQL.
   */
  private final EntityInsertionAdapter<WhiteApp> __insertionAdapterOfWhiteApp;

  /**
   * Deletion adapter that matches rows by id alone, so only the rowId of the entity passed to
   * delete or deleteAll matters.
   */
  private final EntityDeletionOrUpdateAdapter<WhiteApp> __deletionAdapterOfWhiteApp;

  /**
   * Update adapter that rewrites all thirteen columns of the single row whose id equals the
   * entity's rowId.
   */
  private final EntityDeletionOrUpdateAdapter<WhiteApp> __updateAdapterOfWhiteApp;

  /**
   * Shared statement for deleteByUserId; acquire gives out the cached compiled statement, or a new
   * one if it is already in use, and release must follow every acquire so the cached copy can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Shared statement for updateUserId, acquired and released in the same paired way as the
   * delete-by-user statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  /**
   * Runs no SQL itself; it only wires each adapter and shared statement to the given database, and
   * the SQL text is fetched when a statement is first needed.
   */
  public WhiteAppDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWhiteApp = new EntityInsertionAdapter<WhiteApp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL, so SQLite picks a fresh rowid, typically one
        // past the largest existing id: with ids 1 to 41 present, an entity with rowId 0 is stored
        // as 42. With OR IGNORE, a row that breaks a constraint is skipped silently instead of
        // raising an error.
        return "INSERT OR IGNORE INTO `WhiteApp` (`id`,`userId`,`whiteAppIndexId`,`tomatoIndexId`,`scheduleIndexId`,`pkg`,`mainActivity`,`maxLen`,`trend`,`syncState`,`syncTime`,`uuid`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WhiteApp entity) {
        // A nonzero rowId is stored as that exact id; if a row with that id already exists, OR
        // IGNORE drops the new row and the insert reports -1.
        statement.bindLong(1, entity.getRowId());
        statement.bindLong(2, entity.getUserId());
        // These strings go to bindString with no null branch, so the getters must return non-null
        // values for the insert to bind.
        statement.bindString(3, entity.getWhiteAppIndexId());
        statement.bindString(4, entity.getTomatoIndexId());
        statement.bindString(5, entity.getScheduleIndexId());
        statement.bindString(6, entity.getPkgValue());
        statement.bindString(7, entity.getMainActivityValue());
        statement.bindLong(8, entity.getMaxLen());
        statement.bindLong(9, entity.getTrend());
        // Readers filter on this column with syncState>=0, so the value stored here decides
        // whether most queries can see the row.
        statement.bindLong(10, entity.getSyncStateValue());
        statement.bindLong(11, entity.getSyncTime());
        statement.bindLong(12, entity.getUuid());
        statement.bindLong(13, entity.getVersion());
      }
    };
    this.__deletionAdapterOfWhiteApp = new EntityDeletionOrUpdateAdapter<WhiteApp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes at most one row, because id is the key the adapter matches on.
        return "DELETE FROM `WhiteApp` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WhiteApp entity) {
        // Only the id is bound; an entity whose rowId matches no stored row deletes nothing and
        // raises no error.
        statement.bindLong(1, entity.getRowId());
      }
    };
    this.__updateAdapterOfWhiteApp = new EntityDeletionOrUpdateAdapter<WhiteApp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, and because the callers then never reach
        // setTransactionSuccessful, endTransaction rolls the change back.
        return "UPDATE OR ABORT `WhiteApp` SET `id` = ?,`userId` = ?,`whiteAppIndexId` = ?,`tomatoIndexId` = ?,`scheduleIndexId` = ?,`pkg` = ?,`mainActivity` = ?,`maxLen` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WhiteApp entity) {
        // Position 1 sets id to the same rowId that position 14 matches in the WHERE clause, so
        // the row keeps its id and every other column is overwritten.
        statement.bindLong(1, entity.getRowId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getWhiteAppIndexId());
        statement.bindString(4, entity.getTomatoIndexId());
        statement.bindString(5, entity.getScheduleIndexId());
        statement.bindString(6, entity.getPkgValue());
        statement.bindString(7, entity.getMainActivityValue());
        statement.bindLong(8, entity.getMaxLen());
        statement.bindLong(9, entity.getTrend());
        statement.bindLong(10, entity.getSyncStateValue());
        statement.bindLong(11, entity.getSyncTime());
        statement.bindLong(12, entity.getUuid());
        statement.bindLong(13, entity.getVersion());
        // This fills the WHERE id = ? slot; if no row has this rowId, the update changes nothing
        // and does not fail.
        statement.bindLong(14, entity.getRowId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the user, including rows with a negative syncState that the
        // filtered queries hide.
        final String _query = "delete from WhiteApp where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only rows whose userId is exactly -1: with newUserId 7, every -1 row becomes a 7
        // row and rows of other users stay as they are.
        final String _query = "UPDATE WhiteApp SET userId = ? WHERE userId = -1";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction and returns the new rowid, or -1 when OR IGNORE
   * skipped the row.
   */
  @Override
  public long insert(final WhiteApp whiteApp) {
    // Refuses to run a blocking write from inside a coroutine-based transaction on this database,
    // where the blocking call could stall it.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only when setTransactionSuccessful runs before endTransaction; an
    // exception from the insert skips that call, so the finally block rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the rowid of the inserted row, so a caller can read back the id
      // that nullif created for rowId 0.
      final long _result = __insertionAdapterOfWhiteApp.insertAndReturnId(whiteApp);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves the same as insert: same adapter, same transaction steps and the same -1 result for an
   * ignored row.
   */
  @Override
  public long add(final WhiteApp whiteApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWhiteApp.insertAndReturnId(whiteApp);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all entities in one transaction and returns their ids in input order, with -1 for each
   * ignored entity, for example [12, -1, 13] when the second one conflicts. An empty list gives an
   * empty result, and an exception from any entity rolls back the whole batch.
   */
  @Override
  public List<Long> insertAll(final List<WhiteApp> whiteApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfWhiteApp.insertAndReturnIdsList(whiteApps);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending delete by id. The Object return follows the Kotlin continuation convention, so
   * callers get either the result or a marker that the call suspended. Passing true runs the
   * Callable on Room's transaction executor.
   */
  @Override
  public Object delete(final WhiteApp whiteApp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle counts the affected rows, but the count is dropped, so callers cannot tell
          // whether a row matched.
          __deletionAdapterOfWhiteApp.handle(whiteApp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each entity by its id inside one transaction, so either every matching row goes or, on
   * failure, none does; ids with no stored row are skipped.
   */
  @Override
  public Object deleteAll(final List<WhiteApp> whiteApps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWhiteApp.handleMultiple(whiteApps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending wrapper around the shared delete-by-user statement, run on the transaction executor
   * like the other suspending writes.
   */
  @Override
  public Object deleteByUserId(final int userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and the outer finally
        // returns it to the cache even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded; the call completes with Unit whether zero
            // or many rows went.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release comes last so the statement stays locked to this call until the transaction
          // has ended.
          __preparedStmtOfDeleteByUserId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending full-row update by id in a single transaction; an OR ABORT failure surfaces as an
   * exception through the continuation.
   */
  @Override
  public Object update(final WhiteApp whiteApp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfWhiteApp.handle(whiteApp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns LiveData whose query is bound once and reused on every rerun, so scheduleIndexId stays
   * fixed for the lifetime of this LiveData.
   */
  @Override
  public LiveData<List<WhiteApp>> observeByScheduleIndexId(final String scheduleIndexId) {
    // syncState>=0 hides rows with a negative sync state, and ORDER BY trend returns the lowest
    // trend first.
    final String _sql = "select * From WhiteApp Where scheduleIndexId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scheduleIndexId);
    // Listing WhiteApp makes any write to that table invalidate and re-run the Callable while the
    // LiveData has observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WhiteApp"}, false, new Callable<List<WhiteApp>>() {
      @Override
      @Nullable
      public List<WhiteApp> call() throws Exception {
        // No cancellation signal is passed, so a rerun cannot be cancelled partway through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name and throws if missing, so a table that lacks any of
          // the thirteen columns fails before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Sized to the cursor's row count, so the list does not grow while rows are added.
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          // The cursor starts before the first row; with zero matches the loop body never runs and
          // an empty list, not null, is delivered.
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpWhiteAppIndexId;
            _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            final String _tmpMainActivity;
            _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
            final int _tmpMaxLen;
            _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            // Arguments follow the constructor order id, userId, three index ids, pkg,
            // mainActivity, maxLen, trend, syncState, syncTime, uuid, version; changing the
            // constructor means changing all eleven read paths.
            _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound statement has to survive for the next
          // invalidation rerun.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is finalized, because the LiveData
      // may call it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending read of all rows of a user ordered by trend; unlike the filtered reads, it has no
   * syncState condition and so includes rows with a negative syncState.
   */
  @Override
  public Object getByUserId(final int userId, final Continuation<? super List<WhiteApp>> $completion) {
    final String _sql = "select * From WhiteApp Where userId = ? order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the Callable on Room's query executor rather than inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WhiteApp>>() {
      @Override
      @NonNull
      public List<WhiteApp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpWhiteAppIndexId;
            _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            final String _tmpMainActivity;
            _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
            final int _tmpMaxLen;
            _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the cursor closes because this one-shot query is
          // never run again.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Matches syncState exactly and has no >=0 filter, so passing a negative value such as -1
   * returns rows that the filtered queries hide.
   */
  @Override
  public Object getByUserIdAndSyncState(final int userId, final int syncState,
      final Continuation<? super List<WhiteApp>> $completion) {
    final String _sql = "select * From WhiteApp Where userId = ? and syncState = ? order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // Position 2 is bound after position 1 because the placeholders follow the order userId, then
    // syncState, in the SQL text.
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WhiteApp>>() {
      @Override
      @NonNull
      public List<WhiteApp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpWhiteAppIndexId;
            _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            final String _tmpMainActivity;
            _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
            final int _tmpMaxLen;
            _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking twin of observeByScheduleIndexId: same SQL and mapping, but it runs once on the
   * calling thread and returns a plain list.
   */
  @Override
  public List<WhiteApp> getByScheduleIndexId(final String scheduleIndexId) {
    final String _sql = "select * From WhiteApp Where scheduleIndexId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, scheduleIndexId);
    // The assertion comes before the query so that a blocking read from inside a coroutine
    // transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
      final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
      final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
      final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
      final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
      final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
      final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WhiteApp _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpWhiteAppIndexId;
        _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
        final String _tmpTomatoIndexId;
        _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
        final String _tmpScheduleIndexId;
        _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
        final String _tmpPkg;
        _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
        final String _tmpMainActivity;
        _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
        final int _tmpMaxLen;
        _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
        final int _tmpTrend;
        _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        final long _tmpUuid;
        _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is run once, so its pooled statement can go back right after the cursor is
      // closed.
      _statement.release();
    }
  }

  /**
   * Blocking read of a user's rows whose tomatoIndexId and scheduleIndexId both equal the empty
   * string and whose syncState is not negative, ordered by trend.
   */
  @Override
  public List<WhiteApp> getUnboundByUserId(final int userId) {
    // Both index columns are compared with the literal '' in the SQL, so a row counts only when
    // both columns are empty strings; a NULL in either column would not match.
    final String _sql = "select * From WhiteApp Where userId = ? and tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
      final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
      final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
      final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
      final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
      final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
      final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WhiteApp _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpWhiteAppIndexId;
        _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
        final String _tmpTomatoIndexId;
        _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
        final String _tmpScheduleIndexId;
        _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
        final String _tmpPkg;
        _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
        final String _tmpMainActivity;
        _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
        final int _tmpMaxLen;
        _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
        final int _tmpTrend;
        _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        final long _tmpUuid;
        _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of getUnboundByUserId; the userId bound here stays fixed for every rerun caused
   * by a WhiteApp change.
   */
  @Override
  public LiveData<List<WhiteApp>> observeUnboundByUserId(final int userId) {
    final String _sql = "select * From WhiteApp Where userId = ? and tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"WhiteApp"}, false, new Callable<List<WhiteApp>>() {
      @Override
      @Nullable
      public List<WhiteApp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpWhiteAppIndexId;
            _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            final String _tmpMainActivity;
            _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
            final int _tmpMaxLen;
            _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other observe methods, the pooled query is released when the Callable is
        // finalized, not after each run.
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of the non-negative-syncState rows with the given tomatoIndexId across all
   * users, ordered by trend.
   */
  @Override
  public List<WhiteApp> getByTomatoIndexId(final String tomatoIndexId) {
    final String _sql = "select * From WhiteApp Where tomatoIndexId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The string is bound as a value rather than pasted into the SQL, so quotes in tomatoIndexId
    // cannot change the query.
    _statement.bindString(_argIndex, tomatoIndexId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
      final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
      final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
      final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
      final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
      final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
      final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WhiteApp _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpWhiteAppIndexId;
        _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
        final String _tmpTomatoIndexId;
        _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
        final String _tmpScheduleIndexId;
        _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
        final String _tmpPkg;
        _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
        final String _tmpMainActivity;
        _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
        final int _tmpMaxLen;
        _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
        final int _tmpTrend;
        _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
        final int _tmpSyncState;
        _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
        final long _tmpSyncTime;
        _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        final long _tmpUuid;
        _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of getByTomatoIndexId; like that method it has no userId condition, so rows of
   * every user appear.
   */
  @Override
  public LiveData<List<WhiteApp>> observeByTomatoIndexId(final String tomatoIndexId) {
    final String _sql = "select * From WhiteApp Where tomatoIndexId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tomatoIndexId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"WhiteApp"}, false, new Callable<List<WhiteApp>>() {
      @Override
      @Nullable
      public List<WhiteApp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpWhiteAppIndexId;
            _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            final String _tmpMainActivity;
            _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
            final int _tmpMaxLen;
            _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending check that returns true when some row has a non-negative syncState and matches all
   * five values exactly; a difference in any one of them gives false.
   */
  @Override
  public Object exists(final int userId, final String tomatoIndexId, final String scheduleIndexId,
      final String pkg, final String mainActivity, final Continuation<? super Boolean> $completion) {
    // EXISTS always yields a single row holding 0 or 1, and LIMIT 1 inside it lets SQLite stop at
    // the first match.
    final String _sql = "SELECT EXISTS(select 1 from WhiteApp Where userId = ? and tomatoIndexId = ? and scheduleIndexId = ? and pkg=? and mainActivity=? and syncState>=0 limit 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, tomatoIndexId);
    _argIndex = 3;
    _statement.bindString(_argIndex, scheduleIndexId);
    _argIndex = 4;
    _statement.bindString(_argIndex, pkg);
    _argIndex = 5;
    _statement.bindString(_argIndex, mainActivity);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS always produces one row, so the else branch is taken only when the cursor is
          // empty, which then counts as false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // The one integer column becomes a Boolean, so 1 gives true and 0 gives false.
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending form of getUnboundByUserId with the same SQL and mapping, run on the query executor
   * with a cancellation signal.
   */
  @Override
  public Object getUnboundByUserIdAsync(final int userId,
      final Continuation<? super List<WhiteApp>> $completion) {
    final String _sql = "select * From WhiteApp Where userId = ? and tomatoIndexId = '' and scheduleIndexId = '' and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WhiteApp>>() {
      @Override
      @NonNull
      public List<WhiteApp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<WhiteApp> _result = new ArrayList<WhiteApp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhiteApp _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpWhiteAppIndexId;
            _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            final String _tmpMainActivity;
            _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
            final int _tmpMaxLen;
            _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of the single row with the highest trend for this tomatoIndexId and
   * scheduleIndexId pair; it filters on neither userId nor syncState, and when two rows share the
   * top trend SQLite may return either of them.
   */
  @Override
  public Object getLatestByTomatoAndSchedule(final String tomatoIndexId,
      final String scheduleIndexId, final Continuation<? super WhiteApp> $completion) {
    // ORDER BY trend DESC with LIMIT 1 keeps only the top row: trends 3, 9 and 5 give the row with
    // 9.
    final String _sql = "select * from WhiteApp Where tomatoIndexId = ? and scheduleIndexId = ?  order by trend desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tomatoIndexId);
    _argIndex = 2;
    _statement.bindString(_argIndex, scheduleIndexId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WhiteApp>() {
      @Override
      @Nullable
      public WhiteApp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWhiteAppIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteAppIndexId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfMainActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "mainActivity");
          final int _cursorIndexOfMaxLen = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLen");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final WhiteApp _result;
          // Only the first row is read, so the loop used by the list queries is not needed here.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpWhiteAppIndexId;
            _tmpWhiteAppIndexId = _cursor.getString(_cursorIndexOfWhiteAppIndexId);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            final String _tmpMainActivity;
            _tmpMainActivity = _cursor.getString(_cursorIndexOfMainActivity);
            final int _tmpMaxLen;
            _tmpMaxLen = _cursor.getInt(_cursorIndexOfMaxLen);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          } else {
            // With no match the continuation receives null, so callers must handle a missing row.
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

  /**
   * Blocking form of user reassignment: it moves every row with userId -1 to newUserId inside one
   * transaction on the calling thread.
   */
  @Override
  public void updateUserId(final int newUserId) {
    __db.assertNotSuspendingTransaction();
    // Acquired after the assertion so that a rejected call does not hold the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newUserId);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is discarded, so calling this when no -1 rows exist simply
        // does nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement even if the transaction threw, so later calls can reuse it.
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  /**
   * Reports that this DAO needs no type converters, because every column it reads or writes is a
   * long, an int or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
