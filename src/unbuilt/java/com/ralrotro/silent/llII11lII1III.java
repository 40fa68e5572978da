package com.ralrotro.silent;

public final class llII11lII1III {
   @l1llII1IIIIl
   @lI1lII1
   public static final <E> I11lllI1IlI<E> IIllIl1llII(@lI1lII1 Il111IIIII1II scope, @lI1lII1 l1llI1ll1I1l context, int capacity, @lI1lII1 I11l1llIIlI1I start, @llII11llI11 II1Il1lIl11<? super Throwable, l1IlI11lI1> onUndeliveredElement, @lI1lII1 IlIl1lll1<? super IlI11IIlIlIl<E>, ? super IIlll1lIIl1II<? super l1IlI11lI1>, ? extends Object> block) {
      l1llI1ll1I1l newContext = IllIIllll1l1.Il1IlII1(scope, context);
      lI111I11lllII channel = lIII1lIlIII.lIIl1I1I(capacity, null, null, 6, null);
      // The block goes to the constructor only when start.lI11111lI1() holds. Both variants share
      // the same channel and context.
      lIl11Illll1 coroutine = start.lI11111lI1() ? (lIl11Illll1)(new lI1Il1l1Illll<>(newContext, channel, block)) : (lIl11Illll1)(new lIl11Illll1<>(newContext, channel, true));
      // Attached before llIl1111 starts the coroutine, so the handler is in place before any
      // element arrives.
      if (onUndeliveredElement != null) {
         coroutine.III11IIll1lI1(onUndeliveredElement);
      }

      coroutine.llIl1111(start, coroutine, block);
      return coroutine;
   }

   // Replaces each argument whose bit is set in the mask with its default.
   public static I11lllI1IlI IlllIll1I1I(Il111IIIII1II scope, l1llI1ll1I1l context, int capacity, I11l1llIIlI1I start, II1Il1lIl11 onUndeliveredElement, IlIl1lll1 block, int mask, Object marker) {
      // Scope and block have no default bit, so callers always pass them. Bits above 8 have no
      // effect.
      if ((mask & 1) != 0) {
         context = IIlI11llII1lI.Il11lIlllll1;
      }

      if ((mask & 2) != 0) {
         capacity = 0;
      }

      if ((mask & 4) != 0) {
         start = I11l1llIIlI1I.DEFAULT;
      }

      if ((mask & 8) != 0) {
         onUndeliveredElement = null;
      }

      return IIllIl1llII(scope, context, capacity, start, onUndeliveredElement, block);
   }
}
