package com.ralrotro.silent.mvvm.model.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

import com.ralrotro.silent.AppLimitDao_Impl;
import com.ralrotro.silent.ScheduleDao;
import com.ralrotro.silent.ScheduleDao_Impl;
import com.ralrotro.silent.DayLimitDao;
import com.ralrotro.silent.DayLimitDao_Impl;
import com.ralrotro.silent.TableInfo;
import com.ralrotro.silent.TomatoDao;
import com.ralrotro.silent.TomatoDao_Impl;
import com.ralrotro.silent.LockHistoryDao;
import com.ralrotro.silent.LockHistoryDao_Impl;
import com.ralrotro.silent.WhiteAppDao;
import com.ralrotro.silent.WhiteAppDao_Impl;
import com.ralrotro.silent.FastDao;
import com.ralrotro.silent.FastDao_Impl;
import com.ralrotro.silent.SupportSqliteDatabase;
import com.ralrotro.silent.SupportSqliteOpenHelper;
import com.ralrotro.silent.RoomOpenHelperUtil;
import com.ralrotro.silent.AppLimitDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppDatabase and overrides its DAO getters, the clearing method and the setup hooks. The
 * instance passes itself into every DAO implementation it creates, so each DAO runs its queries
 * through this database.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of the seven DAO fields starts null and is set at most once, inside its getter while
   * holding the lock on this. Declaring them volatile makes a fully constructed DAO visible to
   * threads that read the field on the unlocked fast path.
   */
  private volatile TomatoDao tomatoDao;

  private volatile ScheduleDao scheduleDao;

  private volatile FastDao fastDao;

  private volatile DayLimitDao dayLimitDao;

  private volatile LockHistoryDao lockHistoryDao;

  private volatile WhiteAppDao whiteAppDao;

  private volatile AppLimitDao appLimitDao;

  /**
   * Returns the AppLimitDao_Impl held in appLimitDao, bound to this database. Once the field is
   * set, the first check returns it without locking. Otherwise the lock on this serialises
   * creation, so two threads that both see null here still end up sharing one instance.
   */
  @Override
  public AppLimitDao getTomatoDao() {
    if (appLimitDao != null) {
      return appLimitDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked read and entering the monitor. Without this second check a later thread would
        // overwrite the first instance with a new one.
        if(appLimitDao == null) {
          appLimitDao = new AppLimitDao_Impl(this);
        }
        // The return reads the field while the lock is still held, so every caller that reaches
        // this block gets the instance that was created first.
        return appLimitDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern to build and cache the single WhiteAppDao_Impl kept in
   * whiteAppDao.
   */
  @Override
  public WhiteAppDao getWhiteAppDao() {
    if (whiteAppDao != null) {
      return whiteAppDao;
    } else {
      synchronized(this) {
        if(whiteAppDao == null) {
          whiteAppDao = new WhiteAppDao_Impl(this);
        }
        return whiteAppDao;
      }
    }
  }

  /**
   * Builds and caches a TomatoDao_Impl in tomatoDao and returns it typed as TomatoDao. The locking
   * is the same as in the getters above.
   */
  @Override
  public TomatoDao getScheduleDao() {
    if (tomatoDao != null) {
      return tomatoDao;
    } else {
      synchronized(this) {
        if(tomatoDao == null) {
          tomatoDao = new TomatoDao_Impl(this);
        }
        return tomatoDao;
      }
    }
  }

  /**
   * Builds and caches a DayLimitDao_Impl in dayLimitDao and returns it typed as DayLimitDao. It
   * locks on the same monitor as the other getters.
   */
  @Override
  public DayLimitDao getFastDao() {
    if (dayLimitDao != null) {
      return dayLimitDao;
    } else {
      synchronized(this) {
        if(dayLimitDao == null) {
          dayLimitDao = new DayLimitDao_Impl(this);
        }
        return dayLimitDao;
      }
    }
  }

  /**
   * Builds and caches a FastDao_Impl in fastDao and returns it typed as FastDao. It uses the same
   * double-checked creation as the getters above.
   */
  @Override
  public FastDao getBackupDao() {
    if (fastDao != null) {
      return fastDao;
    } else {
      synchronized(this) {
        if(fastDao == null) {
          fastDao = new FastDao_Impl(this);
        }
        return fastDao;
      }
    }
  }

  /**
   * Builds and caches a ScheduleDao_Impl in scheduleDao and returns it typed as ScheduleDao.
   * Repeated calls return the same instance.
   */
  @Override
  public ScheduleDao getAppLimitDao() {
    if (scheduleDao != null) {
      return scheduleDao;
    } else {
      synchronized(this) {
        if(scheduleDao == null) {
          scheduleDao = new ScheduleDao_Impl(this);
        }
        return scheduleDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern for the single LockHistoryDao_Impl kept in
   * lockHistoryDao.
   */
  @Override
  public LockHistoryDao getLockHistoryDao() {
    if (lockHistoryDao != null) {
      return lockHistoryDao;
    } else {
      synchronized(this) {
        if(lockHistoryDao == null) {
          lockHistoryDao = new LockHistoryDao_Impl(this);
        }
        return lockHistoryDao;
      }
    }
  }

  /**
   * Deletes every row from all seven tables. The deletes sit between super.e() and super.I()
   * inside a try block. super.k() is in finally, so it runs whether or not a delete throws, and
   * the checkpoint and optional VACUUM after it also run on that failure path.
   */
  @Override
  public void f() {
    super.c();
    // The writable handle is fetched once, after super.c(), and reused both for the deletes and
    // for the cleanup in the finally block.
    final SupportSqliteDatabase _db = super.o().getWritableDatabase();
    try {
      super.e();
      // No table declares a foreign key, since every foreign-key set in g is empty, so the order
      // of these DELETE statements has no constraint to respect. A table added in a must also get
      // a DELETE here, or f will leave its rows in place.
      _db.execSql("DELETE FROM `Tomato`");
      _db.execSql("DELETE FROM `WhiteApp`");
      _db.execSql("DELETE FROM `LockHistory`");
      _db.execSql("DELETE FROM `Schedule`");
      _db.execSql("DELETE FROM `Fast`");
      _db.execSql("DELETE FROM `DayLimit`");
      _db.execSql("DELETE FROM `AppLimit`");
      // Reached only if all seven deletes succeed. If one throws, control skips this call and goes
      // straight to the finally block, leaving any later tables in the list untouched.
      super.I();
    } finally {
      super.k();
      // Checkpoint the WAL and reclaim space once the tables are emptied.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite will not run VACUUM inside an open transaction, so it runs only when the connection
      // reports none is active. Otherwise the freed space stays unreclaimed until a later call
      // finds no transaction open.
      if (!_db.inTransaction()) {
        _db.execSql("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker over the same seven table names that a creates and f clears. The
   * shadow-table and view maps are empty with capacity 0 because a creates no shadow tables and no
   * views. A table added to the schema needs its name added here as well, or the tracker will not
   * know of it.
   */
  @Override
  protected InvalidationTracker i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Tomato","WhiteApp","LockHistory","Schedule","Fast","DayLimit","AppLimit");
  }

  /**
   * Builds the open helper for the configured database. The RoomOpenHelper wraps an anonymous
   * Delegate that carries the create, drop, open and validation steps, together with two fixed
   * hash strings. That helper becomes the callback of a SupportSqliteOpenHelper configuration
   * built from configuration.b and named by configuration.c, and configuration.a creates the
   * helper that is returned.
   */
  @Override
  protected SupportSqliteOpenHelper j(DatabaseConfiguration configuration) {
    // The first hash string passed after the delegate is the same value that a writes into
    // room_master_table, so the two literals must be changed together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(57) {
      // Creates all seven tables, their secondary indexes and room_master_table. Each CREATE uses
      // IF NOT EXISTS, so running it against a database that already has these objects leaves them
      // as they are instead of failing.
      @Override
      public void a(SupportSqliteDatabase _db) {
        // Tomato has 28 columns, all NOT NULL, with id as the autoincrement primary key. This
        // column list must stay in step with _columnsTomato in g, or validation will report a
        // mismatch for Tomato.
        _db.execSql("CREATE TABLE IF NOT EXISTS `Tomato` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tomatoIndexId` TEXT NOT NULL, `title` TEXT NOT NULL, `tomatoWorkLength` INTEGER NOT NULL, `tomatoRestLength` INTEGER NOT NULL, `tomatoCount` INTEGER NOT NULL, `tomatoLongRestPerCount` INTEGER NOT NULL, `tomatoLongRestLength` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL, `bgUrl` TEXT NOT NULL, `isRemoveNotification` INTEGER NOT NULL, `isSilent` INTEGER NOT NULL, `startVoiceNotify` INTEGER NOT NULL, `endVoiceNotify` INTEGER NOT NULL, `startShakeNotify` INTEGER NOT NULL, `endShakeNotify` INTEGER NOT NULL, `whiteFollowGlobal` INTEGER NOT NULL, `bgUrlFollowGlobal` INTEGER NOT NULL, `isRemoveNotificationFollowGlobal` INTEGER NOT NULL, `isSilentFollowGlobal` INTEGER NOT NULL, `startVoiceNotifyFollowGlobal` INTEGER NOT NULL, `endVoiceNotifyFollowGlobal` INTEGER NOT NULL, `startShakeNotifyFollowGlobal` INTEGER NOT NULL, `endShakeNotifyFollowGlobal` INTEGER NOT NULL)");
        // The index is unique, so no two Tomato rows can share a tomatoIndexId, and an insert with
        // a duplicate value fails the constraint.
        _db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tomato_tomatoIndexId` ON `Tomato` (`tomatoIndexId`)");
        // WhiteApp refers to Tomato and Schedule rows only through the text columns tomatoIndexId
        // and scheduleIndexId. No foreign key is declared, so deleting a Tomato or Schedule row
        // leaves its WhiteApp rows in place.
        _db.execSql("CREATE TABLE IF NOT EXISTS `WhiteApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `whiteAppIndexId` TEXT NOT NULL, `tomatoIndexId` TEXT NOT NULL, `scheduleIndexId` TEXT NOT NULL, `pkg` TEXT NOT NULL, `mainActivity` TEXT NOT NULL, `maxLen` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // This index and the next one on scheduleIndexId are non-unique, so many WhiteApp rows may
        // share one tomato or schedule id. Only whiteAppIndexId, two statements below, is unique.
        _db.execSql("CREATE INDEX IF NOT EXISTS `index_WhiteApp_tomatoIndexId` ON `WhiteApp` (`tomatoIndexId`)");
        _db.execSql("CREATE INDEX IF NOT EXISTS `index_WhiteApp_scheduleIndexId` ON `WhiteApp` (`scheduleIndexId`)");
        _db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_WhiteApp_whiteAppIndexId` ON `WhiteApp` (`whiteAppIndexId`)");
        // LockHistory has 14 columns. It keeps tomatoIndexId and scheduleIndexId as plain text
        // columns, and no index is created on them or on any other column besides the primary key.
        _db.execSql("CREATE TABLE IF NOT EXISTS `LockHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `trueStartTime` INTEGER NOT NULL, `timeLength` INTEGER NOT NULL, `trueTimeLength` INTEGER NOT NULL, `lockType` INTEGER NOT NULL, `simpleLockLength` INTEGER NOT NULL, `tomatoIndexId` TEXT NOT NULL, `scheduleIndexId` TEXT NOT NULL, `isFinish` INTEGER NOT NULL, `isForceQuit` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isGeneratedCard` INTEGER NOT NULL)");
        // Schedule holds 40 NOT NULL columns. Its last 20, from trend through
        // endShakeNotifyFollowGlobal, have the same names and types as the last 20 columns of
        // Tomato.
        _db.execSql("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `tomatoIndexId` TEXT NOT NULL, `scheduleIndexId` TEXT NOT NULL, `startHour` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `validate` INTEGER NOT NULL, `sunday` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `useTomato` INTEGER NOT NULL, `endHour` INTEGER NOT NULL, `endMinute` INTEGER NOT NULL, `isRecycle` INTEGER NOT NULL, `isDenyChange` INTEGER NOT NULL, `jumpDate` TEXT NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL, `bgUrl` TEXT NOT NULL, `isRemoveNotification` INTEGER NOT NULL, `isSilent` INTEGER NOT NULL, `startVoiceNotify` INTEGER NOT NULL, `endVoiceNotify` INTEGER NOT NULL, `startShakeNotify` INTEGER NOT NULL, `endShakeNotify` INTEGER NOT NULL, `whiteFollowGlobal` INTEGER NOT NULL, `bgUrlFollowGlobal` INTEGER NOT NULL, `isRemoveNotificationFollowGlobal` INTEGER NOT NULL, `isSilentFollowGlobal` INTEGER NOT NULL, `startVoiceNotifyFollowGlobal` INTEGER NOT NULL, `endVoiceNotifyFollowGlobal` INTEGER NOT NULL, `startShakeNotifyFollowGlobal` INTEGER NOT NULL, `endShakeNotifyFollowGlobal` INTEGER NOT NULL)");
        // The index is unique, so each scheduleIndexId appears on at most one Schedule row.
        _db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_Schedule_scheduleIndexId` ON `Schedule` (`scheduleIndexId`)");
        // Fast has the same five sync columns (trend, syncState, syncTime, uuid, version) as
        // Tomato, WhiteApp, Schedule and AppLimit, plus a unique fastIndexId indexed below.
        _db.execSql("CREATE TABLE IF NOT EXISTS `Fast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fastIndexId` TEXT NOT NULL, `length` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        _db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_Fast_fastIndexId` ON `Fast` (`fastIndexId`)");
        // DayLimit has five columns and no text index id, unlike Tomato, WhiteApp, Schedule, Fast
        // and AppLimit. No index is created on it.
        _db.execSql("CREATE TABLE IF NOT EXISTS `DayLimit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `allDayLimit` INTEGER NOT NULL, `isIncludeWhite` INTEGER NOT NULL, `isDenyChange` INTEGER NOT NULL, `jumpDate` TEXT NOT NULL)");
        // AppLimit has 23 columns, including the seven day flags from sunday through saturday, and
        // it gets a unique index on appLimitIndexId in the next statement.
        _db.execSql("CREATE TABLE IF NOT EXISTS `AppLimit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appLimitIndexId` TEXT NOT NULL, `appPkg` TEXT NOT NULL, `ifAllDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `limitLength` INTEGER NOT NULL, `title` TEXT NOT NULL, `sunday` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `editStartTime` INTEGER NOT NULL, `editEndTime` INTEGER NOT NULL, `editMoney` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        _db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppLimit_appLimitIndexId` ON `AppLimit` (`appLimitIndexId`)");
        // room_master_table lies outside the seven entity tables: b does not drop it, f does not
        // clear it, and g does not validate it.
        _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps this table at a single row. Running a again
        // replaces that row instead of adding a second one.
        _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8362bd9e9b855c053048162c853de9a7')");
      }

      // Drops the seven entity tables and leaves room_master_table, then passes the same database
      // to each registered callback's b method. The null check means that when no callback list is
      // set, notification is skipped instead of throwing.
      @Override
      public void b(SupportSqliteDatabase _db) {
        _db.execSql("DROP TABLE IF EXISTS `Tomato`");
        _db.execSql("DROP TABLE IF EXISTS `WhiteApp`");
        _db.execSql("DROP TABLE IF EXISTS `LockHistory`");
        _db.execSql("DROP TABLE IF EXISTS `Schedule`");
        _db.execSql("DROP TABLE IF EXISTS `Fast`");
        _db.execSql("DROP TABLE IF EXISTS `DayLimit`");
        _db.execSql("DROP TABLE IF EXISTS `AppLimit`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          // The size is read once before the loop, which then visits indices 0 through size minus
          // 1 in list order.
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).b(_db);
          }
        }
      }

      // Only forwards the database to each registered callback's a method, in list order. It reads
      // and changes no tables itself.
      @Override
      protected void c(SupportSqliteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).a(_db);
          }
        }
      }

      // Stores the handle in mDatabase first, then initialises the invalidation tracker on it, and
      // only after both steps calls each callback's c method. A callback that runs here therefore
      // finds the handle already stored and the tracker already set up.
      @Override
      public void d(SupportSqliteDatabase _db) {
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).c(_db);
          }
        }
      }

      // The body is empty, so this delegate step does nothing for this database.
      @Override
      public void e(SupportSqliteDatabase _db) {
      }

      @Override
      public void f(SupportSqliteDatabase _db) {
        RoomOpenHelperUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each expected table layout with the one found on disk.
      @Override
      protected RoomOpenHelper.ValidationResult g(SupportSqliteDatabase _db) {
        // Each column entry gives the name and SQL type, then true for every column, matching NOT
        // NULL on every column in a. A fourth value of 1 appears only for id, the sole PRIMARY
        // KEY, and 0 everywhere else, followed by null and then 1. The capacity 28 equals the
        // number of Tomato columns put below.
        final HashMap<String, TableInfo.Column> _columnsTomato = new HashMap<String, TableInfo.Column>(28);
        _columnsTomato.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTomato.put("tomatoIndexId", new TableInfo.Column("tomatoIndexId", "TEXT", true, 0, null, 1));
        _columnsTomato.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTomato.put("tomatoWorkLength", new TableInfo.Column("tomatoWorkLength", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("tomatoRestLength", new TableInfo.Column("tomatoRestLength", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("tomatoCount", new TableInfo.Column("tomatoCount", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("tomatoLongRestPerCount", new TableInfo.Column("tomatoLongRestPerCount", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("tomatoLongRestLength", new TableInfo.Column("tomatoLongRestLength", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", true, 0, null, 1));
        _columnsTomato.put("isRemoveNotification", new TableInfo.Column("isRemoveNotification", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("isSilent", new TableInfo.Column("isSilent", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("startVoiceNotify", new TableInfo.Column("startVoiceNotify", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("endVoiceNotify", new TableInfo.Column("endVoiceNotify", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("startShakeNotify", new TableInfo.Column("startShakeNotify", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("endShakeNotify", new TableInfo.Column("endShakeNotify", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("whiteFollowGlobal", new TableInfo.Column("whiteFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("bgUrlFollowGlobal", new TableInfo.Column("bgUrlFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("isRemoveNotificationFollowGlobal", new TableInfo.Column("isRemoveNotificationFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("isSilentFollowGlobal", new TableInfo.Column("isSilentFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("startVoiceNotifyFollowGlobal", new TableInfo.Column("startVoiceNotifyFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("endVoiceNotifyFollowGlobal", new TableInfo.Column("endVoiceNotifyFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("startShakeNotifyFollowGlobal", new TableInfo.Column("startShakeNotifyFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsTomato.put("endShakeNotifyFollowGlobal", new TableInfo.Column("endShakeNotifyFollowGlobal", "INTEGER", true, 0, null, 1));
        // The set is empty because Tomato's CREATE statement declares no foreign keys. A foreign
        // key added in a must be added here too, or validation will fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTomato = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTomato = new HashSet<TableInfo.Index>(1);
        // The second argument is true because a creates this index with CREATE UNIQUE INDEX. The
        // two non-unique WhiteApp indexes below pass false.
        _indicesTomato.add(new TableInfo.Index("index_Tomato_tomatoIndexId", true, Arrays.asList("tomatoIndexId")));
        final TableInfo _infoTomato = new TableInfo("Tomato", _columnsTomato, _foreignKeysTomato, _indicesTomato);
        // Reads the Tomato table as it exists on disk so that it can be compared with the expected
        // description built above.
        final TableInfo _existingTomato = TableInfo.read(_db, "Tomato");
        // The first table that differs ends validation, so later tables are not read at all. A
        // failure report therefore names only one table, even when several tables disagree.
        if (! _infoTomato.equals(_existingTomato)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found descriptions one after the other for comparison.
          return new RoomOpenHelper.ValidationResult(false, "Tomato(com.ralrotro.silent.mvvm.model.db.Tomato).\n"
                  + " Expected:\n" + _infoTomato + "\n"
                  + " Found:\n" + _existingTomato);
        }
        // WhiteApp has 12 columns and three indexes, matching the four WhiteApp statements in a.
        final HashMap<String, TableInfo.Column> _columnsWhiteApp = new HashMap<String, TableInfo.Column>(12);
        _columnsWhiteApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWhiteApp.put("whiteAppIndexId", new TableInfo.Column("whiteAppIndexId", "TEXT", true, 0, null, 1));
        _columnsWhiteApp.put("tomatoIndexId", new TableInfo.Column("tomatoIndexId", "TEXT", true, 0, null, 1));
        _columnsWhiteApp.put("scheduleIndexId", new TableInfo.Column("scheduleIndexId", "TEXT", true, 0, null, 1));
        _columnsWhiteApp.put("pkg", new TableInfo.Column("pkg", "TEXT", true, 0, null, 1));
        _columnsWhiteApp.put("mainActivity", new TableInfo.Column("mainActivity", "TEXT", true, 0, null, 1));
        _columnsWhiteApp.put("maxLen", new TableInfo.Column("maxLen", "INTEGER", true, 0, null, 1));
        _columnsWhiteApp.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsWhiteApp.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsWhiteApp.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsWhiteApp.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsWhiteApp.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhiteApp = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 3 matches the three WhiteApp indexes: two non-unique ones on tomatoIndexId and
        // scheduleIndexId, and one unique one on whiteAppIndexId.
        final HashSet<TableInfo.Index> _indicesWhiteApp = new HashSet<TableInfo.Index>(3);
        _indicesWhiteApp.add(new TableInfo.Index("index_WhiteApp_tomatoIndexId", false, Arrays.asList("tomatoIndexId")));
        _indicesWhiteApp.add(new TableInfo.Index("index_WhiteApp_scheduleIndexId", false, Arrays.asList("scheduleIndexId")));
        _indicesWhiteApp.add(new TableInfo.Index("index_WhiteApp_whiteAppIndexId", true, Arrays.asList("whiteAppIndexId")));
        final TableInfo _infoWhiteApp = new TableInfo("WhiteApp", _columnsWhiteApp, _foreignKeysWhiteApp, _indicesWhiteApp);
        final TableInfo _existingWhiteApp = TableInfo.read(_db, "WhiteApp");
        if (! _infoWhiteApp.equals(_existingWhiteApp)) {
          return new RoomOpenHelper.ValidationResult(false, "WhiteApp(com.ralrotro.silent.mvvm.model.db.WhiteApp).\n"
                  + " Expected:\n" + _infoWhiteApp + "\n"
                  + " Found:\n" + _existingWhiteApp);
        }
        // LockHistory has 14 columns, all NOT NULL, with only id as the key.
        final HashMap<String, TableInfo.Column> _columnsLockHistory = new HashMap<String, TableInfo.Column>(14);
        _columnsLockHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLockHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsLockHistory.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("trueStartTime", new TableInfo.Column("trueStartTime", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("timeLength", new TableInfo.Column("timeLength", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("trueTimeLength", new TableInfo.Column("trueTimeLength", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("lockType", new TableInfo.Column("lockType", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("simpleLockLength", new TableInfo.Column("simpleLockLength", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("tomatoIndexId", new TableInfo.Column("tomatoIndexId", "TEXT", true, 0, null, 1));
        _columnsLockHistory.put("scheduleIndexId", new TableInfo.Column("scheduleIndexId", "TEXT", true, 0, null, 1));
        _columnsLockHistory.put("isFinish", new TableInfo.Column("isFinish", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("isForceQuit", new TableInfo.Column("isForceQuit", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsLockHistory.put("isGeneratedCard", new TableInfo.Column("isGeneratedCard", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockHistory = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty because a creates no index on LockHistory, so an index added on
        // disk alone would fail this check.
        final HashSet<TableInfo.Index> _indicesLockHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockHistory = new TableInfo("LockHistory", _columnsLockHistory, _foreignKeysLockHistory, _indicesLockHistory);
        final TableInfo _existingLockHistory = TableInfo.read(_db, "LockHistory");
        if (! _infoLockHistory.equals(_existingLockHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "LockHistory(com.ralrotro.silent.mvvm.model.db.LockHistory).\n"
                  + " Expected:\n" + _infoLockHistory + "\n"
                  + " Found:\n" + _existingLockHistory);
        }
        // Schedule has 40 columns, including the seven day flags and the start and end hour and
        // minute, and one unique index on scheduleIndexId.
        final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(40);
        _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSchedule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSchedule.put("tomatoIndexId", new TableInfo.Column("tomatoIndexId", "TEXT", true, 0, null, 1));
        _columnsSchedule.put("scheduleIndexId", new TableInfo.Column("scheduleIndexId", "TEXT", true, 0, null, 1));
        _columnsSchedule.put("startHour", new TableInfo.Column("startHour", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("startMinute", new TableInfo.Column("startMinute", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("validate", new TableInfo.Column("validate", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("sunday", new TableInfo.Column("sunday", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("monday", new TableInfo.Column("monday", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("tuesday", new TableInfo.Column("tuesday", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("wednesday", new TableInfo.Column("wednesday", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("thursday", new TableInfo.Column("thursday", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("friday", new TableInfo.Column("friday", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("saturday", new TableInfo.Column("saturday", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("useTomato", new TableInfo.Column("useTomato", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("endHour", new TableInfo.Column("endHour", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("endMinute", new TableInfo.Column("endMinute", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("isRecycle", new TableInfo.Column("isRecycle", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("isDenyChange", new TableInfo.Column("isDenyChange", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("jumpDate", new TableInfo.Column("jumpDate", "TEXT", true, 0, null, 1));
        _columnsSchedule.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", true, 0, null, 1));
        _columnsSchedule.put("isRemoveNotification", new TableInfo.Column("isRemoveNotification", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("isSilent", new TableInfo.Column("isSilent", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("startVoiceNotify", new TableInfo.Column("startVoiceNotify", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("endVoiceNotify", new TableInfo.Column("endVoiceNotify", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("startShakeNotify", new TableInfo.Column("startShakeNotify", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("endShakeNotify", new TableInfo.Column("endShakeNotify", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("whiteFollowGlobal", new TableInfo.Column("whiteFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("bgUrlFollowGlobal", new TableInfo.Column("bgUrlFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("isRemoveNotificationFollowGlobal", new TableInfo.Column("isRemoveNotificationFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("isSilentFollowGlobal", new TableInfo.Column("isSilentFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("startVoiceNotifyFollowGlobal", new TableInfo.Column("startVoiceNotifyFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("endVoiceNotifyFollowGlobal", new TableInfo.Column("endVoiceNotifyFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("startShakeNotifyFollowGlobal", new TableInfo.Column("startShakeNotifyFollowGlobal", "INTEGER", true, 0, null, 1));
        _columnsSchedule.put("endShakeNotifyFollowGlobal", new TableInfo.Column("endShakeNotifyFollowGlobal", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchedule = new HashSet<TableInfo.Index>(1);
        _indicesSchedule.add(new TableInfo.Index("index_Schedule_scheduleIndexId", true, Arrays.asList("scheduleIndexId")));
        final TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(_db, "Schedule");
        if (! _infoSchedule.equals(_existingSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "Schedule(com.ralrotro.silent.mvvm.model.db.Schedule).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        // Fast has 8 columns and one unique index on fastIndexId.
        final HashMap<String, TableInfo.Column> _columnsFast = new HashMap<String, TableInfo.Column>(8);
        _columnsFast.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFast.put("fastIndexId", new TableInfo.Column("fastIndexId", "TEXT", true, 0, null, 1));
        _columnsFast.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, 1));
        _columnsFast.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsFast.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsFast.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsFast.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsFast.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFast = new HashSet<TableInfo.Index>(1);
        _indicesFast.add(new TableInfo.Index("index_Fast_fastIndexId", true, Arrays.asList("fastIndexId")));
        final TableInfo _infoFast = new TableInfo("Fast", _columnsFast, _foreignKeysFast, _indicesFast);
        final TableInfo _existingFast = TableInfo.read(_db, "Fast");
        if (! _infoFast.equals(_existingFast)) {
          return new RoomOpenHelper.ValidationResult(false, "Fast(com.ralrotro.silent.mvvm.model.db.Fast).\n"
                  + " Expected:\n" + _infoFast + "\n"
                  + " Found:\n" + _existingFast);
        }
        // DayLimit has 5 columns and, like LockHistory, an empty index set.
        final HashMap<String, TableInfo.Column> _columnsDayLimit = new HashMap<String, TableInfo.Column>(5);
        _columnsDayLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDayLimit.put("allDayLimit", new TableInfo.Column("allDayLimit", "INTEGER", true, 0, null, 1));
        _columnsDayLimit.put("isIncludeWhite", new TableInfo.Column("isIncludeWhite", "INTEGER", true, 0, null, 1));
        _columnsDayLimit.put("isDenyChange", new TableInfo.Column("isDenyChange", "INTEGER", true, 0, null, 1));
        _columnsDayLimit.put("jumpDate", new TableInfo.Column("jumpDate", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayLimit = new TableInfo("DayLimit", _columnsDayLimit, _foreignKeysDayLimit, _indicesDayLimit);
        final TableInfo _existingDayLimit = TableInfo.read(_db, "DayLimit");
        if (! _infoDayLimit.equals(_existingDayLimit)) {
          return new RoomOpenHelper.ValidationResult(false, "DayLimit(com.ralrotro.silent.mvvm.model.db.DayLimit).\n"
                  + " Expected:\n" + _infoDayLimit + "\n"
                  + " Found:\n" + _existingDayLimit);
        }
        // AppLimit has 23 columns and one unique index on appLimitIndexId. It is checked last, so
        // it is compared only when the six tables before it all match.
        final HashMap<String, TableInfo.Column> _columnsAppLimit = new HashMap<String, TableInfo.Column>(23);
        _columnsAppLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppLimit.put("appLimitIndexId", new TableInfo.Column("appLimitIndexId", "TEXT", true, 0, null, 1));
        _columnsAppLimit.put("appPkg", new TableInfo.Column("appPkg", "TEXT", true, 0, null, 1));
        _columnsAppLimit.put("ifAllDay", new TableInfo.Column("ifAllDay", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("limitLength", new TableInfo.Column("limitLength", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAppLimit.put("sunday", new TableInfo.Column("sunday", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("monday", new TableInfo.Column("monday", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("tuesday", new TableInfo.Column("tuesday", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("wednesday", new TableInfo.Column("wednesday", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("thursday", new TableInfo.Column("thursday", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("friday", new TableInfo.Column("friday", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("saturday", new TableInfo.Column("saturday", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("editStartTime", new TableInfo.Column("editStartTime", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("editEndTime", new TableInfo.Column("editEndTime", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("editMoney", new TableInfo.Column("editMoney", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLimit = new HashSet<TableInfo.Index>(1);
        _indicesAppLimit.add(new TableInfo.Index("index_AppLimit_appLimitIndexId", true, Arrays.asList("appLimitIndexId")));
        final TableInfo _infoAppLimit = new TableInfo("AppLimit", _columnsAppLimit, _foreignKeysAppLimit, _indicesAppLimit);
        final TableInfo _existingAppLimit = TableInfo.read(_db, "AppLimit");
        if (! _infoAppLimit.equals(_existingAppLimit)) {
          return new RoomOpenHelper.ValidationResult(false, "AppLimit(com.ralrotro.silent.mvvm.model.db.AppLimit).\n"
                  + " Expected:\n" + _infoAppLimit + "\n"
                  + " Found:\n" + _existingAppLimit);
        }
        // Reached only when all seven tables equal their expected descriptions. A success result
        // carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8362bd9e9b855c053048162c853de9a7", "7f508c28bcbd55457dd2a0ef52eae641");
    // The RoomOpenHelper built above is set as this configuration's callback, and the name comes
    // from configuration.c.
    final SupportSqliteOpenHelper.Configuration _sqliteConfig = SupportSqliteOpenHelper.Configuration.builder(configuration.b)
        .name(configuration.c)
        .callback(_openCallback)
        .build();
    // configuration.a turns the finished configuration into the helper returned to the caller.
    final SupportSqliteOpenHelper _helper = configuration.a.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds a new map on each call, linking each of the seven DAO interfaces to the converter
   * classes its implementation reports through getRequiredConverters. Every DAO type cached by the
   * getters above has an entry here, so a new DAO needs both a getter and an entry.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TomatoDao.class, TomatoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FastDao.class, FastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DayLimitDao.class, DayLimitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LockHistoryDao.class, LockHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WhiteAppDao.class, WhiteAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppLimitDao.class, AppLimitDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
