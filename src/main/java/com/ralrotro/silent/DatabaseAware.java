package com.ralrotro.silent;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


/**
 * Receives the database once it is available; the default only checks it for null.
 */
public interface DatabaseAware {
    /**
     * An override replaces this body, so the null check on db is lost unless the override repeats
     * it.
     */
    default public void checkDatabase(@NotNull SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
