/*
 * Appends log lines to a single file in a configured directory. log() takes a plain message and
 * logThrowable() takes a stack trace, and both pass their text to writeLog. Nothing is written
 * until configure() supplies a non-empty file name and prefix, because all three settings start
 * empty. Every entry point is synchronized on the class, so concurrent callers write one line at a
 * time.
 */
package com.ralrotro.silent;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileLogger {
    private static String logFileName = "";
    private static String logDirectory = "";
    private static String logPrefix = "";

    public static synchronized void log(String logContent) {
        List<String> logContentList = new ArrayList<>();
        logContentList.add(logContent);
        writeLog(logContentList);
    }

    /**
     * A null throwable still produces a line, with an empty entry after the prefix.
     */
    public static synchronized void logThrowable(Throwable throwable) {
        List<String> logContentList = new ArrayList<>();
        String logContent = "";
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            logContent = sw.toString();
        }

        logContentList.add(logContent);
        writeLog(logContentList);
    }

    public static synchronized void configure(String logDirectory, String logFileName, String logPrefix) {
        FileLogger.logDirectory = logDirectory;
        FileLogger.logFileName = logFileName;
        FileLogger.logPrefix = logPrefix;
    }

    private static synchronized void writeLog(List<String> logContentList) {
        if (!StringUtils.isNullOrEmpty(logFileName) && !StringUtils.isNullOrEmpty(logPrefix)) {
            StringBuffer logContent = new StringBuffer();
            logContent.append(logPrefix);

            String entry;
            // The loop body is empty, and the append runs as the update step after each next(). As
            // a result, every entry, including the first, is preceded by ", ": prefix "P" with
            // entry "x" gives "P, x".
            for(Iterator<String> iterator = logContentList.iterator(); iterator.hasNext(); logContent.append(", " + entry)) {
                entry = iterator.next();
            }

            logContent.append("\n");

            try {
                File f = new File(logDirectory);
                if (!f.exists()) {
                    f.mkdirs();
                }

                f = new File(logDirectory, logFileName);
                if (!f.exists()) {
                    f.createNewFile();
                }

                FileWriter fw = null;
                // The line's character count serves as the size estimate. For example, a
                // 51,000-byte file plus a 300-character line exceeds 51,200, so the file is
                // reopened without append and replaced by just the new line.
                long currentFileSize = f.length();
                long estimateFileSize = (long)logContent.length();
                // Append while the file stays within 50 KB, otherwise start it over
                if (currentFileSize + estimateFileSize <= 51200L) {
                    fw = new FileWriter(f, true);
                } else {
                    fw = new FileWriter(f);
                }

                fw.write(logContent.toString());
                fw.flush();
                fw.close();
            } catch (Exception e) {
            }

        }
    }
}
