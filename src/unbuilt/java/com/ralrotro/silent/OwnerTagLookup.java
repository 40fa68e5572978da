package com.ralrotro.silent;

import android.view.View;

final class OwnerTagLookup extends I11l1I111I<l1lll11lI1I11> implements II1Il1lIl11<View, l1lll11lI1I11> {
   public static final OwnerTagLookup INSTANCE = new OwnerTagLookup();

   OwnerTagLookup() {
      super(1);
   }

   @Override
   public final l1lll11lI1I11 invoke(View view) {
      III11lIlI1I11.IIl1I11I1lI1l(view, "it");
      Object tag = view.getTag(l1Ill11IIIlIl.IIllIl1llII.IlllIll1I1I);
      // A missing tag, or one of another type, gives null instead of a ClassCastException.
      return tag instanceof l1lll11lI1I11 ? (l1lll11lI1I11)tag : null;
   }
}
