/*
 * Creates two tables in the 64 to 65 schema step. MislockRecord holds one row per user, package
 * and activity, with a status, a repeat count and the first and last lock-history ids and titles.
 * MislockAllowRule holds an enabled flag per user, package and activity, plus a source record id.
 * Every statement uses IF NOT EXISTS, so a rerun leaves existing objects as they are.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;


import androidx.annotation.NonNull;

final class MislockTablesMigration64To65 extends Migration {
    public MislockTablesMigration64To65() {
        super(64, 65);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `MislockRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `pkg` TEXT NOT NULL, `activityName` TEXT NOT NULL, `appName` TEXT NOT NULL, `status` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastDetectedAt` INTEGER NOT NULL, `firstLockHistoryId` INTEGER NOT NULL, `firstLockTitle` TEXT NOT NULL, `lastLockHistoryId` INTEGER NOT NULL, `lastLockTitle` TEXT NOT NULL, `lastLockType` INTEGER NOT NULL)");
        // This unique index allows at most one record per userId, pkg and activityName, so
        // inserting a duplicate key fails or follows the DAO's conflict strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MislockRecord_userId_pkg_activityName` ON `MislockRecord` (`userId`, `pkg`, `activityName`)");
        // This index lets lookups filtered by userId and status walk rows in id order without a
        // separate sort.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MislockRecord_userId_status_id` ON `MislockRecord` (`userId`, `status`, `id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MislockAllowRule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `pkg` TEXT NOT NULL, `activityName` TEXT NOT NULL, `appName` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `sourceMislockRecordId` INTEGER NOT NULL)");
        // As with MislockRecord, one allow rule is permitted per userId, pkg and activityName.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MislockAllowRule_userId_pkg_activityName` ON `MislockAllowRule` (`userId`, `pkg`, `activityName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MislockAllowRule_userId_enabled` ON `MislockAllowRule` (`userId`, `enabled`)");
    }
}
