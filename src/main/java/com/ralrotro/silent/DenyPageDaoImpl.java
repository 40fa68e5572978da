/*
 * Implements DenyPageDao over the DenyPageEntity table of a Room database, turning each AppEntity
 * into fourteen columns and back again. Writes go through an insertion adapter, an update adapter
 * or one of three reusable one-parameter statements, and each write runs in its own transaction.
 * Reads bind a RoomSQLiteQuery and build a new AppEntity from every cursor row. Every overridden
 * method except updateUserId takes a Continuation and runs through CoroutinesRoom.execute, so on
 * the Kotlin side it is a suspend function; updateUserId blocks the calling thread. The column
 * order in the SQL strings, in the bind methods and in the AppEntity constructor call must stay in
 * step.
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


import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

/**
 * Instances keep no state of their own beyond the database and the statement helpers built once in
 * the constructor, which every call then reuses.
 */
public final class DenyPageDaoImpl implements DenyPageDao {
  /**
   * All adapters, statements and transactions below go through this one database, so a single
   * instance must not be shared across different databases.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT statement for insertAll and insertAndReturnId and binds one AppEntity to it
   * for each row.
   */
  private final EntityInsertionAdapter<AppEntity> __insertionAdapterOfAppEntity;

  /**
   * Builds the UPDATE statement that update uses; rows are matched by their id.
   */
  private final EntityDeletionOrUpdateAdapter<AppEntity> __updateAdapterOfAppEntity;

