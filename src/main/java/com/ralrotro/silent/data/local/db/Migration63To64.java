/*
 * Room migration from schema 63 to 64 that adds a non-null text column content to LockHistory,
 * giving existing rows an empty string.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;


import androidx.annotation.NonNull;

final class Migration63To64 extends Migration {
  public Migration63To64() {
    super(63, 64);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    db.execSQL(
        "ALTER TABLE `LockHistory` "
            + "ADD COLUMN `content` TEXT NOT NULL DEFAULT ''"
    );
  }
}
