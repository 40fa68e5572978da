package com.ralrotro.silent.data.local.db;

import com.ralrotro.silent.DimensionSpec;
import androidx.annotation.NonNull;
import com.ralrotro.silent.SqliteDatabase;

final class Migration58To59 extends DimensionSpec {
  public Migration58To59() {
    super(58, 59);
  }

  @Override
  public void apply(@NonNull SqliteDatabase db) {
    // SQLite needs a DEFAULT to add a NOT NULL column; existing LockHistory rows receive '[]'.
    db.execSQL(
        "ALTER TABLE `LockHistory` "
            + "ADD COLUMN `deleteWhiteAppTemp` "
            + "TEXT NOT NULL DEFAULT '[]'"
    );
  }
}
