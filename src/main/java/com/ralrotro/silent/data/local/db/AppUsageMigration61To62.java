package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;


import androidx.annotation.NonNull;

/**
 * 应用使用记录表迁移（61 → 62）。
 *
 * <h2>新增内容</h2>
 * <ul>
 *   <li>表 {@code AppUsage}：{@code (id PK AUTOGEN, appPkg, timestamp, event)}；</li>
 *   <li>唯一索引 {@code index_AppUsage_timestamp}；</li>
 *   <li>普通索引 {@code index_AppUsage_appPkg}。</li>
 * </ul>
 *
 * <p>全部使用 {@code CREATE ... IF NOT EXISTS}，重跑幂等。</p>
 */
final class AppUsageMigration61To62 extends Migration {

    public AppUsageMigration61To62() {
        super(61, 62);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS `AppUsage` ("
                        + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`appPkg` TEXT NOT NULL, "
                        + "`timestamp` INTEGER NOT NULL, "
                        + "`event` INTEGER NOT NULL"
                        + ")");
        // Uniqueness applies across all packages, so two events with the same timestamp cannot
        // both be stored, whatever their appPkg.
        db.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_AppUsage_timestamp` ON `AppUsage` (`timestamp`)");
        // This index is not unique, so one package can have many events.
        db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_AppUsage_appPkg` ON `AppUsage` (`appPkg`)");
    }
}
