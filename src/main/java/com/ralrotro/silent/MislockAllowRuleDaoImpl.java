/*
 * Reads and writes rows of the MislockAllowRule table for one Room database, which every method
 * shares through the constructor's handle. Each suspend method hands a Callable to Room's
 * coroutine runner and returns what the runner returns: writes pass true so they run as
 * transactions, reads pass false and a cancellation signal. Reads bind their arguments into a
 * pooled query, look up every column index by name, and copy each row into a CoreFastRecord whose
 * constructor takes the fifteen values in the insert statement's column order. The insert, update
 * and cursor mappings must keep that order, so a column change means editing all of them together.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access layer for the MislockAllowRule table of RoomDatabase. The constructor builds one reusable
 * insert statement, one update statement and two delete statements. The suspend reads map each row
 * to CoreFastRecord, and one LiveData view watches the table. Each write runs in its own
 * transaction, so a failing write leaves the table as it was.
 */
public final class MislockAllowRuleDaoImpl implements MislockAllowRuleDao {
  /**
   * Database that owns every statement below; all reads, writes, transactions and the LiveData
   * invalidation tracker go through it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert built once; its bind method fills positions 1 to 15 in the same order as the
   * column list in its SQL.
   */
  private final EntityInsertionAdapter<CoreFastRecord> __insertAdapterOfMislockAllowRule;

  /**
   * Reusable update keyed by id; used only by updateRule.
   */
  private final EntityDeletionOrUpdateAdapter<CoreFastRecord> __updateAdapterOfMislockAllowRule;

