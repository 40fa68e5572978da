package com.ralrotro.silent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Holds one immutable LockStateSnapshot. Every update replaces the whole snapshot rather than
 * changing it in place, so a snapshot a caller already holds never changes.
 */
public final class LockRuntimeStateRepository {
   @NotNull
   private final MutableStateFlow<LockRuntimeStateRepository.LockStateSnapshot> state;
   @NotNull
   private final StateFlow<LockRuntimeStateRepository.LockStateSnapshot> readOnlyState;

   public LockRuntimeStateRepository() {
      // Starts in CHECK_SCHEDULE with reason UNKNOWN, and a click time of 0L until a
      // SetLastClickHomeTimeMs event arrives.
      this.state = StateFlowKt.MutableStateFlow(new LockRuntimeStateRepository.LockStateSnapshot(LockCheckStatus.CHECK_SCHEDULE, LockReason.UNKNOWN, 0L));
      // Handed out by getState, so outside code can observe changes but is never given the mutable
      // holder.
      this.readOnlyState = FlowKt.asStateFlow(this.state);
   }

   /**
    * Each branch reads the current snapshot, copies it and writes it back. Without the lock, two
    * concurrent updates could both read the same old value, and one would overwrite the other's
    * field. Only writers that go through update are serialized; getSnapshot reads without the
    * lock.
    */
   public final synchronized void update(@NotNull LockRuntimeStateRepository.Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      if (event instanceof LockRuntimeStateRepository.Event.SetRunState) {
         // Mask 6 is bits 2 and 4, so workState and the click time are kept and only runState is
         // replaced.
         this.state.setValue(LockRuntimeStateRepository.LockStateSnapshot.copy$default(this.state.getValue(), ((LockRuntimeStateRepository.Event.SetRunState)event).getValue(), null, 0L, 6, null));
      } else if (event instanceof LockRuntimeStateRepository.Event.SetWorkState) {
         // Mask 5 is bits 1 and 4, so runState and the click time are kept and only workState is
         // replaced.
         this.state.setValue(LockRuntimeStateRepository.LockStateSnapshot.copy$default(this.state.getValue(), null, ((LockRuntimeStateRepository.Event.SetWorkState)event).getValue(), 0L, 5, null));
      } else if (event instanceof LockRuntimeStateRepository.Event.SetRunAndWorkState) {
         // Mask 4 keeps only the click time, and both states are replaced in one write. Observers
         // therefore never see one state changed without the other.
         this.state.setValue(LockRuntimeStateRepository.LockStateSnapshot.copy$default(this.state.getValue(), ((LockRuntimeStateRepository.Event.SetRunAndWorkState)event).getRunState(), ((LockRuntimeStateRepository.Event.SetRunAndWorkState)event).getWorkState(), 0L, 4, null));
      } else {
         // Event is a plain Java interface, so any other implementation reaches here and throws. A
         // new event type needs its own branch above.
         if (!(event instanceof LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs)) {
            throw new NoWhenBranchMatchedException();
         }

         // Mask 3 is bits 1 and 2, so both states are kept and only lastClickHomeTimeMs is
         // replaced.
         this.state.setValue(LockRuntimeStateRepository.LockStateSnapshot.copy$default(this.state.getValue(), null, null, ((LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs)event).getValue(), 3, null));
      }

   }

   /** Commands the lock overlay sends; Refresh clears the last home-click time to the given value. */
   public final void send(@NotNull LockRuntimeStateRepository.Command command) {
      update(new LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs(((LockRuntimeStateRepository.Command.Refresh) command).getValue()));
   }

   public interface Command {
      final class Refresh implements LockRuntimeStateRepository.Command {
         private final long value;

         public Refresh(long value) {
            this.value = value;
         }

         public final long getValue() {
            return this.value;
         }
      }
   }

   /**
    * Returns the value at the moment of the call, and it may be outdated by the next update. Use
    * getState to follow changes.
    */
   @NotNull
   public final LockRuntimeStateRepository.LockStateSnapshot getSnapshot() {
      return this.state.getValue();
   }

   @NotNull
   public final StateFlow<LockRuntimeStateRepository.LockStateSnapshot> getState() {
      return this.readOnlyState;
   }

   /**
    * Each event names which snapshot fields update replaces; all other fields keep their current
    * values.
    */
   public interface Event {
      final class SetLastClickHomeTimeMs implements LockRuntimeStateRepository.Event {
         private final long value;

         public SetLastClickHomeTimeMs(long value) {
            this.value = value;
         }

         // Default-argument copy: a set bit in mask keeps this instance's value.
         public static LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs copy$default(LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs self, long value, int mask, Object marker) {
            return self.copy((mask & 1) != 0 ? self.value : value);
         }

         public final long component1() {
            return this.value;
         }

