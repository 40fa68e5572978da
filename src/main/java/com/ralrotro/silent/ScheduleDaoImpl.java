/*
 * Stores and loads Schedule rows through Room and joins them to their related Tomato and WhiteApp
 * rows. The constructor builds one insert, one delete and one update adapter plus two shared
 * statements, all bound to the same database. Suspend methods wrap their work in a Callable run by
 * CoroutinesRoom.execute, while updateUserId runs on the caller's thread. Relation reads open a
 * transaction and collect tomatoIndexId and scheduleIndexId keys from the Schedule cursor. They
 * fill those keys through fillTomatoWithSubs, which itself calls fillWhiteAppsByTomatoId, and
 * through fillWhiteAppsByScheduleId, then rewind the cursor to build each ScheduleWithSub.
 */
package com.ralrotro.silent;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.collection.ArrayMap;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;


import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import com.ralrotro.silent.data.local.db.LockConfig;
import com.ralrotro.silent.data.local.db.Schedule;
import com.ralrotro.silent.data.local.db.ScheduleWithSub;
import com.ralrotro.silent.data.local.db.Tomato;
import com.ralrotro.silent.data.local.db.TomatoWithSub;
import com.ralrotro.silent.data.local.db.WhiteApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Every method maps a Schedule row column by column. The 43 columns the adapters write are the
 * same 43 each query reads back, and the last 15 of them form the embedded LockConfig. Adding or
 * renaming a column means changing the SQL strings, the bind calls, the index lookups and both
 * constructor calls together. Otherwise reads fail in getColumnIndexOrThrow and writes shift
 * values into the wrong columns.
 */
