package com.ralrotro.silent;

import android.view.View;

public final class llII11IIII11 {
   @l1I11llI11I1(
      name = "get"
   )
   @llII11llI11
   public static final l1lll11lI1I11 getOnBackPressedDispatcherOwner(@lI1lII1 View view) {
      III11lIlI1I11.IIl1I11I1lI1l(view, "<this>");
      // Steps through parents with ParentViewLookup and reads the owner tag with OwnerTagLookup.
      // Both can yield null.
      return I1I111lIIIl.Il1IIlIII111(I1I111lIIIl.l11l1lI1lIl(I1I111lIIIl.l1llllI11l111(view, ParentViewLookup.INSTANCE), OwnerTagLookup.INSTANCE));
   }

   @l1I11llI11I1(
      name = "set"
   )
   public static final void setOnBackPressedDispatcherOwner(@lI1lII1 View view, @lI1lII1 l1lll11lI1I11 onBackPressedDispatcherOwner) {
      III11lIlI1I11.IIl1I11I1lI1l(view, "<this>");
      III11lIlI1I11.IIl1I11I1lI1l(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
      // Uses the same tag key that OwnerTagLookup reads. Changing one without the other breaks the
      // getter.
      view.setTag(l1Ill11IIIlIl.IIllIl1llII.IlllIll1I1I, onBackPressedDispatcherOwner);
   }
}