         @NotNull
         public final LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs copy(long value) {
            return new LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs(value);
         }

         @Override
         @NotNull
         public String toString() {
            return "SetLastClickHomeTimeMs(value=" + this.value + ")";
         }

         @Override
         public int hashCode() {
            return Long.hashCode(this.value);
         }

         @Override
         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs)) {
               return false;
            } else {
               LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs that = (LockRuntimeStateRepository.Event.SetLastClickHomeTimeMs)other;
               return this.value == that.value;
            }
         }

         public final long getValue() {
            return this.value;
         }
      }

      /**
       * Sets both states together so observers see them change in a single step.
       */
      final class SetRunAndWorkState implements LockRuntimeStateRepository.Event {
         @NotNull
         private final LockCheckStatus runState;
         @NotNull
         private final LockReason workState;

         public SetRunAndWorkState(@NotNull LockCheckStatus runState, @NotNull LockReason workState) {
            Intrinsics.checkNotNullParameter(runState, "runState");
            Intrinsics.checkNotNullParameter(workState, "workState");
            this.runState = runState;
            this.workState = workState;
         }

         // Default-argument copy: a set bit in mask keeps this instance's value.
         public static LockRuntimeStateRepository.Event.SetRunAndWorkState copy$default(LockRuntimeStateRepository.Event.SetRunAndWorkState self, LockCheckStatus runState, LockReason workState, int mask, Object marker) {
            return self.copy((mask & 1) != 0 ? self.runState : runState, (mask & 2) != 0 ? self.workState : workState);
         }

         @NotNull
         public final LockCheckStatus component1() {
            return this.runState;
         }

         @NotNull
         public final LockRuntimeStateRepository.Event.SetRunAndWorkState copy(@NotNull LockCheckStatus runState, @NotNull LockReason workState) {
            Intrinsics.checkNotNullParameter(runState, "runState");
            Intrinsics.checkNotNullParameter(workState, "workState");
            return new LockRuntimeStateRepository.Event.SetRunAndWorkState(runState, workState);
         }

         @NotNull
         public final LockReason component2() {
            return this.workState;
         }

         @Override
         @NotNull
         public String toString() {
            return "SetRunAndWorkState(runState=" + this.runState + ", workState=" + this.workState + ")";
         }

         @Override
         public int hashCode() {
            return this.runState.hashCode() * 31 + this.workState.hashCode();
         }

         @Override
         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof LockRuntimeStateRepository.Event.SetRunAndWorkState)) {
               return false;
            } else {
               LockRuntimeStateRepository.Event.SetRunAndWorkState that = (LockRuntimeStateRepository.Event.SetRunAndWorkState)other;
               if (this.runState != that.runState) {
                  return false;
               } else {
                  return this.workState == that.workState;
               }
            }
         }

         @NotNull
         public final LockCheckStatus getRunState() {
            return this.runState;
         }

         @NotNull
         public final LockReason getWorkState() {
            return this.workState;
         }
      }

      final class SetWorkState implements LockRuntimeStateRepository.Event {
         @NotNull
         private final LockReason value;

         public SetWorkState(@NotNull LockReason value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
         }

         // Default-argument copy: a set bit in mask keeps this instance's value.
         public static LockRuntimeStateRepository.Event.SetWorkState copy$default(LockRuntimeStateRepository.Event.SetWorkState self, LockReason value, int mask, Object marker) {
            return self.copy((mask & 1) != 0 ? self.value : value);
         }

         @NotNull
         public final LockReason component1() {
            return this.value;
         }

         @NotNull
         public final LockRuntimeStateRepository.Event.SetWorkState copy(@NotNull LockReason value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return new LockRuntimeStateRepository.Event.SetWorkState(value);
         }

         @Override
         @NotNull
         public String toString() {
            return "SetWorkState(value=" + this.value + ")";
         }

         @Override
         public int hashCode() {
            return this.value.hashCode();
         }

         @Override
         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof LockRuntimeStateRepository.Event.SetWorkState)) {
               return false;
            } else {
               LockRuntimeStateRepository.Event.SetWorkState that = (LockRuntimeStateRepository.Event.SetWorkState)other;
               return this.value == that.value;
            }
         }

         @NotNull
         public final LockReason getValue() {
            return this.value;
         }
      }

      final class SetRunState implements LockRuntimeStateRepository.Event {
         @NotNull
         private final LockCheckStatus value;

         public SetRunState(@NotNull LockCheckStatus value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
         }

         // Default-argument copy: a set bit in mask keeps this instance's value.
         public static LockRuntimeStateRepository.Event.SetRunState copy$default(LockRuntimeStateRepository.Event.SetRunState self, LockCheckStatus value, int mask, Object marker) {
            return self.copy((mask & 1) != 0 ? self.value : value);
         }

         @NotNull
         public final LockCheckStatus component1() {
            return this.value;
         }

         @NotNull
         public final LockRuntimeStateRepository.Event.SetRunState copy(@NotNull LockCheckStatus value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return new LockRuntimeStateRepository.Event.SetRunState(value);
         }

         @Override
         @NotNull
         public String toString() {
            return "SetRunState(value=" + this.value + ")";
         }

         @Override
         public int hashCode() {
            return this.value.hashCode();
         }

         @Override
         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof LockRuntimeStateRepository.Event.SetRunState)) {
               return false;
            } else {
               LockRuntimeStateRepository.Event.SetRunState that = (LockRuntimeStateRepository.Event.SetRunState)other;
               return this.value == that.value;
            }
         }

         @NotNull
         public final LockCheckStatus getValue() {
            return this.value;
         }
      }
   }

   /**
    * Immutable value; use copy to derive a changed snapshot. Destructuring order is runState,
    * workState, then lastClickHomeTimeMs.
    */
   public static final class LockStateSnapshot {
      @NotNull
      private final LockCheckStatus runState;
      @NotNull
      private final LockReason workState;
      private final long lastClickHomeTimeMs;

      /**
       * Null runState or workState is rejected and throws. The click time is not range-checked, so
       * zero and negative values are accepted.
       */
      public LockStateSnapshot(@NotNull LockCheckStatus runState, @NotNull LockReason workState, long lastClickHomeTimeMs) {
         Intrinsics.checkNotNullParameter(runState, "runState");
         Intrinsics.checkNotNullParameter(workState, "workState");
         this.runState = runState;
         this.workState = workState;
         this.lastClickHomeTimeMs = lastClickHomeTimeMs;
      }

      // Default-argument copy: a set bit in mask keeps this instance's value.
      public static LockRuntimeStateRepository.LockStateSnapshot copy$default(LockRuntimeStateRepository.LockStateSnapshot self, LockCheckStatus runState, LockReason workState, long lastClickHomeTimeMs, int mask, Object marker) {
         return self.copy((mask & 1) != 0 ? self.runState : runState, (mask & 2) != 0 ? self.workState : workState, (mask & 4) != 0 ? self.lastClickHomeTimeMs : lastClickHomeTimeMs);
      }

      @NotNull
      public final LockCheckStatus component1() {
         return this.runState;
      }

      public final long component3() {
         return this.lastClickHomeTimeMs;
      }

      @NotNull
      public final LockReason component2() {
         return this.workState;
      }

      @Override
      @NotNull
      public String toString() {
         // The label reads LockRuntimeState, not the class name, so search logs for that prefix.
         return "LockRuntimeState(runState=" + this.runState + ", workState=" + this.workState + ", lastClickHomeTimeMs=" + this.lastClickHomeTimeMs + ")";
      }

      @Override
      public int hashCode() {
         // Combines the same three fields that equals compares, keeping equal snapshots at equal
         // hashes.
         return (this.runState.hashCode() * 31 + this.workState.hashCode()) * 31 + Long.hashCode(this.lastClickHomeTimeMs);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LockRuntimeStateRepository.LockStateSnapshot)) {
            return false;
         } else {
            LockRuntimeStateRepository.LockStateSnapshot that = (LockRuntimeStateRepository.LockStateSnapshot)other;
            if (this.runState != that.runState) {
               return false;
            } else if (this.workState != that.workState) {
               return false;
            } else {
               return this.lastClickHomeTimeMs == that.lastClickHomeTimeMs;
            }
         }
      }

      @NotNull
      public final LockCheckStatus getRunState() {
         return this.runState;
      }

      @NotNull
      public final LockReason getWorkState() {
         return this.workState;
      }

      public final long getLastClickHomeTimeMs() {
         return this.lastClickHomeTimeMs;
      }

      /** A lock is running: the runtime state is LOCKING. */
      public final boolean getLockMode() {
         return this.runState == LockCheckStatus.LOCKING;
      }

      /** The device's keyguard is showing at the time of the call. */
      public final boolean getKeyguardLocked() {
         android.app.KeyguardManager keyguard = (android.app.KeyguardManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(android.content.Context.KEYGUARD_SERVICE);
         return keyguard != null && keyguard.isKeyguardLocked();
      }

      @NotNull
      public final LockRuntimeStateRepository.LockStateSnapshot copy(@NotNull LockCheckStatus runState, @NotNull LockReason workState, long lastClickHomeTimeMs) {
         Intrinsics.checkNotNullParameter(runState, "runState");
         Intrinsics.checkNotNullParameter(workState, "workState");
         return new LockRuntimeStateRepository.LockStateSnapshot(runState, workState, lastClickHomeTimeMs);
      }
   }
}
