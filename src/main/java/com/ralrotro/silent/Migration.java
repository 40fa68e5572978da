package com.ralrotro.silent;
import kotlin.jvm.JvmField;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.annotation.NonNull;

public abstract class Migration {
    @JvmField
    public final int startVersion;
    @JvmField
    public final int endVersion;

    /**
     * startVersion and endVersion are final and fixed once constructed.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(@NonNull SupportSQLiteDatabase database);
}