public final class ScheduleDaoImpl implements ScheduleDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against.
   * beginTransaction and endTransaction are called on it directly, so a transaction opened here
   * also covers the adapter and statement work done inside it.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insertSchedule. Its SQL uses INSERT OR IGNORE, so a row that breaks a
   * uniqueness constraint is skipped rather than replacing the stored one. In that case
   * insertAndReturnId yields -1 instead of throwing.
   */
  private final EntityInsertionAdapter<Schedule> __insertionAdapterOfSchedule;

  /**
   * Adapter behind deleteSchedule. Only the id of the passed Schedule reaches its statement, so no
   * other field of that object affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Schedule> __deletionAdapterOfSchedule;

  /**
   * Adapter behind updateSchedule. It rewrites all 43 columns of the row whose id equals the
   * Schedule's id. With UPDATE OR ABORT, a constraint violation fails the statement with an
   * exception rather than being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<Schedule> __updateAdapterOfSchedule;

  /**
   * Reusable statement behind deleteSchedulesByUser. Callers share one compiled statement, and
   * each call returns it with release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSchedulesByUser;

  /**
   * Reusable statement behind updateUserId, which moves rows stored under userId -1 to the given
   * user id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  /**
   * Only creates the adapter and statement objects. Each one supplies its SQL through createQuery
   * when its statement is first acquired, so constructing this class runs no SQL and opens no
   * connection.
   */
  public ScheduleDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchedule = new EntityInsertionAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id slot is wrapped in nullif(?, 0). Binding 0 stores NULL, letting the database
        // assign the key, so a new Schedule whose id is still 0 gets a fresh key while a Schedule
        // with id 12 is stored with id 12. The column list and the 43 placeholders must line up
        // one to one with the bind calls below.
        return "INSERT OR IGNORE INTO `Schedule` (`id`,`userId`,`title`,`tomatoIndexId`,`scheduleIndexId`,`startHour`,`startMinute`,`validate`,`sunday`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`useTomato`,`endHour`,`endMinute`,`isRecycle`,`isDenyChange`,`denyChangeLength`,`jumpDate`,`repeatEndDate`,`trend`,`syncState`,`syncTime`,`uuid`,`version`,`bgUrl`,`isRemoveNotification`,`isSilent`,`startVoiceNotify`,`endVoiceNotify`,`startShakeNotify`,`endShakeNotify`,`whiteFollowGlobal`,`bgUrlFollowGlobal`,`isRemoveNotificationFollowGlobal`,`isSilentFollowGlobal`,`startVoiceNotifyFollowGlobal`,`endVoiceNotifyFollowGlobal`,`startShakeNotifyFollowGlobal`,`endShakeNotifyFollowGlobal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Schedule entity) {
        // Position 1 receives the raw id. It is the nullif in the SQL, not this bind, that turns 0
        // into NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getTomatoIndexId());
        statement.bindString(5, entity.getScheduleIndexId());
        statement.bindLong(6, entity.getStartHour());
        statement.bindLong(7, entity.getStartMinute());
        final int _tmp;
        // true is stored as 1 and false as 0. The query methods turn the column back into a
        // boolean with != 0, so any nonzero value found in the column reads as true.
        _tmp = entity.isValidateValue() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isSundayValue() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isMondayValue() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isTuesdayValue() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isWednesdayValue() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isThursdayValue() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isFridayValue() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.isSaturdayValue() ? 1 : 0;
        statement.bindLong(15, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.isUseTomato() ? 1 : 0;
        statement.bindLong(16, _tmp_8);
        statement.bindLong(17, entity.getEndHourValue());
        statement.bindLong(18, entity.getEndMinuteValue());
        final int _tmp_9;
        _tmp_9 = entity.isRecycleValue() ? 1 : 0;
        statement.bindLong(19, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.isDenyChangeValue() ? 1 : 0;
        statement.bindLong(20, _tmp_10);
        statement.bindLong(21, entity.getDenyChangeLength());
        // Positions 22 and 23 are the text columns jumpDate and repeatEndDate. Both are read back
        // with getString and passed to the Schedule constructor unchanged.
        statement.bindString(22, entity.getJumpDateText());
        statement.bindString(23, entity.getRepeatEndDateValue());
        statement.bindLong(24, entity.getTrendValue());
        statement.bindLong(25, entity.getSyncStateValue());
        statement.bindLong(26, entity.getSyncTime());
        // syncTime and uuid are bound as longs and read back with getLong, so their full 64-bit
        // range survives a round trip. version, trend and syncState are read back with getInt, so
        // values beyond the int range would not survive.
        statement.bindLong(27, entity.getUuid());
        statement.bindLong(28, entity.getVersion());
        // The embedded LockConfig is flattened into positions 29 to 43. getLockConfig is
        // dereferenced without a null check, so the Schedule must carry a LockConfig when it is
        // inserted or updated.
        final LockConfig _tmpLockConfig = entity.getLockConfig();
        statement.bindString(29, _tmpLockConfig.getBgUrlValue());
        final int _tmp_11;
        // Unlike most flags here, these two come from getters without the Value suffix. They still
        // land in the isRemoveNotification and isSilent columns, at positions 30 and 31.
        _tmp_11 = _tmpLockConfig.isRemoveNotification() ? 1 : 0;
        statement.bindLong(30, _tmp_11);
        final int _tmp_12;
        _tmp_12 = _tmpLockConfig.isSilent() ? 1 : 0;
        statement.bindLong(31, _tmp_12);
        // The voice notify values go in positions 32 and 33 and the shake notify values in 34 and
        // 35. On reading, the voice columns are taken with getInt and the shake columns with
        // getLong.
        statement.bindLong(32, _tmpLockConfig.getStartVoiceNotifyValue());
        statement.bindLong(33, _tmpLockConfig.getEndVoiceNotifyValue());
        statement.bindLong(34, _tmpLockConfig.getStartShakeNotifyValue());
        statement.bindLong(35, _tmpLockConfig.getEndShakeNotifyValue());
        final int _tmp_13;
        _tmp_13 = _tmpLockConfig.isWhiteFollowGlobalValue() ? 1 : 0;
        statement.bindLong(36, _tmp_13);
        final int _tmp_14;
        _tmp_14 = _tmpLockConfig.isBgUrlFollowGlobalValue() ? 1 : 0;
        statement.bindLong(37, _tmp_14);
        final int _tmp_15;
        _tmp_15 = _tmpLockConfig.isRemoveNotificationFollowGlobalValue() ? 1 : 0;
        statement.bindLong(38, _tmp_15);
        final int _tmp_16;
        _tmp_16 = _tmpLockConfig.isSilentFollowGlobalValue() ? 1 : 0;
        statement.bindLong(39, _tmp_16);
        final int _tmp_17;
        _tmp_17 = _tmpLockConfig.isStartVoiceNotifyFollowGlobalValue() ? 1 : 0;
        statement.bindLong(40, _tmp_17);
        final int _tmp_18;
        _tmp_18 = _tmpLockConfig.isEndVoiceNotifyFollowGlobalValue() ? 1 : 0;
        statement.bindLong(41, _tmp_18);
        final int _tmp_19;
        _tmp_19 = _tmpLockConfig.isStartShakeNotifyFollowGlobalValue() ? 1 : 0;
        statement.bindLong(42, _tmp_19);
        final int _tmp_20;
        _tmp_20 = _tmpLockConfig.isEndShakeNotifyFollowGlobalValue() ? 1 : 0;
        statement.bindLong(43, _tmp_20);
      }
    };
    this.__deletionAdapterOfSchedule = new EntityDeletionOrUpdateAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletion matches on id alone. A Schedule whose id matches no row removes nothing and
        // raises no error.
        return "DELETE FROM `Schedule` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Schedule entity) {
        // Binds the single placeholder. Each handle call runs the statement once and returns the
        // number of rows removed, which deleteSchedule discards.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSchedule = new EntityDeletionOrUpdateAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears both in SET and in WHERE, and both are bound from getId, so the key itself
        // does not change and position 44 selects the row. A Schedule whose id matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `Schedule` SET `id` = ?,`userId` = ?,`title` = ?,`tomatoIndexId` = ?,`scheduleIndexId` = ?,`startHour` = ?,`startMinute` = ?,`validate` = ?,`sunday` = ?,`monday` = ?,`tuesday` = ?,`wednesday` = ?,`thursday` = ?,`friday` = ?,`saturday` = ?,`useTomato` = ?,`endHour` = ?,`endMinute` = ?,`isRecycle` = ?,`isDenyChange` = ?,`denyChangeLength` = ?,`jumpDate` = ?,`repeatEndDate` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ?,`bgUrl` = ?,`isRemoveNotification` = ?,`isSilent` = ?,`startVoiceNotify` = ?,`endVoiceNotify` = ?,`startShakeNotify` = ?,`endShakeNotify` = ?,`whiteFollowGlobal` = ?,`bgUrlFollowGlobal` = ?,`isRemoveNotificationFollowGlobal` = ?,`isSilentFollowGlobal` = ?,`startVoiceNotifyFollowGlobal` = ?,`endVoiceNotifyFollowGlobal` = ?,`startShakeNotifyFollowGlobal` = ?,`endShakeNotifyFollowGlobal` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Schedule entity) {
        // Positions 1 to 43 are bound exactly as in the insertion adapter, except that id is
        // written plainly rather than through nullif. An id of 0 therefore targets a row whose id
        // is 0, not a new key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getTomatoIndexId());
        statement.bindString(5, entity.getScheduleIndexId());
        statement.bindLong(6, entity.getStartHour());
        statement.bindLong(7, entity.getStartMinute());
        final int _tmp;
        _tmp = entity.isValidateValue() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isSundayValue() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isMondayValue() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isTuesdayValue() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isWednesdayValue() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isThursdayValue() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isFridayValue() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.isSaturdayValue() ? 1 : 0;
        statement.bindLong(15, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.isUseTomato() ? 1 : 0;
        statement.bindLong(16, _tmp_8);
        statement.bindLong(17, entity.getEndHourValue());
        statement.bindLong(18, entity.getEndMinuteValue());
        final int _tmp_9;
        _tmp_9 = entity.isRecycleValue() ? 1 : 0;
        statement.bindLong(19, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.isDenyChangeValue() ? 1 : 0;
        statement.bindLong(20, _tmp_10);
        statement.bindLong(21, entity.getDenyChangeLength());
        statement.bindString(22, entity.getJumpDateText());
        statement.bindString(23, entity.getRepeatEndDateValue());
        statement.bindLong(24, entity.getTrendValue());
        statement.bindLong(25, entity.getSyncStateValue());
        statement.bindLong(26, entity.getSyncTime());
        statement.bindLong(27, entity.getUuid());
        statement.bindLong(28, entity.getVersion());
        final LockConfig _tmpLockConfig = entity.getLockConfig();
        statement.bindString(29, _tmpLockConfig.getBgUrlValue());
        final int _tmp_11;
        _tmp_11 = _tmpLockConfig.isRemoveNotification() ? 1 : 0;
        statement.bindLong(30, _tmp_11);
        final int _tmp_12;
        _tmp_12 = _tmpLockConfig.isSilent() ? 1 : 0;
        statement.bindLong(31, _tmp_12);
        statement.bindLong(32, _tmpLockConfig.getStartVoiceNotifyValue());
        statement.bindLong(33, _tmpLockConfig.getEndVoiceNotifyValue());
        statement.bindLong(34, _tmpLockConfig.getStartShakeNotifyValue());
        statement.bindLong(35, _tmpLockConfig.getEndShakeNotifyValue());
        final int _tmp_13;
        _tmp_13 = _tmpLockConfig.isWhiteFollowGlobalValue() ? 1 : 0;
        statement.bindLong(36, _tmp_13);
        final int _tmp_14;
        _tmp_14 = _tmpLockConfig.isBgUrlFollowGlobalValue() ? 1 : 0;
        statement.bindLong(37, _tmp_14);
        final int _tmp_15;
        _tmp_15 = _tmpLockConfig.isRemoveNotificationFollowGlobalValue() ? 1 : 0;
        statement.bindLong(38, _tmp_15);
        final int _tmp_16;
        _tmp_16 = _tmpLockConfig.isSilentFollowGlobalValue() ? 1 : 0;
        statement.bindLong(39, _tmp_16);
        final int _tmp_17;
        _tmp_17 = _tmpLockConfig.isStartVoiceNotifyFollowGlobalValue() ? 1 : 0;
        statement.bindLong(40, _tmp_17);
        final int _tmp_18;
        _tmp_18 = _tmpLockConfig.isEndVoiceNotifyFollowGlobalValue() ? 1 : 0;
        statement.bindLong(41, _tmp_18);
        final int _tmp_19;
        _tmp_19 = _tmpLockConfig.isStartShakeNotifyFollowGlobalValue() ? 1 : 0;
        statement.bindLong(42, _tmp_19);
        final int _tmp_20;
        _tmp_20 = _tmpLockConfig.isEndShakeNotifyFollowGlobalValue() ? 1 : 0;
        statement.bindLong(43, _tmp_20);
        // Position 44 fills the WHERE id = ? parameter. If it were dropped, SQLite would treat the
        // unbound placeholder as NULL, and the update would match no row.
        statement.bindLong(44, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteSchedulesByUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the user whatever its syncState. The relation reads, by contrast,
        // hide rows with a negative syncState.
        final String _query = "delete from Schedule where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The -1 is fixed in the SQL, so only rows whose userId is exactly -1 are moved, and rows
        // that already belong to another user are untouched. A second run changes nothing unless
        // new -1 rows were written in between.
        final String _query = "UPDATE Schedule SET userId = ? WHERE userId = -1";
        return _query;
      }
    };
  }

  /**
   * Loads one user's schedules with syncState 0 or above, ordered by trend ascending, each paired
   * with its Tomato and WhiteApp list. The callable runs inside a transaction, so the Schedule,
   * Tomato and WhiteApp reads all see the same data.
   */
  @Override
  public Object getScheduleWithSubsByUser(final int userId,
      final Continuation<? super List<ScheduleWithSub>> $completion) {
    final String _sql = "select * from Schedule where userId = ? and syncState>=0 order by trend";
    // The query object comes from a shared pool sized for one argument. It goes back to the pool
    // in the inner finally block once the cursor is closed, and must not be used after that
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is bound as a long at position 1, the only placeholder in the SQL above.
    _statement.bindLong(_argIndex, userId);
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument marks the work as transactional, so Room runs the callable on its
    // transaction executor rather than its plain query executor.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ScheduleWithSub>>() {
      @Override
      @NonNull
      public List<ScheduleWithSub> call() throws Exception {
        // The schedule query and both relation fills run inside this transaction. Without it, a
        // write landing between them could pair a schedule with Tomato or WhiteApp rows from a
        // different state of the database.
        __db.beginTransaction();
        try {
          // The true argument allows the result to be copied into memory. That matters here
          // because this cursor is traversed twice: once to gather keys and once to build objects.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before either loop.
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
            // table lacking any of the 43 columns fails here rather than yielding partial objects.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
            final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
            final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
            final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
            final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
            final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
            final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
            final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
            final int _cursorIndexOfDenyChangeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "denyChangeLength");
            final int _cursorIndexOfJumpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpDate");
            final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatEndDate");
            final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
            final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
            final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
            final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
            final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
            final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
            final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
            final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
            final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
            final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
            final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
            final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
            final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
            final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
            final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
            // The two relation maps are keyed by the schedules' link strings. The Tomato map is
            // keyed by tomatoIndexId and holds null until fillTomatoWithSubs supplies a value. The
            // WhiteApp map is keyed by scheduleIndexId and holds a list to append to.
            final ArrayMap<String, TomatoWithSub> _collectionTomatoWithEffectedApp = new ArrayMap<String, TomatoWithSub>();
            final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApp = new ArrayMap<String, ArrayList<WhiteApp>>();
            // First pass: collect each distinct key and build nothing yet. Duplicates collapse, so
            // ten schedules that share tomatoIndexId "t1" produce one key and one lookup, and all
            // ten later receive the same TomatoWithSub object.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
              // Putting null again for a key already present changes nothing, so repeated keys
              // need no check here.
              _collectionTomatoWithEffectedApp.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfScheduleIndexId);
              // The containsKey check creates a list only once per key. As a result, all schedules
              // that share a scheduleIndexId end up holding the same list object.
              if (!_collectionWhiteApp.containsKey(_tmpKey_1)) {
                _collectionWhiteApp.put(_tmpKey_1, new ArrayList<WhiteApp>());
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts at row one
            // again. Without this, the build loop would see no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // Both fills must finish before the build loop, which only reads the maps. The Tomato
            // fill also loads each Tomato's own WhiteApp list through its nested fill.
            ScheduleDaoImpl.this.fillTomatoWithSubs(_collectionTomatoWithEffectedApp);
            ScheduleDaoImpl.this.fillWhiteAppsByScheduleId(_collectionWhiteApp);
            // The capacity is the row count, which is also the final size, because every row
            // yields exactly one item.
            final List<ScheduleWithSub> _result = new ArrayList<ScheduleWithSub>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ScheduleWithSub _item;
              final Schedule _tmpSchedule;
              final long _tmpId;
              // Fields are read in the Schedule constructor's parameter order. A mismatch between
              // this order and that constructor would silently swap values of the same type.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpTomatoIndexId;
              _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
              final String _tmpScheduleIndexId;
              _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
              final int _tmpStartHour;
              _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
              final int _tmpStartMinute;
              _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
              final boolean _tmpValidate;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfValidate);
              _tmpValidate = _tmp != 0;
              final boolean _tmpSunday;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
              _tmpSunday = _tmp_1 != 0;
              final boolean _tmpMonday;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
              _tmpMonday = _tmp_2 != 0;
              final boolean _tmpTuesday;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
              _tmpTuesday = _tmp_3 != 0;
              final boolean _tmpWednesday;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
              _tmpWednesday = _tmp_4 != 0;
              final boolean _tmpThursday;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
              _tmpThursday = _tmp_5 != 0;
              final boolean _tmpFriday;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
              _tmpFriday = _tmp_6 != 0;
              final boolean _tmpSaturday;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
              _tmpSaturday = _tmp_7 != 0;
              final boolean _tmpUseTomato;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
              _tmpUseTomato = _tmp_8 != 0;
              final int _tmpEndHour;
              _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
              final int _tmpEndMinute;
              _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
              final boolean _tmpIsRecycle;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
              _tmpIsRecycle = _tmp_9 != 0;
              final boolean _tmpIsDenyChange;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
              _tmpIsDenyChange = _tmp_10 != 0;
              final int _tmpDenyChangeLength;
              _tmpDenyChangeLength = _cursor.getInt(_cursorIndexOfDenyChangeLength);
              final String _tmpJumpDate;
              _tmpJumpDate = _cursor.getString(_cursorIndexOfJumpDate);
              final String _tmpRepeatEndDate;
              _tmpRepeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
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
              final LockConfig _tmpLockConfig;
              final String _tmpBgUrl;
              // From here on, the last 15 columns are read into a separate LockConfig, which is
              // then passed to the Schedule constructor as its final argument.
              _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
              final boolean _tmpIsRemoveNotification;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
              _tmpIsRemoveNotification = _tmp_11 != 0;
              final boolean _tmpIsSilent;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
              _tmpIsSilent = _tmp_12 != 0;
              final int _tmpStartVoiceNotify;
              _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
              final int _tmpEndVoiceNotify;
              _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
              final long _tmpStartShakeNotify;
              // The shake notify columns are read with getLong and the voice notify columns with
              // getInt, and each value is passed on to the LockConfig constructor at that width.
              _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
              final long _tmpEndShakeNotify;
              _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
              final boolean _tmpWhiteFollowGlobal;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
              _tmpWhiteFollowGlobal = _tmp_13 != 0;
              final boolean _tmpBgUrlFollowGlobal;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
              _tmpBgUrlFollowGlobal = _tmp_14 != 0;
              final boolean _tmpIsRemoveNotificationFollowGlobal;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
              _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
              final boolean _tmpIsSilentFollowGlobal;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
              _tmpIsSilentFollowGlobal = _tmp_16 != 0;
              final boolean _tmpStartVoiceNotifyFollowGlobal;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
              _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
              final boolean _tmpEndVoiceNotifyFollowGlobal;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
              _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
              final boolean _tmpStartShakeNotifyFollowGlobal;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
              _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
              final boolean _tmpEndShakeNotifyFollowGlobal;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
              _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
              _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
              // The Schedule is complete before its relations are attached. The same Schedule
              // construction appears in every read method of this class.
              _tmpSchedule = new Schedule(_tmpId,_tmpUserId,_tmpTitle,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpDenyChangeLength,_tmpJumpDate,_tmpRepeatEndDate,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
              // The maps are looked up with the key read again from this row. The TomatoWithSub is
              // null when no Tomato row carries that tomatoIndexId, so ScheduleWithSub can receive
              // a null Tomato. The WhiteApp list is the one created in the first pass, and it is
              // empty when nothing matched.
              final TomatoWithSub _tmpEffectedTomatoWithApp = _collectionTomatoWithEffectedApp.get(_cursor.getString(_cursorIndexOfTomatoIndexId));
              final ArrayList<WhiteApp> _tmpEffectedWhiteApp = _collectionWhiteApp.get(_cursor.getString(_cursorIndexOfScheduleIndexId));
              // The item holds references into the shared maps. Two schedules with the same
              // tomatoIndexId therefore point at one TomatoWithSub, and a change made through one
              // is visible through the other.
              _item = new ScheduleWithSub(_tmpEffectedTomatoWithApp,_tmpEffectedWhiteApp,_tmpSchedule);
              _result.add(_item);
            }
            // Marking success before returning lets the endTransaction in the outer finally
            // commit. An exception anywhere above skips this call, so the transaction is rolled
            // back instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor and returns the pooled query even when mapping
            // throws. It runs before the outer finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every Schedule row of the given user inside a write transaction and resumes with Unit.
   * No CancellationSignal is handed to this statement.
   */
  @Override
  public Object deleteSchedulesByUser(final int userId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the outer
        // finally, after endTransaction. It is returned even when beginTransaction or the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchedulesByUser.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were removed. The count is dropped here,
            // so callers cannot tell a user with no schedules from one with many.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSchedulesByUser.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up the first schedule with the given scheduleIndexId and syncState 0 or above, together
   * with its Tomato and WhiteApp list. It resumes with null when no such row exists, including
   * when the only matching row has a negative syncState.
   */
  @Override
  public Object getScheduleWithSubByScheduleId(final String scheduleId,
      final Continuation<? super ScheduleWithSub> $completion) {
    // LIMIT 1 comes without ORDER BY. If several rows share the scheduleIndexId, SQLite decides
    // which one is returned.
    final String _sql = "select * from Schedule where scheduleIndexId=? and syncState>=0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as text, since scheduleIndexId is compared as a string.
    _statement.bindString(_argIndex, scheduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The work is transactional for the same reason as in the list query: three reads have to
    // agree.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ScheduleWithSub>() {
      @Override
      @Nullable
      public ScheduleWithSub call() throws Exception {
        __db.beginTransaction();
        try {
          // Copying is allowed because this cursor is also walked twice: once for keys, once for
          // the object.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
            final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
            final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
            final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
            final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
            final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
            final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
            final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
            final int _cursorIndexOfDenyChangeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "denyChangeLength");
            final int _cursorIndexOfJumpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpDate");
            final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatEndDate");
            final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
            final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
            final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
            final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
            final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
            final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
            final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
            final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
            final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
            final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
            final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
            final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
            final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
            final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
            final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
            final ArrayMap<String, TomatoWithSub> _collectionTomatoWithEffectedApp = new ArrayMap<String, TomatoWithSub>();
            final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApp = new ArrayMap<String, ArrayList<WhiteApp>>();
            // The same key-collecting loop as in the list query, but over at most one row, so each
            // fill issues at most one query. On an empty cursor both maps stay empty and both
            // fills return without querying.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
              _collectionTomatoWithEffectedApp.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfScheduleIndexId);
              if (!_collectionWhiteApp.containsKey(_tmpKey_1)) {
                _collectionWhiteApp.put(_tmpKey_1, new ArrayList<WhiteApp>());
              }
            }
            // Rewinds after the key pass. The following moveToFirst would reposition the cursor
            // anyway, so the rewind only keeps the pattern uniform with the list queries.
            _cursor.moveToPosition(-1);
            // The fills run before the cursor is checked for a row. With an empty result they
            // return immediately, so no work is wasted.
            ScheduleDaoImpl.this.fillTomatoWithSubs(_collectionTomatoWithEffectedApp);
            ScheduleDaoImpl.this.fillWhiteAppsByScheduleId(_collectionWhiteApp);
            final ScheduleWithSub _result;
            // moveToFirst both places the cursor on the single row and reports whether one exists.
            // When it returns false the result is null, and the transaction is still marked
            // successful.
            if (_cursor.moveToFirst()) {
              final Schedule _tmpSchedule;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpTomatoIndexId;
              _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
              final String _tmpScheduleIndexId;
              _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
              final int _tmpStartHour;
              _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
              final int _tmpStartMinute;
              _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
              final boolean _tmpValidate;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfValidate);
              _tmpValidate = _tmp != 0;
              final boolean _tmpSunday;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
              _tmpSunday = _tmp_1 != 0;
              final boolean _tmpMonday;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
              _tmpMonday = _tmp_2 != 0;
              final boolean _tmpTuesday;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
              _tmpTuesday = _tmp_3 != 0;
              final boolean _tmpWednesday;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
              _tmpWednesday = _tmp_4 != 0;
              final boolean _tmpThursday;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
              _tmpThursday = _tmp_5 != 0;
              final boolean _tmpFriday;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
              _tmpFriday = _tmp_6 != 0;
              final boolean _tmpSaturday;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
              _tmpSaturday = _tmp_7 != 0;
              final boolean _tmpUseTomato;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
              _tmpUseTomato = _tmp_8 != 0;
              final int _tmpEndHour;
              _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
              final int _tmpEndMinute;
              _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
              final boolean _tmpIsRecycle;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
              _tmpIsRecycle = _tmp_9 != 0;
              final boolean _tmpIsDenyChange;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
              _tmpIsDenyChange = _tmp_10 != 0;
              final int _tmpDenyChangeLength;
              _tmpDenyChangeLength = _cursor.getInt(_cursorIndexOfDenyChangeLength);
              final String _tmpJumpDate;
              _tmpJumpDate = _cursor.getString(_cursorIndexOfJumpDate);
              final String _tmpRepeatEndDate;
              _tmpRepeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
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
              final LockConfig _tmpLockConfig;
              final String _tmpBgUrl;
              _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
              final boolean _tmpIsRemoveNotification;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
              _tmpIsRemoveNotification = _tmp_11 != 0;
              final boolean _tmpIsSilent;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
              _tmpIsSilent = _tmp_12 != 0;
              final int _tmpStartVoiceNotify;
              _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
              final int _tmpEndVoiceNotify;
              _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
              final long _tmpStartShakeNotify;
              _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
              final long _tmpEndShakeNotify;
              _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
              final boolean _tmpWhiteFollowGlobal;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
              _tmpWhiteFollowGlobal = _tmp_13 != 0;
              final boolean _tmpBgUrlFollowGlobal;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
              _tmpBgUrlFollowGlobal = _tmp_14 != 0;
              final boolean _tmpIsRemoveNotificationFollowGlobal;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
              _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
              final boolean _tmpIsSilentFollowGlobal;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
              _tmpIsSilentFollowGlobal = _tmp_16 != 0;
              final boolean _tmpStartVoiceNotifyFollowGlobal;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
              _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
              final boolean _tmpEndVoiceNotifyFollowGlobal;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
              _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
              final boolean _tmpStartShakeNotifyFollowGlobal;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
              _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
              final boolean _tmpEndShakeNotifyFollowGlobal;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
              _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
              _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
              _tmpSchedule = new Schedule(_tmpId,_tmpUserId,_tmpTitle,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpDenyChangeLength,_tmpJumpDate,_tmpRepeatEndDate,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
              // The same lookup as in the list query. The Tomato is null when the tomatoIndexId
              // matches no Tomato row, and the list is empty when no WhiteApp carries this
              // scheduleIndexId.
              final TomatoWithSub _tmpEffectedTomatoWithApp_1 = _collectionTomatoWithEffectedApp.get(_cursor.getString(_cursorIndexOfTomatoIndexId));
              final ArrayList<WhiteApp> _tmpEffectedWhiteApp_1 = _collectionWhiteApp.get(_cursor.getString(_cursorIndexOfScheduleIndexId));
              _result = new ScheduleWithSub(_tmpEffectedTomatoWithApp_1,_tmpEffectedWhiteApp_1,_tmpSchedule);
            } else {
              _result = null;
            }
            // The transaction is committed for both the found and the null case, since only reads
            // happened.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns all of a user's schedules ordered by trend, including rows with a negative syncState,
   * without relations. No transaction is opened because only a single query runs.
   */
  @Override
  public Object getSchedulesByUser(final int userId,
      final Continuation<? super List<Schedule>> $completion) {
    final String _sql = "select * From Schedule Where userId = ? order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks plain read work, which Room runs on its query executor rather than
    // its transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      @NonNull
      public List<Schedule> call() throws Exception {
        // The cursor is walked once, so no in-memory copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
          final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
          final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
          final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
          final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
          final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
          final int _cursorIndexOfDenyChangeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "denyChangeLength");
          final int _cursorIndexOfJumpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpDate");
          final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatEndDate");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          // Each row becomes one Schedule. An empty result gives an empty list, not null.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
            final boolean _tmpValidate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidate);
            _tmpValidate = _tmp != 0;
            final boolean _tmpSunday;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
            _tmpSunday = _tmp_1 != 0;
            final boolean _tmpMonday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
            _tmpMonday = _tmp_2 != 0;
            final boolean _tmpTuesday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpTuesday = _tmp_3 != 0;
            final boolean _tmpWednesday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpWednesday = _tmp_4 != 0;
            final boolean _tmpThursday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
            _tmpThursday = _tmp_5 != 0;
            final boolean _tmpFriday;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
            _tmpFriday = _tmp_6 != 0;
            final boolean _tmpSaturday;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpSaturday = _tmp_7 != 0;
            final boolean _tmpUseTomato;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
            _tmpUseTomato = _tmp_8 != 0;
            final int _tmpEndHour;
            _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
            final int _tmpEndMinute;
            _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
            final boolean _tmpIsRecycle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
            _tmpIsRecycle = _tmp_9 != 0;
            final boolean _tmpIsDenyChange;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
            _tmpIsDenyChange = _tmp_10 != 0;
            final int _tmpDenyChangeLength;
            _tmpDenyChangeLength = _cursor.getInt(_cursorIndexOfDenyChangeLength);
            final String _tmpJumpDate;
            _tmpJumpDate = _cursor.getString(_cursorIndexOfJumpDate);
            final String _tmpRepeatEndDate;
            _tmpRepeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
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
            final LockConfig _tmpLockConfig;
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp_11 != 0;
            final boolean _tmpIsSilent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_12 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_13 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_14 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_16 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _item = new Schedule(_tmpId,_tmpUserId,_tmpTitle,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpDenyChangeLength,_tmpJumpDate,_tmpRepeatEndDate,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            _result.add(_item);
          }
          // Only the cursor close and the pool release follow; there is no transaction here to
          // end.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one Schedule in a write transaction and resumes with its row id. Because of INSERT OR
   * IGNORE, a conflicting row is left unchanged and the result is -1. With id 0 the result is the
   * key the database assigned, and the passed Schedule object keeps its id of 0.
   */
  @Override
  public Object insertSchedule(final Schedule schedule,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The insert runs in its own transaction, so it either lands completely or not at all.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns a primitive long, which is boxed here into the Long the
          // coroutine resumes with.
          final Long _result = __insertionAdapterOfSchedule.insertAndReturnId(schedule);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking, unlike the suspend methods: it runs on the caller's thread and reports nothing about
   * how many rows moved.
   */
  @Override
  public void updateUserId(final int newUserId) {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    __db.assertNotMainThread();
    // The statement is acquired before the transaction and released in the outer finally, in the
    // same pattern as deleteSchedulesByUser.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    int _argIndex = 1;
    // The new user id fills the single placeholder; the -1 it replaces is fixed in the SQL.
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

  /**
   * Deletes the row whose id matches the passed Schedule inside a write transaction and resumes
   * with Unit. A missing row is not an error.
   */
  @Override
  public Object deleteSchedule(final Schedule schedule,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the Schedule's id and runs the delete once. The returned row count is
          // discarded.
          __deletionAdapterOfSchedule.handle(schedule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites every column of the row whose id matches the passed Schedule. The whole object is
   * written, so a field holding an outdated value replaces the stored one.
   */
  @Override
  public Object updateSchedule(final Schedule schedule,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the Schedule and runs the update. A constraint violation from UPDATE OR
          // ABORT propagates as an exception and skips setTransactionSuccessful, so the
          // transaction rolls back.
          __updateAdapterOfSchedule.handle(schedule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Like getSchedulesByUser, but it keeps only rows whose syncState equals state exactly. A
   * negative state can therefore select rows that the relation reads hide.
   */
  @Override
  public Object getSchedulesByUserAndState(final int userId, final int state,
      final Continuation<? super List<Schedule>> $completion) {
    final String _sql = "select * From Schedule Where userId = ? and syncState = ? order by trend";
    // Pooled query sized for two arguments. They are bound in placeholder order: userId at
    // position 1, then state at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, state);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Schedule>>() {
      @Override
      @NonNull
      public List<Schedule> call() throws Exception {
        // A single pass over the rows needs no in-memory copy, and one query needs no transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
          final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
          final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
          final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
          final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
          final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
          final int _cursorIndexOfDenyChangeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "denyChangeLength");
          final int _cursorIndexOfJumpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpDate");
          final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatEndDate");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          // An empty result, for example an unknown user or a state nobody has, gives an empty
          // list, not null.
          final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Schedule _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
            final boolean _tmpValidate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidate);
            _tmpValidate = _tmp != 0;
            final boolean _tmpSunday;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
            _tmpSunday = _tmp_1 != 0;
            final boolean _tmpMonday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
            _tmpMonday = _tmp_2 != 0;
            final boolean _tmpTuesday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpTuesday = _tmp_3 != 0;
            final boolean _tmpWednesday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpWednesday = _tmp_4 != 0;
            final boolean _tmpThursday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
            _tmpThursday = _tmp_5 != 0;
            final boolean _tmpFriday;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
            _tmpFriday = _tmp_6 != 0;
            final boolean _tmpSaturday;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpSaturday = _tmp_7 != 0;
            final boolean _tmpUseTomato;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
            _tmpUseTomato = _tmp_8 != 0;
            final int _tmpEndHour;
            _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
            final int _tmpEndMinute;
            _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
            final boolean _tmpIsRecycle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
            _tmpIsRecycle = _tmp_9 != 0;
            final boolean _tmpIsDenyChange;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
            _tmpIsDenyChange = _tmp_10 != 0;
            final int _tmpDenyChangeLength;
            _tmpDenyChangeLength = _cursor.getInt(_cursorIndexOfDenyChangeLength);
            final String _tmpJumpDate;
            _tmpJumpDate = _cursor.getString(_cursorIndexOfJumpDate);
            final String _tmpRepeatEndDate;
            _tmpRepeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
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
            final LockConfig _tmpLockConfig;
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp_11 != 0;
            final boolean _tmpIsSilent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_12 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_13 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_14 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_16 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _item = new Schedule(_tmpId,_tmpUserId,_tmpTitle,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpDenyChangeLength,_tmpJumpDate,_tmpRepeatEndDate,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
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
   * Returns the user's schedule with the largest trend, or null when the user has none. Rows of
   * every syncState are considered. When several rows tie for the top trend, SQLite picks one
   * without a defined order.
   */
  @Override
  public Object getLatestSchedule(final int userId, final Continuation<? super Schedule> $completion) {
    final String _sql = "select * from Schedule Where userId = ? order by trend desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Schedule>() {
      @Override
      @Nullable
      public Schedule call() throws Exception {
        // Only one row can come back, so the cursor is neither copied nor walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
          final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
          final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
          final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
          final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
          final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
          final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
          final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
          final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
          final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
          final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
          final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
          final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
          final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
          final int _cursorIndexOfDenyChangeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "denyChangeLength");
          final int _cursorIndexOfJumpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpDate");
          final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatEndDate");
          final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
          final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
          final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
          final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
          final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
          final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
          final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
          final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
          final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
          final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
          final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
          final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
          final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
          final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
          final Schedule _result;
          // An empty cursor makes moveToFirst return false and the result null. Otherwise only the
          // first row is read, and LIMIT 1 makes it the only row.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTomatoIndexId;
            _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
            final String _tmpScheduleIndexId;
            _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
            final boolean _tmpValidate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidate);
            _tmpValidate = _tmp != 0;
            final boolean _tmpSunday;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
            _tmpSunday = _tmp_1 != 0;
            final boolean _tmpMonday;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
            _tmpMonday = _tmp_2 != 0;
            final boolean _tmpTuesday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
            _tmpTuesday = _tmp_3 != 0;
            final boolean _tmpWednesday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
            _tmpWednesday = _tmp_4 != 0;
            final boolean _tmpThursday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
            _tmpThursday = _tmp_5 != 0;
            final boolean _tmpFriday;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
            _tmpFriday = _tmp_6 != 0;
            final boolean _tmpSaturday;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
            _tmpSaturday = _tmp_7 != 0;
            final boolean _tmpUseTomato;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
            _tmpUseTomato = _tmp_8 != 0;
            final int _tmpEndHour;
            _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
            final int _tmpEndMinute;
            _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
            final boolean _tmpIsRecycle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
            _tmpIsRecycle = _tmp_9 != 0;
            final boolean _tmpIsDenyChange;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
            _tmpIsDenyChange = _tmp_10 != 0;
            final int _tmpDenyChangeLength;
            _tmpDenyChangeLength = _cursor.getInt(_cursorIndexOfDenyChangeLength);
            final String _tmpJumpDate;
            _tmpJumpDate = _cursor.getString(_cursorIndexOfJumpDate);
            final String _tmpRepeatEndDate;
            _tmpRepeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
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
            final LockConfig _tmpLockConfig;
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsRemoveNotification;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
            _tmpIsRemoveNotification = _tmp_11 != 0;
            final boolean _tmpIsSilent;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
            _tmpIsSilent = _tmp_12 != 0;
            final int _tmpStartVoiceNotify;
            _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
            final int _tmpEndVoiceNotify;
            _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
            final long _tmpStartShakeNotify;
            _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
            final long _tmpEndShakeNotify;
            _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
            final boolean _tmpWhiteFollowGlobal;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
            _tmpWhiteFollowGlobal = _tmp_13 != 0;
            final boolean _tmpBgUrlFollowGlobal;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
            _tmpBgUrlFollowGlobal = _tmp_14 != 0;
            final boolean _tmpIsRemoveNotificationFollowGlobal;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
            _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
            final boolean _tmpIsSilentFollowGlobal;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
            _tmpIsSilentFollowGlobal = _tmp_16 != 0;
            final boolean _tmpStartVoiceNotifyFollowGlobal;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
            _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
            final boolean _tmpEndVoiceNotifyFollowGlobal;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
            _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
            final boolean _tmpStartShakeNotifyFollowGlobal;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
            _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
            final boolean _tmpEndShakeNotifyFollowGlobal;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
            _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _result = new Schedule(_tmpId,_tmpUserId,_tmpTitle,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpDenyChangeLength,_tmpJumpDate,_tmpRepeatEndDate,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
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

  /**
   * Returns LiveData that re-runs the relation query whenever the WhiteApp, Tomato or Schedule
   * table changes, yielding the same list as getScheduleWithSubsByUser. Room runs the query when
   * the LiveData becomes active, not when this method is called.
   */
  @Override
  public LiveData<List<ScheduleWithSub>> observeScheduleWithSubsByUser(final int userId) {
    final String _sql = "select * from Schedule where userId = ? and syncState>=0 order by trend";
    // The query is acquired once and kept for the lifetime of the LiveData, because every re-run
    // reuses it. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The table list must name every table the callable reads. Leaving out WhiteApp or Tomato
    // would stop edits to those rows from refreshing observers. The true argument runs each
    // computation on the transaction executor, because the callable opens a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WhiteApp","Tomato",
        "Schedule"}, true, new Callable<List<ScheduleWithSub>>() {
      @Override
      @Nullable
      public List<ScheduleWithSub> call() throws Exception {
        // Each re-run opens its own transaction, so the three reads of that run agree with each
        // other.
        __db.beginTransaction();
        try {
          // As in the suspend variant, the cursor may be copied into memory because it is walked
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
            final int _cursorIndexOfScheduleIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleIndexId");
            final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
            final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
            final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "validate");
            final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
            final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
            final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
            final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
            final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
            final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
            final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
            final int _cursorIndexOfUseTomato = CursorUtil.getColumnIndexOrThrow(_cursor, "useTomato");
            final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
            final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "endMinute");
            final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
            final int _cursorIndexOfIsDenyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isDenyChange");
            final int _cursorIndexOfDenyChangeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "denyChangeLength");
            final int _cursorIndexOfJumpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpDate");
            final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatEndDate");
            final int _cursorIndexOfTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "trend");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
            final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
            final int _cursorIndexOfIsRemoveNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotification");
            final int _cursorIndexOfIsSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilent");
            final int _cursorIndexOfStartVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotify");
            final int _cursorIndexOfEndVoiceNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotify");
            final int _cursorIndexOfStartShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotify");
            final int _cursorIndexOfEndShakeNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotify");
            final int _cursorIndexOfWhiteFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteFollowGlobal");
            final int _cursorIndexOfBgUrlFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrlFollowGlobal");
            final int _cursorIndexOfIsRemoveNotificationFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoveNotificationFollowGlobal");
            final int _cursorIndexOfIsSilentFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isSilentFollowGlobal");
            final int _cursorIndexOfStartVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startVoiceNotifyFollowGlobal");
            final int _cursorIndexOfEndVoiceNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endVoiceNotifyFollowGlobal");
            final int _cursorIndexOfStartShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "startShakeNotifyFollowGlobal");
            final int _cursorIndexOfEndShakeNotifyFollowGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "endShakeNotifyFollowGlobal");
            // Fresh maps are created on every run, so no Tomato or WhiteApp objects carry over
            // between emissions.
            final ArrayMap<String, TomatoWithSub> _collectionTomatoWithEffectedApp = new ArrayMap<String, TomatoWithSub>();
            final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApp = new ArrayMap<String, ArrayList<WhiteApp>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
              _collectionTomatoWithEffectedApp.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfScheduleIndexId);
              if (!_collectionWhiteApp.containsKey(_tmpKey_1)) {
                _collectionWhiteApp.put(_tmpKey_1, new ArrayList<WhiteApp>());
              }
            }
            _cursor.moveToPosition(-1);
            ScheduleDaoImpl.this.fillTomatoWithSubs(_collectionTomatoWithEffectedApp);
            ScheduleDaoImpl.this.fillWhiteAppsByScheduleId(_collectionWhiteApp);
            final List<ScheduleWithSub> _result = new ArrayList<ScheduleWithSub>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ScheduleWithSub _item;
              final Schedule _tmpSchedule;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpTomatoIndexId;
              _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
              final String _tmpScheduleIndexId;
              _tmpScheduleIndexId = _cursor.getString(_cursorIndexOfScheduleIndexId);
              final int _tmpStartHour;
              _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
              final int _tmpStartMinute;
              _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
              final boolean _tmpValidate;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfValidate);
              _tmpValidate = _tmp != 0;
              final boolean _tmpSunday;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSunday);
              _tmpSunday = _tmp_1 != 0;
              final boolean _tmpMonday;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfMonday);
              _tmpMonday = _tmp_2 != 0;
              final boolean _tmpTuesday;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfTuesday);
              _tmpTuesday = _tmp_3 != 0;
              final boolean _tmpWednesday;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfWednesday);
              _tmpWednesday = _tmp_4 != 0;
              final boolean _tmpThursday;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfThursday);
              _tmpThursday = _tmp_5 != 0;
              final boolean _tmpFriday;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfFriday);
              _tmpFriday = _tmp_6 != 0;
              final boolean _tmpSaturday;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfSaturday);
              _tmpSaturday = _tmp_7 != 0;
              final boolean _tmpUseTomato;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfUseTomato);
              _tmpUseTomato = _tmp_8 != 0;
              final int _tmpEndHour;
              _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
              final int _tmpEndMinute;
              _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
              final boolean _tmpIsRecycle;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsRecycle);
              _tmpIsRecycle = _tmp_9 != 0;
              final boolean _tmpIsDenyChange;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsDenyChange);
              _tmpIsDenyChange = _tmp_10 != 0;
              final int _tmpDenyChangeLength;
              _tmpDenyChangeLength = _cursor.getInt(_cursorIndexOfDenyChangeLength);
              final String _tmpJumpDate;
              _tmpJumpDate = _cursor.getString(_cursorIndexOfJumpDate);
              final String _tmpRepeatEndDate;
              _tmpRepeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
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
              final LockConfig _tmpLockConfig;
              final String _tmpBgUrl;
              _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
              final boolean _tmpIsRemoveNotification;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
              _tmpIsRemoveNotification = _tmp_11 != 0;
              final boolean _tmpIsSilent;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsSilent);
              _tmpIsSilent = _tmp_12 != 0;
              final int _tmpStartVoiceNotify;
              _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
              final int _tmpEndVoiceNotify;
              _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
              final long _tmpStartShakeNotify;
              _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
              final long _tmpEndShakeNotify;
              _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
              final boolean _tmpWhiteFollowGlobal;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
              _tmpWhiteFollowGlobal = _tmp_13 != 0;
              final boolean _tmpBgUrlFollowGlobal;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
              _tmpBgUrlFollowGlobal = _tmp_14 != 0;
              final boolean _tmpIsRemoveNotificationFollowGlobal;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
              _tmpIsRemoveNotificationFollowGlobal = _tmp_15 != 0;
              final boolean _tmpIsSilentFollowGlobal;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
              _tmpIsSilentFollowGlobal = _tmp_16 != 0;
              final boolean _tmpStartVoiceNotifyFollowGlobal;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
              _tmpStartVoiceNotifyFollowGlobal = _tmp_17 != 0;
              final boolean _tmpEndVoiceNotifyFollowGlobal;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
              _tmpEndVoiceNotifyFollowGlobal = _tmp_18 != 0;
              final boolean _tmpStartShakeNotifyFollowGlobal;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
              _tmpStartShakeNotifyFollowGlobal = _tmp_19 != 0;
              final boolean _tmpEndShakeNotifyFollowGlobal;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
              _tmpEndShakeNotifyFollowGlobal = _tmp_20 != 0;
              _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
              _tmpSchedule = new Schedule(_tmpId,_tmpUserId,_tmpTitle,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpStartHour,_tmpStartMinute,_tmpValidate,_tmpSunday,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpUseTomato,_tmpEndHour,_tmpEndMinute,_tmpIsRecycle,_tmpIsDenyChange,_tmpDenyChangeLength,_tmpJumpDate,_tmpRepeatEndDate,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
              // A schedule whose tomatoIndexId has no Tomato row gets null here on every emission
              // until such a row is written. That write to the Tomato table then triggers a new
              // emission.
              final TomatoWithSub _tmpEffectedTomatoWithApp = _collectionTomatoWithEffectedApp.get(_cursor.getString(_cursorIndexOfTomatoIndexId));
              final ArrayList<WhiteApp> _tmpEffectedWhiteApp = _collectionWhiteApp.get(_cursor.getString(_cursorIndexOfScheduleIndexId));
              _item = new ScheduleWithSub(_tmpEffectedTomatoWithApp,_tmpEffectedWhiteApp,_tmpSchedule);
              _result.add(_item);
            }
            // Success is marked per run. An exception rolls back only that run's transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed. The query stays acquired because the next invalidation
            // runs it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query once this callable object is garbage collected, which happens
      // only after the LiveData stops referencing it. Until then the query is not back in the
      // pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Appends to each list in the map the WhiteApp rows whose scheduleIndexId equals that list's
   * key. It adds only to existing lists and never creates map entries, so callers must put a list
   * for every key they want filled. Keys with no matching row keep their lists unchanged.
   */
  private void fillWhiteAppsByScheduleId(@NonNull final ArrayMap<String, ArrayList<WhiteApp>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns early. The IN list would be empty, and no row could match.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: split the map and fetch in chunks.
    if (_map.size() > 999) {
      // Each chunk holds at most 999 keys, the SQLite bound-parameter limit Room keeps to, so
      // 2,500 keys become calls with 999, 999 and 502 keys. The true argument marks the values as
      // lists, so each chunk carries the caller's own list objects and rows land in them directly.
      RelationUtil.recursiveFetchArrayMap(_map, true, map -> fillWhiteAppsByScheduleIdUnit(map));
      return;
    }
    // Builds the IN clause with one placeholder per key; for example, three keys produce IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`userId`,`whiteAppIndexId`,`tomatoIndexId`,`scheduleIndexId`,`pkg`,`mainActivity`,`maxLen`,`trend`,`syncState`,`syncTime`,`uuid`,`version` FROM `WhiteApp` WHERE `scheduleIndexId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters precede the keys, so the argument count equals the number of keys and
    // binding starts at position 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. The order does not matter to an IN test.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // A single pass over the rows needs no copied cursor. This query runs within whatever
    // transaction the caller has open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent, the method returns with the lists
      // untouched, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scheduleIndexId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the order of the SELECT list above. Reordering that list
      // without updating them would read fields from the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfWhiteAppIndexId = 2;
      final int _cursorIndexOfTomatoIndexId = 3;
      final int _cursorIndexOfScheduleIndexId = 4;
      final int _cursorIndexOfPkg = 5;
      final int _cursorIndexOfMainActivity = 6;
      final int _cursorIndexOfMaxLen = 7;
      final int _cursorIndexOfTrend = 8;
      final int _cursorIndexOfSyncState = 9;
      final int _cursorIndexOfSyncTime = 10;
      final int _cursorIndexOfUuid = 11;
      final int _cursorIndexOfVersion = 12;
      while (_cursor.moveToNext()) {
        // Rows are routed by their scheduleIndexId. Several rows with the same key are appended to
        // one list in cursor order, and a row whose key has no list is skipped.
        final ArrayList<WhiteApp> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final WhiteApp _item_1;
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
          // The WhiteApp is built from all 13 selected columns, in the order of the SELECT.
          _item_1 = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the value of each tomatoIndexId key with a TomatoWithSub built from the matching
   * Tomato row and that Tomato's WhiteApp rows. Keys with no Tomato row keep their null value. If
   * two Tomato rows share a tomatoIndexId, the later one in cursor order overwrites the earlier.
   */
  private void fillTomatoWithSubs(@NonNull final ArrayMap<String, TomatoWithSub> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: split the map and fetch in chunks.
    if (_map.size() > 999) {
      // The false argument marks the values as single objects. Each chunk gets fresh entries, and
      // RelationUtil copies the filled values back into the caller's map after that chunk's call.
      RelationUtil.recursiveFetchArrayMap(_map, false, map -> fillTomatoWithSubsUnit(map));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 14 Tomato fields plus the 15 LockConfig columns, 29 columns in all, for every
    // requested tomatoIndexId.
    _stringBuilder.append("SELECT `id`,`userId`,`tomatoIndexId`,`title`,`tomatoWorkLength`,`tomatoRestLength`,`tomatoCount`,`tomatoLongRestPerCount`,`tomatoLongRestLength`,`trend`,`syncState`,`syncTime`,`uuid`,`version`,`bgUrl`,`isRemoveNotification`,`isSilent`,`startVoiceNotify`,`endVoiceNotify`,`startShakeNotify`,`endShakeNotify`,`whiteFollowGlobal`,`bgUrlFollowGlobal`,`isRemoveNotificationFollowGlobal`,`isSilentFollowGlobal`,`startVoiceNotifyFollowGlobal`,`endVoiceNotifyFollowGlobal`,`startShakeNotifyFollowGlobal`,`endShakeNotifyFollowGlobal` FROM `Tomato` WHERE `tomatoIndexId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The true argument allows an in-memory copy, since this cursor is traversed twice: once for
    // the nested WhiteApp keys and once to build the Tomatoes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The same missing-key-column guard as in the WhiteApp fills. Returning here leaves every
      // map value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tomatoIndexId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfTomatoIndexId = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfTomatoWorkLength = 4;
      final int _cursorIndexOfTomatoRestLength = 5;
      final int _cursorIndexOfTomatoCount = 6;
      final int _cursorIndexOfTomatoLongRestPerCount = 7;
      final int _cursorIndexOfTomatoLongRestLength = 8;
      final int _cursorIndexOfTrend = 9;
      final int _cursorIndexOfSyncState = 10;
      final int _cursorIndexOfSyncTime = 11;
      final int _cursorIndexOfUuid = 12;
      final int _cursorIndexOfVersion = 13;
      final int _cursorIndexOfBgUrl = 14;
      final int _cursorIndexOfIsRemoveNotification = 15;
      final int _cursorIndexOfIsSilent = 16;
      final int _cursorIndexOfStartVoiceNotify = 17;
      final int _cursorIndexOfEndVoiceNotify = 18;
      final int _cursorIndexOfStartShakeNotify = 19;
      final int _cursorIndexOfEndShakeNotify = 20;
      final int _cursorIndexOfWhiteFollowGlobal = 21;
      final int _cursorIndexOfBgUrlFollowGlobal = 22;
      final int _cursorIndexOfIsRemoveNotificationFollowGlobal = 23;
      final int _cursorIndexOfIsSilentFollowGlobal = 24;
      final int _cursorIndexOfStartVoiceNotifyFollowGlobal = 25;
      final int _cursorIndexOfEndVoiceNotifyFollowGlobal = 26;
      final int _cursorIndexOfStartShakeNotifyFollowGlobal = 27;
      final int _cursorIndexOfEndShakeNotifyFollowGlobal = 28;
      // Nested relation map, keyed by tomatoIndexId, for the WhiteApp rows tied to each loaded
      // Tomato. It lives only for this call.
      final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteAppsToBindMap = new ArrayMap<String, ArrayList<WhiteApp>>();
      // The first pass over the Tomato rows gathers their distinct tomatoIndexId values, creating
      // one empty list for each.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
        if (!_collectionWhiteAppsToBindMap.containsKey(_tmpKey)) {
          _collectionWhiteAppsToBindMap.put(_tmpKey, new ArrayList<WhiteApp>());
        }
      }
      // Rewinds before the building pass, now that the nested keys are known.
      _cursor.moveToPosition(-1);
      // Fills the nested lists by tomatoIndexId before any TomatoWithSub is built, because each
      // one receives its list at construction.
      fillWhiteAppsByTomatoId(_collectionWhiteAppsToBindMap);
      while (_cursor.moveToNext()) {
        // This key is read through the column index found by name, while the nested map above used
        // the fixed position 2. Both point at tomatoIndexId in this SELECT.
        final String _tmpkey = _cursor.getString(_itemKeyIndex);
        // Objects are built only for keys already present in the caller's map.
        if (_map.containsKey(_tmpkey)) {
          final TomatoWithSub _item_1;
          final Tomato _tmpAppPackage;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          final String _tmpTomatoIndexId;
          _tmpTomatoIndexId = _cursor.getString(_cursorIndexOfTomatoIndexId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final int _tmpTomatoWorkLength;
          _tmpTomatoWorkLength = _cursor.getInt(_cursorIndexOfTomatoWorkLength);
          final int _tmpTomatoRestLength;
          _tmpTomatoRestLength = _cursor.getInt(_cursorIndexOfTomatoRestLength);
          final int _tmpTomatoCount;
          _tmpTomatoCount = _cursor.getInt(_cursorIndexOfTomatoCount);
          final int _tmpTomatoLongRestPerCount;
          _tmpTomatoLongRestPerCount = _cursor.getInt(_cursorIndexOfTomatoLongRestPerCount);
          final int _tmpTomatoLongRestLength;
          _tmpTomatoLongRestLength = _cursor.getInt(_cursorIndexOfTomatoLongRestLength);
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
          final LockConfig _tmpLockConfig;
          final String _tmpBgUrl;
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
          final boolean _tmpIsRemoveNotification;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
          _tmpIsRemoveNotification = _tmp != 0;
          final boolean _tmpIsSilent;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSilent);
          _tmpIsSilent = _tmp_1 != 0;
          final int _tmpStartVoiceNotify;
          _tmpStartVoiceNotify = _cursor.getInt(_cursorIndexOfStartVoiceNotify);
          final int _tmpEndVoiceNotify;
          _tmpEndVoiceNotify = _cursor.getInt(_cursorIndexOfEndVoiceNotify);
          final long _tmpStartShakeNotify;
          _tmpStartShakeNotify = _cursor.getLong(_cursorIndexOfStartShakeNotify);
          final long _tmpEndShakeNotify;
          _tmpEndShakeNotify = _cursor.getLong(_cursorIndexOfEndShakeNotify);
          final boolean _tmpWhiteFollowGlobal;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfWhiteFollowGlobal);
          _tmpWhiteFollowGlobal = _tmp_2 != 0;
          final boolean _tmpBgUrlFollowGlobal;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBgUrlFollowGlobal);
          _tmpBgUrlFollowGlobal = _tmp_3 != 0;
          final boolean _tmpIsRemoveNotificationFollowGlobal;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoveNotificationFollowGlobal);
          _tmpIsRemoveNotificationFollowGlobal = _tmp_4 != 0;
          final boolean _tmpIsSilentFollowGlobal;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSilentFollowGlobal);
          _tmpIsSilentFollowGlobal = _tmp_5 != 0;
          final boolean _tmpStartVoiceNotifyFollowGlobal;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfStartVoiceNotifyFollowGlobal);
          _tmpStartVoiceNotifyFollowGlobal = _tmp_6 != 0;
          final boolean _tmpEndVoiceNotifyFollowGlobal;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfEndVoiceNotifyFollowGlobal);
          _tmpEndVoiceNotifyFollowGlobal = _tmp_7 != 0;
          final boolean _tmpStartShakeNotifyFollowGlobal;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfStartShakeNotifyFollowGlobal);
          _tmpStartShakeNotifyFollowGlobal = _tmp_8 != 0;
          final boolean _tmpEndShakeNotifyFollowGlobal;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfEndShakeNotifyFollowGlobal);
          _tmpEndShakeNotifyFollowGlobal = _tmp_9 != 0;
          // LockConfig is rebuilt from positions 14 to 28 in the same field order the Schedule
          // queries use for their last 15 columns.
          _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
          _tmpAppPackage = new Tomato(_tmpId,_tmpUserId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
          // The list comes from the nested map filled above. A list exists for every tomatoIndexId
          // seen in the first pass, so it is empty rather than null when the Tomato has no
          // WhiteApp rows.
          final ArrayList<WhiteApp> _tmpRelation_1 = _collectionWhiteAppsToBindMap.get(_cursor.getString(_cursorIndexOfTomatoIndexId));
          _item_1 = new TomatoWithSub(_tmpAppPackage,_tmpRelation_1);
          // Overwrites the null placeholder under the same key. A later Tomato row with that key
          // replaces this value.
          _map.put(_tmpkey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Follows the same steps as fillWhiteAppsByScheduleId, but matches and groups rows by
   * tomatoIndexId. Being private, it is reached only from fillTomatoWithSubs and its own chunk
   * callback.
   */
  private void fillWhiteAppsByTomatoId(@NonNull final ArrayMap<String, ArrayList<WhiteApp>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: split the map and fetch in chunks.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, map -> fillWhiteAppsByTomatoIdUnit(map));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`userId`,`whiteAppIndexId`,`tomatoIndexId`,`scheduleIndexId`,`pkg`,`mainActivity`,`maxLen`,`trend`,`syncState`,`syncTime`,`uuid`,`version` FROM `WhiteApp` WHERE `tomatoIndexId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tomatoIndexId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfWhiteAppIndexId = 2;
      final int _cursorIndexOfTomatoIndexId = 3;
      final int _cursorIndexOfScheduleIndexId = 4;
      final int _cursorIndexOfPkg = 5;
      final int _cursorIndexOfMainActivity = 6;
      final int _cursorIndexOfMaxLen = 7;
      final int _cursorIndexOfTrend = 8;
      final int _cursorIndexOfSyncState = 9;
      final int _cursorIndexOfSyncTime = 10;
      final int _cursorIndexOfUuid = 11;
      final int _cursorIndexOfVersion = 12;
      while (_cursor.moveToNext()) {
        // Routing is by tomatoIndexId. A WhiteApp row that carries both a tomatoIndexId and a
        // scheduleIndexId can therefore appear both in a Tomato's list and in a schedule's list
        // within the same ScheduleWithSub.
        final ArrayList<WhiteApp> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final WhiteApp _item_1;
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
          _item_1 = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Adapts fillWhiteAppsByScheduleId to the Kotlin function type that
   * RelationUtil.recursiveFetchArrayMap calls, which must return Unit. It is invoked once per
   * chunk.
   */
  private Unit fillWhiteAppsByScheduleIdUnit(
      ArrayMap<String, ArrayList<WhiteApp>> map) {
    fillWhiteAppsByScheduleId(map);
    return Unit.INSTANCE;
  }

  /**
   * Chunk callback for fillWhiteAppsByTomatoId, returning Unit for the same reason.
   */
  private Unit fillWhiteAppsByTomatoIdUnit(
      ArrayMap<String, ArrayList<WhiteApp>> map) {
    fillWhiteAppsByTomatoId(map);
    return Unit.INSTANCE;
  }

  /**
   * Chunk callback for fillTomatoWithSubs. Each chunk's call also runs its own nested WhiteApp
   * fill for that chunk's Tomatoes.
   */
  private Unit fillTomatoWithSubsUnit(ArrayMap<String, TomatoWithSub> map) {
    fillTomatoWithSubs(map);
    return Unit.INSTANCE;
  }

  /**
   * Reports no type converters: every column here is bound and read as a long, int or String, with
   * booleans encoded as 1 or 0 directly in the code.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
