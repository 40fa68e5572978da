/*
 * Declares the Room database over the listed entities and their schema steps, and hands out one
 * shared instance of it. getDatabase reads the volatile INSTANCE and only on a miss takes the
 * Companion lock, checks again and calls buildDatabase, so concurrent first callers share a single
 * build. buildDatabase attaches the AppVersionSyncMigration callback and the hand-written
 * migrations. The 62→63 step among them carries a user id read from the key-value store at build
 * time. The allow-rule id backfill lives in the Companion so that the 66→67 and 68→69 steps run
 * the same SQL.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.room.Database;

import androidx.annotation.Nullable;

import android.content.Context;

import com.ralrotro.silent.AppEntity;
import com.ralrotro.silent.AppLimitDao;
import com.ralrotro.silent.AppLimitDao2;
import com.ralrotro.silent.AppUsageDao;
import androidx.room.AutoMigration;
import com.ralrotro.silent.Converters;
import com.ralrotro.silent.CoreFastRecord;
import com.ralrotro.silent.DayLimitDao;
import com.ralrotro.silent.DenyPageDao;
import com.ralrotro.silent.DenyPageDao2;
import com.ralrotro.silent.KeyValueStore;
import com.ralrotro.silent.LockConfigEntity;
import com.ralrotro.silent.LockHistory;
import com.ralrotro.silent.LockHistoryDao;
import com.ralrotro.silent.MislockAllowRuleDao;
import com.ralrotro.silent.MislockIgnoreRuleDao;
import com.ralrotro.silent.MislockRecordDao;
import org.jetbrains.annotations.NotNull;
import androidx.room.Room;
import com.ralrotro.silent.ScheduleDao;
import com.ralrotro.silent.ScheduleModelRecord;
import com.ralrotro.silent.MislockRecord;
import androidx.room.TypeConverters;
import com.ralrotro.silent.WhiteAppDao;

/**
 * No destructive fallback is set in buildDatabase, so every step from 58 up to version 71 needs a
 * migration. 62→63 and 66→71 are not auto migrations; they are supplied through addMigrations.
 * Raising the version means adding the next step as well.
 */
