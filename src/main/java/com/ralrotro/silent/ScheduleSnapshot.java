/*
 * Immutable pairing of a Schedule with an optional LockEventRecord, built from a ScheduleWithSub.
 * Companion.fromModel keeps the model's schedule and converts its TomatoWithSub through
 * LockEventRecord.Companion.fromModel, leaving tomato null when the model has none. Equality,
 * hashing and copy follow Kotlin data-class rules over both fields, so two snapshots match only
 * when both schedule and tomato are equal.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import com.ralrotro.silent.core.android.model.Schedule;
import com.ralrotro.silent.core.android.model.ScheduleWithSub;
import com.ralrotro.silent.core.android.model.TomatoWithSub;

public final class ScheduleSnapshot {
  @NonNull
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  @NonNull
  private final Schedule schedule;
  /**
   * Null when the snapshot was built from a model without a TomatoWithSub; the constructor also
   * accepts null directly.
   */
  @Nullable
  private final LockEventRecord tomato;

  public ScheduleSnapshot(@NonNull Schedule schedule, @Nullable LockEventRecord tomato) {
    // Kotlin parameter check that throws with the name "schedule" if a null schedule is passed.
    Intrinsics.checkNotNullParameter(schedule, "schedule");
    this.schedule = schedule;
    this.tomato = tomato;
  }

  /**
   * Backs Kotlin default arguments for copy. Bit 0 of i keeps the current schedule and bit 1 keeps
   * the current tomato; for example, i = 2 takes the given schedule but reuses this.tomato.
   */
  public static ScheduleSnapshot copy$default(ScheduleSnapshot scheduleSnapshot, Schedule schedule, LockEventRecord lockEventRecord, int i, Object obj) {
    if ((i & 1) != 0) {
      schedule = scheduleSnapshot.schedule;
    }

    if ((i & 2) != 0) {
      lockEventRecord = scheduleSnapshot.tomato;
    }

    return scheduleSnapshot.copy(schedule, lockEventRecord);
  }

  @NonNull
  public final Schedule component1() {
    return this.schedule;
  }

  @Nullable
  public final LockEventRecord component2() {
    return this.tomato;
  }

  @NonNull
  public final Schedule getSchedule() {
    return this.schedule;
  }

  @Nullable
  public final LockEventRecord getTomato() {
    return this.tomato;
  }

  @NonNull
  public final ScheduleSnapshot copy(@NonNull Schedule schedule, @Nullable LockEventRecord tomato) {
    Intrinsics.checkNotNullParameter(schedule, "schedule");
    return new ScheduleSnapshot(schedule, tomato);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ScheduleSnapshot)) {
      return false;
    } else {
      ScheduleSnapshot snapshot = (ScheduleSnapshot)other;
      // Intrinsics.areEqual treats two nulls as equal, so snapshots without a tomato compare by
      // schedule alone.
      if (!Intrinsics.areEqual(this.schedule, snapshot.schedule)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.tomato, snapshot.tomato);
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the same multiplier of 31 as Kotlin data classes, and a null tomato contributes 0. For
    // example, a schedule hash of 5 with no tomato gives 5 * 31 + 0 = 155.
    int scheduleHash = this.schedule.hashCode();
    LockEventRecord tomatoValue = this.tomato;
    int tomatoHash = 0;
    if (tomatoValue != null) {
      tomatoHash = tomatoValue.hashCode();
    }

    return scheduleHash * 31 + tomatoHash;
  }

  @Override
  @NonNull
  public String toString() {
    Schedule scheduleValue = this.schedule;
    LockEventRecord tomatoValue = this.tomato;
    return "ScheduleSnapshot(schedule=" + scheduleValue + ", tomato=" + tomatoValue + ")";
  }

  /** The companion's fromModel as the Kotlin callers reach it (a @JvmStatic in the original). */
  @NonNull
  public static ScheduleSnapshot fromModel(@NonNull ScheduleWithSub model) {
    // Delegates to the shared Companion instance, so Java callers need no Companion reference.
    return Companion.fromModel(model);
  }

  @SourceDebugExtension("SMAP\nBackgroundServiceRuntimeSnapshots.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BackgroundServiceRuntimeSnapshots.kt\ncom/ralrotro/silent/platform/service/background_service/model/ScheduleSnapshot$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,53:1\n1#2:54\n*E\n")
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @NonNull
    public final ScheduleSnapshot fromModel(@NonNull ScheduleWithSub model) {
      Intrinsics.checkNotNullParameter(model, "model");
      // The schedule is carried over as is, without conversion.
      Schedule schedule = model.getScheduleValue();

      LockEventRecord tomato;
      // Labeled block that picks the tomato: it converts the model's TomatoWithSub when one is
      // present and otherwise falls through to null.
      tomatoResolved: {
        LockEventRecord.Companion tomatoCompanion = LockEventRecord.Companion;
        TomatoWithSub tomatoWithSub = model.getTomatoWithSubValue();
        if (tomatoWithSub != null) {
          tomato = tomatoCompanion.fromModel(tomatoWithSub);
          break tomatoResolved;
        }

        tomato = null;
      }

      return new ScheduleSnapshot(schedule, tomato);
    }
  }
}
