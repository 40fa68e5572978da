/*
 * Adds a non-null repeatEndDate text column to Schedule in the 65 to 66 step.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;


import androidx.annotation.NonNull;

final class ScheduleRepeatEndMigration65To66 extends Migration {
    public ScheduleRepeatEndMigration65To66() {
        super(65, 66);
    }

    @Override
    public void migrate(@NonNull final SupportSQLiteDatabase db) {
        // SQLite needs a default to add a NOT NULL column, so existing rows get the empty string.
        db.execSQL("ALTER TABLE `Schedule` ADD COLUMN `repeatEndDate` TEXT NOT NULL DEFAULT ''");
    }
}
