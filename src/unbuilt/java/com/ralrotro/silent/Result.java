/*
 * Holds either a success carrying a value of type T or a failure carrying an Exception, as two
 * final nested subclasses. Each subclass has value semantics built on its single field: accessors,
 * copy, toString, and equals and hashCode, with equality tested through Checks.areEqual.
 * copy$default uses a bit mask to choose between the passed value and the existing one. Both
 * subclasses reach the private base constructor through the public one that takes a
 * DefaultConstructorMarker, passing null as the marker.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A class that represents either a successful result with a value,
 * or a generic failure described by an exception.
 */
public abstract class Result<T> {
   /**
    * Private, so subclasses reach it only through the marker-taking constructor below.
    */
   private Result() {
   }

   public Result(DefaultConstructorMarker constructorMarker) {
      this();
   }

   public static final class Failure extends Result {
      @NonNull
      private final Exception error;

      public Failure(@NonNull Exception error) {
         super((DefaultConstructorMarker)null);
         this.error = error;
      }

      @NonNull
      public final Exception component1() {
         return this.error;
      }

      @NonNull
      public final Exception getError() {
         return this.error;
      }

      @NonNull
      public final com.ralrotro.silent.Result.Failure copy(@NonNull Exception error) {
         return new com.ralrotro.silent.Result.Failure(error);
      }

      // Default-argument helper: every parameter whose bit is set in mask keeps the current value.
      public static com.ralrotro.silent.Result.Failure copy$default(com.ralrotro.silent.Result.Failure failure, Exception error, int mask, Object unused) {
         // Example: mask 1 ignores the passed error and copies failure.error; mask 0 copies with
         // the passed error.
         if ((mask & 1) != 0) {
            error = failure.error;
         }

         return failure.copy(error);
      }

      @Override
      @NonNull
      public String toString() {
         return "Failure(error=" + this.error + ")";
      }

      @Override
      public int hashCode() {
         // Hashes the error alone, matching equals, which compares only the error; error is marked
         // non-null, so there is no null branch.
         return this.error.hashCode();
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if(this == other)
            return true;
         else if(!(other instanceof Result.Failure))
            return false;
         else {
            Result.Failure that = (Result.Failure)other;
            // Two failures are equal when their errors are equal under Checks.areEqual, even if
            // they are different Failure objects.
            if(!Checks.areEqual(this.error, that.error))
               return false;
            return true;
         }
      }
   }

   public static final class Success<T> extends Result<T> {
      /**
       * May hold null, unlike Failure's error, so hashCode must handle null.
       */
      private final T value;

      public Success(T value) {
         super((DefaultConstructorMarker)null);
         this.value = value;
      }

      public final T component1() {
         return this.value;
      }

      public final T getValue() {
         return this.value;
      }

      @NonNull
      public final com.ralrotro.silent.Result.Success<T> copy(T value) {
         return new com.ralrotro.silent.Result.Success(value);
      }

      // Default-argument helper: every parameter whose bit is set in mask keeps the current value.
      public static com.ralrotro.silent.Result.Success copy$default(com.ralrotro.silent.Result.Success success, Object value, int mask, Object unused) {
         // Example: copy$default(s, x, 1, null) returns a Success holding s.value and ignores x.
         if ((mask & 1) != 0) {
            value = success.value;
         }

         return success.copy(value);
      }

      @Override
      @NonNull
      public String toString() {
         return "Success(value=" + this.value + ")";
      }

      @Override
      public int hashCode() {
         T current = this.value;
         // A null value hashes to 0, so every Success holding null has the same hash.
         return current == null?0:current.hashCode();
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if(this == other)
            return true;
         else if(!(other instanceof Result.Success))
            return false;
         else {
            Result.Success that = (Result.Success)other;
            // A Success never equals a Failure, because the instanceof test above rejects it
            // before values are compared.
            if(!Checks.areEqual(this.value, that.value))
               return false;
            return true;
         }
      }
   }
}
