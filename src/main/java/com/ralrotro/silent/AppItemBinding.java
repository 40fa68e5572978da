/*
 * Holds typed references to the views of an app row layout whose root is a ConstraintLayout
 * holding two images and a name text. Both inflate overloads funnel into bind, which looks up each
 * required child by id and fails fast if any is absent, so a built binding never has a null field.
 * The root doubles as clApp, so only three children are searched for.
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

public final class AppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvAppName;

  private AppItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clApp,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivRight, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.clApp = clApp;
    this.ivAppIcon = ivAppIcon;
    this.ivRight = ivRight;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself rather than the parent, which is
    // what bind needs. The parent still supplies layout params, and the root is added by hand
    // below.
    View root = inflater.inflate(AppResourceIds.StyleIds.app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // A root that isn't a ConstraintLayout throws ClassCastException here, before any id check.
      ConstraintLayout clApp = (ConstraintLayout) rootView;

      id = AppResourceIds.IdIds.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new AppItemBinding((ConstraintLayout) rootView, clApp, ivAppIcon, ivRight, tvAppName);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
