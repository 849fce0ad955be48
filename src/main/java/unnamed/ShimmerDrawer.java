/*
 * Draws a burst of sparkles around the center of the draw scope, driven by an animated progress
 * value. The sparkles are drawn only while progress is below 1 and both enabled and active are
 * true. The eased progress is split into a grow phase and a fade phase, which set the spread,
 * size, alpha and rotation. Each offset in ShimmerConfig.sparkleOffsets becomes one sparkle, and
 * the sparkles alternate between rounded squares and circles. Every sparkle is drawn inside its
 * own saved and restored transform.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ShimmerDrawer implements Function1 {

   /**
    * Once its value reaches 1, the invoke method draws nothing.
    */
   public final Animatable progress;
   public final boolean enabled;
   public final boolean active;
   public final long color;


   public ShimmerDrawer(Animatable progress, boolean enabled, boolean active, long color) {
      this.progress = progress;
      this.enabled = enabled;
      this.active = active;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope2 scope = (DrawScope2)arg;
      scope.getClass();
      Animatable progress = this.progress;
      if(!(((Number)progress.getValue()).floatValue() >= 1.0F) && this.enabled && this.active) {
         float eased = ShimmerConfig.easing.transform(((Number)progress.getValue()).floatValue());
         // The animation runs in two phases: a short grow phase, then a longer fade phase.
         float phaseLength = 0.23F;
         // Example: eased 0.115 is in the first phase with phase 0.5, giving alpha 0.5 and
         // rotation 0.25; eased 0.615 is in the second phase, where 0.385 / 0.77 gives phase 0.5
         // and alpha 0.5.
         boolean firstPhase = eased < 0.23F;
         if(!firstPhase) {
            eased -= 0.23F;
            phaseLength = 0.77F;
         }

         float phase = eased / phaseLength;
         float spread = firstPhase ? MathUtils.lerp(0.0F, 0.48F, phase) : MathUtils.lerp(0.48F, 1.0F, phase);
         float scale = firstPhase ? MathUtils.lerp(0.25F, 1.0F, phase) : MathUtils.lerp(1.0F, 0.3F, phase);
         float alpha;
         if(firstPhase) {
            alpha = phase;
         } else {
            alpha = 1.0F - phase;
         }

         // Rotation reaches 0.5 at the end of the first phase, the value the second phase starts
         // from.
         float rotation = firstPhase ? phase / 2.0F : MathUtils.lerp(0.5F, 1.0F, phase);
         // The base size is 4 dp, scaled by the phase's scale factor.
         float sparkleSize = scope.dpToPx(4.0F) * scale;
         Iterator iterator = ShimmerConfig.sparkleOffsets.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // A negative index means the int counter has overflowed.
            if(index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            long offset = ((Offset)item).packedValue;
            // Even indexes draw rounded squares turned toward -48 degrees and odd indexes draw
            // circles turned toward 78 degrees, each angle scaled by rotation.
            boolean isSquare = index % 2 == 0;
            // The offset is scaled by minDimension times spread, so at spread 0 every sparkle sits
            // at the center.
            long center = Offset.plus(scope.getCenter(), Offset.times(scope.getMinDimension() * spread, offset));
            long tinted = ComposeJavaInterop.colorWithAlpha(alpha, this.color);
            float angle = (isSquare ? -48.0F : 78.0F) * rotation;
            AppCoordinator context = scope.getDrawContext();
            long savedState = context.getWindowMillis();
            // The state saved here is restored in finally, so one sparkle's rotation does not
            // carry over to the next, even if drawing throws.
            context.getSettings().save();

            try {
               ((DrawTransform)context.transform).rotate(angle, center);
               if(isSquare) {
                  float half = sparkleSize / 2.0F;
                  // Offsets and sizes are packed as two float bit patterns in one long.
                  long topLeft = Offset.minus(center, (long)Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL);
                  // The size packs the same value into both halves, so the square's width equals
                  // its height.
                  long sizeHigh = Float.floatToRawIntBits(sparkleSize);
                  int sizeLow = Float.floatToRawIntBits(sparkleSize);
                  // The corner radius is 1 dp, scaled like the size.
                  float corner = scope.dpToPx(1.0F) * scale;
                  DrawScope2.drawRoundRectDefaults(scope, tinted, topLeft, sizeLow & 0xffffffffL | sizeHigh << 32, (long)Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
               } else {
                  DrawScope2.drawCircleDefaults(scope, tinted, sparkleSize / 2.0F, center, null, 120);
               }
            } finally {
               HashHelper.restore(context, savedState);
            }

            index = nextIndex;
         }
      }

      return Unit.INSTANCE;
   }
}
