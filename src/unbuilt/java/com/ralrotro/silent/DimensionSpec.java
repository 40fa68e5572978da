package com.ralrotro.silent;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.annotation.NonNull;

public abstract class DimensionSpec {
    @ExperimentalFlag
    public final int width;
    @ExperimentalFlag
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
