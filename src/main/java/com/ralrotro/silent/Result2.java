/*
 * Models the outcome of an insert attempt as one of three immutable value types: Failed with a
 * message, Inserted with a new id, or SkippedExistingUnfinished describing the record already
 * present. Each nested class gets its equality, hash, text form, componentN accessors and copy
 * helpers from its fields alone, so two outcomes with equal fields are interchangeable. The
 * interface itself carries no methods, so code must check the concrete type to read any data.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Result2 {
   /**
    * Carries only a non-null message, and every value-based method looks at that one field.
    */
   final class Failed implements Result2 {
      @NotNull
      private final String message;

      public Failed(@NotNull String message) {
         // A null message is rejected here with an exception naming the parameter, so the field
         // can never hold null.
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
      }

      @NotNull
      public final String getMessage() {
         return this.message;
      }

      @NotNull
      public final Result2.Failed copy(@NotNull String message) {
         Intrinsics.checkNotNullParameter(message, "message");
         return new Result2.Failed(message);
      }

      // Takes the current value for each argument whose bit is set in the mask.
      public static Result2.Failed copy$default(Result2.Failed failed, String message, int mask, Object marker) {
         // With mask 1 the passed message is ignored and the copy keeps this one; with mask 0 the
         // passed message is used as given.
         if ((mask & 1) != 0) {
            message = failed.message;
         }

         return failed.copy(message);
      }

      @Override
      @NotNull
      public String toString() {
         return "Failed(message=" + this.message + ")";
      }

      @Override
      public int hashCode() {
         // Hashing only the message keeps the hash in step with equals, which also compares only
         // the message.
         return this.message.hashCode();
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Result2.Failed)) {
            return false;
         } else {
            Result2.Failed that = (Result2.Failed)other;
            return Intrinsics.areEqual(this.message, that.message);
         }
      }

      /**
       * Returns the same value as getMessage so the class can be destructured.
       */
      @NotNull
      public final String component1() {
         return this.message;
      }
   }

   /**
    * Carries the id produced by a successful insert.
    */
   final class Inserted implements Result2 {
      private final long insertedId;

      public Inserted(long insertedId) {
         this.insertedId = insertedId;
      }

      public final long getInsertedId() {
         return this.insertedId;
      }

      @NotNull
      public final Result2.Inserted copy(long insertedId) {
         return new Result2.Inserted(insertedId);
      }

      // Takes the current value for each argument whose bit is set in the mask.
      public static Result2.Inserted copy$default(Result2.Inserted inserted, long insertedId, int mask, Object marker) {
         // Bit 1 stands for the only argument; with mask 1 the copy keeps this instance's id.
         if ((mask & 1) != 0) {
            insertedId = inserted.insertedId;
         }

         return inserted.copy(insertedId);
      }

      @Override
      @NotNull
      public String toString() {
         return "Inserted(insertedId=" + this.insertedId + ")";
      }

      @Override
      public int hashCode() {
         // Folds the high and low 32 bits with xor, so an id of 0x1_00000002 hashes to 1 ^ 2 = 3.
         return Long.hashCode(this.insertedId);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Result2.Inserted)) {
            return false;
         } else {
            Result2.Inserted that = (Result2.Inserted)other;
            return this.insertedId == that.insertedId;
         }
      }

      public final long component1() {
         return this.insertedId;
      }
   }

   /**
    * Describes an existing record that caused the insert to be skipped: its id, its non-null title
    * and an optional lock history.
    */
   final class SkippedExistingUnfinished implements Result2 {
      private final long existingId;
      @NotNull
      private final String existingTitle;
      /**
       * May be null; toString then prints null and hashCode counts it as 0.
       */
      @Nullable
      private final LockHistory existingLockHistory;

      public SkippedExistingUnfinished(long existingId, @NotNull String existingTitle, @Nullable LockHistory existingLockHistory) {
         Intrinsics.checkNotNullParameter(existingTitle, "existingTitle");
         this.existingId = existingId;
         this.existingTitle = existingTitle;
         this.existingLockHistory = existingLockHistory;
      }

      public final long getExistingId() {
         return this.existingId;
      }

      @Nullable
      public final LockHistory getExistingLockHistory() {
         return this.existingLockHistory;
      }

      @NotNull
      public final String getExistingTitle() {
         return this.existingTitle;
      }

      // Leaves the lock history null when its bit is set in the mask.
      public SkippedExistingUnfinished(long existingId, String existingTitle, LockHistory existingLockHistory, int mask, DefaultConstructorMarker marker) {
         // Mask bit 4 matches the third argument, so mask 4 drops any passed history while mask 0
         // keeps it.
         this(existingId, existingTitle, (mask & 4) != 0 ? null : existingLockHistory);
      }

      public final long component1() {
         return this.existingId;
      }

      @NotNull
      public final String component2() {
         return this.existingTitle;
      }

      @Nullable
      public final LockHistory component3() {
         return this.existingLockHistory;
      }

      @NotNull
      public final Result2.SkippedExistingUnfinished copy(long existingId, @NotNull String existingTitle, @Nullable LockHistory existingLockHistory) {
         Intrinsics.checkNotNullParameter(existingTitle, "existingTitle");
         return new Result2.SkippedExistingUnfinished(existingId, existingTitle, existingLockHistory);
      }

      // Takes the current value for each argument whose bit is set in the mask.
      public static Result2.SkippedExistingUnfinished copy$default(Result2.SkippedExistingUnfinished skipped, long existingId, String existingTitle, LockHistory existingLockHistory, int mask, Object marker) {
         // Bits 1, 2 and 4 map to id, title and lock history in parameter order; mask 6 keeps the
         // new id but takes this instance's title and history.
         if ((mask & 1) != 0) {
            existingId = skipped.existingId;
         }

         if ((mask & 2) != 0) {
            existingTitle = skipped.existingTitle;
         }

         if ((mask & 4) != 0) {
            existingLockHistory = skipped.existingLockHistory;
         }

         // copy runs the non-null check on the title again, so a null title passed with bit 2
         // clear is rejected.
         return skipped.copy(existingId, existingTitle, existingLockHistory);
      }

      @Override
      @NotNull
      public String toString() {
         return "SkippedExistingUnfinished(existingId=" + this.existingId + ", existingTitle=" + this.existingTitle + ", existingLockHistory=" + this.existingLockHistory + ")";
      }

      @Override
      public int hashCode() {
         int idHash = Long.hashCode(this.existingId);
         int titleHash = this.existingTitle.hashCode();
         // Combines the fields as (idHash * 31 + titleHash) * 31 + historyHash, wrapping on int
         // overflow; idHash 1, titleHash 2 and a null history give 1023.
         int result = (idHash * 31 + titleHash) * 31;
         LockHistory lockHistory = this.existingLockHistory;
         return result + (lockHistory == null ? 0 : lockHistory.hashCode());
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Result2.SkippedExistingUnfinished)) {
            return false;
         } else {
            Result2.SkippedExistingUnfinished that = (Result2.SkippedExistingUnfinished)other;
            // Fields are compared in declaration order and the first mismatch returns false; two
            // null histories count as equal.
            if (this.existingId != that.existingId) {
               return false;
            } else if (!Intrinsics.areEqual(this.existingTitle, that.existingTitle)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.existingLockHistory, that.existingLockHistory);
            }
         }
      }
   }
}
