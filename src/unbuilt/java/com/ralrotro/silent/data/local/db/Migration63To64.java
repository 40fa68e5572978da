package com.ralrotro.silent.data.local.db;

import com.ralrotro.silent.DimensionSpec;
import androidx.annotation.NonNull;
import com.ralrotro.silent.SqliteDatabase;

final class Migration63To64 extends DimensionSpec {
  public Migration63To64() {
    super(63, 64);
  }

  @Override
  public void apply(@NonNull SqliteDatabase db) {
    // SQLite needs a DEFAULT to add a NOT NULL column; existing rows get an empty string.
    db.execSQL(
        "ALTER TABLE `LockHistory` "
            + "ADD COLUMN `content` TEXT NOT NULL DEFAULT ''"
    );
  }
}
