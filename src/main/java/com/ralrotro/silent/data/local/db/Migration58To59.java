/*
 * Room migration from schema 58 to 59 that adds a non-null text column deleteWhiteAppTemp to
 * LockHistory, filling existing rows with '[]'.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;


import androidx.annotation.NonNull;

final class Migration58To59 extends Migration {
  public Migration58To59() {
    super(58, 59);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    db.execSQL(
        "ALTER TABLE `LockHistory` "
            + "ADD COLUMN `deleteWhiteAppTemp` "
            + "TEXT NOT NULL DEFAULT '[]'"
    );
  }
}
