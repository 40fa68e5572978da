/*
 * Maps Tomato rows and their WhiteApp children between SQLite and Java objects for the
 * DenyPageDao2 interface, using Room's runtime helpers. Writes go through three entity adapters
 * (insert-or-ignore, delete by id, full update by id) and two shared statements (delete by userId,
 * and moving rows from userId -1 to a new user), each run inside its own transaction. Reads select
 * from Tomato, look up column positions by name, and rebuild a LockConfig from fifteen columns and
 * a Tomato from the rest. The two relation reads first gather the distinct tomatoIndexId values,
 * fill them through loadWhiteApps with one IN query, and then pair each Tomato with its list. The
 * suspend methods run through CoroutinesRoom.execute, observeTomatoesWithSubs returns LiveData
 * that reruns whenever Tomato or WhiteApp changes, and reassignTomatosToUser blocks its caller.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;


import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import com.ralrotro.silent.data.local.db.LockConfig;
import com.ralrotro.silent.data.local.db.Tomato;
import com.ralrotro.silent.data.local.db.TomatoWithSub;
import com.ralrotro.silent.data.local.db.WhiteApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor, and no method keeps state between calls.
 * The Tomato readers find columns by name through getColumnIndexOrThrow, so a missing column
 * throws instead of being misread. loadWhiteApps instead uses fixed positions that match its own
 * explicit SELECT list. Every reader that builds a Tomato repeats the same 29-column mapping, so a
 * change to the Tomato or LockConfig columns must be made in each of them and in both write
 * adapters.
 */
public final class TomatoDaoImpl implements DenyPageDao2 {
  /**
   * The database that every adapter, shared statement, query and transaction here runs against.
   * Each transaction is opened and closed on it in try/finally, so endTransaction always runs.
   * Only a path that reached setTransactionSuccessful first commits; any exception before that
   * rolls the work back.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertTomato. Its statement skips a row that would break a key or uniqueness
   * constraint instead of throwing, so callers must check the returned id to know whether anything
   * was stored.
   */
  private final EntityInsertionAdapter<Tomato> __insertionAdapterOfTomato;

  /**
   * Used only by deleteTomato. It matches on the entity's id alone, so every other field of the
   * passed Tomato is ignored, and an id with no row deletes nothing without any error.
   */
  private final EntityDeletionOrUpdateAdapter<Tomato> __deletionAdapterOfTomato;

  /**
   * Used only by updateTomato. It rewrites all 29 columns of the row whose id matches, so callers
   * must pass a fully populated Tomato and not just the fields they changed; any field left at a
   * default overwrites the stored value.
   */
  private final EntityDeletionOrUpdateAdapter<Tomato> __updateAdapterOfTomato;

