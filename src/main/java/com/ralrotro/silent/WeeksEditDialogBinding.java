/*
 * Holds typed references to the views of the weeks_edit_dialog layout, so callers do not look each
 * one up by id. inflate builds the view tree from the layout, optionally adds it to a parent, then
 * passes the root to bind. bind finds each required view under that root and builds the binding
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * private constructor sets every field once and all are final, so one binding always describes one
 * tree.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrotro.silent.core.ui.view.TimePickerView;

public final class WeeksEditDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMonitorIfDenyChange;

  @NonNull
  public final CheckBox cbMonitorIfIncludeWhite;

  @NonNull
  public final ConstraintLayout clMonitorIfDenyChange;

  @NonNull
  public final ConstraintLayout clTimePickerDialogContent;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView21;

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

  @NonNull
  public final TextView tvEditDialogWeekSelect1;

  @NonNull
  public final TextView tvEditDialogWeekSelect2;

  @NonNull
  public final TextView tvEditDialogWeekSelect3;

  @NonNull
  public final TextView tvEditDialogWeekSelect4;

  @NonNull
  public final TextView tvEditDialogWeekSelect5;

  @NonNull
  public final TextView tvEditDialogWeekSelect6;

  @NonNull
  public final TextView tvEditDialogWeekSelect7;

  @NonNull
  public final TextView tvMonitorDenyLength;

  @NonNull
  public final ConstraintLayout weeksEditDialog;

  /**
   * Parameters come in the same order as the fields, and bind passes them by position. Adding a
   * view means changing the field list, this parameter list, the assignments and the call in bind
   * together, or views land in the wrong fields.
   */
  private WeeksEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMonitorIfDenyChange, @NonNull CheckBox cbMonitorIfIncludeWhite,
      @NonNull ConstraintLayout clMonitorIfDenyChange,
      @NonNull ConstraintLayout clTimePickerDialogContent,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imageView21,
      @NonNull TimePickerView tpvLockFastHour,
      @NonNull TimePickerView tpvLockFastMinute, @NonNull TextView tvDialogAllTime1,
      @NonNull TextView tvDialogAllTime2, @NonNull TextView tvDialogHomeAllTimeCancel,
      @NonNull TextView tvDialogHomeAllTimeContent, @NonNull TextView tvDialogHomeAllTimeOk,
      @NonNull TextView tvDialogHomeAllTimeTitle, @NonNull TextView tvEditDialogWeekSelect1,
      @NonNull TextView tvEditDialogWeekSelect2, @NonNull TextView tvEditDialogWeekSelect3,
      @NonNull TextView tvEditDialogWeekSelect4, @NonNull TextView tvEditDialogWeekSelect5,
      @NonNull TextView tvEditDialogWeekSelect6, @NonNull TextView tvEditDialogWeekSelect7,
      @NonNull TextView tvMonitorDenyLength, @NonNull ConstraintLayout weeksEditDialog) {
    this.rootView = rootView;
    this.cbMonitorIfDenyChange = cbMonitorIfDenyChange;
    this.cbMonitorIfIncludeWhite = cbMonitorIfIncludeWhite;
    this.clMonitorIfDenyChange = clMonitorIfDenyChange;
    this.clTimePickerDialogContent = clTimePickerDialogContent;
    this.constraintLayout7 = constraintLayout7;
    this.imageView21 = imageView21;
    this.tpvLockFastHour = tpvLockFastHour;
    this.tpvLockFastMinute = tpvLockFastMinute;
    this.tvDialogAllTime1 = tvDialogAllTime1;
    this.tvDialogAllTime2 = tvDialogAllTime2;
    this.tvDialogHomeAllTimeCancel = tvDialogHomeAllTimeCancel;
    this.tvDialogHomeAllTimeContent = tvDialogHomeAllTimeContent;
    this.tvDialogHomeAllTimeOk = tvDialogHomeAllTimeOk;
    this.tvDialogHomeAllTimeTitle = tvDialogHomeAllTimeTitle;
    this.tvEditDialogWeekSelect1 = tvEditDialogWeekSelect1;
    this.tvEditDialogWeekSelect2 = tvEditDialogWeekSelect2;
    this.tvEditDialogWeekSelect3 = tvEditDialogWeekSelect3;
    this.tvEditDialogWeekSelect4 = tvEditDialogWeekSelect4;
    this.tvEditDialogWeekSelect5 = tvEditDialogWeekSelect5;
    this.tvEditDialogWeekSelect6 = tvEditDialogWeekSelect6;
    this.tvEditDialogWeekSelect7 = tvEditDialogWeekSelect7;
    this.tvMonitorDenyLength = tvMonitorDenyLength;
    this.weeksEditDialog = weeksEditDialog;
  }

  /**
   * Returns the outermost view of the inflated layout, which is the view to attach or show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the root element, so the
   * root's size comes from whatever container it is later added to.
   */
  @NonNull
  public static WeeksEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeksEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind needs the root. Passing parent still lets the
    // root's layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.weeks_edit_dialog, parent, false);
    // When attachToParent is true, parent must not be null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeksEditDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a failed lookup the error message can
    // name it.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so reaching the code
    // after the block means a required view was absent. Lookups stop at the first miss, so only
    // one id is reported. For example, if both checkboxes are absent, only cbMonitorIfDenyChange
    // is named.
    missingId: {
      id = R.id.cbMonitorIfDenyChange;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, nothing is found, and this first lookup fails.
      CheckBox cbMonitorIfDenyChange = ViewBindings.findChildViewById(rootView, id);
      if (cbMonitorIfDenyChange == null) {
        break missingId;
      }

      id = R.id.cbMonitorIfIncludeWhite;
      CheckBox cbMonitorIfIncludeWhite = ViewBindings.findChildViewById(rootView, id);
      if (cbMonitorIfIncludeWhite == null) {
        break missingId;
      }

      id = R.id.clMonitorIfDenyChange;
      ConstraintLayout clMonitorIfDenyChange = ViewBindings.findChildViewById(rootView, id);
      if (clMonitorIfDenyChange == null) {
        break missingId;
      }

      id = R.id.clTimePickerDialogContent;
      ConstraintLayout clTimePickerDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (clTimePickerDialogContent == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.tpvLockFastHour;
      // Assigning the result to TimePickerView casts the found view. If a view of another class
      // carries this id, a ClassCastException is thrown here rather than the missing-id error.
      TimePickerView tpvLockFastHour = ViewBindings.findChildViewById(rootView, id);
      if (tpvLockFastHour == null) {
        break missingId;
      }

      id = R.id.tpvLockFastMinute;
      TimePickerView tpvLockFastMinute = ViewBindings.findChildViewById(rootView, id);
      if (tpvLockFastMinute == null) {
        break missingId;
      }

      id = R.id.tvDialogAllTime1;
      TextView tvDialogAllTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAllTime1 == null) {
        break missingId;
      }

      id = R.id.tvDialogAllTime2;
      TextView tvDialogAllTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAllTime2 == null) {
        break missingId;
      }

      id = R.id.tvDialogHomeAllTimeCancel;
      TextView tvDialogHomeAllTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeAllTimeCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogHomeAllTimeContent;
      TextView tvDialogHomeAllTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeAllTimeContent == null) {
        break missingId;
      }

      id = R.id.tvDialogHomeAllTimeOk;
      TextView tvDialogHomeAllTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeAllTimeOk == null) {
        break missingId;
      }

      id = R.id.tvDialogHomeAllTimeTitle;
      TextView tvDialogHomeAllTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHomeAllTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvEditDialogWeekSelect1;
      TextView tvEditDialogWeekSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDialogWeekSelect1 == null) {
        break missingId;
      }

      id = R.id.tvEditDialogWeekSelect2;
      TextView tvEditDialogWeekSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDialogWeekSelect2 == null) {
        break missingId;
      }

      id = R.id.tvEditDialogWeekSelect3;
      TextView tvEditDialogWeekSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDialogWeekSelect3 == null) {
        break missingId;
      }

      id = R.id.tvEditDialogWeekSelect4;
      TextView tvEditDialogWeekSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDialogWeekSelect4 == null) {
        break missingId;
      }

      id = R.id.tvEditDialogWeekSelect5;
      TextView tvEditDialogWeekSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDialogWeekSelect5 == null) {
        break missingId;
      }

      id = R.id.tvEditDialogWeekSelect6;
      TextView tvEditDialogWeekSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDialogWeekSelect6 == null) {
        break missingId;
      }

      id = R.id.tvEditDialogWeekSelect7;
      TextView tvEditDialogWeekSelect7 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDialogWeekSelect7 == null) {
        break missingId;
      }

      id = R.id.tvMonitorDenyLength;
      TextView tvMonitorDenyLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorDenyLength == null) {
        break missingId;
      }

      id = R.id.weeksEditDialog;
      ConstraintLayout weeksEditDialog = ViewBindings.findChildViewById(rootView, id);
      if (weeksEditDialog == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException even when all child views were found.
      return new WeeksEditDialogBinding((ConstraintLayout) rootView, cbMonitorIfDenyChange,
          cbMonitorIfIncludeWhite, clMonitorIfDenyChange, clTimePickerDialogContent,
          constraintLayout7, imageView21, tpvLockFastHour, tpvLockFastMinute,
          tvDialogAllTime1, tvDialogAllTime2, tvDialogHomeAllTimeCancel, tvDialogHomeAllTimeContent,
          tvDialogHomeAllTimeOk, tvDialogHomeAllTimeTitle, tvEditDialogWeekSelect1,
          tvEditDialogWeekSelect2, tvEditDialogWeekSelect3, tvEditDialogWeekSelect4,
          tvEditDialogWeekSelect5, tvEditDialogWeekSelect6, tvEditDialogWeekSelect7,
          tvMonitorDenyLength, weeksEditDialog);
    }
    // getResourceName turns the numeric id into package:type/entry form, e.g.
    // com.ralrotro.silent:id/tvMonitorDenyLength, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partly filled binding; a missing view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
