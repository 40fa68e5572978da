/*
 * Packages the app's diagnostic logs into one zip file and can hand it to the system share sheet.
 * createLogArchive asks metaProvider for one DiagnosticMeta and names the archive through
 * fileNameProvider. It writes that meta as the first entry, then appends the log files that
 * fileManager returns for each DiagnosticType in a fixed order. shareLogs builds on
 * createLogArchive, exposes the result through a FileProvider content URI and starts a chooser.
 * The Companion supplies the default name built from the user id and the current time.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.Charsets;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Creates and shares archived diagnostic logs.
 */
@SourceDebugExtension("SMAP\nDiagnosticLogExporter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DiagnosticLogExporter.kt\ncom/ralrotro/silent/platform/logging/diagnostic/DiagnosticLogExporter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,112:1\n1863#2,2:113\n*S KotlinDebug\n*F\n+ 1 DiagnosticLogExporter.kt\ncom/ralrotro/silent/platform/logging/diagnostic/DiagnosticLogExporter\n*L\n75#1:113,2\n*E\n")
public final class DiagnosticLogExporter {
    @NonNull
    private final DiagnosticLogFileManager fileManager;
    @NonNull
    private final Function0<DiagnosticMeta> metaProvider;
    @NonNull
    private final Function1<DiagnosticMeta, String> fileNameProvider;
    @NonNull
    private static final String META_FILE_NAME = "meta.txt";
    @NonNull
    private static final String MIME_TYPE_ZIP = "application/zip";
    @NonNull
    private static final String CHOOSER_TITLE = "发送诊断日志";
    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public DiagnosticLogExporter(@NonNull DiagnosticLogFileManager fileManager, @NonNull Function0<DiagnosticMeta> metaProvider, @NonNull Function1<? super DiagnosticMeta, String> fileNameProvider) {
        Intrinsics.checkNotNullParameter(fileManager, "fileManager");
        Intrinsics.checkNotNullParameter(metaProvider, "metaProvider");
        Intrinsics.checkNotNullParameter(fileNameProvider, "fileNameProvider");
        this.fileManager = fileManager;
        this.metaProvider = metaProvider;
        this.fileNameProvider = (Function1<DiagnosticMeta, String>) fileNameProvider;
    }

    public DiagnosticLogExporter(DiagnosticLogFileManager fileManager, Function0 metaProvider, Function1 fileNameProvider, int mask, DefaultConstructorMarker marker) {
        // Default-argument entry: when bit 4 of mask is set, the caller omitted fileNameProvider
        // and the Companion's name builder is used instead. Other bits are ignored.
        this(fileManager, metaProvider, (mask & 4) != 0 ? DiagnosticLogExporter::_init_$lambda$0 : fileNameProvider);
    }

    /**
     * The mkdirs result is not checked. If the directory still does not exist, opening the archive
     * stream in createLogArchive fails with an IOException.
     */
    private final void ensureDirectory(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }

    }

    private static final String _init_$lambda$0(DiagnosticMeta meta) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        return Companion.buildFileName(DiagnosticLogExporter.Companion, meta);
    }

    /**
     * Each file becomes one entry named by its bare file name, so directory structure is
     * flattened. Files are streamed through an 8192-byte buffer, and an empty list adds nothing.
     */
    private final void addFilesToZip(ZipOutputStream zos, List<? extends File> files) throws IOException {
        for (File file : files) {
            ZipEntry entry = new ZipEntry(file.getName());
            zos.putNextEntry(entry);
            FileInputStream inputStream = new FileInputStream(file);
            try {
                ByteStreamsKt.copyTo(inputStream, zos, 8192);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The input stream is closed on the failure path as well, and the original
                    // exception is the one rethrown.
                    CloseableKt.closeFinally(inputStream, e);
                }
            }

            CloseableKt.closeFinally(inputStream, (Throwable) null);
            zos.closeEntry();
        }

    }

    /**
     * Writes the meta as a UTF-8 text entry named meta.txt. createLogArchive calls it before any
     * log file, so it is always the first entry.
     */
    private final void writeMetaEntry(ZipOutputStream zos, DiagnosticMeta meta) throws IOException {
        zos.putNextEntry(new ZipEntry("meta.txt"));
        byte[] bytes = meta.toText().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        zos.write(bytes);
        zos.closeEntry();
    }

    @NonNull
    public final File createLogArchive(@NonNull File outputDir) throws IOException {
        Intrinsics.checkNotNullParameter(outputDir, "outputDir");
        this.ensureDirectory(outputDir);
        DiagnosticMeta meta = this.metaProvider.invoke();
        File archiveFile = new File(outputDir, this.fileNameProvider.invoke(meta));
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(archiveFile));
        Throwable failure = null;

        try {
            this.writeMetaEntry(zos, meta);
            this.addFilesToZip(zos, this.fileManager.getLogFiles(DiagnosticType.GENERAL));
            this.addFilesToZip(zos, this.fileManager.getLogFiles(DiagnosticType.BOOT_RESTORE));
            this.addFilesToZip(zos, this.fileManager.getLogFiles(DiagnosticType.ACCESSIBILITY));
            this.addFilesToZip(zos, this.fileManager.getLogFiles(DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE));
            this.addFilesToZip(zos, this.fileManager.getLogFiles(DiagnosticType.ALL));
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // Closes the zip in every case, which also writes its central directory. On failure
            // the original exception propagates and the partly written file stays in outputDir.
            CloseableKt.closeFinally(zos, failure);
        }

        return archiveFile;
    }

    @NonNull
    public final File shareLogs(@NonNull Context context, @NonNull File outputDir) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(outputDir, "outputDir");
        File archive = this.createLogArchive(outputDir);
        // The authority is the package name plus .fileprovider. It must match a declared
        // FileProvider whose paths cover outputDir, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", archive);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("application/zip");
        shareIntent.putExtra("android.intent.extra.STREAM", uri);
        shareIntent.addFlags(1);
        // Starting an activity from a non-Activity context, such as a service or the application,
        // requires a new task.
        if (!(context instanceof Activity)) {
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
        return archive;
    }

    public static final class Companion {
        /**
         * For userId 7 and a clock reading of 1234 ms this yields diagnostic_logs_user-7_1234.zip.
         * Two calls in the same millisecond for the same user give the same name.
         */
        private final String formatFileName(DiagnosticMeta meta) {
            return "diagnostic_logs_user-" + meta.userId() + "_" + System.currentTimeMillis() + ".zip";
        }

        public static final String buildFileName(Companion companion, DiagnosticMeta meta) {
            return companion.formatFileName(meta);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
