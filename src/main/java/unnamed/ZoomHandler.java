/*
 * A two-argument callback bound to a ZoomCoordinator node. Kind 0 launches an AnimateBlock
 * coroutine in the node's scope with a target value and an offset. Any other kind decides whether
 * a gesture, given as a pan offset and a scale factor, is claimed. It stores the first decision in
 * cachedAllowed, and later calls return that stored value while it stays set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ZoomHandler implements Function2 {
   public final int kind;
   public final ZoomCoordinator owner;

   public ZoomHandler(ZoomCoordinator owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            float target = (Float) first;
            Offset offset = (Offset) second;
            Modifier.Node node = this.owner;
            // The coroutine is launched and not awaited, so the call returns at once.
            BuildersKt.launch(node.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateBlock(target, 5, node, offset, null));
            return Unit.INSTANCE;
         }
         default: {
            Offset offset = (Offset) first;
            float scale = (Float) second;
            ZoomCoordinator coordinator = this.owner;
            // With zoom disabled the answer is false, and nothing is cached.
            if (!coordinator.zoomEnabled) {
               return false;
            } else {
               long packed = offset.packedValue;
               Boolean cached = coordinator.cachedAllowed;
               boolean allowed;
               if (cached != null) {
                  allowed = cached;
               } else {
                  // A scale factor other than 1 is always claimed. A pure pan is not claimed while
                  // the image's current scale is 1.
                  if (scale == 1.0F) {
                     if (coordinator.tracker.getCurrentScale() != 1.0F) {
                        // When the image is scaled but the coordinator's mode is NotZoomed, the
                        // pan is claimed without checking bounds.
                        if (coordinator.zoomMode == ImageZoomMode.NotZoomed) {
                           allowed = true;
                        } else {
                           // Pan while zoomed: not claimed when the image already sits at the bound it moves toward
                           ZoomTracker tracker = coordinator.tracker;
                           BoundedAnimation offsetY = tracker.offsetY;
                           BoundedAnimation offsetX = tracker.offsetX;
                           // The offset packs the x float's bits into the high 32 bits and the y
                           // float's bits into the low 32 bits.
                           int xBits = (int) (packed >> 32);
                           float absX = Math.abs(Float.intBitsToFloat(xBits));
                           int yBits = (int) (packed & 0xffffffffL);
                           float ratio = absX / Math.abs(Float.intBitsToFloat(yBits));
                           // A ratio above 3 counts as horizontal. For example, a drag of (-30, 5)
                           // gives a ratio of 6; moving left while offsetX already equals its
                           // lower bound is not claimed.
                           if (ratio > 3.0F) {
                              if (Float.intBitsToFloat(xBits) < 0.0F
                                    && ObjectEquality.floatEquals(((Number) offsetX.currentValue()).floatValue(), (Float) offsetX.lowerBound)) {
                                 allowed = false;
                              } else {
                                 allowed = true;
                              }
                              // Moving right while offsetX already equals its upper bound is not
                              // claimed either.
                              if (Float.intBitsToFloat(xBits) > 0.0F
                                    && ObjectEquality.floatEquals(((Number) offsetX.currentValue()).floatValue(), (Float) offsetX.upperBound)) {
                                 allowed = false;
                              }
                           } else if (!(ratio < 0.33)) {
                              allowed = true;
                           } else {
                              // A ratio below 0.33 is vertical and mirrors the horizontal case on
                              // offsetY: movement toward a bound that is already reached is not
                              // claimed.
                              allowed = !(Float.intBitsToFloat(yBits) < 0.0F)
                                    || !ObjectEquality.floatEquals(((Number) offsetY.currentValue()).floatValue(), (Float) offsetY.lowerBound);
                              if (Float.intBitsToFloat(yBits) > 0.0F
                                    && ObjectEquality.floatEquals(((Number) offsetY.currentValue()).floatValue(), (Float) offsetY.upperBound)) {
                                 allowed = false;
                              }
                           }
                        }
                     } else {
                        allowed = false;
                     }
                  } else {
                     allowed = true;
                  }

                  // Caching the decision makes later calls return the same answer without checking
                  // scale or bounds again.
                  coordinator.cachedAllowed = allowed;
               }

               if (allowed) {
                  allowed = true;
               } else {
                  allowed = false;
               }

               return allowed;
            }
         }
      }
   }
}