@Database(
        entities = {Tomato.class, WhiteApp.class, LockHistory.class, Schedule.class, Fast.class, ScheduleModelRecord.class, AppLimit.class, AppUsage.class, MislockRecord.class, CoreFastRecord.class, LockConfigEntity.class, AppEntity.class},
        version = 71,
        exportSchema = true,
        autoMigrations = {@AutoMigration(from = 58, to = 59), @AutoMigration(from = 59, to = 60), @AutoMigration(from = 60, to = 61), @AutoMigration(from = 61, to = 62), @AutoMigration(from = 63, to = 64), @AutoMigration(from = 64, to = 65), @AutoMigration(from = 65, to = 66)}
)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {

    // Null until getDatabase builds the database. It is volatile so a thread reading it outside
    // the lock sees a fully published reference, which the double-checked locking in getDatabase
    // depends on.
    @Nullable
    private static volatile AppDatabase INSTANCE;

    // The only Companion instance, since its constructor is private. Its monitor is the lock
    // getDatabase synchronizes on.
    public static final Companion Companion = new Companion();

    private static final String TAG = AppDatabase.class.getSimpleName();

    // Creates DenyPageEntity and adds sync columns to MislockAllowRule. After migrations Room
    // checks the resulting tables against the schema it expects, so these column definitions have
    // to match the entities exactly.
    private static final Migration MIGRATION_66_67 = new Migration(66, 67) {
        @Override
        public void migrate(@NotNull final SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS DenyPageEntity (\n" +
                    "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    userId INTEGER NOT NULL DEFAULT -1,\n" +
                    "    denyPageIndexId TEXT NOT NULL DEFAULT '',\n" +
                    "    name TEXT NOT NULL DEFAULT '',\n" +
                    "    pagesJson TEXT NOT NULL DEFAULT '[]',\n" +
                    "    valid INTEGER NOT NULL DEFAULT 1,\n" +
                    "    mode INTEGER NOT NULL DEFAULT 1,\n" +
                    "    type INTEGER NOT NULL DEFAULT 1,\n" +
                    "    trend INTEGER NOT NULL DEFAULT 0,\n" +
                    "    syncState INTEGER NOT NULL DEFAULT 0,\n" +
                    "    syncTime INTEGER NOT NULL DEFAULT 0,\n" +
                    "    uuid INTEGER NOT NULL DEFAULT 0,\n" +
                    "    version INTEGER NOT NULL DEFAULT 0\n" +
                    ")");
            // The table is new and empty here, so the unique index cannot fail now. Later, two
            // rows both left at the default '' would collide.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_DenyPageEntity_denyPageIndexId ON DenyPageEntity (denyPageIndexId)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_DenyPageEntity_userId ON DenyPageEntity (userId)");

            // SQLite only accepts ADD COLUMN with NOT NULL when a DEFAULT is given. Every existing
            // row takes these defaults, so all rows have allowRuleIndexId '' after this line.
            db.execSQL("ALTER TABLE MislockAllowRule ADD COLUMN allowRuleIndexId TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE MislockAllowRule ADD COLUMN trend INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE MislockAllowRule ADD COLUMN syncState INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE MislockAllowRule ADD COLUMN syncTime INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE MislockAllowRule ADD COLUMN uuid INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE MislockAllowRule ADD COLUMN version INTEGER NOT NULL DEFAULT 0");

            // This has to run before the unique index below. Otherwise two or more existing rows
            // sharing '' would make CREATE UNIQUE INDEX fail and abort the migration.
            AppDatabase.Companion.applyLegacyAllowRuleIds(db);
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_MislockAllowRule_allowRuleIndexId ON MislockAllowRule (allowRuleIndexId)");
        }
    };

    // Creates MislockIgnoreRule with its indexes. Since the table is new, it needs no backfill.
    private static final Migration MIGRATION_67_68 = new Migration(67, 68) {
        @Override
        public void migrate(@NotNull final SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS MislockIgnoreRule (\n" +
                    "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    userId INTEGER NOT NULL DEFAULT -1,\n" +
                    "    ignoreRuleIndexId TEXT NOT NULL DEFAULT '',\n" +
                    "    pkg TEXT NOT NULL DEFAULT '',\n" +
                    "    activityName TEXT NOT NULL DEFAULT '',\n" +
                    "    appName TEXT NOT NULL DEFAULT '',\n" +
                    "    enabled INTEGER NOT NULL DEFAULT 1,\n" +
                    "    createdAt INTEGER NOT NULL DEFAULT 0,\n" +
                    "    updatedAt INTEGER NOT NULL DEFAULT 0,\n" +
                    "    trend INTEGER NOT NULL DEFAULT 0,\n" +
                    "    syncState INTEGER NOT NULL DEFAULT 0,\n" +
                    "    syncTime INTEGER NOT NULL DEFAULT 0,\n" +
                    "    uuid INTEGER NOT NULL DEFAULT 0,\n" +
                    "    version INTEGER NOT NULL DEFAULT 0\n" +
                    ")");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_MislockIgnoreRule_ignoreRuleIndexId ON MislockIgnoreRule (ignoreRuleIndexId)");
            // Allows at most one row per user, package and activity. An insert repeating that
            // triple violates this index.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_MislockIgnoreRule_userId_pkg_activityName ON MislockIgnoreRule (userId, pkg, activityName)");
            // Non-unique index on userId and enabled together.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_MislockIgnoreRule_userId_enabled ON MislockIgnoreRule (userId, enabled)");
        }
    };

    // Runs the backfill again. Its WHERE clause matches only rows whose allowRuleIndexId is still
    // '', so ids assigned during 66→67 are left unchanged.
    private static final Migration MIGRATION_68_69 = new Migration(68, 69) {
        @Override
        public void migrate(@NotNull final SupportSQLiteDatabase db) {
            AppDatabase.Companion.applyLegacyAllowRuleIds(db);
        }
    };

    private static final Migration MIGRATION_69_70 = new Migration(69, 70) {
        @Override
        public void migrate(@NotNull final SupportSQLiteDatabase db) {
            // Existing DenyPageEntity rows get fastExampleId 0.
            db.execSQL("ALTER TABLE DenyPageEntity ADD COLUMN fastExampleId INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_70_71 = new Migration(70, 71) {
        @Override
        public void migrate(@NotNull final SupportSQLiteDatabase db) {
            // Usage rows were unique on timestamp alone; they are now unique on timestamp plus
            // appPkg, which every existing row already is.
            db.execSQL("DROP INDEX IF EXISTS index_AppUsage_timestamp");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_AppUsage_timestamp_appPkg ON AppUsage (timestamp, appPkg)");
        }
    };

    public static final String getTag() {
        return TAG;
    }

    public static final Migration getMigration66To67() {
        return MIGRATION_66_67;
    }

    public static final Migration getMigration67To68() {
        return MIGRATION_67_68;
    }

    public static final Migration getMigration68To69() {
        return MIGRATION_68_69;
    }

    public static final AppDatabase getInstance() {
        return INSTANCE;
    }

    // Has no locking of its own. getDatabase calls it only while holding the Companion lock.
    public static final void setInstance(AppDatabase database) {
        INSTANCE = database;
    }

    public static final Migration getMigration69To70() {
        return MIGRATION_69_70;
    }

    public static final Migration getMigration70To71() {
        return MIGRATION_70_71;
    }

    // Room's generated subclass implements this and each of the other abstract DAO getters below.
    @NotNull
    public abstract AppLimitDao getAppLimitDao();

    @NotNull
    public abstract AppUsageDao getPagesDao();

    @NotNull
    public abstract LockHistoryDao getMislockRuleDao();

    @NotNull
    public abstract ScheduleDao getTomatoDao();

    @NotNull
    public abstract WhiteAppDao getScheduleDao();

    @NotNull
    public abstract MislockRecordDao getSettingsDao();

    @NotNull
    public abstract MislockIgnoreRuleDao getAppUsageDao();

    @NotNull
    public abstract DayLimitDao getFastDao();

    @NotNull
    public abstract DenyPageDao getMislockIgnoreDao();

    @NotNull
    public abstract MislockAllowRuleDao getDayLimitDao();

    @NotNull
    public abstract DenyPageDao2 getDenyPageDao();

    @NotNull
    public abstract AppLimitDao2 getScheduleRuleDao();


    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final String getTag() {
            return AppDatabase.TAG;
        }

        /**
         * The user id is fixed when the migration object is made, so the userId column default
         * written in 62→63 is whatever the store held when buildDatabase ran.
         */
        private final Migration createMigration62To63(int userId) {
            return new Migration62To63(userId);
        }

        /**
         * Example: a row with id 5 becomes 'mar_legacy_5_' plus 16 lowercase hex characters from 8
         * random bytes. Because id is the primary key, the id part alone already makes each value
         * distinct.
         */
        private final void applyLegacyAllowRuleIds(
                @NotNull final SupportSQLiteDatabase db
        ) {
            // 为旧数据生成唯一的 allowRuleIndexId
            db.execSQL("UPDATE MislockAllowRule\n" +
                    "SET allowRuleIndexId = 'mar_legacy_' || id || '_' || lower(hex(randomblob(8)))\n" +
                    "WHERE allowRuleIndexId = ''");
        }

        /**
         * Reads the user id under the stored key, with -1 when it is absent, and passes it to the
         * 62→63 migration. allowMainThreadQueries stops Room from rejecting queries made on the
         * main thread. Multi-instance invalidation propagates table changes between database
         * instances opened on the same file. TRUNCATE sets a rollback journal rather than
         * write-ahead logging.
         */
        public final AppDatabase buildDatabase(Context context, KeyValueStore keyValueStore) {
            return (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "offphone-db")
                    .addCallback(new AppVersionSyncMigration(keyValueStore))
                    .allowMainThreadQueries()
                    .addMigrations(createMigration62To63(keyValueStore.getInt("jlkjlijidsajlkjds", -1)), AppDatabase.getMigration66To67(), AppDatabase.getMigration67To68(), AppDatabase.getMigration68To69(), AppDatabase.getMigration69To70(), AppDatabase.getMigration70To71())
                    .enableMultiInstanceInvalidation()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .build();
        }


        @NotNull
        public final AppDatabase getDatabase(@NotNull Context context, @NotNull KeyValueStore keyValueStore) {
            // Fast path that takes no lock once the instance exists.
            AppDatabase database = AppDatabase.getInstance();
            if (database == null) {
                synchronized (this) {

                    // Checked again under the lock: two threads can both see null at the first
                    // check, and only the first to enter may build.
                    database = AppDatabase.getInstance();
                    if (database == null) {
                        AppDatabase newDatabase = AppDatabase.Companion.buildDatabase(context, keyValueStore);
                        database = newDatabase;
                        AppDatabase.setInstance(newDatabase);
                    }
                }
            }

            return database;
        }
    }
}
