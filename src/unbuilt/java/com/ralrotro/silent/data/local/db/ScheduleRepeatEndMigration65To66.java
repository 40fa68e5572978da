package com.ralrotro.silent.data.local.db;

import com.ralrotro.silent.DatabaseMigration;
import androidx.annotation.NonNull;
import com.ralrotro.silent.SqliteDatabase;

final class ScheduleRepeatEndMigration65To66 extends DatabaseMigration {
    public ScheduleRepeatEndMigration65To66() {
        super(65, 66);
    }

    @Override
    public void apply(@NonNull final SqliteDatabase db) {
        // SQLite only lets a NOT NULL column be added with a non-null default, and existing
        // Schedule rows get ''. Unlike CREATE IF NOT EXISTS, running this twice fails on the
        // duplicate column.
        db.execSQL("ALTER TABLE `Schedule` ADD COLUMN `repeatEndDate` TEXT NOT NULL DEFAULT ''");
    }
}
