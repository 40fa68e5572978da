/*
 * Gives typed access to the views of one VIP item layout: a ConstraintLayout root holding a money
 * layout, a gift image, a material card and four text views. The static inflate methods build the
 * view tree and pass it to bind. bind looks up all seven child views by ID and fails with a
 * NullPointerException naming the first absent one. After construction the fields do not change.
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

import com.google.android.material.card.MaterialCardView;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Public field names differ from the layout IDs; for example, moneyLayout is cl_money2 and
   * vipCard is mcv_vip_item2.
   */
  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final MaterialCardView vipCard;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView vipText1;

  @NonNull
  public final TextView vipText2;

  /**
   * Only bind calls this, after it has confirmed each view exists.
   */
  private VipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMoney2,
      @NonNull ImageView ivVipItemGiftImg, @NonNull MaterialCardView mcvVipItem2,
      @NonNull TextView tvVipItemGiftText, @NonNull TextView tvVipMoney2,
      @NonNull TextView tvVipText1, @NonNull TextView tvVipText2) {
    this.root = rootView;
    this.moneyLayout = clMoney2;
    this.giftImage = ivVipItemGiftImg;
    this.vipCard = mcvVipItem2;
    this.giftText = tvVipItemGiftText;
    this.moneyText = tvVipMoney2;
    this.vipText1 = tvVipText1;
    this.vipText2 = tvVipText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root, then adds it to the parent
    // by hand if asked; that path requires a non-null parent.
    View root = inflater.inflate(AppResourceIds.LayoutIds.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one reported, so the checks stop at the first
    // missing view.
    int id;
    missingId: {
      id = AppResourceIds.IdIds.cl_money2;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.iv_vip_item_gift_img;
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.mcv_vip_item2;
      MaterialCardView mcvVip = ViewBindings.findChildViewById(rootView, id);
      if (mcvVip == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_vip_item_gift_text;
      TextView tvGiftText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftText == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_vip_money2;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_vip_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_vip_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VipItemBinding((ConstraintLayout) rootView, clMoney, ivGiftImg, mcvVip, tvGiftText,
          tvMoney, tvText1, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
