/*
 * Buffers bytes in an array borrowed from a KeyValueCache and passes them to the wrapped stream in
 * blocks. Writes fill the array and drain it whenever it becomes full. flush drains what is left
 * and then flushes the wrapped stream. close closes that stream and then returns the array to the
 * pool.
 */
package com.ralrotro.silent;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;


import java.io.IOException;
import java.io.OutputStream;

public final class PooledOutputStream extends OutputStream {
   @NonNull
   private final OutputStream out;
   private KeyValueCache pool;
   private byte[] buf;
   private int count;

   public PooledOutputStream(@NonNull OutputStream out, @NonNull KeyValueCache pool) {
      this(out, pool, 65536);
   }

   @Keep
   PooledOutputStream(@NonNull OutputStream out, KeyValueCache pool, int bufferSize) {
      this.out = out;
      this.pool = pool;
      // The borrowed array's own length, not bufferSize, decides when the buffer counts as full.
      this.buf = pool.get(bufferSize, byte[].class);
   }

   private void flushBuffer() throws IOException {
      if (this.count > 0) {
         this.out.write(this.buf, 0, this.count);
         this.count = 0;
      }

   }

   private void releaseBuffer() {
      if (this.buf != null) {
         this.pool.put(this.buf);
         this.buf = null;
      }

   }

   private void flushIfFull() throws IOException {
      if (this.count == this.buf.length) {
         this.flushBuffer();
      }

   }

   @Override
   public void write(int b) throws IOException {
      this.buf[this.count++] = (byte)b;
      // Draining as soon as count reaches the length keeps at least one free slot for the next
      // write.
      this.flushIfFull();
   }

   @Override
   public void write(@NonNull byte[] b) throws IOException {
      this.write(b, 0, b.length);
   }

   @Override
   public void write(@NonNull byte[] b, int off, int len) throws IOException {
      int totalWritten = 0;
      do {
         int currentLen = len - totalWritten;
         int currentOffset = off + totalWritten;
         // With an empty buffer, a chunk at least as large as the buffer goes straight to the stream.
         if (this.count == 0 && currentLen >= this.buf.length) {
            this.out.write(b, currentOffset, currentLen);
            return;
         }

         // Example: with length 65536, count 60000 and len 10000, this pass copies 5536 bytes and
         // drains the buffer. The next pass copies the remaining 4464 bytes, since they fit.
         int writeSize = Math.min(currentLen, this.buf.length - this.count);
         System.arraycopy(b, currentOffset, this.buf, this.count, writeSize);
         this.count += writeSize;
         totalWritten += writeSize;
         this.flushIfFull();
      } while (totalWritten < len);

   }

   @Override
   public void flush() throws IOException {
      this.flushBuffer();
      this.out.flush();
   }

   @Override
   public void close() throws IOException {
      try {
         this.flush();
      } finally {
         this.out.close();
      }

      // This runs only when flush and close both succeed. The null check in releaseBuffer stops a
      // repeat call from putting the array back twice.
      this.releaseBuffer();
   }
}
