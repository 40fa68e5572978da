/*
 * A Room callback that writes bookkeeping values into the key-value store. When the database file
 * is first created, it sets a flag keyed by the current app version code. Each time Room opens the
 * database, it zeroes eight per-user rule values and posts an "update" event on the "startSyncAll"
 * channel.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;


import com.blankj.utilcode.util.AppUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralrotro.silent.ConfigKeys;
import com.ralrotro.silent.KeyValueStore;
import org.jetbrains.annotations.NotNull;

public final class AppVersionSyncMigration extends RoomDatabase.Callback {
    final KeyValueStore keyValueStore;

    AppVersionSyncMigration(KeyValueStore preferences) {
        this.keyValueStore = preferences;
    }

    @Override
    public void onCreate(
            @NotNull final SupportSQLiteDatabase db
    ) {
        super.onCreate(db);
        // onCreate fires only when Room creates a new database file, not on upgrades. An upgraded
        // install therefore never sets this flag through this path.
        this.keyValueStore.putBoolean(ConfigKeys.INSTANCE.hasReadName(AppUtils.getAppVersionCode()), true);
    }

    @Override
    public void onOpen(
            @NotNull final SupportSQLiteDatabase db
    ) {
        super.onOpen(db);
        // Uses the same key and the same -1 default as buildDatabase, so the rule keys here refer
        // to the same user id the 62→63 migration received.
        final int id = this.keyValueStore.getInt("jlkjlijidsajlkjds", -1);
        this.keyValueStore.putLong(ConfigKeys.INSTANCE.whiteRuleName(id), 0L);
        this.keyValueStore.putLong(ConfigKeys.INSTANCE.fastRuleName(id), 0L);
        this.keyValueStore.putLong(ConfigKeys.INSTANCE.tomatoRuleName(id), 0L);
        this.keyValueStore.putLong(ConfigKeys.INSTANCE.scheduleRuleName(id), 0L);
        this.keyValueStore.putLong(ConfigKeys.INSTANCE.appLimitRuleName(id), 0L);
        this.keyValueStore.putLong(ConfigKeys.INSTANCE.mislockAllowRuleName(id), 0L);
        this.keyValueStore.putLong(ConfigKeys.INSTANCE.mislockIgnoreRuleName(id), 0L);
        this.keyValueStore.putLong(ConfigKeys.INSTANCE.denyPageRuleName(id), 0L);
        // Posted after all eight values are written, so listeners reacting to the event read the
        // zeros.
        LiveEventBus.get("startSyncAll", String.class).post("update");
    }
}
