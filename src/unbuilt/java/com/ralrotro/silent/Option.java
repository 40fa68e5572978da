/*
 * Describes a keyed option that can carry a default value and feed itself into a MessageDigest
 * through an Updater. Identity rests only on the key, since equals and hashCode ignore the value
 * and the updater. update passes the key's bytes, encoded with CharsetConstants.CHARSET and
 * cached, to the updater together with a value supplied by the caller. Options made by
 * createKeyOnly or createWithDefault get the shared no-op updater, so update leaves the digest
 * unchanged for them.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import java.security.MessageDigest;

public final class Option<T> {
   /**
    * Filled lazily by getKeyBytes. It is volatile so a stored array is seen by other threads,
    * though two threads may each encode and store equal bytes.
    */
   private volatile byte[] keyBytes;
   private final T value;
   private final String key;
   private static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
      @Override
      public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
      }
   };
   private final Updater<T> updater;

   private Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
      this.key = ByteArrays.checkNotEmpty(key);
      this.value = value;
      this.updater = ByteArrays.checkNotNull(updater);
   }

   @NonNull
   public static <T> Option<T> createWithUpdater(@NonNull String key, @NonNull Updater<T> updater) {
      return new Option<>(key, null, updater);
   }

   @NonNull
   private static <T> Updater<T> emptyUpdater() {
      // The shared instance ignores all its arguments, so one instance serves every T.
      return (Updater<T>) EMPTY_UPDATER;
   }

   @NonNull
   private byte[] getKeyBytes() {
      if(this.keyBytes == null) {
         this.keyBytes = this.key.getBytes(CharsetConstants.CHARSET);
      }

      return this.keyBytes;
   }

   @NonNull
   public static <T> Option<T> createWithValue(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
      return new Option<>(key, value, updater);
   }

   @NonNull
   public static <T> Option<T> createKeyOnly(@NonNull String key) {
      return new Option<>(key, null, emptyUpdater());
   }

   @NonNull
   public static <T> Option<T> createWithDefault(@NonNull String key, @NonNull T value) {
      return new Option<>(key, value, emptyUpdater());
   }

   @Override
   public boolean equals(Object o) {
      if(o instanceof Option) {
         Option<?> other = (Option<?>)o;
         return this.key.equals(other.key);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
      this.updater.update(this.getKeyBytes(), value, messageDigest);
   }

   @Nullable
   public T getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return "Option{key='" + this.key + '\'' + '}';
   }

   public interface Updater<T> {
      void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
   }
}
