/*
 * Holds logging settings that are set through chained setters that return this, and read back
 * through getters. The printer list is created lazily and is seeded with one DefaultPrinter on
 * construction. buildResultFileName combines the stored result file name with an application name
 * obtained through PrivacySentry.Default and FileNameBuilder.Default.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import android.app.Application;

import kotlin.Deprecated;

import java.util.ArrayList;
import java.util.List;

public final class LogConfig {
    /**
     * Volatile, so a write made on one thread is seen by reads on other threads; the same holds
     * for logEnabled and threadInfo.
     */
    private volatile boolean borderEnabled;
    private ResultCallback formatter;
    private volatile boolean logEnabled = true;
    private ArrayList<BasePrinter> printers;
    private String resultFileName;
    private volatile boolean threadInfo;
    /**
     * Defaults to 180000 ms, which is three minutes.
     */
    private long timeoutMillis = 180000L;
    private boolean enabled = true;

    /**
     * The constructor adds a printer, so getPrinters returns a non-null list with at least one
     * entry unless that list is changed elsewhere.
     */
    public LogConfig() {
        addPrinter(new DefaultPrinter());
    }

    @Deprecated(message = "弃用")
    private static void borderEnabledAnnotations() {
    }

    public final void setThreadInfo(boolean z) {
        this.threadInfo = z;
    }

    @Nullable
    public final ResultCallback getFormatter() {
        return this.formatter;
    }

    public final boolean isLogEnabled() {
        return this.logEnabled;
    }

    @Deprecated(message = "弃用")
    public final boolean isBorderEnabled() {
        return this.borderEnabled;
    }

    @Nullable
    public final ArrayList<BasePrinter> getPrinters() {
        return this.printers;
    }

    @NonNull
    public final LogConfig addPrinter(@NonNull BasePrinter basePrinter) {
        Intrinsics.checkParameterIsNotNull(basePrinter, "basePrinter");
        // Creates the list on first use; both add methods share this lazy step.
        if (this.printers == null) {
            this.printers = new ArrayList<>();
        }
        ArrayList<BasePrinter> arrayList = this.printers;
        if (arrayList != null) {
            arrayList.add(basePrinter);
        }
        return this;
    }

    @NonNull
    public final LogConfig setFormatter(@Nullable ResultCallback resultCallback) {
        this.formatter = resultCallback;
        return this;
    }

    @NonNull
    public final LogConfig withThreadInfo(boolean z) {
        this.threadInfo = z;
        return this;
    }

    @NonNull
    @Deprecated(message = "弃用")
    public final LogConfig withBorderEnabled(boolean z) {
        this.borderEnabled = z;
        return this;
    }

    public final boolean isThreadInfo() {
        return this.threadInfo;
    }

    /**
     * The primitive field is boxed, so this getter never returns null despite the annotation.
     */
    @Nullable
    public final Long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @NonNull
    public final LogConfig addPrinters(@NonNull List<? extends BasePrinter> basePrinter) {
        Intrinsics.checkParameterIsNotNull(basePrinter, "basePrinter");
        if (this.printers == null) {
            this.printers = new ArrayList<>();
        }
        ArrayList<BasePrinter> arrayList = this.printers;
        if (arrayList != null) {
            // Appends in the order of the given list, and duplicates are kept.
            arrayList.addAll(basePrinter);
        }
        return this;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @NonNull
    public final LogConfig setTimeoutMillis(long j) {
        this.timeoutMillis = j;
        return this;
    }

    @NonNull
    public final LogConfig setLogEnabled(boolean z) {
        this.logEnabled = z;
        return this;
    }

    @NonNull
    public final LogConfig setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    @NonNull
    public final LogConfig setResultFileName(@NonNull String resultFileName) {
        Intrinsics.checkParameterIsNotNull(resultFileName, "resultFileName");
        // The name is kept as given; any app-name prefix is added only when buildResultFileName
        // runs.
        this.resultFileName = resultFileName;
        return this;
    }

    // Prefixes the result file name with the app name unless that is disabled.
    @Nullable
    public final String buildResultFileName() {
        FileNameBuilder.Default fileNameBuilder = FileNameBuilder.Default.INSTANCE;
        PrivacySentry.Default privacySentry = PrivacySentry.Default.INSTANCE;
        String fileName;
        // When the app name is disabled for the application, the stored name is returned
        // unchanged, and this may be null if it was never set.
        if (fileNameBuilder.isAppNameDisabled(privacySentry.getApplication())) {
            fileName = this.resultFileName;
        } else {
            String appName;
            if (privacySentry.getApplication() != null) {
                Application application = privacySentry.getApplication();
                appName = fileNameBuilder.getAppName(application);
                // A missing app name becomes an empty string, so no "null" text enters the result.
                if (appName == null) {
                    appName = "";
                }
            } else {
                appName = "";
            }
            // Example: app name "Demo" and result name "log.txt" give "Demo_log.txt". With no
            // application the result is "_log.txt". If the result name was never set,
            // concatenation gives "Demo_null".
            fileName = appName + "_" + this.resultFileName;
        }
        return fileName;
    }
}
