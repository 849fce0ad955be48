/*
 * Wraps a Guava ListenableFuture and passes listener registration, cancellation, completion
 * checks, blocking gets and toString straight to it. All state lives in the delegate, so
 * cancelling through the wrapper cancels the delegate itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture extends ConstantsBase {
   public final ListenableFuture delegate;

   public ForwardingListenableFuture(ListenableFuture delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      // Blocks until the delegate completes; the delegate's ExecutionException or
      // InterruptedException propagates unchanged.
      return this.delegate.get();
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      // Returns the delegate's text, so the wrapper does not show up in string output.
      return this.delegate.toString();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      // Throws TimeoutException when the delegate has not finished within the given time.
      return this.delegate.get(timeout, unit);
   }
}
