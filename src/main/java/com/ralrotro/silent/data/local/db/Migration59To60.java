/*
 * Room migration from schema 59 to 60 that adds eight non-null integer columns to DayLimit. It
 * uses one ALTER statement per column, because SQLite's ADD COLUMN adds a single column each time,
 * and existing rows take each column's default.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;


import androidx.annotation.NonNull;

final class Migration59To60 extends Migration {
  public Migration59To60() {
    super(59, 60);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `isWorkDayLimit` INTEGER NOT NULL DEFAULT true"
    );
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `monday` INTEGER NOT NULL DEFAULT true"
    );
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `tuesday` INTEGER NOT NULL DEFAULT true"
    );
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `wednesday` INTEGER NOT NULL DEFAULT true"
    );
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `thursday` INTEGER NOT NULL DEFAULT true"
    );
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `friday` INTEGER NOT NULL DEFAULT true"
    );
    // The weekend columns default to false while isWorkDayLimit and the five weekday columns
    // default to true, so existing rows start with Monday to Friday set.
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `saturday` INTEGER NOT NULL DEFAULT false"
    );
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `sunday` INTEGER NOT NULL DEFAULT false"
    );
  }
}
