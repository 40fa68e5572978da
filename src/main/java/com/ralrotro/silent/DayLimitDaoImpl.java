package com.ralrotro.silent;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of DayLimitDao on the DayLimit table.
 */
public final class DayLimitDaoImpl implements DayLimitDao {
  static final String BY_DAY = "SELECT * FROM DayLimit WHERE userId = ? AND (CASE ? WHEN 'monday' THEN monday"
      + " WHEN 'tuesday' THEN tuesday WHEN 'wednesday' THEN wednesday WHEN 'thursday' THEN thursday"
      + " WHEN 'friday' THEN friday WHEN 'saturday' THEN saturday WHEN 'sunday' THEN sunday ELSE 0 END) = 1"
      + " ORDER BY id LIMIT 1";
  static final String BY_KIND = "SELECT * FROM DayLimit WHERE userId = ? AND isWorkDayLimit = ? ORDER BY id LIMIT 1";

  private final RoomDatabase __db;

  public DayLimitDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public long save(final ScheduleModelRecord r) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO `DayLimit` (`id`,`userId`,"
          + "`allDayLimit`,`isIncludeWhite`,`isDenyChange`,`jumpDate`,`denyChangeLength`,`isWorkDayLimit`,`monday`,"
          + "`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`sunday`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      _stmt.bindLong(1, r.getId());
      _stmt.bindLong(2, r.getUserId());
      _stmt.bindLong(3, r.getAllDayLimit());
      _stmt.bindLong(4, r.isIncludeWhite() ? 1 : 0);
      _stmt.bindLong(5, r.isDenyChange() ? 1 : 0);
      _stmt.bindString(6, r.getJumpDate());
      _stmt.bindLong(7, r.getDenyChangeLength());
      _stmt.bindLong(8, r.isWorkDayLimit() ? 1 : 0);
      _stmt.bindLong(9, r.isMonday() ? 1 : 0);
      _stmt.bindLong(10, r.isTuesday() ? 1 : 0);
      _stmt.bindLong(11, r.isWednesday() ? 1 : 0);
      _stmt.bindLong(12, r.isThursday() ? 1 : 0);
      _stmt.bindLong(13, r.isFriday() ? 1 : 0);
      _stmt.bindLong(14, r.isSaturday() ? 1 : 0);
      _stmt.bindLong(15, r.isSunday() ? 1 : 0);
      final long _result = _stmt.executeInsert();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScheduleModelRecord r) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM `DayLimit` WHERE `id` = ?");
      _stmt.bindLong(1, r.getId());
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ScheduleModelRecord getByDay(final int userId, final String dayName) {
    __db.assertNotSuspendingTransaction();
    return queryOne(byDay(userId, dayName));
  }

  @Override
  public LiveData<ScheduleModelRecord> observeByDay(final int userId, final String dayName) {
    final RoomSQLiteQuery _statement = byDay(userId, dayName);
    return __db.getInvalidationTracker().createLiveData(new String[] {"DayLimit"}, false, () -> queryOne(_statement));
  }

  @Override
  public LiveData<ScheduleModelRecord> observeByKind(final int userId, final boolean isWorkDayLimit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(BY_KIND, 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, isWorkDayLimit ? 1 : 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"DayLimit"}, false, () -> queryOne(_statement));
  }

  private static RoomSQLiteQuery byDay(final int userId, final String dayName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(BY_DAY, 2);
    _statement.bindLong(1, userId);
    _statement.bindString(2, dayName);
    return _statement;
  }

  private ScheduleModelRecord queryOne(final RoomSQLiteQuery _statement) {
    final Cursor c = DBUtil.query(__db, _statement, false, null);
    try {
      if (!c.moveToFirst()) {
        return null;
      }
      return new ScheduleModelRecord(c.getLong(c.getColumnIndexOrThrow("id")), c.getInt(c.getColumnIndexOrThrow("userId")),
          c.getLong(c.getColumnIndexOrThrow("allDayLimit")), c.getInt(c.getColumnIndexOrThrow("isIncludeWhite")) != 0,
          c.getInt(c.getColumnIndexOrThrow("isDenyChange")) != 0, c.getString(c.getColumnIndexOrThrow("jumpDate")),
          c.getInt(c.getColumnIndexOrThrow("denyChangeLength")), c.getInt(c.getColumnIndexOrThrow("isWorkDayLimit")) != 0,
          c.getInt(c.getColumnIndexOrThrow("monday")) != 0, c.getInt(c.getColumnIndexOrThrow("tuesday")) != 0,
          c.getInt(c.getColumnIndexOrThrow("wednesday")) != 0, c.getInt(c.getColumnIndexOrThrow("thursday")) != 0,
          c.getInt(c.getColumnIndexOrThrow("friday")) != 0, c.getInt(c.getColumnIndexOrThrow("saturday")) != 0,
          c.getInt(c.getColumnIndexOrThrow("sunday")) != 0);
    } finally {
      c.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
