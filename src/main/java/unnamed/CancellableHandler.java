/*
 * Runs one of two cancellation reactions, chosen by kind. Kind 0 cancels a pending continuation
 * with its job's cause, first settling the shared state of a reusable dispatcher. Any other kind
 * resumes the continuation with Unit. isScopedOperation is true only for kind 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancellableHandler extends CancellableBase {
   public final int kind;
   public final PendingContinuation continuation;

   public CancellableHandler(final PendingContinuation continuation, final int kind) {
      super();
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final boolean isScopedOperation() {
      switch(this.kind) {
      case 0:
         return true;
      default:
         return false;
      }
   }

   @Override
   public final void onCancellation(Throwable cause) {
      PendingContinuation continuation = this.continuation;
      switch(this.kind) {
      case 0: {
         // The cause is read once from this handler's job, so the hand-over path and the cancel
         // path below use the same reason.
         Throwable reason = continuation.getCancellationCause(this.getJob());
         if (continuation.isReusable()) {
            AtomicDispatcher dispatcher = (AtomicDispatcher) continuation.delegate;
            AtomicReferenceFieldUpdater updater = AtomicDispatcher.REUSABLE_STATE;

            // Spins on the dispatcher's REUSABLE_STATE until one compare-and-set wins or a
            // Throwable is already stored.
            claim:
            while(true) {
               Object current = updater.get(dispatcher);
               SdkLogger claimed = ContinuationRunner.REUSABLE_CLAIMED;
               // On the claimed marker the reason is swapped into the shared state and the method
               // returns without calling cancel. If another thread changes the state first, the
               // loop starts again from the read.
               if (Intrinsics.areEqual(current, claimed)) {
                  do {
                     if (updater.compareAndSet(dispatcher, claimed, reason)) {
                        return;
                     }
                  } while (updater.get(dispatcher) == claimed);
                  continue;
               }

               // A Throwable already in place means a cause was handed over before, so nothing
               // more is done.
               if (current instanceof Throwable) {
                  return;
               }

               // Any other state is cleared to null and the loop exits to the cancel below. A
               // failed swap is retried while the value is unchanged; otherwise the outer loop
               // reads the state again.
               do {
                  if (updater.compareAndSet(dispatcher, current, null)) {
                     break claim;
                  }
               } while (updater.get(dispatcher) == current);
            }
         }

         // Reached once the reusable state is cleared, or straight away for a non-reusable
         // continuation. Only a non-reusable one is detached from its parent.
         continuation.cancel(reason);
         if (!continuation.isReusable()) {
            continuation.detachChild();
         }
         return;
      }
      default:
         continuation.resume(Unit.INSTANCE);
         return;
      }
   }
}
