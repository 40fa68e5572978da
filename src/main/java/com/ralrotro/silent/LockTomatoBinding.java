/*
 * Holds typed references to the views of layout_lock_tomato, whose root is a NestedScrollView.
 * inflate builds the view tree, attaches it to the parent only if asked, and passes the root to
 * bind. bind looks up each required child by id in a fixed order. It constructs the binding only
 * when every child is found, and otherwise throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class LockTomatoBinding implements ViewBinding {
  /**
   * Holds the inflated root after the cast in bind; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLockTomatoNew;

  @NonNull
  public final ChipGroup cgLockTomato;

  @NonNull
  public final ConstraintLayout clTomatoExplain;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivHideTomatoExplain;

  @NonNull
  public final ImageView ivLockTomatoSort;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvVipFlagTomato;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling
   * this.
   */
  private LockTomatoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLockTomatoNew, @NonNull ChipGroup cgLockTomato,
      @NonNull ConstraintLayout clTomatoExplain, @NonNull ImageView imageView12,
      @NonNull ImageView ivHideTomatoExplain, @NonNull ImageView ivLockTomatoSort,
      @NonNull TextView textView26, @NonNull TextView tvVipFlagTomato) {
    this.rootView = rootView;
    this.btnLockTomatoNew = btnLockTomatoNew;
    this.cgLockTomato = cgLockTomato;
    this.clTomatoExplain = clTomatoExplain;
    this.imageView12 = imageView12;
    this.ivHideTomatoExplain = ivHideTomatoExplain;
    this.ivLockTomatoSort = ivLockTomatoSort;
    this.textView26 = textView26;
    this.tvVipFlagTomato = tvVipFlagTomato;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LockTomatoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockTomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only when asked; passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_lock_tomato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockTomatoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The success path returns from inside this block; a failed lookup breaks out with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.btnLockTomatoNew;
      MaterialButton btnLockTomatoNew = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLockTomatoNew == null) {
        break missingId;
      }

      id = R.id.cgLockTomato;
      ChipGroup cgLockTomato = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (cgLockTomato == null) {
        break missingId;
      }

      id = R.id.clTomatoExplain;
      ConstraintLayout clTomatoExplain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTomatoExplain == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ivHideTomatoExplain;
      ImageView ivHideTomatoExplain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHideTomatoExplain == null) {
        break missingId;
      }

      id = R.id.ivLockTomatoSort;
      ImageView ivLockTomatoSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLockTomatoSort == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvVipFlagTomato;
      TextView tvVipFlagTomato = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlagTomato == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new LockTomatoBinding((NestedScrollView) rootView, btnLockTomatoNew, cgLockTomato,
          clTomatoExplain, imageView12, ivHideTomatoExplain, ivLockTomatoSort, textView26,
          tvVipFlagTomato);
    }
    // Turns the numeric id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
