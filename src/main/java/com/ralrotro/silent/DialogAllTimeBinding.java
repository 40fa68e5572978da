/*
 * Binds the dialog_all_time layout to typed fields: an inner ConstraintLayout, two TimePickerView
 * children and six TextView children, all required. inflate builds the view tree and hands its
 * root to bind. bind searches the tree for each id in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find. getRoot exposes the outer
 * root, while the fields give direct access to the pickers and texts without repeated lookups.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrotro.silent.core.ui.view.TimePickerView;

public final class DialogAllTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TimePickerView tpvLockFastHour;

  @NonNull
  public final TimePickerView tpvLockFastMinute;

  @NonNull
  public final TextView tvDialogAllTime1;

  @NonNull
  public final TextView tvDialogAllTime2;

  @NonNull
  public final TextView tvDialogHomeAllTimeCancel;

  @NonNull
  public final TextView tvDialogHomeAllTimeContent;

  @NonNull
  public final TextView tvDialogHomeAllTimeOk;

  @NonNull
  public final TextView tvDialogHomeAllTimeTitle;

  private DialogAllTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TimePickerView tpvLockFastHour,
      @NonNull TimePickerView tpvLockFastMinute, @NonNull TextView tvDialogAllTime1,
      @NonNull TextView tvDialogAllTime2, @NonNull TextView tvDialogHomeAllTimeCancel,
      @NonNull TextView tvDialogHomeAllTimeContent, @NonNull TextView tvDialogHomeAllTimeOk,
      @NonNull TextView tvDialogHomeAllTimeTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tpvLockFastHour = tpvLockFastHour;
    this.tpvLockFastMinute = tpvLockFastMinute;
    this.tvDialogAllTime1 = tvDialogAllTime1;
    this.tvDialogAllTime2 = tvDialogAllTime2;
    this.tvDialogHomeAllTimeCancel = tvDialogHomeAllTimeCancel;
    this.tvDialogHomeAllTimeContent = tvDialogHomeAllTimeContent;
    this.tvDialogHomeAllTimeOk = tvDialogHomeAllTimeOk;
    this.tvDialogHomeAllTimeTitle = tvDialogHomeAllTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the layout_ attributes on the
    // layout's root element are not applied, so the caller must set layout params when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.StyleIds.dialog_all_time, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, so
    // callers must pair true with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Only the first missing id is reported. If tpv_lock_fast_hour and tv_dialog_all_time2 were
    // both absent, the lookups stop at the hour picker and the message names it alone. Reordering
    // these lookups changes which id a broken layout reports.
    missingId: {
      id = AppResourceIds.IdIds.constraint_layout7;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tpv_lock_fast_hour;
      TimePickerView tpvLockFastHour = ViewBindings.findChildViewById(rootView, id);
      if (tpvLockFastHour == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tpv_lock_fast_minute;
      TimePickerView tpvLockFastMinute = ViewBindings.findChildViewById(rootView, id);
      if (tpvLockFastMinute == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_dialog_all_time1;
      TextView tvDialogAllTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAllTime1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_dialog_all_time2;
      TextView tvDialogAllTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAllTime2 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_dialog_home_all_time_cancel;
      TextView tvDialogHomeAllTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeAllTimeCancel == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_dialog_home_all_time_content;
      TextView tvDialogHomeAllTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeAllTimeContent == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_dialog_home_all_time_ok;
      TextView tvDialogHomeAllTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeAllTimeOk == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_dialog_home_all_time_title;
      TextView tvDialogHomeAllTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeAllTimeTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; a different root throws
      // ClassCastException here even though every child was found.
      return new DialogAllTimeBinding((ConstraintLayout) rootView, constraintLayout,
          tpvLockFastHour, tpvLockFastMinute, tvDialogAllTime1, tvDialogAllTime2,
          tvDialogHomeAllTimeCancel, tvDialogHomeAllTimeContent, tvDialogHomeAllTimeOk,
          tvDialogHomeAllTimeTitle);
    }
    // id still holds the failed lookup's value because each break follows its assignment;
    // getResourceName resolves it to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
