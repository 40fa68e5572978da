package com.ralrotro.silent;
import kotlin.jvm.JvmField;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.annotation.NonNull;

public abstract class DimensionSpec {
    @JvmField
    public final int width;
    @JvmField
    public final int height;

    /**
     * Width and height are final and fixed once constructed.
     */
    public DimensionSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void apply(@NonNull SupportSQLiteDatabase database);
}
