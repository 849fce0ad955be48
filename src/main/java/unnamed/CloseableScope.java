/*
 * Disposes a mixed list of resources and a list of coroutine Jobs. releaseResources treats each
 * entry by its type: AutoCloseable is closed, an ExecutorService other than the common
 * ForkJoinPool gets an orderly shutdown, TypedArray is recycled and MediaMetadataRetriever is
 * released. setEnabled records the flag and cancels children. onStart, onChildAdded and
 * onChildRemoved do nothing here, and onRelease is left to subclasses.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Owns closeables and child jobs; releaseResources closes the closeables first, then cancels
 * the children, and clears both lists.
 */
public abstract class CloseableScope {
   /**
    * A copy-on-write list, so releaseResources iterates over a snapshot taken when the loop
    * starts.
    */
   public final CopyOnWriteArrayList closeables;
   public final ArrayList children = new ArrayList();
   public boolean enabled;

   public CloseableScope(boolean enabled) {
      this.enabled = enabled;
      this.closeables = new CopyOnWriteArrayList();
   }

   public void onStart() {
   }

   public void onChildAdded(BackEventCompat event) {
   }

   public void onChildRemoved(BackEventCompat event) {
   }

   public abstract void onRelease();

   public final void releaseResources() {
      try {
         Iterator iterator = this.closeables.iterator();

         while(iterator.hasNext()) {
            Object closeable = iterator.next();
            // An entry matching several of these types gets only the first matching branch.
            if (closeable instanceof AutoCloseable) {
               ((AutoCloseable)closeable).close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService)closeable;
               // The shared common pool is left running.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;

                     // Wait for termination; on the first interrupt force a shutdown and restore the flag afterwards.
                     while(!terminated) {
                        try {
                           // The wait repeats in one-day steps until the service reports
                           // termination.
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray)closeable).recycle();
            } else {
               // For any other type it calls MessageThrows.throwIllegalArgument and returns, so if
               // that call returns, the lists stay uncleared and no child is cancelled.
               if (!(closeable instanceof MediaMetadataRetriever)) {
                  MessageThrows.throwIllegalArgument();
                  return;
               }

               ((MediaMetadataRetriever)closeable).release();
            }
         }

         this.closeables.clear();
         Iterator childIterator = this.children.iterator();

         while(childIterator.hasNext()) {
            ((Job)childIterator.next()).cancel((CancellationException) null);
         }

         this.children.clear();
      } catch (Throwable thrown) {
         // Any Throwable, including checked ones from close, leaves unwrapped; an exception raised
         // before a clear leaves that list's contents in place.
         throw rethrowUnchecked(thrown);
      }
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
         Job child = (Job)iterator.next();
         // A job is deactivated by cancelling it; a cancelled job never becomes active again.
         if (!(child.isActive() && enabled)) {
            child.cancel((CancellationException) null);
         }
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Callers put throw in front of the call; the method itself always throws and never returns
      // a value.
      throw (T) thrown;
   }
}