  /**
   * Compiled lazily and then reused by deleteByUserId through acquire and release, so repeated
   * deletes do not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  /**
   * Reused by reassignTomatosToUser. Its SQL has a single placeholder, for the new user id; the
   * old id is fixed in the text at -1.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  /**
   * Builds the adapters and shared statements but compiles no SQL yet. Each createQuery string
   * becomes a compiled statement only when its adapter or shared statement is first used, so
   * constructing this object does not touch the database.
   */
  public TomatoDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTomato = new EntityInsertionAdapter<Tomato>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the 29 placeholders must stay in the same order as the bind calls
        // below, because binding is by position. nullif(?, 0) turns an id of 0 into NULL, so a
        // Tomato built with id 0 lets the database choose the key, while a nonzero id is stored as
        // given. OR IGNORE makes a row that conflicts be skipped rather than raise an error.
        return "INSERT OR IGNORE INTO `Tomato` (`id`,`userId`,`tomatoIndexId`,`title`,`tomatoWorkLength`,`tomatoRestLength`,`tomatoCount`,`tomatoLongRestPerCount`,`tomatoLongRestLength`,`trend`,`syncState`,`syncTime`,`uuid`,`version`,`bgUrl`,`isRemoveNotification`,`isSilent`,`startVoiceNotify`,`endVoiceNotify`,`startShakeNotify`,`endShakeNotify`,`whiteFollowGlobal`,`bgUrlFollowGlobal`,`isRemoveNotificationFollowGlobal`,`isSilentFollowGlobal`,`startVoiceNotifyFollowGlobal`,`endVoiceNotifyFollowGlobal`,`startShakeNotifyFollowGlobal`,`endShakeNotifyFollowGlobal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Tomato entity) {
        // Index 1 is the id that nullif inspects. Indices 2 to 14 follow the plain Tomato fields
        // in the order of the column list above.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getTomatoIndexId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindLong(5, entity.getTomatoWorkLength());
        stmt.bindLong(6, entity.getTomatoRestLength());
        stmt.bindLong(7, entity.getTomatoCount());
        stmt.bindLong(8, entity.getTomatoLongRestPerCount());
        stmt.bindLong(9, entity.getTomatoLongRestLength());
        stmt.bindLong(10, entity.getTrend());
        stmt.bindLong(11, entity.getSyncState());
        stmt.bindLong(12, entity.getSyncTime());
        stmt.bindLong(13, entity.getUuid());
        stmt.bindLong(14, entity.getVersion());
        // Indices 15 to 29 come from the embedded LockConfig. Its getters are called without a
        // null check, so a Tomato whose getLockConfig returns null throws a NullPointerException
        // here and nothing is inserted.
        final LockConfig _tmpLockConfig = entity.getLockConfig();
        stmt.bindString(15, _tmpLockConfig.getBgUrlValue());
        // Booleans are stored as 1 for true and 0 for false. The readers turn any nonzero value
        // back into true, so the value round-trips; a row written elsewhere with, say, 2 still
        // reads as true.
        final int _tmp = _tmpLockConfig.isRemoveNotification() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = _tmpLockConfig.isSilent() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // The four notify values are written as integers unchanged. The readers take the voice
        // ones back with getInt and the shake ones with getLong, so a voice value outside the int
        // range would not survive a round trip.
        stmt.bindLong(18, _tmpLockConfig.getStartVoiceNotifyValue());
        stmt.bindLong(19, _tmpLockConfig.getEndVoiceNotifyValue());
        stmt.bindLong(20, _tmpLockConfig.getStartShakeNotifyValue());
        stmt.bindLong(21, _tmpLockConfig.getEndShakeNotifyValue());
        // Eight follow-global flags fill indices 22 to 29 in the same order as the column list.
        // Swapping two of these lines would not fail; it would silently store each flag in the
        // other's column.
        final int _tmp_2 = _tmpLockConfig.isWhiteFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        final int _tmp_3 = _tmpLockConfig.isBgUrlFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final int _tmp_4 = _tmpLockConfig.isRemoveNotificationFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5 = _tmpLockConfig.isSilentFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        final int _tmp_6 = _tmpLockConfig.isStartVoiceNotifyFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7 = _tmpLockConfig.isEndVoiceNotifyFollowGlobal() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8 = _tmpLockConfig.isStartShakeNotifyFollowGlobal() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        final int _tmp_9 = _tmpLockConfig.isEndShakeNotifyFollowGlobal() ? 1 : 0;
        stmt.bindLong(29, _tmp_9);
      }
    };
    this.__deletionAdapterOfTomato = new EntityDeletionOrUpdateAdapter<Tomato>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes the rows whose id equals the entity's id; no other column takes part in the
        // match.
        return "DELETE FROM `Tomato` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Tomato entity) {
        // The single binding is the id; the rest of the entity is not read.
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTomato = new EntityDeletionOrUpdateAdapter<Tomato>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirty placeholders: the first 29 carry the new values and the 30th is the id in the
        // WHERE clause. OR ABORT makes a constraint violation throw and undo this statement. The
        // exception then skips setTransactionSuccessful in updateTomato, so that transaction also
        // ends without committing.
        return "UPDATE OR ABORT `Tomato` SET `id` = ?,`userId` = ?,`tomatoIndexId` = ?,`title` = ?,`tomatoWorkLength` = ?,`tomatoRestLength` = ?,`tomatoCount` = ?,`tomatoLongRestPerCount` = ?,`tomatoLongRestLength` = ?,`trend` = ?,`syncState` = ?,`syncTime` = ?,`uuid` = ?,`version` = ?,`bgUrl` = ?,`isRemoveNotification` = ?,`isSilent` = ?,`startVoiceNotify` = ?,`endVoiceNotify` = ?,`startShakeNotify` = ?,`endShakeNotify` = ?,`whiteFollowGlobal` = ?,`bgUrlFollowGlobal` = ?,`isRemoveNotificationFollowGlobal` = ?,`isSilentFollowGlobal` = ?,`startVoiceNotifyFollowGlobal` = ?,`endVoiceNotifyFollowGlobal` = ?,`startShakeNotifyFollowGlobal` = ?,`endShakeNotifyFollowGlobal` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Tomato entity) {
        // Bindings 1 to 29 repeat the insert adapter's order exactly; a column added to one
        // adapter must be added at the same position in the other.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getTomatoIndexId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindLong(5, entity.getTomatoWorkLength());
        stmt.bindLong(6, entity.getTomatoRestLength());
        stmt.bindLong(7, entity.getTomatoCount());
        stmt.bindLong(8, entity.getTomatoLongRestPerCount());
        stmt.bindLong(9, entity.getTomatoLongRestLength());
        stmt.bindLong(10, entity.getTrend());
        stmt.bindLong(11, entity.getSyncState());
        stmt.bindLong(12, entity.getSyncTime());
        stmt.bindLong(13, entity.getUuid());
        stmt.bindLong(14, entity.getVersion());
        final LockConfig _tmpLockConfig = entity.getLockConfig();
        stmt.bindString(15, _tmpLockConfig.getBgUrlValue());
        final int _tmp = _tmpLockConfig.isRemoveNotification() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = _tmpLockConfig.isSilent() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        stmt.bindLong(18, _tmpLockConfig.getStartVoiceNotifyValue());
        stmt.bindLong(19, _tmpLockConfig.getEndVoiceNotifyValue());
        stmt.bindLong(20, _tmpLockConfig.getStartShakeNotifyValue());
        stmt.bindLong(21, _tmpLockConfig.getEndShakeNotifyValue());
        final int _tmp_2 = _tmpLockConfig.isWhiteFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        final int _tmp_3 = _tmpLockConfig.isBgUrlFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final int _tmp_4 = _tmpLockConfig.isRemoveNotificationFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5 = _tmpLockConfig.isSilentFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        final int _tmp_6 = _tmpLockConfig.isStartVoiceNotifyFollowGlobalValue() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7 = _tmpLockConfig.isEndVoiceNotifyFollowGlobal() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8 = _tmpLockConfig.isStartShakeNotifyFollowGlobal() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        final int _tmp_9 = _tmpLockConfig.isEndShakeNotifyFollowGlobal() ? 1 : 0;
        stmt.bindLong(29, _tmp_9);
        // The 30th binding chooses the row. Binding 1 writes back that same id, so an update never
        // changes a row's key.
        stmt.bindLong(30, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every Tomato of one user whatever its syncState. WhiteApp rows are not touched
        // by this statement.
        final String _query = "delete from Tomato where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose userId is exactly -1 move to the bound id; rows of any other user are
        // left alone. Running it twice is harmless, because the second run finds no rows with -1.
        final String _query = "UPDATE Tomato SET userId = ? WHERE userId = -1";
        return _query;
      }
    };
  }

  /**
   * Returns LiveData that reruns the query whenever Room's InvalidationTracker reports a change to
   * WhiteApp or Tomato while it is observed, so writes through any DAO on either table refresh the
   * list. Rows with a negative syncState are left out and the rest are sorted by trend ascending.
   * The userId is bound once here, so observing another user needs a new call.
   */
  @Override
  public LiveData<List<TomatoWithSub>> observeTomatoesWithSubs(final int userId) {
    final String _sql = "select * From Tomato where userId = ? and syncState>=0 order by trend";
    // The statement is bound once and reused on every rerun of the callable. That is why it is
    // released only from finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The true argument runs each rerun in a transaction. Both table names are listed because the
    // result depends on WhiteApp too, even though the SQL names only Tomato; with only Tomato
    // listed, changes to white apps would not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WhiteApp","Tomato"}, true, new Callable<List<TomatoWithSub>>() {
      @Override
      @Nullable
      public List<TomatoWithSub> call() throws Exception {
        // The Tomato query and the WhiteApp query inside loadWhiteApps run in one transaction, so
        // both see the same database state. Without it, a write landing between them could pair a
        // Tomato with a list from a different moment.
        __db.beginTransaction();
        try {
          // The true argument lets DBUtil copy a large result into memory, because this cursor is
          // walked twice below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up once per run. getColumnIndexOrThrow throws if any of
            // these 29 columns is missing, so a schema mismatch fails here rather than mapping the
            // wrong values.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
            final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
            final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
            final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
            final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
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
            // First pass: record each distinct tomatoIndexId as a key holding an empty list. The
            // containsKey check keeps a duplicate id from replacing its list, so two Tomato rows
            // with the same id later share one list object.
            final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApps = new ArrayMap<String, ArrayList<WhiteApp>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
              if (!_collectionWhiteApps.containsKey(_tmpKey)) {
                _collectionWhiteApps.put(_tmpKey, new ArrayList<WhiteApp>());
              }
            }
            // Moving to position -1 puts the cursor before the first row, so the next moveToNext
            // starts the second pass at row 0. Without this the second loop would find the cursor
            // already past the end and return an empty result.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. Every key already has a list, so a Tomato with no WhiteApp
            // rows ends up with an empty list, never null.
            loadWhiteApps(_collectionWhiteApps);
            // Sized from the row count, so the list does not need to grow while rows are added.
            final List<TomatoWithSub> _result = new ArrayList<TomatoWithSub>(_cursor.getCount());
            // Second pass: build one TomatoWithSub per row, in the trend order the query returned.
            while (_cursor.moveToNext()) {
              final Tomato _item;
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
              final String _tmpBgUrl;
              _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
              final boolean _tmpIsRemoveNotification;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveNotification);
              // Any nonzero stored value reads as true; only 0 reads as false.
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
              final LockConfig _tmpLockConfig;
              // The fifteen LockConfig values are passed by position in constructor order. A
              // reordering of that constructor must be matched in every reader in this class, or
              // values land in the wrong fields without an error.
              _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
              // The Tomato constructor takes the fourteen plain columns followed by the LockConfig
              // built just above.
              _item = new Tomato(_tmpId,_tmpUserId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
              final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
              final String _tmpKey_1;
              // The key is read again from the current row. Because the first pass stored every
              // key, get returns a list here and not null.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
              _tmpWhiteAppsCollection = _collectionWhiteApps.get(_tmpKey_1);
              final TomatoWithSub _item_1;
              // The list handed over is the same object held in the map, shared with any other row
              // that has the same tomatoIndexId.
              _item_1 = new TomatoWithSub(_item,_tmpWhiteAppsCollection);
              _result.add(_item_1);
            }
            // Success is marked only after the whole list is built. An exception before this point
            // ends the transaction without success, which for these reads changes no data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query statement lives as long as this callable, which may be rerun many times, and is
      // returned to Room only when the garbage collector finalizes the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspends until the user's Tomato with the highest trend is read, or returns null when the user
   * has none. Unlike the observed and by-index reads it does not filter on syncState, so a row
   * with a negative syncState can be returned. When several rows share the top trend, SQLite
   * decides which one comes back.
   */
  @Override
  public Object getLatestTomato(final int userId, final Continuation<? super Tomato> $completion) {
    final String _sql = "select * from Tomato Where userId = ? order by trend desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Cancelling the calling coroutine triggers this signal, which lets the running query stop
    // early.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single select needs no transaction, unlike the reads that also load WhiteApp rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Tomato>() {
      @Override
      @Nullable
      public Tomato call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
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
          final Tomato _result;
          // moveToFirst returns false for an empty result, which leads to the null return.
          if (_cursor.moveToFirst()) {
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
            final LockConfig _tmpLockConfig;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _result = new Tomato(_tmpId,_tmpUserId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
          } else {
            _result = null;
          }
          // Only one row is mapped even if more existed, since the query stops at one.
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement serves a single execution, unlike the one behind
          // the LiveData.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one Tomato by tomatoIndexId together with its WhiteApp list, and returns null when no
   * row with that id has a syncState of 0 or more. The query has limit 1 without an ORDER BY, so
   * if several rows share the id, which one is returned is left to SQLite.
   */
  @Override
  public Object getTomatoWithSubByIndex(final String tomatoIndexId,
      final Continuation<? super TomatoWithSub> $completion) {
    final String _sql = "select * from Tomato where tomatoIndexId = ? and  syncState>=0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound with bindString, so the value is compared as text against the tomatoIndexId column.
    _statement.bindString(_argIndex, tomatoIndexId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true here, unlike the plain reads, because the Tomato and WhiteApp queries must see one
    // consistent state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TomatoWithSub>() {
      @Override
      @Nullable
      public TomatoWithSub call() throws Exception {
        // The transaction spans both queries, just as in observeTomatoesWithSubs.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
            final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
            final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
            final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
            final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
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
            // With at most one row the same two-pass pattern still runs: gather the key, fill its
            // list, then build. An empty result leaves the map empty, and loadWhiteApps then
            // returns without querying.
            final ArrayMap<String, ArrayList<WhiteApp>> _collectionWhiteApps = new ArrayMap<String, ArrayList<WhiteApp>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTomatoIndexId);
              if (!_collectionWhiteApps.containsKey(_tmpKey)) {
                _collectionWhiteApps.put(_tmpKey, new ArrayList<WhiteApp>());
              }
            }
            _cursor.moveToPosition(-1);
            loadWhiteApps(_collectionWhiteApps);
            final TomatoWithSub _result;
            // moveToFirst is used because at most one row can come back; it also makes the earlier
            // rewind to -1 irrelevant to this read.
            if (_cursor.moveToFirst()) {
              final Tomato _item;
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
              final LockConfig _tmpLockConfig;
              _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
              _item = new Tomato(_tmpId,_tmpUserId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
              final ArrayList<WhiteApp> _tmpWhiteAppsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTomatoIndexId);
              _tmpWhiteAppsCollection = _collectionWhiteApps.get(_tmpKey_1);
              // The list comes from the map filled above and is never null, because the key was
              // stored in the first pass.
              _result = new TomatoWithSub(_item,_tmpWhiteAppsCollection);
            } else {
              _result = null;
            }
            // Reached for both the found and not-found cases, so a missing Tomato still ends the
            // transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released together with the cursor, since this call runs it only
            // once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes all of a user's Tomato rows in one transaction and returns no count; a user with no
   * rows is not an error.
   */
  @Override
  public Object deleteByUserId(final int userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the compiled statement, which is bound before the try. The release in
        // the outer finally returns it for the next caller even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but the value is discarded
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, so the statement is not handed to another
          // caller while this transaction is still open.
          __preparedStmtOfDeleteByUser.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking, non-suspend write that moves every Tomato with userId -1 onto newUserId.
   * assertNotSuspendingTransaction throws if the current thread is inside a suspending Room
   * transaction, so this method must be called from plain blocking code.
   */
  @Override
  public void reassignTomatosToUser(final int newUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newUserId);
    try {
      // The single update is wrapped in a transaction; if it throws, endTransaction runs without
      // success and the change is rolled back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement in finally keeps it reusable even after a failed update.
      __preparedStmtOfUpdateUser.release(_stmt);
    }
  }

  /**
   * Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict. Nothing
   * here writes the id back into the passed Tomato, so a caller who inserted with id 0 must take
   * the generated key from this result.
   */
  @Override
  public Object insertTomato(final Tomato tomato, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the insertion adapter's bind and runs the
          // statement once.
          Long _result = __insertionAdapterOfTomato.insertAndReturnId(tomato);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTomato(final Tomato tomato, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the delete. The number of rows removed is
          // discarded, so deleting an id that is already gone looks the same as a real delete.
          __deletionAdapterOfTomato.handle(tomato);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes every column of the matching row. An id with no row updates nothing and does not throw,
   * and the affected-row count from handle is discarded, so callers cannot tell the two cases
   * apart.
   */
  @Override
  public Object updateTomato(final Tomato tomato, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint violation inside handle throws before setTransactionSuccessful and leaves
          // the row unchanged.
          __updateAdapterOfTomato.handle(tomato);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns all of a user's Tomatos sorted by trend ascending, including any with a negative
   * syncState, without their WhiteApp lists. A user with no rows gets an empty list, never null.
   */
  @Override
  public Object getTomatosByUser(final int userId,
      final Continuation<? super List<Tomato>> $completion) {
    final String _sql = "select * From Tomato Where userId = ? order by trend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: one select with no relation needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tomato>>() {
      @Override
      @NonNull
      public List<Tomato> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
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
          // Sized from the row count, so a result of, for example, 12 rows fills the list without
          // resizing.
          final List<Tomato> _result = new ArrayList<Tomato>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tomato _item;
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
            final LockConfig _tmpLockConfig;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _item = new Tomato(_tmpId,_tmpUserId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            _result.add(_item);
          }
          // The returned list is new on each call; later database changes do not alter it.
          return _result;
        } finally {
          _cursor.close();
          // Cursor and statement are both freed in finally, so an exception during mapping leaks
          // neither.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The same mapping as getTomatosByUser, but only rows whose syncState equals state exactly are
   * kept. For example, state 0 returns rows with syncState 0 and skips those with 1 or -1.
   */
  @Override
  public Object getTomatosByUserAndState(final int userId, final int state,
      final Continuation<? super List<Tomato>> $completion) {
    final String _sql = "select * From Tomato Where userId = ? and syncState = ? order by trend";
    // Two arguments are reserved and bound in placeholder order: userId at 1 and state at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, state);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tomato>>() {
      @Override
      @NonNull
      public List<Tomato> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTomatoIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoIndexId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTomatoWorkLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoWorkLength");
          final int _cursorIndexOfTomatoRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRestLength");
          final int _cursorIndexOfTomatoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoCount");
          final int _cursorIndexOfTomatoLongRestPerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestPerCount");
          final int _cursorIndexOfTomatoLongRestLength = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestLength");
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
          final List<Tomato> _result = new ArrayList<Tomato>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tomato _item;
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
            final LockConfig _tmpLockConfig;
            _tmpLockConfig = new LockConfig(_tmpBgUrl,_tmpIsRemoveNotification,_tmpIsSilent,_tmpStartVoiceNotify,_tmpEndVoiceNotify,_tmpStartShakeNotify,_tmpEndShakeNotify,_tmpWhiteFollowGlobal,_tmpBgUrlFollowGlobal,_tmpIsRemoveNotificationFollowGlobal,_tmpIsSilentFollowGlobal,_tmpStartVoiceNotifyFollowGlobal,_tmpEndVoiceNotifyFollowGlobal,_tmpStartShakeNotifyFollowGlobal,_tmpEndShakeNotifyFollowGlobal);
            _item = new Tomato(_tmpId,_tmpUserId,_tmpTomatoIndexId,_tmpTitle,_tmpTomatoWorkLength,_tmpTomatoRestLength,_tmpTomatoCount,_tmpTomatoLongRestPerCount,_tmpTomatoLongRestLength,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion,_tmpLockConfig);
            _result.add(_item);
          }
          // An empty list, not null, is returned when no row matches both values.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Fills each list in _map with the WhiteApp rows whose tomatoIndexId equals that key, mutating
   * the lists in place and returning nothing. Callers must first put every key with an empty list,
   * because rows for keys missing from the map are dropped. It runs on the calling thread inside
   * the caller's transaction and opens none of its own.
   */
  private void loadWhiteApps(@NonNull final ArrayMap<String, ArrayList<WhiteApp>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query is sent; an IN clause with zero placeholders is never built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for a single IN clause: load them chunk by chunk
    if (_map.size() > 999) {
      // RelationUtil splits the map into smaller maps and calls back here with each one, so every
      // recursive call is small enough to pass the size check and reach the query below. The true
      // flag marks the values as collections that are filled in place.
      RelationUtil.recursiveFetchArrayMap(_map, true, (ArrayMap<String, ArrayList<WhiteApp>> _tmpInnerMap) -> {
        loadWhiteApps(_tmpInnerMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit, so the positions 0 to 12 used below are fixed by this string;
    // adding or moving a column means updating both places.
    _stringBuilder.append("SELECT `id`,`userId`,`whiteAppIndexId`,`tomatoIndexId`,`scheduleIndexId`,`pkg`,`mainActivity`,`maxLen`,`trend`,`syncState`,`syncTime`,`uuid`,`version` FROM `WhiteApp` WHERE `tomatoIndexId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the number of keys; the statement takes no other parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order. Each key only tests membership, so the order
    // does not change which rows match.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing when the column is absent; the method then
      // returns, leaving every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tomatoIndexId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions match the SELECT list built above and are not looked up by name.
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
      // The query has no ORDER BY, so the order of each list follows whatever row order SQLite
      // returns.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WhiteApp> _tmpRelation = _map.get(_tmpKey);
        // A row whose key has no list in the map is skipped instead of creating a new entry.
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
          // WhiteApp takes its thirteen values by position, in the same order as the SELECT list.
          _item_1 = new WhiteApp(_tmpId,_tmpUserId,_tmpWhiteAppIndexId,_tmpTomatoIndexId,_tmpScheduleIndexId,_tmpPkg,_tmpMainActivity,_tmpMaxLen,_tmpTrend,_tmpSyncState,_tmpSyncTime,_tmpUuid,_tmpVersion);
          // Appending to the list stored in the map is what makes the result visible to the
          // caller, which still holds that same list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally frees the cursor even if a row fails to map.
      _cursor.close();
    }
  }

  /**
   * Room asks for the type converters this DAO needs. The list is empty because every column here
   * maps directly to a primitive, a long or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
