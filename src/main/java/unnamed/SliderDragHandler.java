/*
 * Maps a pointer position to a slider fraction and passes it to the callback held in
 * callbackState. Kind 0 computes the fraction inline from the x coordinate, mirrored for vertical
 * sliders. Any other kind hands the x coordinate to SliderDragSupport.updateFromPosition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderDragHandler implements Function1 {
   public final int kind;
   public final boolean isVertical;
   public final PointerInputScope dragState;
   public final CallbackState callbackState;

   public SliderDragHandler(boolean isVertical, PointerInputScope dragState, CallbackState callbackState, int kind) {
      this.kind = kind;
      this.isVertical = isVertical;
      this.dragState = dragState;
      this.callbackState = callbackState;
   }

   @Override
   public final Object invoke(Object value) {
      PointerPosition position = (PointerPosition)value;
      switch(this.kind) {
         case 0: {
            // vertical sliders measure from the far edge
            float offset = this.isVertical
                  ? (int)(((PointerInputHandlerNode)this.dragState).lastTime >> 32) - Float.intBitsToFloat((int)(position.packedValue >> 32))
                  : Float.intBitsToFloat((int)(position.packedValue >> 32));
            TtsVoicePalette palette = AppTheme.current;
            Function1 callback = (Function1)this.callbackState.getValue();
            PointerInputHandlerNode node = (PointerInputHandlerNode)this.dragState;
            // The size is the high 32 bits of lastTime read as an int. Each end is inset by 8
            // times getDensity2(), and the result is clamped to 0..1. Example: size 400,
            // getDensity2() 2 and offset 216 give (216 - 16) / (400 - 32), about 0.54.
            callback.invoke(RangesKt.coerceIn((offset - node.getDensity2() * 8.0F) / ((int)(node.lastTime >> 32) - node.getDensity2() * 16.0F), 0.0F, 1.0F));
            return Unit.INSTANCE;
         }
         default:
            SliderDragSupport.updateFromPosition(this.isVertical, this.dragState, this.callbackState, Float.intBitsToFloat((int)(position.packedValue >> 32)));
            return Unit.INSTANCE;
      }
   }
}
