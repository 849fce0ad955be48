/*
 * A measure block that sizes its single child to one column of the available width and takes the
 * full incoming maximum size for itself. Placement is left to ActionLambda3, which gets the
 * constraints, the span count, the measured child and the content layout state.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class ScaledRowMeasure implements Function3 {
   public final int $spanCount;
   public final State $contentLayout;

   public ScaledRowMeasure(int spanCount, State contentLayout) {
      this.$spanCount = spanCount;
      this.$contentLayout = contentLayout;
   }

   @Override
   public final Object invoke(Object scopeArg, Object placeablesArg, Object constraintsArg) {
      MeasureScope scope = (MeasureScope) scopeArg;
      Measurable placeables = (Measurable) placeablesArg;
      Constraints constraints = (Constraints) constraintsArg;
      float maxWidth = ComposeJavaInterop.constraintsMaxWidth(ComposeJavaInterop.constraintsUnbox(constraints));
      int spanCount = this.$spanCount;
      // The column width is the max width divided by spanCount, then rounded: 1000 over 3 gives
      // 333.33, so 333.
      int columnWidth = MathKt.roundToInt(maxWidth / spanCount);
      // The child is measured against a copy of the constraints built with columnWidth.
      Placeable measurables = ComposeJavaInterop.measure(placeables, ComposeJavaInterop.constraintsCopy(ComposeJavaInterop.constraintsUnbox(constraints), columnWidth, columnWidth, 0, 0, 12));
      long packed = ComposeJavaInterop.constraintsUnbox(constraints);
      int width = ComposeJavaInterop.constraintsMaxWidth(packed);
      int height = ComposeJavaInterop.constraintsMaxHeight(packed);
      ActionLambda3 placement = new ActionLambda3(constraints, spanCount, measurables, this.$contentLayout);
      // Reports the constraints' max width and height as its own size, with no alignment lines.
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }
}