  /**
   * Reusable compiled statement that deletes one row by its primary id; deleteByLongId acquires
   * and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable statement that moves rows from userId -1 to a given user; only updateUserId uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  /**
   * Reusable statement that deletes every row of one userId; deleteById uses it despite its name.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Builds each statement helper once, and each one compiles its SQL only when it is first used.
   */
  public DenyPageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppEntity = new EntityInsertionAdapter<AppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so new entities with id 0 are inserted
        // without an explicit key. Because of OR IGNORE, a row that breaks a uniqueness constraint
        // is skipped without an error.
        return "INSERT OR IGNORE INTO `DenyPageEntity` (`id`,`userId`,`denyPageIndexId`,`name`,`pagesJson`,`valid`,`mode`,`type`,`fastExampleId`,`trend`,`syncState`,`syncTime`,`uuid`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AppEntity entity) {
        // Indexes 1 to 14 follow the column list in createQuery, and reordering either side writes
        // values into the wrong columns.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getDenyPageIndexId());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getPagesJson());
        // SQLite has no boolean type, so valid is stored as 1 or 0, and the readers turn it back
        // with != 0.
        final int _tmp = entity.isValid() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, entity.getMode());
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getFastExampleId());
        stmt.bindLong(10, entity.getTrend());
        stmt.bindLong(11, entity.getSyncState());
        stmt.bindLong(12, entity.getSyncTime());
        stmt.bindLong(13, entity.getUuid());
        stmt.bindLong(14, entity.getVersion());
      }
    };
    this.__updateAdapterOfAppEntity = new EntityDeletionOrUpdateAdapter<AppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, and the enclosing transaction in update is
        // then rolled back.
        return "UPDATE OR ABORT `DenyPageEntity` SET `id` = ?,`userId` = ?,`denyPageIndexId` = ?,`name` = ?,`pagesJson` = ?,`valid` = ?,`mode` = ?,`type` = ?,`fastExampleId` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AppEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getDenyPageIndexId());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getPagesJson());
        final int _tmp = entity.isValid() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, entity.getMode());
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getFastExampleId());
        stmt.bindLong(10, entity.getTrend());
        stmt.bindLong(11, entity.getSyncState());
        stmt.bindLong(12, entity.getSyncTime());
        stmt.bindLong(13, entity.getUuid());
        stmt.bindLong(14, entity.getVersion());
        // The 15th placeholder is the WHERE key, which binds the entity's own id; an id with no
        // matching row updates nothing and throws nothing.
        stmt.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from DenyPageEntity where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose userId is exactly -1 are changed; rows that already belong to a user
        // stay as they are.
        final String _query = "UPDATE DenyPageEntity SET userId = ? WHERE userId = -1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from DenyPageEntity where userId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a long, int, boolean or String, so no
   * TypeConverter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes all rows of the given user
  @Override
  public Object deleteById(final int userId, final Continuation<? super Unit> completion) {
    // The true argument makes Room run the callable as a transaction on its transaction executor
    // and resume the continuation with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, and the outer finally must release it,
        // even when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          // The transaction is committed only if setTransactionSuccessful runs; an exception skips
          // it, and endTransaction then rolls back.
          __db.beginTransaction();
          try {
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
    }, completion);
  }

  @Override
  public Object deleteByLongId(final long id, final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound as a long, so ids above the int range are matched as given.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, completion);
  }

  /**
   * Inserts the whole list inside one transaction, so either all non-conflicting rows are stored
   * or, when an exception is thrown, none are. Rows that hit a constraint are skipped by OR
   * IGNORE, and an empty list commits an empty transaction.
   */
  @Override
  public Object insertAll(final List<AppEntity> entities,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object getByUserIdOrderByTrend(final int userId,
      final Continuation<? super List<AppEntity>> completion) {
    // Returns the user's rows in ascending trend order; rows with equal trend come back in no
    // order that the SQL fixes.
    final String _sql = "select * from DenyPageEntity where userId = ? order by trend";
    // The query is acquired and bound on the caller's thread before execution starts, and the
    // callable's finally releases it back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal lets cancelling the coroutine cancel the running SQLite query, too.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppEntity>>() {
      @Override
      @NonNull
      public List<AppEntity> call() throws Exception {
        // maybeCopy is false, so rows are read straight from the live cursor and no copy is made
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, and a missing column throws
          // IllegalArgumentException rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDenyPageIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "denyPageIndexId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPagesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pagesJson");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFastExampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastExampleId");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // The list is sized from the cursor's row count, so it needs no growth; an empty result
          // returns an empty list, never null.
          final List<AppEntity> _result = new ArrayList<AppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpDenyPageIndexId;
            _tmpDenyPageIndexId = _cursor.getString(_cursorIndexOfDenyPageIndexId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPagesJson;
            _tmpPagesJson = _cursor.getString(_cursorIndexOfPagesJson);
            final boolean _tmpValid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValid);
            _tmpValid = _tmp != 0;
            final int _tmpMode;
            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpFastExampleId;
            _tmpFastExampleId = _cursor.getLong(_cursorIndexOfFastExampleId);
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
            // Argument order must match AppEntity's constructor; the reads above go through getInt
            // and getLong, so a NULL numeric cell becomes 0.
            _item = new AppEntity(_tmpId,_tmpUserId,_tmpDenyPageIndexId,_tmpName,_tmpPagesJson,_tmpValid,_tmpMode,_tmpType,_tmpFastExampleId,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  @Override
  public void updateUserId(final int newUserId) {
    // Throws if called inside a transaction that a coroutine started, because this blocking work
    // would run outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    int _argIndex = 1;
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
      // Releasing in the outer finally returns the shared statement even when beginTransaction or
      // the update throws.
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  @Override
  public Object getByUserIdOrderByIdDesc(final int userId,
      final Continuation<? super List<AppEntity>> completion) {
    // Returns the user's rows with the highest id first, which is the reverse of
    // getByUserIdOrderByTrend's trend order.
    final String _sql = "select * from DenyPageEntity where userId = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppEntity>>() {
      @Override
      @NonNull
      public List<AppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDenyPageIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "denyPageIndexId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPagesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pagesJson");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFastExampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastExampleId");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<AppEntity> _result = new ArrayList<AppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpDenyPageIndexId;
            _tmpDenyPageIndexId = _cursor.getString(_cursorIndexOfDenyPageIndexId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPagesJson;
            _tmpPagesJson = _cursor.getString(_cursorIndexOfPagesJson);
            final boolean _tmpValid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValid);
            _tmpValid = _tmp != 0;
            final int _tmpMode;
            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpFastExampleId;
            _tmpFastExampleId = _cursor.getLong(_cursorIndexOfFastExampleId);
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
            _item = new AppEntity(_tmpId,_tmpUserId,_tmpDenyPageIndexId,_tmpName,_tmpPagesJson,_tmpValid,_tmpMode,_tmpType,_tmpFastExampleId,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  /**
   * Returns the new row's id. If OR IGNORE skips the row because of a constraint conflict,
   * executeInsert reports -1 and that value is returned.
   */
  @Override
  public Object insertAndReturnId(final AppEntity entity,
      final Continuation<? super Long> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Wrapped in a transaction so the insert and the id it returns are committed together.
          final Long _result = __insertionAdapterOfAppEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object update(final AppEntity entity, final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object getByUserIdAndSyncState(final int userId, final int syncState,
      final Continuation<? super List<AppEntity>> completion) {
    // Filters on both userId and syncState, then sorts by trend like getByUserIdOrderByTrend.
    final String _sql = "select * from DenyPageEntity where userId = ? and syncState = ? order by trend";
    // The 2 is the number of placeholders, and it must match the bindLong calls below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // userId is bound to placeholder 1 and syncState to placeholder 2, in the order they appear in
    // the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppEntity>>() {
      @Override
      @NonNull
      public List<AppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDenyPageIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "denyPageIndexId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPagesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pagesJson");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFastExampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastExampleId");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<AppEntity> _result = new ArrayList<AppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpDenyPageIndexId;
            _tmpDenyPageIndexId = _cursor.getString(_cursorIndexOfDenyPageIndexId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPagesJson;
            _tmpPagesJson = _cursor.getString(_cursorIndexOfPagesJson);
            final boolean _tmpValid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValid);
            _tmpValid = _tmp != 0;
            final int _tmpMode;
            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpFastExampleId;
            _tmpFastExampleId = _cursor.getLong(_cursorIndexOfFastExampleId);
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
            _item = new AppEntity(_tmpId,_tmpUserId,_tmpDenyPageIndexId,_tmpName,_tmpPagesJson,_tmpValid,_tmpMode,_tmpType,_tmpFastExampleId,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }
}