  /**
   * Shared compiled delete-by-id statement; callers must pair each acquire with a release so it
   * can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared compiled delete-by-user statement, used under the same acquire and release rule as the
   * delete by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForUser;

  /**
   * Only builds the adapters and statement holders; their SQL is compiled on first use, so
   * construction does no database work.
   */
  public MislockAllowRuleDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Maps a CoreFastRecord onto the insert's fifteen placeholders; the getters run once per
    // insert, at bind time.
    this.__insertAdapterOfMislockAllowRule = new EntityInsertionAdapter<CoreFastRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means a row that breaks a key or unique constraint is skipped instead of
        // failing the transaction. nullif(?, 0) turns an id of 0 into NULL, so a record built with
        // id 0 does not claim key 0; where id is an integer primary key, SQLite then picks the
        // next rowid. An id of 12 is written as 12, or skipped if 12 already exists.
        return "INSERT OR IGNORE INTO `MislockAllowRule` (`id`,`userId`,`allowRuleIndexId`,`pkg`,`activityName`,`appName`,`enabled`,`createdAt`,`updatedAt`,`sourceMislockRecordId`,`trend`,`syncState`,`syncTime`,`uuid`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each bind index must match the column's position in the list above; swapping two calls
      // would silently store values in the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreFastRecord entity) {
        statement.bindLong(1, entity.getIdValue());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getAllowRuleIndexId());
        statement.bindString(4, entity.getPackageName());
        statement.bindString(5, entity.getActivityClass());
        statement.bindString(6, entity.getAppNameValue());
        // The boolean is stored as 1 or 0 so the reads, which treat any non-zero value as true,
        // and the SQL filters on enabled = 1 both match.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getCreatedAtValue());
        statement.bindLong(9, entity.getUpdatedTime());
        statement.bindLong(10, entity.getSourceRecordId());
        statement.bindLong(11, entity.getTrendValue());
        statement.bindLong(12, entity.getSyncStateValue());
        statement.bindLong(13, entity.getSyncTimeValue());
        statement.bindLong(14, entity.getUuid());
        statement.bindLong(15, entity.getVersionNumber());
      }
    };
    // Binds the same fifteen values as the insert plus the id once more for the WHERE clause, so
    // the row is found by its current id.
    this.__updateAdapterOfMislockAllowRule = new EntityDeletionOrUpdateAdapter<CoreFastRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT rolls back just this statement on a constraint error and raises it, which then
        // ends updateRule's transaction without committing. A record whose id matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `MislockAllowRule` SET `id` = ?,`userId` = ?,`allowRuleIndexId` = ?,`pkg` = ?,`activityName` = ?,`appName` = ?,`enabled` = ?,`createdAt` = ?,`updatedAt` = ?,`sourceMislockRecordId` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ? WHERE `id` = ?";
      }

      // Positions 1 to 15 follow the SET list; position 16 is the WHERE id.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreFastRecord entity) {
        statement.bindLong(1, entity.getIdValue());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getAllowRuleIndexId());
        statement.bindString(4, entity.getPackageName());
        statement.bindString(5, entity.getActivityClass());
        statement.bindString(6, entity.getAppNameValue());
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getCreatedAtValue());
        statement.bindLong(9, entity.getUpdatedTime());
        statement.bindLong(10, entity.getSourceRecordId());
        statement.bindLong(11, entity.getTrendValue());
        statement.bindLong(12, entity.getSyncStateValue());
        statement.bindLong(13, entity.getSyncTimeValue());
        statement.bindLong(14, entity.getUuid());
        statement.bindLong(15, entity.getVersionNumber());
        // The id is bound twice: for a record with id 7, position 1 sets id to 7 and position 16
        // selects the row whose id is 7, so the key itself never changes.
        statement.bindLong(16, entity.getIdValue());
      }
    };
    // The id argument is bound per call in deleteById; the text here only supplies the SQL.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MislockAllowRule where id = ?";
        return _query;
      }
    };
    // Removes every rule of one user in a single statement; a user with no rules leaves the table
    // unchanged.
    this.__preparedStmtOfDeleteAllForUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MislockAllowRule where userId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id from the insert adapter. When OR IGNORE skips the row, Android's insert
   * reports -1, so callers should check for it before using the result as a key.
   */
  @Override
  public Object insertRule(final CoreFastRecord rule, final Continuation<? super Long> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction wraps one statement so that Room's runner and any enclosing transaction
        // see a single unit of work.
        __db.beginTransaction();
        try {
          // Binds the record, executes the insert and reads back the new row id, all before the
          // commit below.
          final Long _result = __insertAdapterOfMislockAllowRule.insertAndReturnId(rule);
          // Marks success only after the insert returned; if it throws, endTransaction in the
          // finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure so the transaction is never left open on the database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Completes with Unit; whether a row actually changed is not reported to the caller.
   */
  @Override
  public Object updateRule(final CoreFastRecord rule, final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the record into the update statement and executes it; its affected-row
          // count is discarded here.
          __updateAdapterOfMislockAllowRule.handle(rule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deleting an id that is not present finishes normally and leaves the table unchanged.
   */
  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire takes the shared compiled statement, or a new one if it is already in use, so
        // concurrent deletes do not overwrite each other's bound id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins; binding does not touch the table.
        _stmt.bindLong(_argIndex, id);
        // The outer try exists so the statement is released even when the transaction or the
        // delete throws.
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
          // Returns the statement to the holder for the next call; skipping this would force a
          // fresh compile on every later delete.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Takes the user id as an int and binds it as a long, which SQLite compares equal to the stored
   * integer.
   */
  @Override
  public Object deleteAllForUser(final int userId, final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForUser.acquire();
        int _argIndex = 1;
        // Single placeholder, so index 1 is the only binding.
        _stmt.bindLong(_argIndex, userId);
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
          __preparedStmtOfDeleteAllForUser.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Completes with null when no row matches; unlike existsRule it also returns disabled rules.
   */
  @Override
  public Object findRule(final int userId, final String pkg, final String activityName,
      final Continuation<? super CoreFastRecord> continuation) {
    // limit 1 stops at the first match, so if several rows share user, package and activity, which
    // one comes back is not fixed by this query.
    final String _sql = "select * from MislockAllowRule where userId = ? and pkg = ? and activityName = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, pkg);
    _argIndex = 3;
    _statement.bindString(_argIndex, activityName);
    // The signal is handed to Room's runner so a cancelled coroutine can stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction, unlike the writes above.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoreFastRecord>() {
      @Override
      @Nullable
      public CoreFastRecord call() throws Exception {
        // Runs the bound query directly; the cursor and the pooled statement are both freed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once by name before reading rows; a missing column throws here
          // instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAllowRuleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRuleIndexId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedAtValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSourceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMislockRecordId");
          final int _cursorIndexOfTrendValue = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncStateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final CoreFastRecord _result;
          // Only the first row is read, matching the limit in the SQL.
          if (_cursor.moveToFirst()) {
            final long _tmpIdValue;
            _tmpIdValue = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpAllowRuleIndexId;
            _tmpAllowRuleIndexId = _cursor.getString(_cursorIndexOfAllowRuleIndexId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityClass;
            _tmpActivityClass = _cursor.getString(_cursorIndexOfActivityClass);
            final String _tmpAppNameValue;
            _tmpAppNameValue = _cursor.getString(_cursorIndexOfAppNameValue);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Any non-zero value reads as true, so a stored 2 would also count as enabled here
            // even though enabled = 1 filters would skip it.
            _tmpEnabled = _tmp != 0;
            final long _tmpCreatedAtValue;
            _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAtValue);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            final long _tmpSourceRecordId;
            _tmpSourceRecordId = _cursor.getLong(_cursorIndexOfSourceRecordId);
            final int _tmpTrendValue;
            _tmpTrendValue = _cursor.getInt(_cursorIndexOfTrendValue);
            final int _tmpSyncStateValue;
            _tmpSyncStateValue = _cursor.getInt(_cursorIndexOfSyncStateValue);
            final long _tmpSyncTimeValue;
            _tmpSyncTimeValue = _cursor.getLong(_cursorIndexOfSyncTimeValue);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersionNumber;
            _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
            _result = new CoreFastRecord(_tmpIdValue,_tmpUserId,_tmpAllowRuleIndexId,_tmpPackageName,_tmpActivityClass,_tmpAppNameValue,_tmpEnabled,_tmpCreatedAtValue,_tmpUpdatedTime,_tmpSourceRecordId,_tmpTrendValue,_tmpSyncStateValue,_tmpSyncTimeValue,_tmpUuid,_tmpVersionNumber);
          } else {
            // An empty result becomes null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Completes with every rule of the user, sorted by trend ascending; rows with equal trend have
   * no fixed order. No rules gives an empty list, not null.
   */
  @Override
  public Object getRulesByUser(final int userId,
      final Continuation<? super List<CoreFastRecord>> continuation) {
    // No enabled or syncState filter, so disabled rows and rows with negative syncState are
    // included.
    final String _sql = "select * from MislockAllowRule where userId = ? order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoreFastRecord>>() {
      @Override
      @NonNull
      public List<CoreFastRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAllowRuleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRuleIndexId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedAtValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSourceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMislockRecordId");
          final int _cursorIndexOfTrendValue = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncStateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Sized to the cursor's row count so the list does not grow while filling.
          final List<CoreFastRecord> _result = new ArrayList<CoreFastRecord>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is read
          // once.
          while (_cursor.moveToNext()) {
            final CoreFastRecord _item;
            final long _tmpIdValue;
            _tmpIdValue = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpAllowRuleIndexId;
            _tmpAllowRuleIndexId = _cursor.getString(_cursorIndexOfAllowRuleIndexId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityClass;
            _tmpActivityClass = _cursor.getString(_cursorIndexOfActivityClass);
            final String _tmpAppNameValue;
            _tmpAppNameValue = _cursor.getString(_cursorIndexOfAppNameValue);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final long _tmpCreatedAtValue;
            _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAtValue);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            final long _tmpSourceRecordId;
            _tmpSourceRecordId = _cursor.getLong(_cursorIndexOfSourceRecordId);
            final int _tmpTrendValue;
            _tmpTrendValue = _cursor.getInt(_cursorIndexOfTrendValue);
            final int _tmpSyncStateValue;
            _tmpSyncStateValue = _cursor.getInt(_cursorIndexOfSyncStateValue);
            final long _tmpSyncTimeValue;
            _tmpSyncTimeValue = _cursor.getLong(_cursorIndexOfSyncTimeValue);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersionNumber;
            _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
            _item = new CoreFastRecord(_tmpIdValue,_tmpUserId,_tmpAllowRuleIndexId,_tmpPackageName,_tmpActivityClass,_tmpAppNameValue,_tmpEnabled,_tmpCreatedAtValue,_tmpUpdatedTime,_tmpSourceRecordId,_tmpTrendValue,_tmpSyncStateValue,_tmpSyncTimeValue,_tmpUuid,_tmpVersionNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same mapping as getRulesByUser with an extra exact match on syncState; for userId 3 and
   * syncState 1, only that user's rows with syncState 1 are returned, ordered by trend.
   */
  @Override
  public Object getByUserAndSyncState(final int userId, final int syncState,
      final Continuation<? super List<CoreFastRecord>> continuation) {
    // Both arguments are integers and bound with bindLong at positions 1 and 2.
    final String _sql = "select * from MislockAllowRule where userId = ? and syncState = ? order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncState);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoreFastRecord>>() {
      @Override
      @NonNull
      public List<CoreFastRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAllowRuleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRuleIndexId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedAtValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSourceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMislockRecordId");
          final int _cursorIndexOfTrendValue = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncStateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<CoreFastRecord> _result = new ArrayList<CoreFastRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreFastRecord _item;
            final long _tmpIdValue;
            _tmpIdValue = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpAllowRuleIndexId;
            _tmpAllowRuleIndexId = _cursor.getString(_cursorIndexOfAllowRuleIndexId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityClass;
            _tmpActivityClass = _cursor.getString(_cursorIndexOfActivityClass);
            final String _tmpAppNameValue;
            _tmpAppNameValue = _cursor.getString(_cursorIndexOfAppNameValue);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final long _tmpCreatedAtValue;
            _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAtValue);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            final long _tmpSourceRecordId;
            _tmpSourceRecordId = _cursor.getLong(_cursorIndexOfSourceRecordId);
            final int _tmpTrendValue;
            _tmpTrendValue = _cursor.getInt(_cursorIndexOfTrendValue);
            final int _tmpSyncStateValue;
            _tmpSyncStateValue = _cursor.getInt(_cursorIndexOfSyncStateValue);
            final long _tmpSyncTimeValue;
            _tmpSyncTimeValue = _cursor.getLong(_cursorIndexOfSyncTimeValue);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersionNumber;
            _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
            _item = new CoreFastRecord(_tmpIdValue,_tmpUserId,_tmpAllowRuleIndexId,_tmpPackageName,_tmpActivityClass,_tmpAppNameValue,_tmpEnabled,_tmpCreatedAtValue,_tmpUpdatedTime,_tmpSourceRecordId,_tmpTrendValue,_tmpSyncStateValue,_tmpSyncTimeValue,_tmpUuid,_tmpVersionNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the user's rules with enabled equal to 1 and syncState not negative; a row with
   * syncState -1 is left out, one with 0 is kept.
   */
  @Override
  public Object getEnabledRules(final int userId,
      final Continuation<? super List<CoreFastRecord>> continuation) {
    // There is no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "select * from MislockAllowRule where userId = ? and enabled = 1 and syncState >= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoreFastRecord>>() {
      @Override
      @NonNull
      public List<CoreFastRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAllowRuleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRuleIndexId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedAtValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSourceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMislockRecordId");
          final int _cursorIndexOfTrendValue = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncStateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<CoreFastRecord> _result = new ArrayList<CoreFastRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreFastRecord _item;
            final long _tmpIdValue;
            _tmpIdValue = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpAllowRuleIndexId;
            _tmpAllowRuleIndexId = _cursor.getString(_cursorIndexOfAllowRuleIndexId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityClass;
            _tmpActivityClass = _cursor.getString(_cursorIndexOfActivityClass);
            final String _tmpAppNameValue;
            _tmpAppNameValue = _cursor.getString(_cursorIndexOfAppNameValue);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final long _tmpCreatedAtValue;
            _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAtValue);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            final long _tmpSourceRecordId;
            _tmpSourceRecordId = _cursor.getLong(_cursorIndexOfSourceRecordId);
            final int _tmpTrendValue;
            _tmpTrendValue = _cursor.getInt(_cursorIndexOfTrendValue);
            final int _tmpSyncStateValue;
            _tmpSyncStateValue = _cursor.getInt(_cursorIndexOfSyncStateValue);
            final long _tmpSyncTimeValue;
            _tmpSyncTimeValue = _cursor.getLong(_cursorIndexOfSyncTimeValue);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersionNumber;
            _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
            _item = new CoreFastRecord(_tmpIdValue,_tmpUserId,_tmpAllowRuleIndexId,_tmpPackageName,_tmpActivityClass,_tmpAppNameValue,_tmpEnabled,_tmpCreatedAtValue,_tmpUpdatedTime,_tmpSourceRecordId,_tmpTrendValue,_tmpSyncStateValue,_tmpSyncTimeValue,_tmpUuid,_tmpVersionNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Completes with true only for an enabled rule matching user, package and activity exactly; a
   * disabled match gives false.
   */
  @Override
  public Object existsRule(final int userId, final String pkg, final String activityName,
      final Continuation<? super Boolean> continuation) {
    // exists(...) yields one row holding 0 or 1, so the query stops at the first match and no
    // entity columns are read.
    final String _sql = "select exists(select 1 from MislockAllowRule where userId = ? and pkg = ? and activityName = ? and enabled = 1 limit 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, pkg);
    _argIndex = 3;
    _statement.bindString(_argIndex, activityName);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Column 0 is the only column; the value is turned into a boolean by comparing with
          // zero.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            // Fallback when the cursor is empty, so the method completes with false instead of
            // failing.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Builds the query once and returns a LiveData that re-runs it while observed whenever the
   * MislockAllowRule table is reported changed.
   */
  @Override
  public LiveData<List<CoreFastRecord>> observeRules(final int userId) {
    // Excludes rows with negative syncState and lists the highest id first.
    final String _sql = "select * from MislockAllowRule where userId = ? and syncState >= 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The table array tells the invalidation tracker which writes should trigger a reload; false
    // means the reload does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"MislockAllowRule"}, false, new Callable<List<CoreFastRecord>>() {
      @Override
      @Nullable
      public List<CoreFastRecord> call() throws Exception {
        // Each refresh opens a new cursor on the same bound statement, which is why only the
        // cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAllowRuleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRuleIndexId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfActivityClass = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAppNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedAtValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSourceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMislockRecordId");
          final int _cursorIndexOfTrendValue = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncStateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // A fresh list is built per refresh, so observers get a new list object on each change.
          final List<CoreFastRecord> _result = new ArrayList<CoreFastRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreFastRecord _item;
            final long _tmpIdValue;
            _tmpIdValue = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpAllowRuleIndexId;
            _tmpAllowRuleIndexId = _cursor.getString(_cursorIndexOfAllowRuleIndexId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpActivityClass;
            _tmpActivityClass = _cursor.getString(_cursorIndexOfActivityClass);
            final String _tmpAppNameValue;
            _tmpAppNameValue = _cursor.getString(_cursorIndexOfAppNameValue);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final long _tmpCreatedAtValue;
            _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAtValue);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            final long _tmpSourceRecordId;
            _tmpSourceRecordId = _cursor.getLong(_cursorIndexOfSourceRecordId);
            final int _tmpTrendValue;
            _tmpTrendValue = _cursor.getInt(_cursorIndexOfTrendValue);
            final int _tmpSyncStateValue;
            _tmpSyncStateValue = _cursor.getInt(_cursorIndexOfSyncStateValue);
            final long _tmpSyncTimeValue;
            _tmpSyncTimeValue = _cursor.getLong(_cursorIndexOfSyncTimeValue);
            final long _tmpUuid;
            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
            final int _tmpVersionNumber;
            _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
            _item = new CoreFastRecord(_tmpIdValue,_tmpUserId,_tmpAllowRuleIndexId,_tmpPackageName,_tmpActivityClass,_tmpAppNameValue,_tmpEnabled,_tmpCreatedAtValue,_tmpUpdatedTime,_tmpSourceRecordId,_tmpTrendValue,_tmpSyncStateValue,_tmpSyncTimeValue,_tmpUuid,_tmpVersionNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays acquired here because the next refresh needs it.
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

  /**
   * The table holds only integers and strings, so no type converters are needed and the list is
   * empty.
   */
  @NonNull
  public static List<Class<?>> __getRequiredConverters() {
    return Collections.emptyList();
  }
}
