package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the gift_item layout; each lookup below must find its view.
 */
public final class GiftItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView ivGiftPic;
   @NonNull
   public final TextView tvGiftPrice;
   @NonNull
   public final TextView tvGiftStock;
   @NonNull
   public final TextView tvGiftTitle;

   private GiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGiftPic, @NonNull TextView tvGiftPrice, @NonNull TextView tvGiftStock, @NonNull TextView tvGiftTitle) {
      this.rootView = rootView;
      this.ivGiftPic = ivGiftPic;
      this.tvGiftPrice = tvGiftPrice;
      this.tvGiftStock = tvGiftStock;
      this.tvGiftTitle = tvGiftTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflated unattached and added by hand afterwards. When attachToParent is true,
      // parent must not be null or addView throws.
      View root = inflater.inflate(AppResourceIds.LayoutIds.gift_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static GiftItemBinding bind(@NonNull View rootView) {
      // id always holds the last lookup attempted, so on failure the error names the first missing
      // view.
      int id = AppResourceIds.IdIds.iv_gift_pic;
      ImageView ivGiftPic = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic != null) {
         id = AppResourceIds.IdIds.tv_gift_price;
         TextView tvGiftPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (tvGiftPrice != null) {
            id = AppResourceIds.IdIds.tv_gift_stock;
            TextView tvGiftStock = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvGiftStock != null) {
               id = AppResourceIds.IdIds.tv_gift_title;
               TextView tvGiftTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvGiftTitle != null) {
                  // The cast requires the layout root to be a ConstraintLayout; otherwise it
                  // throws ClassCastException.
                  return new GiftItemBinding((ConstraintLayout)rootView, ivGiftPic, tvGiftPrice, tvGiftStock, tvGiftTitle);
               }
            }
         }
      }

      // Turns the numeric id into its resource name so the message says which view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
