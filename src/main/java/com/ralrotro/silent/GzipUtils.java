package com.ralrotro.silent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 负责 GZIP 压缩/解压。
 */
public final class GzipUtils {

    /**
     * Compresses the given byte array using GZIP.
     *
     * @param data The byte array to compress.
     * @return The compressed byte array.
     * @throws IOException If an I/O error occurs.
     */
    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream bis = null;
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzip = null;
        try {
            bis = new ByteArrayInputStream(data);
            bos = new ByteArrayOutputStream();
            // Closing byte-array streams releases nothing, which is why the close errors in
            // finally can be ignored.
            gzip = new GZIPOutputStream(bos);
            byte[] buffer = new byte[4096];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                gzip.write(buffer, 0, len);
            }
            gzip.flush();
            // finish() writes the GZIP trailer. Without it, toByteArray() would return a stream
            // that cannot be decompressed.
            gzip.finish();
            return bos.toByteArray();
        } finally {
            try {
                bis.close();
            } catch (Exception ignored) {
            }
            try {
                bos.close();
            } catch (Exception ignored) {
            }
            try {
                gzip.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Decompresses the given GZIP byte array.
     *
     * @param data The GZIP byte array to decompress.
     * @return The decompressed byte array.
     * @throws IOException If an I/O error occurs.
     */
    public static byte[] decompress(byte[] data) throws IOException {
        ByteArrayInputStream bis = null;
        ByteArrayOutputStream bos = null;
        GZIPInputStream gzip = null;
        try {
            bis = new ByteArrayInputStream(data);
            // The constructor already reads the GZIP header. Empty or non-GZIP input fails here
            // with an IOException.
            gzip = new GZIPInputStream(bis);
            byte[] buffer = new byte[4096];
            int len;
            bos = new ByteArrayOutputStream();
            // A return of -1 marks the end of the compressed stream. Anything after the trailer is
            // not appended.
            while ((len = gzip.read(buffer, 0, buffer.length)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.flush();
            return bos.toByteArray();
        } finally {
            try {
                bos.close();
            } catch (Exception ignored) {
            }
            try {
                gzip.close();
            } catch (Exception ignored) {
            }
            try {
                bis.close();
            } catch (Exception ignored) {
            }
        }
    }
}
