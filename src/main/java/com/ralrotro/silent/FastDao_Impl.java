/*
 * Implements the AppLimitDao operations over the Fast table with Room: the constructor builds
 * reusable insert, delete and update adapters plus two shared SQL statements, and each method runs
 * one of them or a one-off query against the shared database. Writes run inside a transaction that
 * commits only once setTransactionSuccessful is reached, so an exception rolls the change back.
 * Suspending methods hand a Callable to CoroutinesRoom.execute and return its result through the
 * continuation, while insertFastSync and updateUserId run on the calling thread. Each query method
 * reads the same nine columns by name and builds Fast objects in a fixed constructor order.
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

import com.ralrotro.silent.data.local.db.Fast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FastDao_Impl implements AppLimitDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to, and on
   * which the transactions here are opened and closed.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insertAndGetId and insertFastSync, so the suspending and blocking insert paths
   * store rows identically.
   */
  private final EntityInsertionAdapter<Fast> __insertionAdapterOfFast;

  /**
   * Matches the row by record id alone; the other fields of the passed Fast have no effect on what
   * is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<Fast> __deletionAdapterOfFast;

  private final EntityDeletionOrUpdateAdapter<Fast> __updateAdapterOfFast;

  /**
   * Compiled once and handed out by acquire; each caller must release it in a finally block so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Same acquire and release contract as the delete-by-user statement; only the new user id is
   * bound, because the WHERE value is fixed in the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  public FastDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFast = new EntityInsertionAdapter<Fast>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif sends a record id of 0 as NULL instead of 0, and OR IGNORE makes a row that
        // violates a constraint get skipped without an exception, leaving the table unchanged.
        return "INSERT OR IGNORE INTO `Fast` (`id`,`userId`,`fastIndexId`,`length`,`trend`,`syncState`,`syncTime`,`uuid`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Fast value) {
        // Placeholder order must match the column list above, from 1 for id through 9 for version;
        // the fast index is the only value bound as text.
        stmt.bindLong(1, value.getRecordId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getFastIndex());
        stmt.bindLong(4, value.getLength());
        stmt.bindLong(5, value.getTrend());
        stmt.bindLong(6, value.getSyncState());
        stmt.bindLong(7, value.getSyncTime());
        stmt.bindLong(8, value.getUuidValue());
        stmt.bindLong(9, value.getVersion());
      }
    };
    this.__deletionAdapterOfFast = new EntityDeletionOrUpdateAdapter<Fast>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Fast` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Fast value) {
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.__updateAdapterOfFast = new EntityDeletionOrUpdateAdapter<Fast>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice, once in SET and once in WHERE, and both get the same value, so an
        // update rewrites the fields of the row it finds but never moves a Fast to a different id.
        // OR ABORT makes a constraint violation fail the statement with an exception.
        return "UPDATE OR ABORT `Fast` SET `id` = ?,`userId` = ?,`fastIndexId` = ?,`length` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Fast value) {
        stmt.bindLong(1, value.getRecordId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getFastIndex());
        stmt.bindLong(4, value.getLength());
        stmt.bindLong(5, value.getTrend());
        stmt.bindLong(6, value.getSyncState());
        stmt.bindLong(7, value.getSyncTime());
        stmt.bindLong(8, value.getUuidValue());
        stmt.bindLong(9, value.getVersion());
        // Tenth placeholder is the WHERE id, bound from the same record id as placeholder 1; a
        // Fast whose id matches no row updates nothing and raises no error.
        stmt.bindLong(10, value.getRecordId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from Fast where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose userId is exactly -1 are touched; rows already carrying any other userId
        // keep it.
        final String _query = "UPDATE Fast SET userId = ? WHERE userId = -1";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column here is bound and read as a long, int or String, so
   * no type converter is involved.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object delete(final Fast fast, final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom that this Callable writes in a transaction, so it is
    // dispatched on the database's transaction context rather than its query context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of deleted rows, which is dropped here, so deleting a Fast
          // that is not stored finishes without error.
          __deletionAdapterOfFast.handle(fast);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran; when handle throws, the
          // delete is rolled back and the exception reaches the caller's coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByUserId(final int userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens; the outer finally releases it even
        // if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // Removes every Fast row of this user whatever its sync state; zero matching rows is
            // not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByUserId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Fast fast, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFast.handle(fast);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFastsByUserIdAndState(final int userId, final int state,
      final Continuation<? super List<Fast>> $completion) {
    // Rows must match both values and come back sorted by trend ascending; for example userId 5
    // and state 1 return only rows having userId 5 and syncState 1.
    final String _sql = "select * From Fast Where userId = ? and syncState = ? order by trend";
    // The 2 is the number of bind arguments; the pooled query is released in the Callable's
    // finally once the rows have been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, state);
    // Passing this signal lets cancellation of the calling coroutine cancel the SQLite query while
    // it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Fast>>() {
      @Override
      @NonNull
      public List<Fast> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow
          // throws if a column is absent, so a renamed column fails immediately instead of reading
          // the wrong field.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFastIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fastIndexId");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuidValue = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Pre-sized to the row count; a user with no matching rows gets an empty list, never
          // null.
          final List<Fast> _result = new ArrayList<Fast>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Fast _item;
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpFastIndex;
            _tmpFastIndex = _cursor.getString(_cursorIndexOfFastIndex);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuidValue;
            _tmpUuidValue = _cursor.getLong(_cursorIndexOfUuidValue);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            // Arguments follow the Fast constructor order of id, userId, fastIndexId, length,
            // trend, syncState, syncTime, uuid, version; swapping two of the same type would
            // compile and silently mix fields.
            _item = new Fast(_tmpRecordId,_tmpUserId,_tmpFastIndex,_tmpLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuidValue,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled statement are given back whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Fast>> observeFastsByUserId(final int userId) {
    // syncState>=0 drops rows with a negative sync state, unlike getFastsByUserId, which returns
    // rows of every state.
    final String _sql = "select * From Fast where userId = ? and syncState>=0 order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The LiveData re-runs this Callable whenever a write invalidates the Fast table, so observers
    // receive a fresh list after each insert, update or delete; the false flag runs the read
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Fast"}, false, new Callable<List<Fast>>() {
      @Override
      @Nullable
      public List<Fast> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFastIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fastIndexId");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuidValue = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<Fast> _result = new ArrayList<Fast>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Fast _item;
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpFastIndex;
            _tmpFastIndex = _cursor.getString(_cursorIndexOfFastIndex);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuidValue;
            _tmpUuidValue = _cursor.getLong(_cursorIndexOfUuidValue);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new Fast(_tmpRecordId,_tmpUserId,_tmpFastIndex,_tmpLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuidValue,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to stay bound because this same
          // Callable runs again on every invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is given back only when the Callable is garbage collected, since
        // until then any invalidation may run the query again.
        _statement.release();
      }
    });
  }

  @Override
  public void updateUserId(final int newUserId) {
    // Fails when called from inside a suspending Room transaction, where this blocking call on the
    // current thread is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    int _argIndex = 1;
    // Example: newUserId 42 turns every row that has userId -1 into userId 42 within one committed
    // statement.
    _stmt.bindLong(_argIndex, newUserId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  @Override
  public Object getFastsByUserId(final int userId, final Continuation<? super List<Fast>> $completion) {
    // Unlike observeFastsByUserId, no syncState filter is applied, so rows of every sync state are
    // returned, ordered by trend ascending.
    final String _sql = "select * From Fast Where userId = ? order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Fast>>() {
      @Override
      @NonNull
      public List<Fast> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFastIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fastIndexId");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuidValue = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<Fast> _result = new ArrayList<Fast>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Fast _item;
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpFastIndex;
            _tmpFastIndex = _cursor.getString(_cursorIndexOfFastIndex);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuidValue;
            _tmpUuidValue = _cursor.getLong(_cursorIndexOfUuidValue);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new Fast(_tmpRecordId,_tmpUserId,_tmpFastIndex,_tmpLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuidValue,_tmpVersion);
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

  @Override
  public Object insertAndGetId(final Fast fast, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the new row id; because the insert uses OR IGNORE, a row
          // skipped on conflict gives -1 rather than an exception.
          final Long _result = __insertionAdapterOfFast.insertAndReturnId(fast);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLatestFastByUserId(final int userId, final Continuation<? super Fast> $completion) {
    // Sorting by trend descending and keeping one row returns the Fast with the highest trend;
    // when several rows share that trend, which one is returned is not defined.
    final String _sql = "select * from Fast where userId = ? order by trend desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Fast>() {
      @Override
      @Nullable
      public Fast call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFastIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "fastIndexId");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuidValue = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final Fast _result;
          // moveToFirst is false when the user has no rows, in which case the continuation
          // receives null.
          if (_cursor.moveToFirst()) {
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpFastIndex;
            _tmpFastIndex = _cursor.getString(_cursorIndexOfFastIndex);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            final int _tmpTrend;
            _tmpTrend = _cursor.getInt(_cursorIndexOfTrend);
            final int _tmpSyncState;
            _tmpSyncState = _cursor.getInt(_cursorIndexOfSyncState);
            final long _tmpSyncTime;
            _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            final long _tmpUuidValue;
            _tmpUuidValue = _cursor.getLong(_cursorIndexOfUuidValue);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result = new Fast(_tmpRecordId,_tmpUserId,_tmpFastIndex,_tmpLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuidValue,_tmpVersion);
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

  @Override
  public long insertFastSync(final Fast fast) {
    // Blocking counterpart of insertAndGetId using the same adapter and returning the same id or
    // -1; it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFast.insertAndReturnId(fast);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
