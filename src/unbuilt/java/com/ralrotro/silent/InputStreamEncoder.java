/*
 * Copies an InputStream into a file through a buffer borrowed from a KeyValueCache, and reports
 * whether the whole copy finished. Any IOException is swallowed and produces false. The buffer
 * goes back to the pool on every path.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InputStreamEncoder implements Encoder<InputStream> {
  private static final String TAG = "StreamEncoder";

  private final KeyValueCache byteArrayPool;

  public InputStreamEncoder(KeyValueCache byteArrayPool) {
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean encode(@NonNull InputStream data, @NonNull File file,
      @NonNull LoadOptions options) {
    boolean success = false;
    // Asks for 64 * 1024 = 65536 bytes; each pass of the loop reads up to buffer.length bytes.
    byte[] buffer = this.byteArrayPool.get(64 * 1024, byte[].class);
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      int read;
      // read returns -1 only at end of stream. A partial read of, for example, 1000 bytes writes
      // exactly those 1000 bytes.
      while ((read = data.read(buffer)) != -1) {
        os.write(buffer, 0, read);
      }
      // Closing inside the try lets a close failure reach the catch, so success stays false.
      os.close();
      success = true;
    } catch (IOException ignore) {
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException ignore) {
            // Do nothing.
        }
      }
      // The input stream is not closed here; that is left to the caller.
      byteArrayPool.put(buffer);
    }
    return success;
  }
}
