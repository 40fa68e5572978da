/*
 * Singleton that returns the Context's no-backup files directory, which needs API level 21, hence
 * the RequiresApi annotation.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

import android.content.Context;

import java.io.File;

@RequiresApi(21)
public final class NoBackupDirProvider {
    @NonNull
    public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

    private NoBackupDirProvider() {
    }

    @NonNull
    public final File getNoBackupDir(@NonNull Context context) {
        return context.getNoBackupFilesDir();
    }
}
