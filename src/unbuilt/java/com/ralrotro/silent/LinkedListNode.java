/*
 * Node of a lock-free doubly linked list whose links change only through atomic field updaters.
 * The next link is null at the tail, holds a node once setNextIfNull appends one, or holds the
 * RemovedSentinel value after markRemoved. Subclasses decide through isRemoved when a node is
 * dead. remove then links the nearest live neighbours to each other, retrying while concurrent
 * removals change them.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.Volatile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@SourceDebugExtension("SMAP\nConcurrentLinkedList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConcurrentLinkedList.kt\nkotlinx/coroutines/internal/ConcurrentLinkedListNode\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,269:1\n107#1,7:270\n1#2:277\n*S KotlinDebug\n*F\n+ 1 ConcurrentLinkedList.kt\nkotlinx/coroutines/internal/ConcurrentLinkedListNode\n*L\n115#1:270,7\n*E\n")
public abstract class LinkedListNode<N extends LinkedListNode<N>> {
   @NonNull
   private static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next");
   @NonNull
   private static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev");
   @Volatile
   @Nullable
   private volatile Object _next;
   @Volatile
   @Nullable
   private volatile Object _prev;

   public LinkedListNode(@Nullable N prev) {
      this._prev = prev;
   }

   public static final Object getNextOf(LinkedListNode node) {
      return node.getNextRaw();
   }

   public abstract boolean isRemoved();

   @Nullable
   public final N getNext() {
      Object result = getNextOf(this);
      // Hides the removed marker, so a marked tail looks like a plain tail to callers.
      return (N)(result == RemovedSentinel.get() ? null : result);
   }

   @Nullable
   public final N getNextOrOnRemoved(@NonNull Function0<Unit> onRemoved) {
      Object result = getNextOf(this);
      if (result == RemovedSentinel.get()) {
         onRemoved.invoke();
         // The callback runs before the exception is thrown.
         throw new IllegalStateFailure();
      } else {
         return (N)result;
      }
   }

   public final boolean isTail() {
      return this.getNext() == null;
   }

   public final boolean setNextIfNull(@NonNull N node) {
      // Succeeds only while next is null, so once a tail is marked removed nothing more can be
      // appended.
      return NEXT_UPDATER.compareAndSet(this, null, node);
   }

   public final boolean markRemoved() {
      // Fails if a successor was appended first, so only a node with no successor can be marked.
      return NEXT_UPDATER.compareAndSet(this, null, RemovedSentinel.get());
   }

   public final void clearPrev() {
      // Ordered but lazy write; remove keeps a cleared prev link null instead of relinking it.
      PREV_UPDATER.lazySet(this, null);
   }

   @Nullable
   public final N getPrev() {
      return (N)PREV_UPDATER.get(this);
   }

   public final void remove() {
      // A tail node is left in place, since findNextAlive needs a successor to splice to.
      if (!this.isTail()) {
         while (true) {
            LinkedListNode prev = this.findPrevAlive();
            LinkedListNode next = this.findNextAlive();
            AtomicReferenceFieldUpdater updater = PREV_UPDATER;

            // Point next back at prev, keeping a cleared prev link cleared.
            Object nextRef;
            do {
               nextRef = updater.get(next);
            } while (!updater.compareAndSet(next, nextRef, nextRef == null ? null : prev));

            if (prev != null) {
               NEXT_UPDATER.set(prev, next);
            }

            // Repeats when the chosen neighbours were removed meanwhile, since the splice could
            // then point at dead nodes; a removed tail still counts as a valid end.
            if (!next.isRemoved() || next.isTail()) {
               if (prev == null || !prev.isRemoved()) {
                  break;
               }
            }
         }
      }
   }

   private final N findNextAlive() {
      LinkedListNode node = this.getNext();
      // Precondition: this node has a successor; otherwise checkNotNull throws.
      Intrinsics.checkNotNull(node);

      LinkedListNode next;
      for (; node.isRemoved(); node = next) {
         next = node.getNext();
         if (next == null) {
            // A removed tail is returned as is, because the walk cannot go past it.
            return (N)node;
         }
      }

      return (N)node;
   }

   private final N findPrevAlive() {
      LinkedListNode node = this.getPrev();

      while (node != null && node.isRemoved()) {
         node = (LinkedListNode)PREV_UPDATER.get(node);
      }

      return (N)node;
   }

   private final Object getNextRaw() {
      return NEXT_UPDATER.get(this);
   }

   private final void updateField(AtomicReferenceFieldUpdater updater, Function1<Object, ? extends Object> op, Object target) {
      // Retries op on a freshly read value until the compare-and-set wins, so op may run several
      // times.
      while(true) {
         Object cur = updater.get(target);
         Object upd = op.invoke(cur);
         if (updater.compareAndSet(target, cur, upd)) {
            return;
         }
      }
   }
}
