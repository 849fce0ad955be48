/*
 * Pointer-input handler for dragging an element and snapping it into place. Each invoke creates
 * one LongRef and hands it to the four callback objects passed to wx3.f, so they all read and
 * write the same packed position. The static helpers turn a packed position into a snapped,
 * clamped offset and push a copied DragPositionState with fractional coordinates through the
 * Function1 held in contentState.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.LongRef;

public final class DragHandler implements PointerInputEventHandler {
   public final MutableState draggingState;
   public final MutableState offsetState;
   public final MutableState widthState;
   public final MutableState heightState;
   public final MutableState scrollState;
   public final float width;
   public final float height;
   public final float spacing;
   public final MutableState contentState;
   public final DensityConverter density;
   public final MutableState velocityState;

   public DragHandler(MutableState draggingState, MutableState offsetState, MutableState widthState, MutableState heightState, MutableState scrollState, float width, float height, float spacing, MutableState contentState, DensityConverter density, MutableState velocityState) {
      this.draggingState = draggingState;
      this.offsetState = offsetState;
      this.widthState = widthState;
      this.heightState = heightState;
      this.scrollState = scrollState;
      this.width = width;
      this.height = height;
      this.spacing = spacing;
      this.contentState = contentState;
      this.density = density;
      this.velocityState = velocityState;
   }

   @Override
   public final Object invoke(yua $this$invoke, Continuation continuation) {
      // A fresh position for each invoke, starting at 0, which decodes to 0.0f for both
      // coordinates since 0 is the bit pattern of +0.0f.
      LongRef accumulateDelta = new LongRef();
      accumulateDelta.element = 0L;
      Object result = wx3.f($this$invoke, new TaskDispatcherLambda(accumulateDelta, this.draggingState, this.offsetState, this.widthState, this.heightState, this.scrollState, 3), new DragFinishTask(accumulateDelta, this.width, this.height, this.spacing, this.draggingState, this.contentState, this.density, this.velocityState, this.offsetState, this.heightState, 0), new DragFinishTask(accumulateDelta, this.width, this.height, this.spacing, this.draggingState, this.contentState, this.density, this.velocityState, this.offsetState, this.heightState, 1), new DragTracker(accumulateDelta, this.height, this.spacing, this.density, this.velocityState, this.offsetState), continuation);
      // The suspension marker is passed back so the caller suspends; any other result means the
      // call completed and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Marks draggingState true, computes a snapped position from the packed start point and the
    * current offset, publishes it through updateOffset, and then sets the last state to false.
    */
   public static final void onDragStart(LongRef $startPx, float $width, float $height, float $spacing, MutableState $draggingState, MutableState $offsetState$delegate, DensityConverter $density, MutableState $contentState, MutableState $velocityState, MutableState $isDraggingState$delegate) {
      $draggingState.setValue(Boolean.TRUE);
      // $startPx.element packs the x float bits in the high 32 bits and the y float bits in the low 32.
      float startX = Float.intBitsToFloat((int)($startPx.element >> 32));
      // Snap to the nearer horizontal edge.
      float nextX = (int)(((vt6)$offsetState$delegate.getValue()).a >> 32) / 2.0F + startX < $width / 2.0F ? 0.0F : $height;
      // y is clamped into 0..$spacing; with $spacing 500, a y of 620 becomes 500 and -10 becomes
      // 0.
      float nextY = RangesKt.coerceIn(Float.intBitsToFloat((int)($startPx.element & 4294967295L)), 0.0F, $spacing);
      // Re-packs x into the high 32 bits and y into the low 32; the mask keeps a negative y's sign
      // extension from overwriting the x half.
      long nextOffset = (long) Float.floatToRawIntBits(nextX) << 32 | (long)Float.floatToRawIntBits(nextY) & 4294967295L;
      // The arguments shift position: $height and $spacing become updateOffset's $width and
      // $height divisors.
      updateOffset($height, $spacing, $density, $contentState, $velocityState, nextOffset);
      $isDraggingState$delegate.setValue(Boolean.FALSE);
   }

   /**
    * Converts the packed offset into fractions x / $width and y / $height, each 0 when its divisor
    * is not positive so no infinity or NaN is produced, and also passes y divided by density.a();
    * x 300 with $width 600 gives 0.5. The copy of the current DragPositionState is handed to the
    * Function1 held in $contentState.
    */
   public static final void updateOffset(float $width, float $height, DensityConverter $density, MutableState $contentState, MutableState $velocityState$delegate, long nextOffset) {
      ((Function1)$contentState.getValue()).invoke(DragPositionState.copy((DragPositionState)$velocityState$delegate.getValue(), false, $width > 0.0F ? Float.intBitsToFloat((int)(nextOffset >> 32)) / $width : 0.0F, $height > 0.0F ? Float.intBitsToFloat((int)(nextOffset & 4294967295L)) / $height : 0.0F, Float.intBitsToFloat((int)(nextOffset & 4294967295L)) / $density.a(), 1));
   }
}
