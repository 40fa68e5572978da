/*
 * Maps a view to the back-pressed dispatcher owner stored in its tag under the activity library's
 * owner id, or to null. One shared INSTANCE serves every lookup, and the tag walk in
 * ViewTreeOnBackPressedDispatcherOwner uses it.
 */
package com.ralrotro.silent;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

final class OwnerTagLookup extends Lambda<OnBackPressedDispatcherOwner> implements Function1<View, OnBackPressedDispatcherOwner> {
   public static final OwnerTagLookup INSTANCE = new OwnerTagLookup();

   OwnerTagLookup() {
      super(1);
   }

   @Override
   public final OnBackPressedDispatcherOwner invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      Object tag = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
      // A missing tag or a tag of any other type both give null, so mapNotNull in the tree walk
      // skips that view and moves on to its parent.
      return tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner)tag : null;
   }
}
