/*
 * View binding for a share card layout. It inflates the layout, looks up sixteen required child
 * views by ID, and exposes them as final fields beside the NestedScrollView root. inflate never
 * lets the inflater attach the view; it adds the root to the parent itself when asked and then
 * hands the tree to bind. bind is also the entry point for a view that is already inflated. It
 * either returns a binding with every field set or throws, so a constructed instance never holds a
 * missing view.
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

public final class PunchCardShareBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to NestedScrollView, so a layout with
   * another root type throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivPunchCardImg;

  @NonNull
  public final ImageView ivShareIcon2;

  @NonNull
  public final ImageView ivShareQr2;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvPunchCard11;

  @NonNull
  public final TextView tvPunchCard12;

  @NonNull
  public final TextView tvPunchCard21;

  @NonNull
  public final TextView tvPunchCard22;

  @NonNull
  public final TextView tvPunchCard31;

  @NonNull
  public final TextView tvPunchCard32;

  @NonNull
  public final TextView tvPunchCardLockNumber;

  @NonNull
  public final TextView tvPunchCardWord;

  @NonNull
  public final TextView tvShareTitle2;

  @NonNull
  public final TextView tvShareTitle3;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private PunchCardShareBinding(@NonNull NestedScrollView rootView, @NonNull View divider3,
      @NonNull View divider4, @NonNull ImageView ivPunchCardImg, @NonNull ImageView ivShareIcon2,
      @NonNull ImageView ivShareQr2, @NonNull TextView textView78, @NonNull TextView tvPunchCard11,
      @NonNull TextView tvPunchCard12, @NonNull TextView tvPunchCard21,
      @NonNull TextView tvPunchCard22, @NonNull TextView tvPunchCard31,
      @NonNull TextView tvPunchCard32, @NonNull TextView tvPunchCardLockNumber,
      @NonNull TextView tvPunchCardWord, @NonNull TextView tvShareTitle2,
      @NonNull TextView tvShareTitle3) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivPunchCardImg = ivPunchCardImg;
    this.ivShareIcon2 = ivShareIcon2;
    this.ivShareQr2 = ivShareQr2;
    this.textView78 = textView78;
    this.tvPunchCard11 = tvPunchCard11;
    this.tvPunchCard12 = tvPunchCard12;
    this.tvPunchCard21 = tvPunchCard21;
    this.tvPunchCard22 = tvPunchCard22;
    this.tvPunchCard31 = tvPunchCard31;
    this.tvPunchCard32 = tvPunchCard32;
    this.tvPunchCardLockNumber = tvPunchCardLockNumber;
    this.tvPunchCardWord = tvPunchCardWord;
    this.tvShareTitle2 = tvShareTitle2;
    this.tvShareTitle3 = tvShareTitle3;
  }

  /**
   * Returns the same view that was passed to bind. After inflate(inflater) it has no parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, the root's layout
   * attributes get no parent layout params.
   */
  @NonNull
  public static PunchCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(AppResourceIds.StyleIds.punchCardShare, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The root is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchCardShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call. id always holds
    // the ID of the latest lookup, so after an early exit it names the view that was not found.
    missingId: {
      id = AppResourceIds.IdIds.divider3;
      // ViewBindings.findChildViewById searches the views under rootView for the ID and returns
      // null when none matches.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivPunchCardImg;
      ImageView ivPunchCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchCardImg == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivShareIcon2;
      ImageView ivShareIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon2 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivShareQr2;
      ImageView ivShareQr2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQr2 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPunchCard11;
      TextView tvPunchCard11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCard11 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPunchCard12;
      TextView tvPunchCard12 = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCard12 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPunchCard21;
      TextView tvPunchCard21 = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCard21 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPunchCard22;
      TextView tvPunchCard22 = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCard22 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPunchCard31;
      TextView tvPunchCard31 = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCard31 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPunchCard32;
      TextView tvPunchCard32 = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCard32 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPunchCardLockNumber;
      TextView tvPunchCardLockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCardLockNumber == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPunchCardWord;
      TextView tvPunchCardWord = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCardWord == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvShareTitle2;
      TextView tvShareTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle2 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvShareTitle3;
      TextView tvShareTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new PunchCardShareBinding((NestedScrollView) rootView, divider3, divider4,
          ivPunchCardImg, ivShareIcon2, ivShareQr2, textView78, tvPunchCard11, tvPunchCard12,
          tvPunchCard21, tvPunchCard22, tvPunchCard31, tvPunchCard32, tvPunchCardLockNumber,
          tvPunchCardWord, tvShareTitle2, tvShareTitle3);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
