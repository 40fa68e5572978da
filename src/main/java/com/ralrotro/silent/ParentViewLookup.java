/*
 * Maps a view to its parent when that parent is itself a View, or to null. The tree walk uses its
 * single shared INSTANCE to step upward.
 */
package com.ralrotro.silent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

final class ParentViewLookup extends Lambda<View> implements Function1<View, View> {
   public static final ParentViewLookup INSTANCE = new ParentViewLookup();

   ParentViewLookup() {
      super(1);
   }

   @Override
   public final View invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      ViewParent parent = view.getParent();
      // A parent that is not a View, or no parent at all, yields null, which ends the generated
      // parent sequence.
      return parent instanceof View ? (View)parent : null;
   }
}
