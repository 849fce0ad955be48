/*
 * Lets a layout node answer Compose intrinsic-size queries by running its own measure. Each
 * default method wraps the measurable in an IntrinsicMeasurableAdapter tagged with min or max and
 * width or height, builds constraints from the cross-axis size it was given, and calls measure
 * inside a DelegatingMeasureScope that carries the scope's layout direction. The width or height
 * of the resulting MeasureOutcome is the answer. Implementers only supply measure; the four
 * intrinsic queries then follow from it.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public interface LayoutNodeMarker extends DelegatableNode {
   /**
    * Builds constraints from the given height alone, so the width comes from how measure handles
    * the min-width adapter.
    */
   default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      DimensionKind dimension = DimensionKind.Width;
      MinMaxKind minMax = MinMaxKind.Min;
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, minMax, dimension, 2);
      long constraints = ComposeJavaInterop.constraintsOf(0, 0, 0, height, 7);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      // The min and max width queries build identical constraints and differ only in the
      // MinMaxKind given to the adapter.
      return this.measure(new DelegatingMeasureScope(scope, layoutDirection), adapter, constraints).getWidth();
   }

   /**
    * Height queries fix the width instead, then read the measured height.
    */
   default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      DimensionKind dimension = DimensionKind.Height;
      MinMaxKind minMax = MinMaxKind.Max;
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, minMax, dimension, 2);
      long constraints = ComposeJavaInterop.constraintsOf(0, width, 0, 0, 13);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new DelegatingMeasureScope(scope, layoutDirection), adapter, constraints).getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      DimensionKind dimension = DimensionKind.Width;
      MinMaxKind minMax = MinMaxKind.Max;
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, minMax, dimension, 2);
      long constraints = ComposeJavaInterop.constraintsOf(0, 0, 0, height, 7);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new DelegatingMeasureScope(scope, layoutDirection), adapter, constraints).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      DimensionKind dimension = DimensionKind.Height;
      MinMaxKind minMax = MinMaxKind.Min;
      IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, minMax, dimension, 2);
      long constraints = ComposeJavaInterop.constraintsOf(0, width, 0, 0, 13);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      return this.measure(new DelegatingMeasureScope(scope, layoutDirection), adapter, constraints).getHeight();
   }

   /**
    * The one method implementers must supply; each intrinsic default method above calls it.
    */
   MeasureOutcome measure(Density2 scope, IntrinsicMeasurable measurable, long constraints);
}
