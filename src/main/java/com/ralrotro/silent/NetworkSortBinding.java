/*
 * Gives typed access to the views of the network-sort layout, whose root is a LinearLayout.
 * inflate builds the view tree from the layout resource and passes it to bind. bind looks up five
 * child views by id, in order, and creates the binding only if all of them are found. If a lookup
 * fails, the id of that view is turned into its resource name and reported in a
 * NullPointerException.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NetworkSortBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ConstraintLayout btnShowNetworkSort;
   @NonNull
   public final ImageView ivSettingReturnAnalyze;
   @NonNull
   public final SwitchCompat switchShowNetworkSort;
   @NonNull
   public final TextView textView20;
   @NonNull
   public final ConstraintLayout toolbar;

   private NetworkSortBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btnShowNetworkSort, @NonNull ImageView ivSettingReturnAnalyze, @NonNull SwitchCompat switchShowNetworkSort, @NonNull TextView textView20, @NonNull ConstraintLayout toolbar) {
      this.rootView = rootView;
      this.btnShowNetworkSort = btnShowNetworkSort;
      this.ivSettingReturnAnalyze = ivSettingReturnAnalyze;
      this.switchShowNetworkSort = switchShowNetworkSort;
      this.textView20 = textView20;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static NetworkSortBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NetworkSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is always inflated without attaching, then added to the parent here only when
      // asked. If attachToParent is true, parent must not be null.
      View view = inflater.inflate(AppResourceIds.StyleIds.networkSort, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static NetworkSortBinding bind(@NonNull View rootView) {
      // This one variable is reused for each id as it is tried, so when a lookup fails it still
      // holds the missing id. For example, if the switch is absent, the error names
      // switchShowNetworkSort.
      int btnShowNetworkSort = AppResourceIds.IdIds.btnShowNetworkSort;
      ConstraintLayout showNetworkSortLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, btnShowNetworkSort);
      if (showNetworkSortLayout != null) {
         btnShowNetworkSort = AppResourceIds.IdIds.ivSettingReturnAnalyze;
         ImageView returnAnalyzeImage = (ImageView)ViewBindings.findChildViewById(rootView, btnShowNetworkSort);
         if (returnAnalyzeImage != null) {
            btnShowNetworkSort = AppResourceIds.IdIds.switchShowNetworkSort;
            SwitchCompat switchShowNetworkSort = (SwitchCompat)ViewBindings.findChildViewById(rootView, btnShowNetworkSort);
            if (switchShowNetworkSort != null) {
               btnShowNetworkSort = AppResourceIds.IdIds.textView20;
               TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, btnShowNetworkSort);
               if (titleText != null) {
                  btnShowNetworkSort = AppResourceIds.IdIds.toolbar;
                  ConstraintLayout toolbarLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, btnShowNetworkSort);
                  if (toolbarLayout != null) {
                     // The cast requires that the root view passed to bind is a LinearLayout.
                     return new NetworkSortBinding((LinearLayout)rootView, showNetworkSortLayout, returnAnalyzeImage, switchShowNetworkSort, titleText, toolbarLayout);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. The message reports the failing view's resource
      // name.
      String resourceName = rootView.getResources().getResourceName(btnShowNetworkSort);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
