package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llBottomDialog;

  @NonNull
  public final TextView tvBottomDialogTitle;

  private BottomDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llBottomDialog, @NonNull TextView tvBottomDialogTitle) {
    this.rootView = rootView;
    this.llBottomDialog = llBottomDialog;
    this.tvBottomDialogTitle = tvBottomDialogTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself. With attachToParent true, the parent must
    // be non-null or addView throws.
    View root = inflater.inflate(AppResourceIds.LayoutIds.bottomDialogLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, and the block exits with id set to the first missing one, so
    // only that ID is reported.
    missingId: {
      id = AppResourceIds.IdIds.llBottomDialogId;
      LinearLayoutCompat llBottomDialog = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBottomDialog == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvBottomDialogTitleId;
      TextView tvBottomDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDialogTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type fails the cast with
      // ClassCastException.
      return new BottomDialogBinding((NestedScrollView) rootView, llBottomDialog,
          tvBottomDialogTitle);
    }
    // Turns the ID into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
