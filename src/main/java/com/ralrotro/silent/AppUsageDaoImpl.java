package com.ralrotro.silent;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import com.ralrotro.silent.data.local.db.AppUsage;

/**
 * Room DAO for the AppUsage table: app-open records looked up by time range and package.
 * timestamp is unique, so a second record at the same millisecond is skipped (OR IGNORE).
 */
public final class AppUsageDaoImpl implements AppUsageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppUsage> __insertionAdapterOfAppUsage;

  public AppUsageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUsage = new EntityInsertionAdapter<AppUsage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `AppUsage` (`id`,`appPkg`,`timestamp`,`event`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AppUsage entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getAppPkg());
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, entity.getEvent());
      }
    };
  }

  @Override
  public Object getUsagesBetween(final long startTime, final long endTime, final Continuation<? super List<AppUsage>> continuation) {
    final String _sql = "select * from AppUsage where timestamp >= ? and timestamp <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, startTime);
    _statement.bindLong(2, endTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppUsage>>() {
      @Override
      @NonNull
      public List<AppUsage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final List<AppUsage> _result = new ArrayList<AppUsage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppUsage _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAppPkg;
            _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpEvent;
            _tmpEvent = _cursor.getInt(_cursorIndexOfEvent);
            _item_1 = new AppUsage(_tmpId,_tmpAppPkg,_tmpTimestamp,_tmpEvent);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUsagesForPackage(final long startTime, final long endTime, final String appPkg, final Continuation<? super List<AppUsage>> continuation) {
    final String _sql = "select * from AppUsage where timestamp >= ? and timestamp <= ? and appPkg = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, startTime);
    _statement.bindLong(2, endTime);
    _statement.bindString(3, appPkg);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppUsage>>() {
      @Override
      @NonNull
      public List<AppUsage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final List<AppUsage> _result = new ArrayList<AppUsage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppUsage _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAppPkg;
            _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpEvent;
            _tmpEvent = _cursor.getInt(_cursorIndexOfEvent);
            _item_1 = new AppUsage(_tmpId,_tmpAppPkg,_tmpTimestamp,_tmpEvent);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final AppUsage appUsage, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAppUsage.insertAndReturnId(appUsage);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUsagesForPackages(final long startTime, final long endTime, final List<String> appPkgs, final Continuation<? super List<AppUsage>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from AppUsage where timestamp >= ? and timestamp <= ? and appPkg in (");
    final int _inputSize = appPkgs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    _statement.bindLong(1, startTime);
    _statement.bindLong(2, endTime);
    int _argIndex = 3;
    for (String _item : appPkgs) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppUsage>>() {
      @Override
      @NonNull
      public List<AppUsage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final List<AppUsage> _result = new ArrayList<AppUsage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppUsage _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAppPkg;
            _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpEvent;
            _tmpEvent = _cursor.getInt(_cursorIndexOfEvent);
            _item_1 = new AppUsage(_tmpId,_tmpAppPkg,_tmpTimestamp,_tmpEvent);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
