/*
 * Measures two children, the first and then the second, and returns a layout of width
 * ki2.i(constraints) that reports the second child's first baseline under sp.a. flipped decides on
 * which side of the first child's extent the second one gets its offsets. The baseline shift comes
 * from the textCenterY and textBaseline values on the shared TextLayoutMeasurer, and both must be
 * set before measuring.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

public final class OffsetMeasurePolicy implements mc8 {
   public final boolean flipped;
   public final TextLayoutMeasurer offsets;

   public OffsetMeasurePolicy(boolean flipped, TextLayoutMeasurer offsets) {
      this.flipped = flipped;
      this.offsets = offsets;
   }

   @Override
   public final MeasureResult b(MeasureScope scope, List measureables, long constraints) {
      scope.getClass();
      measureables.getClass();
      long unconstrainedConstraints = ki2.b(constraints, 0, 0, 0, 0, 10);
      uha placeable = ((Measurable)measureables.get(0)).t(unconstrainedConstraints);
      // With ki2.i(constraints) at 200 and lastIconRight at 40, unflipped gives iconStartOffset 40
      // and textStartOffset 160, while flipped gives iconStartOffset 0, iconEndOffset 160 and
      // textStartOffset 200.
      int lastIconRight = placeable.p + scope.A0(ThemeTokens.pillPadding);
      int iconStartOffset = this.flipped ? 0 : lastIconRight;
      int iconEndOffset = this.flipped ? ki2.i(constraints) - lastIconRight : 0;
      int textStartOffset = ki2.i(constraints) - iconStartOffset;
      // Clamped so that a first child extending past the available width never passes a negative
      // value to ki2.b.
      if (textStartOffset < 0) {
         textStartOffset = 0;
      }

      uha textPlaceable = ((Measurable)measureables.get(1)).t(ki2.b(unconstrainedConstraints, textStartOffset, textStartOffset, 0, 0, 12));
      int contentHeight = Math.max(textPlaceable.q, placeable.q);
      int constrainedHeight = mi2.f(contentHeight, constraints);
      int textY = (constrainedHeight - textPlaceable.q) / 2;
      p86 firstBaselineLine = sp.a;
      int textFirstBaseline = textPlaceable.T(firstBaselineLine);
      // Integer.MIN_VALUE means the second child reported no value for sp.a, which fails with
      // IllegalStateException.
      if (textFirstBaseline != Integer.MIN_VALUE) {
         int firstBaseline = textFirstBaseline + textY;
         Number textCenterY = this.offsets.textCenterY;
         if (textCenterY != null) {
            float fixedTextY = (float)firstBaseline + textCenterY.floatValue();
            Number textBaseline = this.offsets.textBaseline;
            if (textBaseline != null) {
               // adjustedTextY is firstBaseline + textCenterY - textBaseline, so 30 + 8 - 12 gives
               // 26.0.
               float adjustedTextY = fixedTextY - textBaseline.floatValue();
               int width = ki2.i(constraints);
               Integer baselineValue = firstBaseline;
               return scope.A(width, constrainedHeight, MapsKt.mapOf(new Pair(firstBaselineLine, baselineValue)), new AlignedPlacementLambda(textPlaceable, iconStartOffset, textY, placeable, iconEndOffset, adjustedTextY));
            }
            Intrinsics.throwIllegalArgument("Required value was null.");
            return null;
         }
         Intrinsics.throwIllegalArgument("Required value was null.");
         return null;
      }
      Intrinsics.throwIllegalState("Check failed.");
      return null;
   }
}
