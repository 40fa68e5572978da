/*
 * Room migration from schema 60 to 61 that adds a non-null integer column denyChangeLength to both
 * Schedule and DayLimit. Existing rows get 60 in Schedule and 20 in DayLimit.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;


import androidx.annotation.NonNull;

final class Migration60To61 extends Migration {
  public Migration60To61() {
    super(60, 61);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    db.execSQL(
        "ALTER TABLE `Schedule` "
            + "ADD COLUMN `denyChangeLength` "
            + "INTEGER NOT NULL DEFAULT 60"
    );
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `denyChangeLength` "
            + "INTEGER NOT NULL DEFAULT 20"
    );
  }
}
