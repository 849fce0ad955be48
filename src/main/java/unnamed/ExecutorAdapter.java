/*
 * Executor that hands each runnable to one of four posting targets, chosen by kind: 0 posts to a
 * Handler, 1 to the handler of a ClawAccessibilityService, 2 to a media3 HandlerWrapper, and any
 * other value posts a Choreographer frame callback. The target must have the type its kind
 * expects, or the cast in execute fails.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import android.os.Handler;
import android.view.Choreographer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
   public final Object target;
   public final int kind;

   public ExecutorAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute(Runnable run) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Handler)target).post(run);
         return;
      case 1:
         ((ClawAccessibilityService)target).handler.post(run);
         return;
      case 2:
         ((HandlerWrapper)target).post(run);
         return;
      default:
         ((Choreographer)target).postFrameCallback(new DelayedFrameCallback(run));
      }
   }
}
