package com.ralrotro.silent;

import android.view.View;
import android.view.ViewParent;

final class ParentViewLookup extends I11l1I111I<View> implements II1Il1lIl11<View, View> {
   public static final ParentViewLookup INSTANCE = new ParentViewLookup();

   ParentViewLookup() {
      super(1);
   }

   @Override
   public final View invoke(View view) {
      III11lIlI1I11.IIl1I11I1lI1l(view, "it");
      ViewParent parent = view.getParent();
      // A parent that is not a View, such as the root's ViewRootImpl, yields null instead of a
      // cast failure.
      return parent instanceof View ? (View)parent : null;
   }
}
