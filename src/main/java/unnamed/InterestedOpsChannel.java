/*
 * Base for a selectable-channel wrapper: an interest-ops bitmask is updated lock-free, and one
 * pending coroutine waiter is held per SelectInterest in waiters. close may run its body only
 * once. It clears the interest mask and resumes each pending waiter with a ChannelClosedException.
 * Subclasses provide the underlying channel through openChannel.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result.Failure;

public abstract class InterestedOpsChannel implements Closeable, Disposable {
   /**
    * The updater targets _interestedOps by name, so that field must stay a volatile int with this
    * exact name.
    */
   public static final AtomicIntegerFieldUpdater INTEREST_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterestedOpsChannel.class, "_interestedOps");
   public final AtomicBoolean closed = new AtomicBoolean(false);
   public final InterestSuspensions waiters = new InterestSuspensions();
   private volatile int _interestedOps = 0;

   public abstract SelectableChannel openChannel();

   @Override
   public void close() {
      // Only the first caller wins the compare-and-set; later close calls do nothing.
      if (this.closed.compareAndSet(false, true)) {
         this._interestedOps = 0;
         InterestSuspensions suspensions = this.waiters;
         SelectInterest.Companion.getClass();

         // Resume every pending waiter with a failure
         for (SelectInterest interest : SelectInterest.all) {
            suspensions.getClass();
            interest.getClass();
            // getAndSet to null takes the waiter out, so a waiter is resumed at most once even if
            // another thread races for it.
            Continuation waiter = (CancellableContinuation)InterestSuspensions.updaters[interest.ordinal()].getAndSet(suspensions, null);
            if (waiter != null) {
               ChannelClosedException cause = new ChannelClosedException("Closed channel.", 0);
               waiter.resumeWith(new Failure(cause));
            }
         }
      }
   }

   public final int getInterestedOps() {
      return this._interestedOps;
   }

   /**
    * Retries until no other thread changed the mask in between; example: current 0b0101 with flag
    * 0b0001 disabled gives 0b0100.
    */
   public final void updateInterest(SelectInterest interest, boolean enabled) {
      int flag = interest.flag;
      int current;
      int updated;
      do {
         current = this._interestedOps;
         if (enabled) {
            updated = current | flag;
         } else {
            updated = ~flag & current;
         }
      } while(!INTEREST_UPDATER.compareAndSet(this, current, updated));
   }
}
