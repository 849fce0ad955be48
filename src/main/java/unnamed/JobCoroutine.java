/*
 * A coroutine job that owns a Channel3 and ties its own lifecycle to it. Sends, receives, polling
 * and iteration all go straight to the channel, while the job events close or cancel it.
 * Cancelling the job cancels the channel first and then the coroutine. Normal completion closes
 * the channel with no cause, and failure closes it with the failure. A failure that finds the
 * channel already closed goes to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class JobCoroutine extends CoroutineScopeJob implements ScopedStream, ChannelSender {
   public final Channel3 delegate;

   public JobCoroutine(CoroutineContext parentContext, Channel3 channel) {
      super(parentContext, true);
      this.delegate = channel;
   }

   @Override
   public final Object collect(ContinuationImpl continuation) {
      Channel3 channel = this.delegate;
      channel.getClass();
      return Channel3.collectImpl(channel, continuation);
   }

   @Override
   public final void cancelInternal(Throwable cause) {
      // The cause must be a CancellationException, or the cast throws. The channel is cancelled
      // (second argument true) before the coroutine, so receivers see the cancellation first.
      CancellationException exception = (CancellationException) cause;
      this.delegate.closeOrCancel(exception, true);
      cancelCoroutine(exception);
   }

   @Override
   public final void onCancelled(Throwable cause, boolean handled) {
      // closeOrCancel returns false when the channel was already closed, so the failure cause
      // could not reach it. Unless some other handler took the cause, it is then reported through
      // the context.
      if (!this.delegate.closeOrCancel(cause, false) && !handled) {
         CoroutineExceptions.handleException(context, cause);
      }
   }

   @Override
   public final void onCompleted(Object value) {
      // A null cause closes the channel normally, so receivers drain what was sent and then stop.
      this.delegate.close(null);
   }

   // Registers a handler run once the channel closes; runs it at once if the channel is already closed.
   public final void registerHandler(CloseHandler handler) {
      Channel3 channel = this.delegate;
      channel.getClass();
      // The handler slot holds null, one handler, or a CLOSED or INVOKED marker. The first loop
      // tries to install the handler while the slot is empty. It retries only if a compare-and-set
      // fails and the slot is still null.
      AtomicReferenceFieldUpdater updater = Channel3.CLOSE_HANDLER;
      do {
         if (updater.compareAndSet(channel, null, handler)) {
            return;
         }
      } while (updater.get(channel) == null);
      Object current;
      while (true) {
         current = updater.get(channel);
         MarkerToken closed = ChannelMarkers.CLOSE_HANDLER_CLOSED;
         if (current != closed) {
            break;
         }
         MarkerToken invoked = ChannelMarkers.CLOSE_HANDLER_INVOKED;
         do {
            // Swapping CLOSED for INVOKED before the call makes sure only one registrant runs a
            // handler for this close.
            if (updater.compareAndSet(channel, closed, invoked)) {
               handler.invoke(channel.getCloseCause());
               return;
            }
         } while (updater.get(channel) == closed);
      }
      // If the swap cannot happen, the slot holds either the INVOKED marker or someone else's
      // handler. Either way a second registration is an error.
      if (current == ChannelMarkers.CLOSE_HANDLER_INVOKED) {
         StateErrors.fail("Another handler was already registered and successfully invoked");
         return;
      }
      ValueErrors.failWithValue(current, "Another handler is already registered: ");
   }

   @Override
   public final boolean close(Throwable cause) {
      return this.delegate.closeOrCancel(cause, false);
   }

   @Override
   public final Object trySend(Object value) {
      return this.delegate.trySend(value);
   }

   @Override
   public final ChannelReceiver iterator() {
      Channel3 channel = this.delegate;
      channel.getClass();
      return new ChannelReceiver(channel);
   }

   @Override
   public final Object send(Object element, Continuation continuation) {
      return this.delegate.send(element, continuation);
   }

   @Override
   public final void cancel(CancellationException cause) {
      if (isCancelled()) {
         return;
      }
      // A null cause is replaced by a default cancellation exception that carries this job's
      // message and refers to this job.
      cancelInternal(cause == null ? new ty6(cancellationExceptionMessage(), null, this) : cause);
   }

   @Override
   public final ChannelHandle getHandle() {
      return this.delegate.getHandle();
   }

   @Override
   public final Object poll() {
      return this.delegate.poll();
   }

   @Override
   public final Object awaitNext(Continuation continuation) {
      return this.delegate.awaitNext(continuation);
   }
}
