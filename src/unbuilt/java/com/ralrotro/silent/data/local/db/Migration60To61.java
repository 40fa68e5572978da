package com.ralrotro.silent.data.local.db;

import com.ralrotro.silent.DimensionSpec;
import androidx.annotation.NonNull;
import com.ralrotro.silent.SqliteDatabase;

final class Migration60To61 extends DimensionSpec {
  public Migration60To61() {
    super(60, 61);
  }

  @Override
  public void apply(@NonNull SqliteDatabase db) {
    // Existing Schedule rows get 60 here.
    db.execSQL(
        "ALTER TABLE `Schedule` "
            + "ADD COLUMN `denyChangeLength` "
            + "INTEGER NOT NULL DEFAULT 60"
    );
    // Existing DayLimit rows get 20, a different default from Schedule's 60.
    db.execSQL(
        "ALTER TABLE `DayLimit` "
            + "ADD COLUMN `denyChangeLength` "
            + "INTEGER NOT NULL DEFAULT 20"
    );
  }
}
