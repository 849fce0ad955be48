/*
 * Runnable whose mode chooses the work done on the owner. Mode 0 drains outOfFrameQueue inside a
 * trace section, mode 1 dispatches a pending hover exit, and mode 2 or any other value invalidates
 * the root layout node.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class OwnerRunnable implements Runnable {
   public final int mode;
   public final AndroidOwner owner;

   public OwnerRunnable(AndroidOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            ByteChunkDeque queue = this.owner.outOfFrameQueue;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");

            try {
               // Takes tasks from the last end until the queue is empty, so tasks queued by a
               // running task also run in this loop.
               while (!queue.isEmpty()) {
                  ((Function0)queue.removeLast()).invoke();
               }
               break;
            } finally {
               // The finally block ends the trace section even when a task throws, and it also
               // runs on the break above.
               Trace.endSection();
            }
         }
         case 1: {
            // The pending flag is cleared before the event is checked, so it is reset even when
            // the check fails.
            this.owner.hoverExitPending = false;
            MotionEvent lastEvent = this.owner.lastHoverEvent;
            // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action reports an illegal
            // state instead of dispatching.
            if (lastEvent.getActionMasked() == 10) {
               this.owner.handleHoverExit(lastEvent);
            } else {
               Checks.failIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
            }
            break;
         }
         case 2: {
            LayoutNode rootNode = this.owner.getRoot();
            AndroidOwner.invalidateRoot(rootNode);
            break;
         }
         default: {
            LayoutNode fallbackRoot = this.owner.getRoot();
            AndroidOwner.invalidateRoot(fallbackRoot);
         }
      }
   }
}
