/*
 * Builds a coroutine that also serves as a receive channel, starts it running block, and returns
 * it to the caller. The second method fills in defaults chosen by a bit mask and then delegates to
 * the first, so both end in the same construction path.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ReceiveChannel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class llII11lII1III {
   @l1llII1IIIIl
   @NotNull
   public static final <E> ReceiveChannel<E> IIllIl1llII(@NotNull CoroutineScope scope, @NotNull CoroutineContext context, int capacity, @NotNull CoroutineStart start, @Nullable Function1<? super Throwable, Unit> onUndeliveredElement, @NotNull Function2<? super IlI11IIlIlIl<E>, ? super Continuation<? super Unit>, ? extends Object> block) {
      // Merges the scope's context with the extra context before the coroutine is built, so the
      // new coroutine inherits the scope's elements.
      CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
      lI111I11lllII channel = lIII1lIlIII.lIIl1I1I(capacity, null, null, 6, null);
      // When the start mode's lI11111lI1 check is true the lI1Il1l1Illll variant is built and
      // keeps block; otherwise a plain lIl11Illll1 is built with its flag set to true.
      lIl11Illll1 coroutine = start.lI11111lI1() ? (lIl11Illll1)(new lI1Il1l1Illll<>(newContext, channel, block)) : (lIl11Illll1)(new lIl11Illll1<>(newContext, channel, true));
      // The handler is registered before the coroutine starts, so it is in place before any
      // element can be sent.
      if (onUndeliveredElement != null) {
         coroutine.III11IIll1lI1(onUndeliveredElement);
      }

      // The coroutine is passed as its own receiver, so block runs against the same object that is
      // returned as the channel.
      coroutine.llIl1111(start, coroutine, block);
      return coroutine;
   }

   // Replaces each argument whose bit is set in the mask with its default.
   public static ReceiveChannel IlllIll1I1I(CoroutineScope scope, CoroutineContext context, int capacity, CoroutineStart start, Function1 onUndeliveredElement, Function2 block, int mask, Object marker) {
      // Bits 1, 2, 4 and 8 map to context, capacity, start and the undelivered-element handler;
      // scope and block have no bit. Mask 5 gives an empty context and DEFAULT start while keeping
      // the caller's capacity and handler.
      if ((mask & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      if ((mask & 2) != 0) {
         capacity = 0;
      }

      if ((mask & 4) != 0) {
         start = CoroutineStart.DEFAULT;
      }

      if ((mask & 8) != 0) {
         onUndeliveredElement = null;
      }

      return IIllIl1llII(scope, context, capacity, start, onUndeliveredElement, block);
   }
}
