/*
 * View binding for the vip_money_item layout, whose root is a ConstraintLayout holding four
 * required TextViews. inflate builds the view tree and passes it to bind, which looks up each
 * child by id and either returns a binding holding them or throws naming the first id it could not
 * find.
 */
package com.ralrotro.silent;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VipMoneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipMoneyItem;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMoneyItem;

  @NonNull
  public final TextView tvTextItem;

  private VipMoneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipMoneyItem, @NonNull TextView textView64,
      @NonNull TextView tvDays, @NonNull TextView tvMoneyItem, @NonNull TextView tvTextItem) {
    this.rootView = rootView;
    this.clVipMoneyItem = clVipMoneyItem;
    this.textView64 = textView64;
    this.tvDays = tvDays;
    this.tvMoneyItem = tvMoneyItem;
    this.tvTextItem = tvTextItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view itself is returned, then adds it by hand; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.vip_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMoneyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which the code after the block turns into a resource name for the error.
    missingId: {
      // The root is cast straight to ConstraintLayout and doubles as clVipMoneyItem, so bind
      // throws ClassCastException if given any other root type.
      ConstraintLayout clVipMoneyItem = (ConstraintLayout) rootView;

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_money_item;
      TextView tvMoneyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyItem == null) {
        break missingId;
      }

      id = R.id.tv_text_item;
      TextView tvTextItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItem == null) {
        break missingId;
      }

      return new VipMoneyItemBinding((ConstraintLayout) rootView, clVipMoneyItem, textView64,
          tvDays, tvMoneyItem, tvTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
