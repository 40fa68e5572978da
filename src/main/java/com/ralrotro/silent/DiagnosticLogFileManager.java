/*
 * Appends text lines to rotating log files for each channel and user under a base directory. Each
 * file is named prefix + "_" + index + ".log", where the prefix is the channel's file tag +
 * "_user-" + userId. getLogFiles lists a channel's files sorted by parsed index, and that order
 * decides the current file, the next index and which files get trimmed. appendLine runs the whole
 * cycle: create the directory, purge expired files, pick or roll over the current file, write,
 * then trim. The public methods that change files are synchronized on the instance; getLogFiles is
 * not.
 */
package com.ralrotro.silent;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DiagnosticLogFileManager {
    private final File baseDir;
    private final LogConfig config;
    private final Charset charset;
    private static final String LOG_SUFFIX = ".log";
    public static final Companion Companion = new Companion();

    public DiagnosticLogFileManager(File baseDir, LogConfig config, Charset charset) {
        super();
        this.baseDir = baseDir;
        this.config = config;
        this.charset = charset;
    }

    /**
     * Keeps only regular files whose names start with the prefix plus "_" and end in ".log".
     * Returns an empty list when the directory is missing or cannot be listed.
     */
    public final List<File> getLogFiles(DiagnosticType channel) {
        if (!baseDir.exists()) {
            return CollectionsKt.emptyList();
        }
        // The "_" appended below keeps users apart: prefix "t_user-1" plus "_" does not match
        // "t_user-12_0.log".
        String prefix = channelFilePrefix(channel);
        File[] files = baseDir.listFiles();
        List<File> list;
        if (files != null) {
            Collection<File> matching = new ArrayList<>();
            for (File file : files) {
                if (file.isFile()) {
                    // mask 2: ignoreCase keeps its default
                    if (file.getName().startsWith(prefix + "_")) {
                        if (file.getName().endsWith(LOG_SUFFIX)) {
                            matching.add(file);
                        }
                    }
                }
            }
            // Sorted by ascending file index
            list = CollectionsKt.sortedWith(matching, new Comparator<File>() {
                @Override
                public final int compare(File first, File second) {
                    Integer firstIndex = parseIndex(first.getName(), channel);
                    return ComparisonsKt.compareValues(firstIndex, parseIndex(second.getName(), channel));
                }
            });
            if (list != null) {
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    /**
     * The size check counts the line's bytes in the configured charset plus the newline. With
     * maxFileSize 100, a 95-byte file and a 10-byte line, 105 > 100, so the line goes to a new
     * file. A line larger than the limit on its own is still written whole to a fresh file.
     */
    public final synchronized void appendLine(DiagnosticType channel, String line) throws IOException {
        ensureDirectory();
        // Expiry runs before the current file is chosen, so a write never lands in a file that is
        // about to be purged.
        deleteExpiredFiles();
        File file = getCurrentLogFile(channel);
        byte[] bytes = (line + "\n").getBytes(charset);
        if (file.length() + bytes.length > config.getMaxFileSize()) {
            appendBytes(createNextLogFile(channel), bytes);
        } else {
            appendBytes(file, bytes);
        }
        // Trimming happens after the write, so a newly rolled file is counted against maxFiles.
        trimOldFiles(channel);
    }

    /**
     * Opens the file in append mode, and closeFinally closes the stream on both the success and
     * the failure path. It then stamps the modification time so retention is measured from the
     * last write.
     */
    private final void appendBytes(File file, byte[] bytes) throws IOException {
        FileOutputStream stream = new FileOutputStream(file, true);
        try {
            stream.write(bytes);
            stream.flush();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(stream, null);
        file.setLastModified(System.currentTimeMillis());
    }

    /**
     * Returns the highest-index file because getLogFiles sorts ascending. When no file exists it
     * creates index 0.
     */
    public final synchronized File getCurrentLogFile(DiagnosticType channel) throws IOException {
        ensureDirectory();
        List<File> files = getLogFiles(channel);
        if (files.isEmpty()) {
            return createLogFile(channel, 0);
        }
        return CollectionsKt.last(files);
    }

    public final synchronized void deleteExpiredFiles() {
        if (!baseDir.exists()) {
            return;
        }
        // With retentionDays 7, any file last modified more than 604,800,000 ms ago is deleted.
        // This covers every regular file in baseDir, whatever its channel or user.
        long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(config.getRetentionDays());
        File[] files = baseDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.lastModified() < cutoff) {
                    file.delete();
                }
            }
        }
    }

    private final void ensureDirectory() {
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
    }

    private final File createLogFile(DiagnosticType channel, int index) throws IOException {
        File file = new File(baseDir, channelFilePrefix(channel) + "_" + index + LOG_SUFFIX);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * Computes the largest existing index plus one, or 0 when there are no files. For example,
     * indices 0, 1 and 3 give 4, not 2.
     */
    private final File createNextLogFile(DiagnosticType channel) throws IOException {
        Iterator<File> iterator = getLogFiles(channel).iterator();
        Integer maxIndex;
        if (!iterator.hasNext()) {
            maxIndex = null;
        } else {
            maxIndex = parseIndex(iterator.next().getName(), channel);
            while (iterator.hasNext()) {
                Integer index = parseIndex(iterator.next().getName(), channel);
                if (maxIndex.compareTo(index) < 0) {
                    maxIndex = index;
                }
            }
        }
        int nextIndex;
        if (maxIndex != null) {
            nextIndex = maxIndex;
        } else {
            nextIndex = -1;
        }
        nextIndex++;
        return createLogFile(channel, nextIndex);
    }

    /**
     * Deletes the lowest-index files until only maxFiles remain. With five files and maxFiles 3,
     * the first two in sorted order are deleted.
     */
    private final void trimOldFiles(DiagnosticType channel) {
        List<File> files = getLogFiles(channel);
        if (files.size() <= config.getMaxFiles()) {
            return;
        }
        Iterator<File> iterator = CollectionsKt.take(files, files.size() - config.getMaxFiles()).iterator();
        while (iterator.hasNext()) {
            iterator.next().delete();
        }
    }

    /**
     * Strips the prefix + "_" and ".log", then parses the text after the last '_', or the whole
     * stem if there is none. For example, "t_user-1_7.log" gives "7", which is 7; anything
     * non-numeric gives 0.
     */
    private final int parseIndex(String fileName, DiagnosticType channel) {
        String stem = kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removePrefix(fileName,
                channelFilePrefix(channel) + "_"), LOG_SUFFIX);
        Integer index = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringAfterLast(stem, '_', stem));
        return index != null ? index.intValue() : 0;
    }

    private final String channelFilePrefix(DiagnosticType channel) {
        return channel.getFileTag() + "_user-" + config.getUserId();
    }

    /**
     * Per-user rotation settings: files are tagged with userId, roll over past maxFileSize bytes,
     * at most maxFiles are kept per channel and none older than retentionDays.
     */
    public static final class LogConfig {
        private final int userId;
        private final long maxFileSize;
        private final int maxFiles;
        private final long retentionDays;

        public LogConfig(int userId, long maxFileSize, int maxFiles, long retentionDays) {
            this.userId = userId;
            this.maxFileSize = maxFileSize;
            this.maxFiles = maxFiles;
            this.retentionDays = retentionDays;
        }

        public int getUserId() { return userId; }

        public long getMaxFileSize() { return maxFileSize; }

        public int getMaxFiles() { return maxFiles; }

        public long getRetentionDays() { return retentionDays; }
    }

    /**
     * Has no members; its only instance is held in the static Companion field.
     */
    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
