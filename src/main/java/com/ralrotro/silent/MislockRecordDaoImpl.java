/*
 * Stores, changes, removes and reads MislockRecord rows for MislockRecordDao on one RoomDatabase.
 * Write methods pass a callable to CoroutinesRoom.execute with the transaction flag set and wrap
 * their statement in an explicit transaction. Read methods run either as one-shot suspend queries
 * or as LiveData that re-runs its query when the MislockRecord table changes. The constructor
 * builds the insert and update adapters and two shared delete statements once, and the write
 * methods reuse them. Every read maps a row column by column into the same fourteen-argument
 * MislockRecord constructor, so the column list, the bind indices and the entity getters must stay
 * in step.
 */
package com.ralrotro.silent;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each suspend-style method takes the caller's Continuation and returns whatever
 * CoroutinesRoom.execute hands back. The actual result reaches the caller's coroutine through that
 * continuation, which is why the declared return type is Object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MislockRecordDaoImpl implements MislockRecordDao {
  // The single database that all statements, transactions and LiveData invalidation here go
  // through. It is supplied once and never replaced.
  private final RoomDatabase __db;

  // Shared by every insertRecord call; it binds all fourteen entity fields to the INSERT
  // placeholders in column order.
  private final EntityInsertionAdapter<MislockRecord> __insertionAdapterOfMislockRecord;

  // Used by updateRecord; the row is matched by primary key, so the record must carry the key of
  // an existing row for anything to change.
  private final EntityDeletionOrUpdateAdapter<MislockRecord> __updateAdapterOfMislockRecord;

  // A reusable compiled delete. Each use must call acquire, bind and release in that order so that
  // the next call can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserAndId;

  // Same acquire and release contract as the per-id delete, but this one clears every row of a
  // user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Builds the four statement holders that the write methods share. Each holder supplies its SQL
  // through createQuery and, for the adapters, its values through bind. The read methods build
  // their own queries per call instead.
  public MislockRecordDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMislockRecord = new EntityInsertionAdapter<MislockRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row that would break a constraint instead of failing the transaction.
        // nullif(?, 0) sends NULL in place of a bound key of 0, and any other key unchanged. For
        // example, a record with key 0 reaches the id column as NULL, while a record with key 12
        // is written with 12.
        return "INSERT OR IGNORE INTO `MislockRecord` (`id`,`userId`,`pkg`,`activityName`,`appName`,`status`,`repeatCount`,`createdAt`,`lastDetectedAt`,`firstLockHistoryId`,`firstLockTitle`,`lastLockHistoryId`,`lastLockTitle`,`lastLockType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MislockRecord entity) {
        // Indices follow the column list in createQuery, from 1 for id to 14 for lastLockType.
        // Reordering or adding a column there means renumbering every bind here, or values land in
        // the wrong column.
        stmt.bindLong(1, entity.getPrimaryKey());
        stmt.bindLong(2, entity.getUserId());
        // bindString takes no null on Android's SQLite binding, so the package name, activity
        // name, label and both titles must be non-null when a record is written.
        stmt.bindString(3, entity.getPackageName());
        stmt.bindString(4, entity.getActivityName());
        stmt.bindString(5, entity.getAppLabel());
        stmt.bindLong(6, entity.getStatusCode());
        stmt.bindLong(7, entity.getRepeatCount());
        stmt.bindLong(8, entity.getCreatedAt());
        stmt.bindLong(9, entity.getLastDetected());
        stmt.bindLong(10, entity.getFirstLockId());
        stmt.bindString(11, entity.getFirstLockTitle());
        stmt.bindLong(12, entity.getLastLockId());
        stmt.bindString(13, entity.getLastTitle());
        stmt.bindLong(14, entity.getLastType());
      }
    };
    this.__updateAdapterOfMislockRecord = new EntityDeletionOrUpdateAdapter<MislockRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw. Because updateRecord then never marks the
        // transaction successful, endTransaction rolls the change back.
        return "UPDATE OR ABORT `MislockRecord` SET `id` = ?,`userId` = ?,`pkg` = ?,`activityName` = ?,`appName` = ?,`status` = ?,`repeatCount` = ?,`createdAt` = ?,`lastDetectedAt` = ?,`firstLockHistoryId` = ?,`firstLockTitle` = ?,`lastLockHistoryId` = ?,`lastLockTitle` = ?,`lastLockType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MislockRecord entity) {
        // Binds 1 to 14 rewrite every column, including id, with the record's current values. A
        // partial change therefore still needs a fully populated record, or untouched fields are
        // overwritten.
        stmt.bindLong(1, entity.getPrimaryKey());
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getPackageName());
        stmt.bindString(4, entity.getActivityName());
        stmt.bindString(5, entity.getAppLabel());
        stmt.bindLong(6, entity.getStatusCode());
        stmt.bindLong(7, entity.getRepeatCount());
        stmt.bindLong(8, entity.getCreatedAt());
        stmt.bindLong(9, entity.getLastDetected());
        stmt.bindLong(10, entity.getFirstLockId());
        stmt.bindString(11, entity.getFirstLockTitle());
        stmt.bindLong(12, entity.getLastLockId());
        stmt.bindString(13, entity.getLastTitle());
        stmt.bindLong(14, entity.getLastType());
        // Index 15 fills the WHERE clause with the same key that was written at index 1. A key
        // that matches no row changes nothing and raises no error.
        stmt.bindLong(15, entity.getPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteByUserAndId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must match, so an id that belongs to a different userId deletes nothing.
        // Parameters bind in the order userId, then id.
        final String _query = "delete from MislockRecord where userId = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row for this userId in one statement, regardless of status.
        final String _query = "delete from MislockRecord where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertRecord(final MislockRecord record,
      final Continuation<? super Long> continuation) {
    // The true flag runs the callable as a write under CoroutinesRoom. The Long it returns resumes
    // the caller's continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. Any exception
        // skips it, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Returns the id of the new row. When OR IGNORE skips a conflicting row, Room reports -1
          // instead, so callers must check for it before using the value as a key.
          final Long _result = __insertionAdapterOfMislockRecord.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs in finally so that a failed insert cannot leave the transaction open on the
          // connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRecord(final MislockRecord record,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the record through the update adapter and executes the UPDATE. The count
          // of changed rows it reports is dropped, so a caller cannot tell whether any row
          // matched.
          __updateAdapterOfMislockRecord.handle(record);
          __db.setTransactionSuccessful();
          // Unit is the value the continuation receives for a method with no result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUserAndId(final int userId, final long id,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // releases it even if execution or the transaction throws, so it can be handed out again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserAndId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        // Index 2 must be the id because the SQL names userId first. Swapping these binds would
        // match the wrong columns.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows: 0 when no row has both this userId and this id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release must pair with the acquire above; skipping it would keep the shared statement
          // checked out.
          __preparedStmtOfDeleteByUserAndId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUserId(final int userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, transaction and release sequence as deleteByUserAndId, with a single bound
        // parameter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is not returned; callers only learn that the call
            // completed.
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
    }, continuation);
  }

  @Override
  public Object countByUserAndStatus(final int userId, final int status,
      final Continuation<? super Integer> continuation) {
    // Counts one user's rows in one status. Both values bind as longs at indices 1 and 2.
    final String _sql = "select count(1) from MislockRecord where userId = ? and status = ?";
    // Takes a pooled query with room for two arguments; it must be released after use, which the
    // finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a plain read rather than a write transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(1) always yields exactly one row, so the 0 fallback applies only to a cursor
          // that unexpectedly has none. For example, a user with three matching rows gets 3, and a
          // user with none gets 0 from the count itself.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released only after the cursor is closed, because the cursor was
          // produced from it.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MislockRecord>> observeByUserId(final int userId) {
    // Newest ids come first. For example, rows with ids 3, 7 and 5 arrive as 7, 5, 3.
    final String _sql = "select * from MislockRecord where userId = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The LiveData runs the callable on first observation and again whenever the MislockRecord
    // table is invalidated while it is observed. The bound userId stays fixed for the life of this
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MislockRecord"}, false, new Callable<List<MislockRecord>>() {
      @Override
      @Nullable
      public List<MislockRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. A missing
          // column throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDetectedAt");
          final int _cursorIndexOfFirstLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockHistoryId");
          final int _cursorIndexOfFirstLockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockTitle");
          final int _cursorIndexOfLastLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockHistoryId");
          final int _cursorIndexOfLastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockTitle");
          final int _cursorIndexOfLastType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockType");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<MislockRecord> _result = new ArrayList<MislockRecord>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while (_cursor.moveToNext()) {
            final MislockRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpPackageName;
            // Cursor.getString returns null for a NULL column, and that null is passed straight to
            // the MislockRecord constructor.
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpAppLabel;
            _tmpAppLabel = _cursor.getString(_cursorIndexOfAppLabel);
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpLastDetected;
            _tmpLastDetected = _cursor.getLong(_cursorIndexOfLastDetected);
            final long _tmpFirstLockId;
            _tmpFirstLockId = _cursor.getLong(_cursorIndexOfFirstLockId);
            final String _tmpFirstLockTitle;
            _tmpFirstLockTitle = _cursor.getString(_cursorIndexOfFirstLockTitle);
            final long _tmpLockIdValue;
            _tmpLockIdValue = _cursor.getLong(_cursorIndexOfLastLockId);
            final String _tmpLastTitle;
            _tmpLastTitle = _cursor.getString(_cursorIndexOfLastTitle);
            final int _tmpLastType;
            _tmpLastType = _cursor.getInt(_cursorIndexOfLastType);
            // Argument order must match MislockRecord's constructor exactly. Several neighbouring
            // arguments share a type, so a swap would still compile but mix up fields.
            _item = new MislockRecord(_tmpId,_tmpUserId,_tmpPackageName,_tmpActivityName,_tmpAppLabel,_tmpStatusCode,_tmpRepeatCount,_tmpCreated,_tmpLastDetected,_tmpFirstLockId,_tmpFirstLockTitle,_tmpLockIdValue,_tmpLastTitle,_tmpLastType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query is kept for the next refresh.
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MislockRecord>> observeByUserAndStatus(final int userId, final int status) {
    // Same newest-first ordering as observeByUserId, further limited to one status value.
    final String _sql = "select * from MislockRecord where userId = ? and status = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    // Both userId and status are bound once here. A different status needs a new call and
    // therefore a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MislockRecord"}, false, new Callable<List<MislockRecord>>() {
      @Override
      @Nullable
      public List<MislockRecord> call() throws Exception {
        // Each refresh reuses the same bound query and reads the table afresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDetectedAt");
          final int _cursorIndexOfFirstLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockHistoryId");
          final int _cursorIndexOfFirstLockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockTitle");
          final int _cursorIndexOfLastLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockHistoryId");
          final int _cursorIndexOfLastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockTitle");
          final int _cursorIndexOfLastType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockType");
          // An empty match gives an empty list, so observers always receive a non-null list.
          final List<MislockRecord> _result = new ArrayList<MislockRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MislockRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpAppLabel;
            _tmpAppLabel = _cursor.getString(_cursorIndexOfAppLabel);
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpLastDetected;
            _tmpLastDetected = _cursor.getLong(_cursorIndexOfLastDetected);
            final long _tmpFirstLockId;
            _tmpFirstLockId = _cursor.getLong(_cursorIndexOfFirstLockId);
            final String _tmpFirstLockTitle;
            _tmpFirstLockTitle = _cursor.getString(_cursorIndexOfFirstLockTitle);
            final long _tmpLockIdValue;
            _tmpLockIdValue = _cursor.getLong(_cursorIndexOfLastLockId);
            final String _tmpLastTitle;
            _tmpLastTitle = _cursor.getString(_cursorIndexOfLastTitle);
            final int _tmpLastType;
            _tmpLastType = _cursor.getInt(_cursorIndexOfLastType);
            // Same fourteen-column mapping as the other readers; any change to the entity must be
            // mirrored in all four mapping blocks.
            _item = new MislockRecord(_tmpId,_tmpUserId,_tmpPackageName,_tmpActivityName,_tmpAppLabel,_tmpStatusCode,_tmpRepeatCount,_tmpCreated,_tmpLastDetected,_tmpFirstLockId,_tmpFirstLockTitle,_tmpLockIdValue,_tmpLastTitle,_tmpLastType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the query itself is released in the finalize
          // method below.
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object findByUserPackageAndActivity(final int userId, final String pkg,
      final String activity, final Continuation<? super MislockRecord> continuation) {
    // limit 1 with no order by returns one matching row. If several rows share this userId,
    // package and activity, which one comes back is not fixed.
    final String _sql = "select * from MislockRecord where userId = ? and pkg = ? and activityName = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // pkg and activity go through bindString, so both must be non-null.
    _statement.bindString(_argIndex, pkg);
    _argIndex = 3;
    _statement.bindString(_argIndex, activity);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A one-shot read whose MislockRecord, or null, resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MislockRecord>() {
      @Override
      @Nullable
      public MislockRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDetectedAt");
          final int _cursorIndexOfFirstLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockHistoryId");
          final int _cursorIndexOfFirstLockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockTitle");
          final int _cursorIndexOfLastLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockHistoryId");
          final int _cursorIndexOfLastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockTitle");
          final int _cursorIndexOfLastType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockType");
          final MislockRecord _result;
          // moveToFirst is false when nothing matches, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpAppLabel;
            _tmpAppLabel = _cursor.getString(_cursorIndexOfAppLabel);
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpLastDetected;
            _tmpLastDetected = _cursor.getLong(_cursorIndexOfLastDetected);
            final long _tmpFirstLockId;
            _tmpFirstLockId = _cursor.getLong(_cursorIndexOfFirstLockId);
            final String _tmpFirstLockTitle;
            _tmpFirstLockTitle = _cursor.getString(_cursorIndexOfFirstLockTitle);
            final long _tmpLockIdValue;
            _tmpLockIdValue = _cursor.getLong(_cursorIndexOfLastLockId);
            final String _tmpLastTitle;
            _tmpLastTitle = _cursor.getString(_cursorIndexOfLastTitle);
            final int _tmpLastType;
            _tmpLastType = _cursor.getInt(_cursorIndexOfLastType);
            _result = new MislockRecord(_tmpId,_tmpUserId,_tmpPackageName,_tmpActivityName,_tmpAppLabel,_tmpStatusCode,_tmpRepeatCount,_tmpCreated,_tmpLastDetected,_tmpFirstLockId,_tmpFirstLockTitle,_tmpLockIdValue,_tmpLastTitle,_tmpLastType);
          } else {
            // null means no row for this userId, package and activity; callers must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the pooled query are released whether a row was found or not.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByIds(final List<Long> ids,
      final Continuation<? super List<MislockRecord>> continuation) {
    // One placeholder per id in the IN clause.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, ids [5, 5, 9] give "where id in (?,?,?)" with three bound values. Because IN
    // matches each row at most once, the result holds at most two records.
    _stringBuilder.append("select * from MislockRecord where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so every placeholder appended above gets a bound
    // value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Each Long unboxes to long here, so a null element in ids throws NullPointerException before
    // the query runs.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query string and its binds are built on the caller's side; only the read itself runs
    // inside the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MislockRecord>>() {
      @Override
      @NonNull
      public List<MislockRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDetectedAt");
          final int _cursorIndexOfFirstLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockHistoryId");
          final int _cursorIndexOfFirstLockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockTitle");
          final int _cursorIndexOfLastLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockHistoryId");
          final int _cursorIndexOfLastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockTitle");
          final int _cursorIndexOfLastType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockType");
          // The list holds only ids that exist; missing ids are simply absent, with no placeholder
          // entries.
          final List<MislockRecord> _result = new ArrayList<MislockRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MislockRecord _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpAppLabel;
            _tmpAppLabel = _cursor.getString(_cursorIndexOfAppLabel);
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpLastDetected;
            _tmpLastDetected = _cursor.getLong(_cursorIndexOfLastDetected);
            final long _tmpFirstLockId;
            _tmpFirstLockId = _cursor.getLong(_cursorIndexOfFirstLockId);
            final String _tmpFirstLockTitle;
            _tmpFirstLockTitle = _cursor.getString(_cursorIndexOfFirstLockTitle);
            final long _tmpLockIdValue;
            _tmpLockIdValue = _cursor.getLong(_cursorIndexOfLastLockId);
            final String _tmpLastTitle;
            _tmpLastTitle = _cursor.getString(_cursorIndexOfLastTitle);
            final int _tmpLastType;
            _tmpLastType = _cursor.getInt(_cursorIndexOfLastType);
            _item_1 = new MislockRecord(_tmpId,_tmpUserId,_tmpPackageName,_tmpActivityName,_tmpAppLabel,_tmpStatusCode,_tmpRepeatCount,_tmpCreated,_tmpLastDetected,_tmpFirstLockId,_tmpFirstLockTitle,_tmpLockIdValue,_tmpLastTitle,_tmpLastType);
            _result.add(_item_1);
          }
          // Order follows the database, not the order of ids, since the SQL has no order by;
          // callers that need input order must re-sort.
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the rows are read, so it cannot be reused after
          // this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByUserAndStatus(final int userId, final int status,
      final Continuation<? super List<MislockRecord>> continuation) {
    // A one-shot version of observeByUserAndStatus with the same filter and newest-first order.
    final String _sql = "select * from MislockRecord where userId = ? and status = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The list, possibly empty, resumes the continuation; nothing is observed afterwards.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MislockRecord>>() {
      @Override
      @NonNull
      public List<MislockRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDetectedAt");
          final int _cursorIndexOfFirstLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockHistoryId");
          final int _cursorIndexOfFirstLockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLockTitle");
          final int _cursorIndexOfLastLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockHistoryId");
          final int _cursorIndexOfLastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockTitle");
          final int _cursorIndexOfLastType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLockType");
          // Sized to the row count; zero matches give an empty list.
          final List<MislockRecord> _result = new ArrayList<MislockRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MislockRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpAppLabel;
            _tmpAppLabel = _cursor.getString(_cursorIndexOfAppLabel);
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpLastDetected;
            _tmpLastDetected = _cursor.getLong(_cursorIndexOfLastDetected);
            final long _tmpFirstLockId;
            _tmpFirstLockId = _cursor.getLong(_cursorIndexOfFirstLockId);
            final String _tmpFirstLockTitle;
            _tmpFirstLockTitle = _cursor.getString(_cursorIndexOfFirstLockTitle);
            final long _tmpLockIdValue;
            _tmpLockIdValue = _cursor.getLong(_cursorIndexOfLastLockId);
            final String _tmpLastTitle;
            _tmpLastTitle = _cursor.getString(_cursorIndexOfLastTitle);
            final int _tmpLastType;
            _tmpLastType = _cursor.getInt(_cursorIndexOfLastType);
            _item = new MislockRecord(_tmpId,_tmpUserId,_tmpPackageName,_tmpActivityName,_tmpAppLabel,_tmpStatusCode,_tmpRepeatCount,_tmpCreated,_tmpLastDetected,_tmpFirstLockId,_tmpFirstLockTitle,_tmpLockIdValue,_tmpLastTitle,_tmpLastType);
            _result.add(_item);
          }
          // Returned after the whole cursor is read and before the finally closes it.
          return _result;
        } finally {
          _cursor.close();
          // Releasing the pooled query here ends its use for this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByStatusesBefore(final List<Integer> statuses, final long before,
      final Continuation<? super Integer> continuation) {
    // The SQL is built inside the callable because its length depends on how many statuses are
    // passed.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // One placeholder per status, then one for the time bound.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from MislockRecord where status in (");
        final int _inputSize = statuses.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The comparison is strict. For example, with before 1000, a row whose lastDetectedAt is
        // exactly 1000 is kept and one at 999 is deleted.
        _stringBuilder.append(" and lastDetectedAt < ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call, since its placeholder count can differ
        // between calls and a shared statement could not fit every size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : statuses) {
          // Each Integer unboxes here, so a null status throws NullPointerException.
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The time bound goes after the last status. For example, statuses [2, 3] bind 2 and 3 at
        // indices 1 and 2, and before at index 3.
        _argIndex = _inputSize + 1;
        _stmt.bindLong(_argIndex, before);
        __db.beginTransaction();
        try {
          // Returns how many rows matched any listed status and fell before the bound.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This DAO needs no type converters.
  @NonNull
  public static List<Class<?>> emptyList() {
    // Collections.emptyList is immutable, so a caller that tries to add to the returned list gets
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}
