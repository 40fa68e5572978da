/*
 * Wraps the views of one selected-app row so callers can reach the row's root layout, icon and
 * limit text as fields. Both inflate methods build the row from a layout resource and then pass
 * the root to bind. bind checks that the two required children exist and then calls the private
 * constructor. If either child is missing, bind throws a NullPointerException that names that
 * child's resource.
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

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AppSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appSelectedLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appLimit;

  private AppSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppSelected, @NonNull ImageView ivAppIcon,
      @NonNull TextView tvAppLimit) {
    this.rootView = rootView;
    this.appSelectedLayout = clAppSelected;
    this.appIcon = ivAppIcon;
    this.appLimit = tvAppLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so bind receives the layout's own root rather than
    // the parent; attaching, when asked, is done by the next step.
    View root = inflater.inflate(AppResourceIds.StyleIds.clAppSelected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this labeled block with id still holding the id just
    // searched, and only a complete set returns from inside it.
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException; it
      // is stored both as the binding root and as appSelectedLayout.
      ConstraintLayout clAppSelected = (ConstraintLayout) rootView;

      id = AppResourceIds.IdIds.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvAppLimit;
      TextView tvAppLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLimit == null) {
        break missingId;
      }

      return new AppSelectedItemBinding((ConstraintLayout) rootView, clAppSelected, ivAppIcon,
          tvAppLimit);
    }
    // The resource name of the id that failed the lookup goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
