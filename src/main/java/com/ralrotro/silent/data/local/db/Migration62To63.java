/*
 * A hand-written migration from 62 to 63 that adds a NOT NULL userId column to the Fast, Tomato,
 * Schedule, WhiteApp, AppLimit and DayLimit tables. The column default comes from the user id
 * given to the constructor, and existing rows take that value. A positive id is used as it is, and
 * zero or a negative id becomes -1.
 */
package com.ralrotro.silent.data.local.db;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;


import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nAppDatabase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppDatabase.kt\ncom/ralrotro/silent/data/local/db/AppDatabase$Companion$migration62To63$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,310:1\n1#2:311\n*E\n"})
public final class Migration62To63 extends Migration {
    // Fixed when AppDatabase.buildDatabase creates this object, from the value then held in the
    // key-value store.
    final int userId;

    Migration62To63(int userId) {
        super(62, 63);
        this.userId = userId;
    }

    @Override
    public void migrate(@NotNull final SupportSQLiteDatabase db) {
        final Integer validUserId = this.userId;
        final Integer validUserId2;
        // Example: userId 42 gives DEFAULT 42, while userId 0 or -5 falls through to null and then
        // becomes -1.
        if (validUserId > 0) {
            validUserId2 = validUserId;
        } else {
            validUserId2 = null;
        }
        final int userId;
        if (validUserId2 != null) {
            userId = validUserId2;
        } else {
            userId = -1;
        }

        // The default is concatenated from an int, so the SQL always carries a plain integer
        // literal. ADD COLUMN NOT NULL requires this default, and it fills every existing row.
        db.execSQL("ALTER TABLE Fast ADD COLUMN userId INTEGER NOT NULL DEFAULT " + userId);
        db.execSQL("ALTER TABLE Tomato ADD COLUMN userId INTEGER NOT NULL DEFAULT " + userId);
        db.execSQL("ALTER TABLE Schedule ADD COLUMN userId INTEGER NOT NULL DEFAULT " + userId);
        db.execSQL("ALTER TABLE WhiteApp ADD COLUMN userId INTEGER NOT NULL DEFAULT " + userId);
        db.execSQL("ALTER TABLE AppLimit ADD COLUMN userId INTEGER NOT NULL DEFAULT " + userId);
        db.execSQL("ALTER TABLE DayLimit ADD COLUMN userId INTEGER NOT NULL DEFAULT " + userId);
    }
}
