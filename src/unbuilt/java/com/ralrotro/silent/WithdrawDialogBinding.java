/*
 * Binds the withdraw_dialog layout, rooted in a NestedScrollView, to typed fields for one image
 * and six text views. inflate passes the inflated view on to bind. bind resolves each child by id
 * in a fixed order and builds the binding only if all seven exist. Otherwise it throws with the
 * resource name of the missing id. The fields are public and final, so callers reach the views
 * directly once binding succeeds.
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

/**
 * 提现框
 */
public final class WithdrawDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAlipayImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvBreak;

  @NonNull
  public final TextView tvDoNotShow;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGetMoney;

  /**
   * The views found under ids textView43 and textView44 are stored as tvTitle and tvSubtitle; the
   * argument order must match bind's call.
   */
  private WithdrawDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAlipayImg, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView tvBreak, @NonNull TextView tvDoNotShow, @NonNull TextView tvGet,
      @NonNull TextView tvGetMoney) {
    this.rootView = rootView;
    this.ivAlipayImg = ivAlipayImg;
    this.tvTitle = textView43;
    this.tvSubtitle = textView44;
    this.tvBreak = tvBreak;
    this.tvDoNotShow = tvDoNotShow;
    this.tvGet = tvGet;
    this.tvGetMoney = tvGetMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, while a
    // non-null parent still supplies layout params. The view is added by hand afterwards so that
    // bind receives that root.
    View root = inflater.inflate(R.layout.withdraw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and id is set before each lookup. For example, if both tv_break
    // and tv_get are missing, the exception names only tv_break.
    missingId: {
      id = R.id.iv_alipay_img;
      ImageView ivAlipayImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayImg == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_break;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      id = R.id.tv_do_not_show;
      TextView tvDoNotShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotShow == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView or this cast throws; the image and the six text
      // views are passed in constructor order.
      return new WithdrawDialogBinding((NestedScrollView) rootView, ivAlipayImg, tvTitle,
          tvSubtitle, tvBreak, tvDoNotShow, tvGet, tvGetMoney);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
