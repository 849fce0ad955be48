/*
 * Modifier node that maps a rectangle from another node's coordinates into its own, and runs a
 * scoped task that uses that mapping. onStart sets placed, and findCachedResult yields a rectangle
 * only after that and only while the node is attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredResolver extends Modifier.Node implements BringIntoViewTarget, EventListener {
   public ResolverState delegate;
   public boolean placed;

   /**
    * Returns null unless this node is attached and placed, the handler's node is attached, and
    * block yields a rectangle. In that case the rectangle is shifted by the handler's position
    * relative to this node's placement.
    */
   public static final Rect findCachedResult(DeferredResolver resolver, PlacementHandler handler, DrawBlock block) {
      if(resolver.attached && resolver.placed) {
         PlacementHandler own = ComposeUtils2.findPlacement(resolver);
         if(!handler.node().attached) {
            handler = null;
         }

         if(handler != null) {
            Rect rect = (Rect)block.compute();
            if(rect != null) {
               return rect.translate(own.positionOf(handler, false).packed());
            }
         }
      }

      return null;
   }

   @Override
   public final Object collect(PlacementHandler handler, DrawBlock block, ContinuationImpl continuation) {
      // The BoundLambda wraps this node, handler and block as the rectangle source handed to
      // ResolveTask.
      BoundLambda rectSource = new BoundLambda(this, handler, block, 9);
      Object outcome = ScopeRunner.runScoped(new ResolveTask(this, handler, block, rectSource, null, 1), continuation);
      // A suspended run passes the suspension marker up; a finished one returns Unit.
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final boolean isAlwaysVisible() {
      return false;
   }

   @Override
   public final void onStart(RetainedResult result) {
      this.placed = true;
   }
}
