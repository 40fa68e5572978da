/*
 * View binding for the lock background picker layout. inflate loads the layout and hands its root
 * to bind. bind looks up the local picture button, the recycler view and the title text by ID and
 * keeps them with the root. If any of the three views is missing, bind throws instead of returning
 * a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class LockBgPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLocalPic;

  @NonNull
  public final RecyclerView rvLockBg;

  @NonNull
  public final TextView tvSelectBgTitle;

  private LockBgPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLocalPic, @NonNull RecyclerView rvLockBg,
      @NonNull TextView tvSelectBgTitle) {
    this.rootView = rootView;
    this.btnLocalPic = btnLocalPic;
    this.rvLockBg = rvLockBg;
    this.tvSelectBgTitle = tvSelectBgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockBgPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockBgPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params from the
    // parent. Attaching is then done by hand. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(AppResourceIds.StyleIds.lockBgPicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockBgPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, so the error names
    // the first missing view in lookup order.
    missingId: {
      id = AppResourceIds.IdIds.btnLocalPic;
      MaterialButton btnLocalPic = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalPic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rvLockBg;
      RecyclerView rvLockBg = ViewBindings.findChildViewById(rootView, id);
      if (rvLockBg == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvSelectBgTitle;
      TextView tvSelectBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBgTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LockBgPickerBinding((ConstraintLayout) rootView, btnLocalPic, rvLockBg,
          tvSelectBgTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
