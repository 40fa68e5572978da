/*
 * Runs an actor coroutine over a channel it owns. It links to the parent Job found in its context
 * and passes uncaught failures to the context's exception handler. It also cancels the channel
 * when it is itself cancelled.
 */
package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import androidx.annotation.Nullable;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.ChannelCoroutine;
import org.jetbrains.annotations.NotNull;


import java.util.concurrent.CancellationException;

class ActorCoroutine<E> extends ChannelCoroutine<E> implements ActorScope<E> {
   public ActorCoroutine(@NotNull CoroutineContext parentContext, @NotNull Channel2<E> channel, boolean active) {
      super(parentContext, channel, false, active);
      initParentJob(parentContext.get(Job.Key));
   }

   @Override
   protected boolean handleJobException(@NotNull Throwable cause) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), cause);
      // Reporting the failure here and returning true marks it as handled by this coroutine.
      return true;
   }

   @Override
   protected void onCancelling(@Nullable Throwable cause) {
      TickerFlow channel = this.getInnerChannel();
      CancellationException cancel = null;
      if (cause != null) {
         if (cause instanceof CancellationException) {
            cancel = (CancellationException)cause;
         }

         if (cancel == null) {
            // A cause that is not a cancellation is wrapped, so the channel still receives a
            // CancellationException that keeps the original as its cause.
            cancel = CancellationExceptions.create(DebugStrings.classSimpleName(this) + " was cancelled", cause);
         }
      }

      channel.cancel(cancel);
   }
}
