/*
 * Sets up and checks the SQLite schema behind AppDatabase, and hands out one shared data access
 * object per DAO type. createOpenHelper wires a RoomOpenHelper delegate: createAllTables builds
 * twelve tables with their indexes, dropAllTables removes them during a destructive fallback, and
 * onValidateSchema compares each live table with the expected column and index layout.
 * createInvalidationTracker names the same twelve tables so observers learn of writes, and
 * clearAllTables empties them inside one transaction. Each DAO getter builds its implementation on
 * first use and caches it in a volatile field under double-checked locking on this instance. When
 * a table is added or removed, the lists in create, drop, validate, track and clear must all
 * change together.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;


import androidx.room.InvalidationTracker;

import com.ralrotro.silent.AppLimitDao;
import com.ralrotro.silent.AppLimitDao2;
import com.ralrotro.silent.AppLimitDaoImpl;
import com.ralrotro.silent.AppUsageDao;
import com.ralrotro.silent.AppUsageDaoImpl;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import com.ralrotro.silent.DayLimitDao;
import com.ralrotro.silent.DayLimitDaoImpl;
import com.ralrotro.silent.DenyPageDao;
import com.ralrotro.silent.DenyPageDao2;
import com.ralrotro.silent.DenyPageDaoImpl;
import com.ralrotro.silent.FastDao_Impl;
import com.ralrotro.silent.LockHistoryDao;
import com.ralrotro.silent.LockHistoryDaoImpl;
import com.ralrotro.silent.MislockAllowRuleDao;
import com.ralrotro.silent.MislockAllowRuleDaoImpl;
import com.ralrotro.silent.MislockIgnoreRuleDao;
import com.ralrotro.silent.MislockIgnoreRuleDao_Impl;
import com.ralrotro.silent.MislockRecordDao;
import com.ralrotro.silent.MislockRecordDaoImpl;
import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import com.ralrotro.silent.ScheduleDao;
import com.ralrotro.silent.ScheduleDaoImpl;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import com.ralrotro.silent.TomatoDaoImpl;
import com.ralrotro.silent.WhiteAppDao;
import com.ralrotro.silent.WhiteAppDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppDatabase, which declares the abstract DAO getters overridden below. The RoomDatabase
 * base owns mDatabase, mCallbacks and the transaction methods this class calls. All twelve cached
 * DAOs receive this instance as their database, so they share one open helper and one invalidation
 * tracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Caches the WhiteAppDaoImpl built by getScheduleDao. Like every cache field here it is
   * volatile, so the unlocked first read in a getter sees a fully built object once another thread
   * has stored it.
   */
  private volatile WhiteAppDao mislockAllowRuleDao;

  /**
   * Caches the AppLimitDaoImpl built by getScheduleRuleDao; null until that getter's first call.
   */
  private volatile AppLimitDao2 dao;

  /**
   * Caches the AppUsageDaoImpl built by getPagesDao; null until that getter's first call.
   */
  private volatile AppUsageDao appLimitDao;

  /**
   * Caches the DayLimitDaoImpl built by getFastDao; null until that getter's first call.
   */
  private volatile DayLimitDao tomatoDao;

  /**
   * Caches the MislockAllowRuleDaoImpl built by getDayLimitDao; null until that getter's first
   * call.
   */
  private volatile MislockAllowRuleDao appUsageDao;

  /**
   * Caches the MislockRecordDaoImpl built by getSettingsDao; null until that getter's first call.
   */
  private volatile MislockRecordDao dayLimitDao;

  /**
   * Caches the MislockIgnoreRuleDao_Impl built by getAppUsageDao; null until that getter's first
   * call.
   */
  private volatile MislockIgnoreRuleDao settingsDao;

  /**
   * Caches the FastDao_Impl built by getAppLimitDao, held through the AppLimitDao type.
   */
  private volatile AppLimitDao scheduleDao;

  /**
   * Caches the DenyPageDaoImpl built by getMislockIgnoreDao; null until that getter's first call.
   */
  private volatile DenyPageDao mislockRecordDao;

  /**
   * Caches the ScheduleDaoImpl built by getTomatoDao; null until that getter's first call.
   */
  private volatile ScheduleDao denyPageDao;

  /**
   * Caches the LockHistoryDaoImpl built by getMislockRuleDao; null until that getter's first call.
   */
  private volatile LockHistoryDao mislockIgnoreRuleDao;

  /**
   * Caches the TomatoDaoImpl built by getDenyPageDao, held through the DenyPageDao2 type.
   */
  private volatile DenyPageDao2 fastDao;

  /**
   * The RoomDatabase base calls this while it initialises from the builder configuration. The
   * returned helper does not open the file here; on first open, the delegate below decides whether
   * to create, migrate or only validate. The delegate is an inner class of this instance, so its
   * callbacks read mCallbacks and write mDatabase on it.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // 71 is the version number handed to the delegate. The first hash passed after the delegate
    // must equal the identity hash that createAllTables writes into room_master_table. If the
    // schema changes, both the version and the hashes must change with it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(71) {
      // Runs for a new database file, and again right after dropAllTables during a destructive
      // fallback. Every statement uses IF NOT EXISTS, so a rerun skips what already exists. It
      // also leaves an existing table with an older layout untouched, and onValidateSchema then
      // catches the mismatch. No table declares a foreign key, so creation order carries no
      // dependency.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Every column is NOT NULL and none has a default, so an insert must bind every column
        // except id. With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted,
        // because it keeps the highest id handed out in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tomato` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `tomatoIndexId` TEXT NOT NULL, `title` TEXT NOT NULL, `tomatoWorkLength` INTEGER NOT NULL, `tomatoRestLength` INTEGER NOT NULL, `tomatoCount` INTEGER NOT NULL, `tomatoLongRestPerCount` INTEGER NOT NULL, `tomatoLongRestLength` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL, `bgUrl` TEXT NOT NULL, `isRemoveNotification` INTEGER NOT NULL, `isSilent` INTEGER NOT NULL, `startVoiceNotify` INTEGER NOT NULL, `endVoiceNotify` INTEGER NOT NULL, `startShakeNotify` INTEGER NOT NULL, `endShakeNotify` INTEGER NOT NULL, `whiteFollowGlobal` INTEGER NOT NULL, `bgUrlFollowGlobal` INTEGER NOT NULL, `isRemoveNotificationFollowGlobal` INTEGER NOT NULL, `isSilentFollowGlobal` INTEGER NOT NULL, `startVoiceNotifyFollowGlobal` INTEGER NOT NULL, `endVoiceNotifyFollowGlobal` INTEGER NOT NULL, `startShakeNotifyFollowGlobal` INTEGER NOT NULL, `endShakeNotifyFollowGlobal` INTEGER NOT NULL)");
        // Unique, so a second Tomato row with an equal tomatoIndexId raises a constraint violation
        // unless the inserting statement uses a conflict clause such as REPLACE. WhiteApp,
        // LockHistory and Schedule carry the same text column, but no foreign key requires the
        // value to exist here.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tomato_tomatoIndexId` ON `Tomato` (`tomatoIndexId`)");
        // Each row ties a pkg and mainActivity to one tomatoIndexId and one scheduleIndexId. The
        // schema keeps these as plain text, so deleting a Tomato or Schedule row leaves WhiteApp
        // rows as they are.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WhiteApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `whiteAppIndexId` TEXT NOT NULL, `tomatoIndexId` TEXT NOT NULL, `scheduleIndexId` TEXT NOT NULL, `pkg` TEXT NOT NULL, `mainActivity` TEXT NOT NULL, `maxLen` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Not unique, so many WhiteApp rows may share one tomatoIndexId; the index only speeds
        // filters on that column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WhiteApp_tomatoIndexId` ON `WhiteApp` (`tomatoIndexId`)");
        // Same as the tomato index but on scheduleIndexId; one row is reachable through both
        // indexes.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WhiteApp_scheduleIndexId` ON `WhiteApp` (`scheduleIndexId`)");
        // whiteAppIndexId is the only unique key besides id. Two rows for the same pkg are allowed
        // as long as their whiteAppIndexId values differ.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WhiteApp_whiteAppIndexId` ON `WhiteApp` (`whiteAppIndexId`)");
        // The only table here with neither userId nor the sync columns, and with no index besides
        // the primary key. content and deleteWhiteAppTemp are its only columns with defaults. An
        // insert that omits them stores an empty string and the two-character text []
        // respectively, and every other column must be bound.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LockHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL DEFAULT '', `startTime` INTEGER NOT NULL, `trueStartTime` INTEGER NOT NULL, `timeLength` INTEGER NOT NULL, `trueTimeLength` INTEGER NOT NULL, `lockType` INTEGER NOT NULL, `simpleLockLength` INTEGER NOT NULL, `tomatoIndexId` TEXT NOT NULL, `scheduleIndexId` TEXT NOT NULL, `isFinish` INTEGER NOT NULL, `isForceQuit` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isGeneratedCard` INTEGER NOT NULL, `deleteWhiteAppTemp` TEXT NOT NULL DEFAULT '[]')");
        // Forty-three columns. denyChangeLength defaults to 60 and repeatEndDate to an empty
        // string when an insert leaves them out. jumpDate has no default and must always be bound.
        // Weekday flags and on/off settings are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT NOT NULL, `tomatoIndexId` TEXT NOT NULL, `scheduleIndexId` TEXT NOT NULL, `startHour` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `validate` INTEGER NOT NULL, `sunday` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `useTomato` INTEGER NOT NULL, `endHour` INTEGER NOT NULL, `endMinute` INTEGER NOT NULL, `isRecycle` INTEGER NOT NULL, `isDenyChange` INTEGER NOT NULL, `denyChangeLength` INTEGER NOT NULL DEFAULT 60, `jumpDate` TEXT NOT NULL, `repeatEndDate` TEXT NOT NULL DEFAULT '', `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL, `bgUrl` TEXT NOT NULL, `isRemoveNotification` INTEGER NOT NULL, `isSilent` INTEGER NOT NULL, `startVoiceNotify` INTEGER NOT NULL, `endVoiceNotify` INTEGER NOT NULL, `startShakeNotify` INTEGER NOT NULL, `endShakeNotify` INTEGER NOT NULL, `whiteFollowGlobal` INTEGER NOT NULL, `bgUrlFollowGlobal` INTEGER NOT NULL, `isRemoveNotificationFollowGlobal` INTEGER NOT NULL, `isSilentFollowGlobal` INTEGER NOT NULL, `startVoiceNotifyFollowGlobal` INTEGER NOT NULL, `endVoiceNotifyFollowGlobal` INTEGER NOT NULL, `startShakeNotifyFollowGlobal` INTEGER NOT NULL, `endShakeNotifyFollowGlobal` INTEGER NOT NULL)");
        // A scheduleIndexId may appear only once in Schedule, while WhiteApp and LockHistory rows
        // may repeat it freely.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Schedule_scheduleIndexId` ON `Schedule` (`scheduleIndexId`)");
        // Holds a length value plus the trend, syncState, syncTime, uuid and version columns.
        // Tomato, WhiteApp, Schedule, AppLimit, MislockAllowRule, MislockIgnoreRule and
        // DenyPageEntity carry the same five.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Fast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `fastIndexId` TEXT NOT NULL, `length` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Unique, so each fastIndexId names at most one Fast row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Fast_fastIndexId` ON `Fast` (`fastIndexId`)");
        // No index beyond id and no uniqueness on userId, so the schema allows several rows per
        // user. SQLite reads the bare keywords true and false as 1 and 0. A row inserted without
        // the weekday columns therefore gets Monday to Friday at 1, Saturday and Sunday at 0,
        // isWorkDayLimit at 1 and denyChangeLength at 20.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DayLimit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `allDayLimit` INTEGER NOT NULL, `isIncludeWhite` INTEGER NOT NULL, `isDenyChange` INTEGER NOT NULL, `jumpDate` TEXT NOT NULL, `denyChangeLength` INTEGER NOT NULL DEFAULT 20, `isWorkDayLimit` INTEGER NOT NULL DEFAULT true, `monday` INTEGER NOT NULL DEFAULT true, `tuesday` INTEGER NOT NULL DEFAULT true, `wednesday` INTEGER NOT NULL DEFAULT true, `thursday` INTEGER NOT NULL DEFAULT true, `friday` INTEGER NOT NULL DEFAULT true, `saturday` INTEGER NOT NULL DEFAULT false, `sunday` INTEGER NOT NULL DEFAULT false)");
        // appPkg is not unique; only appLimitIndexId is. One package may therefore carry several
        // AppLimit rows as long as their appLimitIndexId values differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppLimit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `appLimitIndexId` TEXT NOT NULL, `appPkg` TEXT NOT NULL, `ifAllDay` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `limitLength` INTEGER NOT NULL, `title` TEXT NOT NULL, `sunday` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `editStartTime` INTEGER NOT NULL, `editEndTime` INTEGER NOT NULL, `editMoney` INTEGER NOT NULL, `valid` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppLimit_appLimitIndexId` ON `AppLimit` (`appLimitIndexId`)");
        // Has no userId or sync columns: each row is a package name, an integer timestamp and an
        // integer event.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppUsage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appPkg` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `event` INTEGER NOT NULL)");
        // Unique on timestamp plus appPkg. Two apps' usage events with the same timestamp are both
        // kept; the same app's row again collides.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppUsage_timestamp_appPkg` ON `AppUsage` (`timestamp`, `appPkg`)");
        // Without this index, a filter on appPkg alone could not use an index, because the
        // composite unique index leads with timestamp and SQLite can only use a composite index
        // from its leading column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AppUsage_appPkg` ON `AppUsage` (`appPkg`)");
        // Rows are per user, keyed by pkg and activityName, with repeatCount, createdAt and
        // lastDetectedAt. They also hold the id and title of a first and a last LockHistory row.
        // Those ids are plain integers, and nothing in the schema ties them to existing
        // LockHistory rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MislockRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `pkg` TEXT NOT NULL, `activityName` TEXT NOT NULL, `appName` TEXT NOT NULL, `status` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastDetectedAt` INTEGER NOT NULL, `firstLockHistoryId` INTEGER NOT NULL, `firstLockTitle` TEXT NOT NULL, `lastLockHistoryId` INTEGER NOT NULL, `lastLockTitle` TEXT NOT NULL, `lastLockType` INTEGER NOT NULL)");
        // At most one row per userId, pkg and activityName. A second insert with the same three
        // values fails, or replaces the row, depending on the statement's conflict clause.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MislockRecord_userId_pkg_activityName` ON `MislockRecord` (`userId`, `pkg`, `activityName`)");
        // Column order matters here. SQLite can use this index for a filter on userId, or on
        // userId and status, and then read the matching rows in id order. It cannot use it for a
        // filter on status alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MislockRecord_userId_status_id` ON `MislockRecord` (`userId`, `status`, `id`)");
        // sourceMislockRecordId is a plain integer with no foreign key to MislockRecord, so
        // deleting a MislockRecord row leaves rules here as they are.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MislockAllowRule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `allowRuleIndexId` TEXT NOT NULL, `pkg` TEXT NOT NULL, `activityName` TEXT NOT NULL, `appName` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `sourceMislockRecordId` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // One of two separate unique keys on this table: allowRuleIndexId must be unique across
        // all users. The next index adds a second rule, so an insert can violate either one.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MislockAllowRule_allowRuleIndexId` ON `MislockAllowRule` (`allowRuleIndexId`)");
        // For example, user 1 and user 2 may each hold a rule for the same pkg and activityName,
        // but user 1 cannot hold two such rules.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MislockAllowRule_userId_pkg_activityName` ON `MislockAllowRule` (`userId`, `pkg`, `activityName`)");
        // Not unique; serves filters on userId, or on userId and enabled together, with enabled
        // stored as INTEGER.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MislockAllowRule_userId_enabled` ON `MislockAllowRule` (`userId`, `enabled`)");
        // Same layout as MislockAllowRule minus sourceMislockRecordId, with indexes of the same
        // shape. A pkg and activity pair may have a row in both tables, since nothing in the
        // schema links the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MislockIgnoreRule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `ignoreRuleIndexId` TEXT NOT NULL, `pkg` TEXT NOT NULL, `activityName` TEXT NOT NULL, `appName` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MislockIgnoreRule_ignoreRuleIndexId` ON `MislockIgnoreRule` (`ignoreRuleIndexId`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MislockIgnoreRule_userId_pkg_activityName` ON `MislockIgnoreRule` (`userId`, `pkg`, `activityName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MislockIgnoreRule_userId_enabled` ON `MislockIgnoreRule` (`userId`, `enabled`)");
        // pagesJson is a plain TEXT column. SQLite does not check its contents, so any structure
        // in it is up to the code that writes and reads it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DenyPageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `denyPageIndexId` TEXT NOT NULL, `name` TEXT NOT NULL, `pagesJson` TEXT NOT NULL, `valid` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fastExampleId` INTEGER NOT NULL, `trend` INTEGER NOT NULL, `syncState` INTEGER NOT NULL, `syncTime` INTEGER NOT NULL, `uuid` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Unique, so each denyPageIndexId names at most one DenyPageEntity row across all users.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DenyPageEntity_denyPageIndexId` ON `DenyPageEntity` (`denyPageIndexId`)");
        // Not unique, so one user may own many DenyPageEntity rows; the index speeds filters on
        // userId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DenyPageEntity_userId` ON `DenyPageEntity` (`userId`)");
        // Room's own bookkeeping table. On open, RoomOpenHelper reads the identity hash from it
        // and compares it with the hash this class expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so a rerun after a destructive
        // drop overwrites the hash instead of adding a second row. dropAllTables never drops
        // room_master_table itself.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed72fc5f53a11ea880dc840234d12f38')");
      }

      // Called when no migration path covers the stored version and the builder allows destructive
      // fallback. RoomOpenHelper then calls createAllTables, so every row in these twelve tables
      // is lost. SQLite drops a table's indexes along with it, so no DROP INDEX is needed.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Tomato`");
        db.execSQL("DROP TABLE IF EXISTS `WhiteApp`");
        db.execSQL("DROP TABLE IF EXISTS `LockHistory`");
        db.execSQL("DROP TABLE IF EXISTS `Schedule`");
        db.execSQL("DROP TABLE IF EXISTS `Fast`");
        db.execSQL("DROP TABLE IF EXISTS `DayLimit`");
        db.execSQL("DROP TABLE IF EXISTS `AppLimit`");
        db.execSQL("DROP TABLE IF EXISTS `AppUsage`");
        db.execSQL("DROP TABLE IF EXISTS `MislockRecord`");
        db.execSQL("DROP TABLE IF EXISTS `MislockAllowRule`");
        db.execSQL("DROP TABLE IF EXISTS `MislockIgnoreRule`");
        db.execSQL("DROP TABLE IF EXISTS `DenyPageEntity`");
        // Callbacks registered on the builder hear onDestructiveMigration only after every table
        // is gone. mCallbacks may be null when none were registered, so it is checked first.
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once the tables exist in a new database and forwards to each registered callback. It
      // adds no rows itself.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration and the hash check have finished.
      // mDatabase is set and the invalidation tracker is prepared on this connection before user
      // callbacks run, so the tracker is ready when a callback touches the database.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the migration steps. DBUtil.dropFtsSyncTriggers removes any triggers Room
      // keeps for syncing FTS tables, so migrations that alter tables do not fire them. This
      // schema declares no FTS table.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty: this schema declares no FTS tables or views, so nothing has to be restored after
      // migration.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // Runs after migrations, and also for a file that lacks room_master_table, to confirm that
      // the live schema equals the entity layout. Tables are checked in a fixed order, and the
      // first mismatch returns at once with both layouts in its message. RoomOpenHelper turns a
      // false result into an IllegalStateException, so the database does not open with a wrong
      // layout.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Each HashMap's capacity equals its table's column count, 29 here. A Column lists the
        // name, declared type, NOT NULL, primary-key position (1 for id, 0 otherwise), default
        // value text, and a marker showing the column was described from the entity.
        final HashMap<String, TableInfo.Column> _columnsTomato = new HashMap<String, TableInfo.Column>(29);
        _columnsTomato.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTomato.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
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
        // The expected foreign-key set is empty, so a foreign key found on the live table makes
        // the two TableInfo objects unequal. The same holds for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTomato = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTomato = new HashSet<TableInfo.Index>(1);
        // An Index gives its name, uniqueness, column list and sort order. The unique flag is
        // compared too, so making this index non-unique in SQL alone fails validation.
        _indicesTomato.add(new TableInfo.Index("index_Tomato_tomatoIndexId", true, Arrays.asList("tomatoIndexId"), Arrays.asList("ASC")));
        final TableInfo _infoTomato = new TableInfo("Tomato", _columnsTomato, _foreignKeysTomato, _indicesTomato);
        final TableInfo _existingTomato = TableInfo.read(db, "Tomato");
        // The message names the table and its entity class, then prints the expected and found
        // layouts, so a failing migration points at one table.
        if (!_infoTomato.equals(_existingTomato)) {
          return new RoomOpenHelper.ValidationResult(false, "Tomato(com.ralrotro.silent.data.local.db.Tomato).\n"
                  + " Expected:\n" + _infoTomato + "\n"
                  + " Found:\n" + _existingTomato);
        }
        // Three indexes are expected, two plain and one unique. All must exist with exactly these
        // names, columns and flags.
        final HashMap<String, TableInfo.Column> _columnsWhiteApp = new HashMap<String, TableInfo.Column>(13);
        _columnsWhiteApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWhiteApp.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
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
        final HashSet<TableInfo.Index> _indicesWhiteApp = new HashSet<TableInfo.Index>(3);
        _indicesWhiteApp.add(new TableInfo.Index("index_WhiteApp_tomatoIndexId", false, Arrays.asList("tomatoIndexId"), Arrays.asList("ASC")));
        _indicesWhiteApp.add(new TableInfo.Index("index_WhiteApp_scheduleIndexId", false, Arrays.asList("scheduleIndexId"), Arrays.asList("ASC")));
        _indicesWhiteApp.add(new TableInfo.Index("index_WhiteApp_whiteAppIndexId", true, Arrays.asList("whiteAppIndexId"), Arrays.asList("ASC")));
        final TableInfo _infoWhiteApp = new TableInfo("WhiteApp", _columnsWhiteApp, _foreignKeysWhiteApp, _indicesWhiteApp);
        final TableInfo _existingWhiteApp = TableInfo.read(db, "WhiteApp");
        if (!_infoWhiteApp.equals(_existingWhiteApp)) {
          return new RoomOpenHelper.ValidationResult(false, "WhiteApp(com.ralrotro.silent.data.local.db.WhiteApp).\n"
                  + " Expected:\n" + _infoWhiteApp + "\n"
                  + " Found:\n" + _existingWhiteApp);
        }
        // Defaults are compared as SQL literal text including quotes. The content default is the
        // two characters '' and the deleteWhiteAppTemp default is '[]', and both must match the
        // DEFAULT clauses in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLockHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsLockHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLockHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsLockHistory.put("content", new TableInfo.Column("content", "TEXT", true, 0, "''", 1));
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
        _columnsLockHistory.put("deleteWhiteAppTemp", new TableInfo.Column("deleteWhiteAppTemp", "TEXT", true, 0, "'[]'", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockHistory = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected, so an index added on LockHistory in SQL alone would make the index
        // sets differ and fail validation.
        final HashSet<TableInfo.Index> _indicesLockHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockHistory = new TableInfo("LockHistory", _columnsLockHistory, _foreignKeysLockHistory, _indicesLockHistory);
        final TableInfo _existingLockHistory = TableInfo.read(db, "LockHistory");
        if (!_infoLockHistory.equals(_existingLockHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "LockHistory(com.ralrotro.silent.data.local.db.LockHistory).\n"
                  + " Expected:\n" + _infoLockHistory + "\n"
                  + " Found:\n" + _existingLockHistory);
        }
        // Capacity 43 matches the Schedule column count. denyChangeLength and repeatEndDate are
        // the only entries that carry default text.
        final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(43);
        _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSchedule.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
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
        // The default text 60 must match DEFAULT 60 in the CREATE statement. A migration that adds
        // or rebuilds this column must use the same default, or validation fails here.
        _columnsSchedule.put("denyChangeLength", new TableInfo.Column("denyChangeLength", "INTEGER", true, 0, "60", 1));
        _columnsSchedule.put("jumpDate", new TableInfo.Column("jumpDate", "TEXT", true, 0, null, 1));
        // The expected default is the quoted empty string '', matching the repeatEndDate clause in
        // createAllTables.
        _columnsSchedule.put("repeatEndDate", new TableInfo.Column("repeatEndDate", "TEXT", true, 0, "''", 1));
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
        _indicesSchedule.add(new TableInfo.Index("index_Schedule_scheduleIndexId", true, Arrays.asList("scheduleIndexId"), Arrays.asList("ASC")));
        final TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(db, "Schedule");
        if (!_infoSchedule.equals(_existingSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "Schedule(com.ralrotro.silent.data.local.db.Schedule).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        // Nine columns and one unique index; no defaults are expected.
        final HashMap<String, TableInfo.Column> _columnsFast = new HashMap<String, TableInfo.Column>(9);
        _columnsFast.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFast.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsFast.put("fastIndexId", new TableInfo.Column("fastIndexId", "TEXT", true, 0, null, 1));
        _columnsFast.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, 1));
        _columnsFast.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsFast.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsFast.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsFast.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsFast.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFast = new HashSet<TableInfo.Index>(1);
        _indicesFast.add(new TableInfo.Index("index_Fast_fastIndexId", true, Arrays.asList("fastIndexId"), Arrays.asList("ASC")));
        final TableInfo _infoFast = new TableInfo("Fast", _columnsFast, _foreignKeysFast, _indicesFast);
        final TableInfo _existingFast = TableInfo.read(db, "Fast");
        if (!_infoFast.equals(_existingFast)) {
          return new RoomOpenHelper.ValidationResult(false, "Fast(com.ralrotro.silent.data.local.db.Fast).\n"
                  + " Expected:\n" + _infoFast + "\n"
                  + " Found:\n" + _existingFast);
        }
        // Default text is compared as written, so true and false must stay spelled that way rather
        // than as 1 and 0. This holds in the CREATE statement and in any migration that builds
        // DayLimit.
        final HashMap<String, TableInfo.Column> _columnsDayLimit = new HashMap<String, TableInfo.Column>(15);
        _columnsDayLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDayLimit.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsDayLimit.put("allDayLimit", new TableInfo.Column("allDayLimit", "INTEGER", true, 0, null, 1));
        _columnsDayLimit.put("isIncludeWhite", new TableInfo.Column("isIncludeWhite", "INTEGER", true, 0, null, 1));
        _columnsDayLimit.put("isDenyChange", new TableInfo.Column("isDenyChange", "INTEGER", true, 0, null, 1));
        _columnsDayLimit.put("jumpDate", new TableInfo.Column("jumpDate", "TEXT", true, 0, null, 1));
        _columnsDayLimit.put("denyChangeLength", new TableInfo.Column("denyChangeLength", "INTEGER", true, 0, "20", 1));
        _columnsDayLimit.put("isWorkDayLimit", new TableInfo.Column("isWorkDayLimit", "INTEGER", true, 0, "true", 1));
        _columnsDayLimit.put("monday", new TableInfo.Column("monday", "INTEGER", true, 0, "true", 1));
        _columnsDayLimit.put("tuesday", new TableInfo.Column("tuesday", "INTEGER", true, 0, "true", 1));
        _columnsDayLimit.put("wednesday", new TableInfo.Column("wednesday", "INTEGER", true, 0, "true", 1));
        _columnsDayLimit.put("thursday", new TableInfo.Column("thursday", "INTEGER", true, 0, "true", 1));
        _columnsDayLimit.put("friday", new TableInfo.Column("friday", "INTEGER", true, 0, "true", 1));
        _columnsDayLimit.put("saturday", new TableInfo.Column("saturday", "INTEGER", true, 0, "false", 1));
        _columnsDayLimit.put("sunday", new TableInfo.Column("sunday", "INTEGER", true, 0, "false", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayLimit = new TableInfo("DayLimit", _columnsDayLimit, _foreignKeysDayLimit, _indicesDayLimit);
        final TableInfo _existingDayLimit = TableInfo.read(db, "DayLimit");
        if (!_infoDayLimit.equals(_existingDayLimit)) {
          return new RoomOpenHelper.ValidationResult(false, "DayLimit(com.ralrotro.silent.data.local.db.DayLimit).\n"
                  + " Expected:\n" + _infoDayLimit + "\n"
                  + " Found:\n" + _existingDayLimit);
        }
        // Twenty-five columns with no defaults, and a single unique index on appLimitIndexId.
        final HashMap<String, TableInfo.Column> _columnsAppLimit = new HashMap<String, TableInfo.Column>(25);
        _columnsAppLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppLimit.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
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
        _columnsAppLimit.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsAppLimit.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLimit = new HashSet<TableInfo.Index>(1);
        _indicesAppLimit.add(new TableInfo.Index("index_AppLimit_appLimitIndexId", true, Arrays.asList("appLimitIndexId"), Arrays.asList("ASC")));
        final TableInfo _infoAppLimit = new TableInfo("AppLimit", _columnsAppLimit, _foreignKeysAppLimit, _indicesAppLimit);
        final TableInfo _existingAppLimit = TableInfo.read(db, "AppLimit");
        if (!_infoAppLimit.equals(_existingAppLimit)) {
          return new RoomOpenHelper.ValidationResult(false, "AppLimit(com.ralrotro.silent.data.local.db.AppLimit).\n"
                  + " Expected:\n" + _infoAppLimit + "\n"
                  + " Found:\n" + _existingAppLimit);
        }
        // Four columns. The two indexes below must both be present for this table to pass.
        final HashMap<String, TableInfo.Column> _columnsAppUsage = new HashMap<String, TableInfo.Column>(4);
        _columnsAppUsage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppUsage.put("appPkg", new TableInfo.Column("appPkg", "TEXT", true, 0, null, 1));
        _columnsAppUsage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsAppUsage.put("event", new TableInfo.Column("event", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUsage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUsage = new HashSet<TableInfo.Index>(2);
        // The unique timestamp-plus-appPkg index is part of the expected layout, so dropping its
        // uniqueness fails validation.
        _indicesAppUsage.add(new TableInfo.Index("index_AppUsage_timestamp_appPkg", true, Arrays.asList("timestamp", "appPkg"), Arrays.asList("ASC", "ASC")));
        _indicesAppUsage.add(new TableInfo.Index("index_AppUsage_appPkg", false, Arrays.asList("appPkg"), Arrays.asList("ASC")));
        final TableInfo _infoAppUsage = new TableInfo("AppUsage", _columnsAppUsage, _foreignKeysAppUsage, _indicesAppUsage);
        final TableInfo _existingAppUsage = TableInfo.read(db, "AppUsage");
        if (!_infoAppUsage.equals(_existingAppUsage)) {
          return new RoomOpenHelper.ValidationResult(false, "AppUsage(com.ralrotro.silent.data.local.db.AppUsage).\n"
                  + " Expected:\n" + _infoAppUsage + "\n"
                  + " Found:\n" + _existingAppUsage);
        }
        // Composite index columns are compared as ordered lists. Rebuilding
        // index_MislockRecord_userId_status_id with status first would fail even with the same
        // three columns.
        final HashMap<String, TableInfo.Column> _columnsMislockRecord = new HashMap<String, TableInfo.Column>(14);
        _columnsMislockRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMislockRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsMislockRecord.put("pkg", new TableInfo.Column("pkg", "TEXT", true, 0, null, 1));
        _columnsMislockRecord.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, 1));
        _columnsMislockRecord.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        _columnsMislockRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsMislockRecord.put("repeatCount", new TableInfo.Column("repeatCount", "INTEGER", true, 0, null, 1));
        _columnsMislockRecord.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsMislockRecord.put("lastDetectedAt", new TableInfo.Column("lastDetectedAt", "INTEGER", true, 0, null, 1));
        _columnsMislockRecord.put("firstLockHistoryId", new TableInfo.Column("firstLockHistoryId", "INTEGER", true, 0, null, 1));
        _columnsMislockRecord.put("firstLockTitle", new TableInfo.Column("firstLockTitle", "TEXT", true, 0, null, 1));
        _columnsMislockRecord.put("lastLockHistoryId", new TableInfo.Column("lastLockHistoryId", "INTEGER", true, 0, null, 1));
        _columnsMislockRecord.put("lastLockTitle", new TableInfo.Column("lastLockTitle", "TEXT", true, 0, null, 1));
        _columnsMislockRecord.put("lastLockType", new TableInfo.Column("lastLockType", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMislockRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMislockRecord = new HashSet<TableInfo.Index>(2);
        _indicesMislockRecord.add(new TableInfo.Index("index_MislockRecord_userId_pkg_activityName", true, Arrays.asList("userId", "pkg", "activityName"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesMislockRecord.add(new TableInfo.Index("index_MislockRecord_userId_status_id", false, Arrays.asList("userId", "status", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoMislockRecord = new TableInfo("MislockRecord", _columnsMislockRecord, _foreignKeysMislockRecord, _indicesMislockRecord);
        final TableInfo _existingMislockRecord = TableInfo.read(db, "MislockRecord");
        if (!_infoMislockRecord.equals(_existingMislockRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "MislockRecord(com.ralrotro.silent.data.local.db.MislockRecord).\n"
                  + " Expected:\n" + _infoMislockRecord + "\n"
                  + " Found:\n" + _existingMislockRecord);
        }
        // Fifteen columns; besides id, only sourceMislockRecordId sets it apart from the fourteen
        // of MislockIgnoreRule.
        final HashMap<String, TableInfo.Column> _columnsMislockAllowRule = new HashMap<String, TableInfo.Column>(15);
        _columnsMislockAllowRule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMislockAllowRule.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("allowRuleIndexId", new TableInfo.Column("allowRuleIndexId", "TEXT", true, 0, null, 1));
        _columnsMislockAllowRule.put("pkg", new TableInfo.Column("pkg", "TEXT", true, 0, null, 1));
        _columnsMislockAllowRule.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, 1));
        _columnsMislockAllowRule.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        _columnsMislockAllowRule.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("sourceMislockRecordId", new TableInfo.Column("sourceMislockRecordId", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsMislockAllowRule.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMislockAllowRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMislockAllowRule = new HashSet<TableInfo.Index>(3);
        _indicesMislockAllowRule.add(new TableInfo.Index("index_MislockAllowRule_allowRuleIndexId", true, Arrays.asList("allowRuleIndexId"), Arrays.asList("ASC")));
        _indicesMislockAllowRule.add(new TableInfo.Index("index_MislockAllowRule_userId_pkg_activityName", true, Arrays.asList("userId", "pkg", "activityName"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesMislockAllowRule.add(new TableInfo.Index("index_MislockAllowRule_userId_enabled", false, Arrays.asList("userId", "enabled"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMislockAllowRule = new TableInfo("MislockAllowRule", _columnsMislockAllowRule, _foreignKeysMislockAllowRule, _indicesMislockAllowRule);
        final TableInfo _existingMislockAllowRule = TableInfo.read(db, "MislockAllowRule");
        if (!_infoMislockAllowRule.equals(_existingMislockAllowRule)) {
          return new RoomOpenHelper.ValidationResult(false, "MislockAllowRule(com.ralrotro.silent.data.local.db.MislockAllowRule).\n"
                  + " Expected:\n" + _infoMislockAllowRule + "\n"
                  + " Found:\n" + _existingMislockAllowRule);
        }
        // Fourteen columns and the same three index shapes as MislockAllowRule, under this table's
        // own names.
        final HashMap<String, TableInfo.Column> _columnsMislockIgnoreRule = new HashMap<String, TableInfo.Column>(14);
        _columnsMislockIgnoreRule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMislockIgnoreRule.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("ignoreRuleIndexId", new TableInfo.Column("ignoreRuleIndexId", "TEXT", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("pkg", new TableInfo.Column("pkg", "TEXT", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsMislockIgnoreRule.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMislockIgnoreRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMislockIgnoreRule = new HashSet<TableInfo.Index>(3);
        _indicesMislockIgnoreRule.add(new TableInfo.Index("index_MislockIgnoreRule_ignoreRuleIndexId", true, Arrays.asList("ignoreRuleIndexId"), Arrays.asList("ASC")));
        _indicesMislockIgnoreRule.add(new TableInfo.Index("index_MislockIgnoreRule_userId_pkg_activityName", true, Arrays.asList("userId", "pkg", "activityName"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesMislockIgnoreRule.add(new TableInfo.Index("index_MislockIgnoreRule_userId_enabled", false, Arrays.asList("userId", "enabled"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMislockIgnoreRule = new TableInfo("MislockIgnoreRule", _columnsMislockIgnoreRule, _foreignKeysMislockIgnoreRule, _indicesMislockIgnoreRule);
        final TableInfo _existingMislockIgnoreRule = TableInfo.read(db, "MislockIgnoreRule");
        if (!_infoMislockIgnoreRule.equals(_existingMislockIgnoreRule)) {
          return new RoomOpenHelper.ValidationResult(false, "MislockIgnoreRule(com.ralrotro.silent.data.local.db.MislockIgnoreRule).\n"
                  + " Expected:\n" + _infoMislockIgnoreRule + "\n"
                  + " Found:\n" + _existingMislockIgnoreRule);
        }
        // The last table checked, reached only after all eleven earlier tables matched.
        final HashMap<String, TableInfo.Column> _columnsDenyPageEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsDenyPageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDenyPageEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("denyPageIndexId", new TableInfo.Column("denyPageIndexId", "TEXT", true, 0, null, 1));
        _columnsDenyPageEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDenyPageEntity.put("pagesJson", new TableInfo.Column("pagesJson", "TEXT", true, 0, null, 1));
        _columnsDenyPageEntity.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("fastExampleId", new TableInfo.Column("fastExampleId", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("trend", new TableInfo.Column("trend", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("syncState", new TableInfo.Column("syncState", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("syncTime", new TableInfo.Column("syncTime", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 0, null, 1));
        _columnsDenyPageEntity.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDenyPageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDenyPageEntity = new HashSet<TableInfo.Index>(2);
        _indicesDenyPageEntity.add(new TableInfo.Index("index_DenyPageEntity_denyPageIndexId", true, Arrays.asList("denyPageIndexId"), Arrays.asList("ASC")));
        _indicesDenyPageEntity.add(new TableInfo.Index("index_DenyPageEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoDenyPageEntity = new TableInfo("DenyPageEntity", _columnsDenyPageEntity, _foreignKeysDenyPageEntity, _indicesDenyPageEntity);
        final TableInfo _existingDenyPageEntity = TableInfo.read(db, "DenyPageEntity");
        if (!_infoDenyPageEntity.equals(_existingDenyPageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DenyPageEntity(com.ralrotro.silent.data.local.db.DenyPageEntity).\n"
                  + " Expected:\n" + _infoDenyPageEntity + "\n"
                  + " Found:\n" + _existingDenyPageEntity);
        }
        // Reached only when every comparison above matched; the null message means there is no
        // error to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ed72fc5f53a11ea880dc840234d12f38", "5dff5016ffd7fc303c99731d926981ae");
    // Builds the SQLite open configuration from the builder's context and file name. The
    // RoomOpenHelper becomes the callback that receives create, upgrade, downgrade and open
    // events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite driver can be swapped
    // there. The helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Names all twelve tables so Room can tell observers, and queries that watch tables, which
   * tables changed after a write. Both maps are empty because no FTS shadow tables or database
   * views exist. A table left out of this list still reads and writes normally, but writes to it
   * never notify observers.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Tomato","WhiteApp","LockHistory","Schedule","Fast","DayLimit","AppLimit","AppUsage","MislockRecord","MislockAllowRule","MislockIgnoreRule","DenyPageEntity");
  }

  /**
   * Deletes every row of every table but keeps the tables, their indexes and room_master_table.
   * assertNotMainThread throws when called on the main thread unless the builder allowed
   * main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All twelve deletes share one transaction. If any delete throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, leaving every table as it was.
    try {
      super.beginTransaction();
      // Order is free, since no table declares a foreign key. DELETE does not reset AUTOINCREMENT
      // counters: if Tomato's highest id was 40, the next insert after clearing still gets 41.
      _db.execSQL("DELETE FROM `Tomato`");
      _db.execSQL("DELETE FROM `WhiteApp`");
      _db.execSQL("DELETE FROM `LockHistory`");
      _db.execSQL("DELETE FROM `Schedule`");
      _db.execSQL("DELETE FROM `Fast`");
      _db.execSQL("DELETE FROM `DayLimit`");
      _db.execSQL("DELETE FROM `AppLimit`");
      _db.execSQL("DELETE FROM `AppUsage`");
      _db.execSQL("DELETE FROM `MislockRecord`");
      _db.execSQL("DELETE FROM `MislockAllowRule`");
      _db.execSQL("DELETE FROM `MislockIgnoreRule`");
      _db.execSQL("DELETE FROM `DenyPageEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it runs even after a failed delete. The FULL checkpoint moves
      // write-ahead log contents into the main file before VACUUM rebuilds that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When a caller already holds an outer
      // transaction, endTransaction only closes the nested level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. During
   * initialisation, RoomDatabase checks these against the converters supplied on the builder and
   * throws if a required one is missing. A new DAO needs an entry here as well as in its getter.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AppLimitDao is paired with FastDao_Impl because getAppLimitDao builds a FastDao_Impl for
    // this type.
    _typeConvertersMap.put(AppLimitDao.class, FastDao_Impl.getRequiredConverters());
    // DenyPageDao2 is paired with TomatoDaoImpl, the class built by getDenyPageDao.
    _typeConvertersMap.put(DenyPageDao2.class, TomatoDaoImpl.getRequiredConverters());
    // ScheduleDao is paired with ScheduleDaoImpl, the class built by getTomatoDao.
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDaoImpl.getRequiredConverters());
    // Each remaining entry pairs an interface with the implementation class that its getter below
    // builds.
    _typeConvertersMap.put(LockHistoryDao.class, LockHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WhiteAppDao.class, WhiteAppDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DayLimitDao.class, DayLimitDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppLimitDao2.class, AppLimitDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppUsageDao.class, AppUsageDaoImpl.getRequiredConverters());
    // For MislockRecordDao, the list comes from MislockRecordDaoImpl.emptyList, and whatever it
    // returns is checked the same way as the other entries.
    _typeConvertersMap.put(MislockRecordDao.class, MislockRecordDaoImpl.emptyList());
    _typeConvertersMap.put(MislockAllowRuleDao.class, MislockAllowRuleDaoImpl.__getRequiredConverters());
    _typeConvertersMap.put(MislockIgnoreRuleDao.class, MislockIgnoreRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DenyPageDao.class, DenyPageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set on each call. None of the migrations below needs an AutoMigrationSpec,
   * so the builder has nothing to supply.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns seven Migration objects in a new list on each call and does not read the spec map.
   * Room merges them with migrations added on the builder and searches for a path from the stored
   * version to the current one. If some step is covered by neither, opening falls back to
   * dropAllTables when destructive migration is allowed and fails otherwise.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // List order does not set run order. Room picks each step by the start and end versions the
    // Migration declares.
    _autoMigrations.add(new com.ralrotro.silent.data.local.db.Migration58To59());
    _autoMigrations.add(new com.ralrotro.silent.data.local.db.Migration59To60());
    _autoMigrations.add(new com.ralrotro.silent.data.local.db.Migration60To61());
    _autoMigrations.add(new com.ralrotro.silent.data.local.db.AppUsageMigration61To62());
    _autoMigrations.add(new com.ralrotro.silent.data.local.db.Migration63To64());
    _autoMigrations.add(new com.ralrotro.silent.data.local.db.MislockTablesMigration64To65());
    _autoMigrations.add(new com.ralrotro.silent.data.local.db.ScheduleRepeatEndMigration65To66());
    return _autoMigrations;
  }

  /**
   * Double-checked locking. Once the field is set, the unlocked read returns the cached
   * AppLimitDaoImpl without taking the lock. The second null check inside synchronized(this) stops
   * two threads that both saw null from building two instances. Every getter below locks on this
   * same instance, so concurrent first calls to different getters briefly wait for one another.
   */
  @Override
  public AppLimitDao2 getScheduleRuleDao() {
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new AppLimitDaoImpl(this);
        }
        // The return reads the field while still holding the lock. It yields the instance this
        // thread just stored, or the one another thread stored before this thread took the lock.
        return dao;
      }
    }
  }

  /**
   * Returns the WhiteAppDaoImpl cached in mislockAllowRuleDao, built on the first call and reused
   * after. Every caller of this getter shares that one object bound to this database.
   */
  @Override
  public WhiteAppDao getScheduleDao() {
    if (mislockAllowRuleDao != null) {
      return mislockAllowRuleDao;
    } else {
      synchronized(this) {
        if(mislockAllowRuleDao == null) {
          mislockAllowRuleDao = new WhiteAppDaoImpl(this);
        }
        return mislockAllowRuleDao;
      }
    }
  }

  /**
   * Returns the DayLimitDaoImpl cached in tomatoDao, created under the lock only when the unlocked
   * read finds null.
   */
  @Override
  public DayLimitDao getFastDao() {
    if (tomatoDao != null) {
      return tomatoDao;
    } else {
      synchronized(this) {
        if(tomatoDao == null) {
          tomatoDao = new DayLimitDaoImpl(this);
        }
        return tomatoDao;
      }
    }
  }

  /**
   * Returns the MislockIgnoreRuleDao_Impl cached in settingsDao, built once and reused by every
   * later caller.
   */
  @Override
  public MislockIgnoreRuleDao getAppUsageDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new MislockIgnoreRuleDao_Impl(this);
        }
        return settingsDao;
      }
    }
  }

  /**
   * Returns the AppUsageDaoImpl cached in appLimitDao, created on the first call under the shared
   * lock on this instance.
   */
  @Override
  public AppUsageDao getPagesDao() {
    if (appLimitDao != null) {
      return appLimitDao;
    } else {
      synchronized(this) {
        if(appLimitDao == null) {
          appLimitDao = new AppUsageDaoImpl(this);
        }
        return appLimitDao;
      }
    }
  }

  /**
   * Returns the FastDao_Impl cached in scheduleDao through the AppLimitDao type. The converter
   * check above is keyed on AppLimitDao for this same object.
   */
  @Override
  public AppLimitDao getAppLimitDao() {
    if (scheduleDao != null) {
      return scheduleDao;
    } else {
      synchronized(this) {
        if(scheduleDao == null) {
          scheduleDao = new FastDao_Impl(this);
        }
        return scheduleDao;
      }
    }
  }

  /**
   * Returns the MislockAllowRuleDaoImpl cached in appUsageDao, built once under the lock and
   * returned unlocked afterwards.
   */
  @Override
  public MislockAllowRuleDao getDayLimitDao() {
    if (appUsageDao != null) {
      return appUsageDao;
    } else {
      synchronized(this) {
        if(appUsageDao == null) {
          appUsageDao = new MislockAllowRuleDaoImpl(this);
        }
        return appUsageDao;
      }
    }
  }

  /**
   * Returns the DenyPageDaoImpl cached in mislockRecordDao. Its converters are registered above
   * under DenyPageDao.
   */
  @Override
  public DenyPageDao getMislockIgnoreDao() {
    if (mislockRecordDao != null) {
      return mislockRecordDao;
    } else {
      synchronized(this) {
        if(mislockRecordDao == null) {
          mislockRecordDao = new DenyPageDaoImpl(this);
        }
        return mislockRecordDao;
      }
    }
  }

  /**
   * Returns the MislockRecordDaoImpl cached in dayLimitDao. Its converter list is the one taken
   * from MislockRecordDaoImpl.emptyList above.
   */
  @Override
  public MislockRecordDao getSettingsDao() {
    if (dayLimitDao != null) {
      return dayLimitDao;
    } else {
      synchronized(this) {
        if(dayLimitDao == null) {
          dayLimitDao = new MislockRecordDaoImpl(this);
        }
        return dayLimitDao;
      }
    }
  }

  /**
   * Returns the ScheduleDaoImpl cached in denyPageDao, built once and shared by every caller.
   */
  @Override
  public ScheduleDao getTomatoDao() {
    if (denyPageDao != null) {
      return denyPageDao;
    } else {
      synchronized(this) {
        if(denyPageDao == null) {
          denyPageDao = new ScheduleDaoImpl(this);
        }
        return denyPageDao;
      }
    }
  }

  /**
   * Returns the LockHistoryDaoImpl cached in mislockIgnoreRuleDao. Its converters are registered
   * above under LockHistoryDao.
   */
  @Override
  public LockHistoryDao getMislockRuleDao() {
    if (mislockIgnoreRuleDao != null) {
      return mislockIgnoreRuleDao;
    } else {
      synchronized(this) {
        if(mislockIgnoreRuleDao == null) {
          mislockIgnoreRuleDao = new LockHistoryDaoImpl(this);
        }
        return mislockIgnoreRuleDao;
      }
    }
  }

  /**
   * Returns the TomatoDaoImpl cached in fastDao through the DenyPageDao2 type. This is the last
   * getter, and like the others it builds its object at most once per database instance.
   */
  @Override
  public DenyPageDao2 getDenyPageDao() {
    if (fastDao != null) {
      return fastDao;
    } else {
      synchronized(this) {
        if(fastDao == null) {
          fastDao = new TomatoDaoImpl(this);
        }
        return fastDao;
      }
    }
  }
}
