/*
 * View binding for the schedule_lock layout. inflate turns the layout into views, and bind then
 * looks up six required children by id and returns a holder exposing them, with the root typed as
 * a NestedScrollView. The time-limit child is wrapped in its own EditTimeLimitBinding. If any
 * required child is absent, bind throws NullPointerException naming that id's resource, so the
 * layout and this binding must change together.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ScheduleLockBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLockScheduleNew;

  @NonNull
  public final ChipGroup cgLockSchedule;

  @NonNull
  public final ImageView ivLockScheduleSort;

  /**
   * Nested binding for the included time-limit layout, built from the child view found under
   * schedule_edit_time_limit.
   */
  @NonNull
  public final EditTimeLimitBinding scheduleEditTimeLimit;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvVipFlagSchedule;

  private ScheduleLockBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLockScheduleNew, @NonNull ChipGroup cgLockSchedule,
      @NonNull ImageView ivLockScheduleSort, @NonNull EditTimeLimitBinding scheduleEditTimeLimit,
      @NonNull TextView textView26, @NonNull TextView tvVipFlagSchedule) {
    this.rootView = rootView;
    this.btnLockScheduleNew = btnLockScheduleNew;
    this.cgLockSchedule = cgLockSchedule;
    this.ivLockScheduleSort = ivLockScheduleSort;
    this.scheduleEditTimeLimit = scheduleEditTimeLimit;
    this.textView26 = textView26;
    this.tvVipFlagSchedule = tvVipFlagSchedule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false and adds the root by hand afterwards, so parent still
    // supplies layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleLockBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block in which each lookup stores its id before searching. A break therefore leaves
    // id holding the first missing view's id for the error below. Lookups run in field order and
    // stop at the first miss.
    missingId: {
      id = R.id.btn_lock_schedule_new;
      MaterialButton btnLockScheduleNew = ViewBindings.findChildViewById(rootView, id);
      if (btnLockScheduleNew == null) {
        break missingId;
      }

      id = R.id.cg_lock_schedule;
      ChipGroup cgLockSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cgLockSchedule == null) {
        break missingId;
      }

      id = R.id.iv_lock_schedule_sort;
      ImageView ivLockScheduleSort = ViewBindings.findChildViewById(rootView, id);
      if (ivLockScheduleSort == null) {
        break missingId;
      }

      id = R.id.schedule_edit_time_limit;
      View scheduleEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEditTimeLimit == null) {
        break missingId;
      }
      // The included layout is bound from its root view as soon as that view is found, before the
      // remaining lookups run.
      EditTimeLimitBinding binding_scheduleEditTimeLimit = EditTimeLimitBinding.bind(scheduleEditTimeLimit);

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_vip_flag_schedule;
      TextView tvVipFlagSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlagSchedule == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ScheduleLockBinding((NestedScrollView) rootView, btnLockScheduleNew,
          cgLockSchedule, ivLockScheduleSort, binding_scheduleEditTimeLimit, textView26,
          tvVipFlagSchedule);
    }
    // Reached only through a break. It resolves id to its full resource name, in
    // package:type/entry form such as ...:id/cg_lock_schedule, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
