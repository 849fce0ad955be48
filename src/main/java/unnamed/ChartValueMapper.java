/*
 * Converts numbers between a CurveSource's value range and its transformed scale; the value side
 * always ends up within minValue..maxValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ChartValueMapper extends Lambda implements Function1 {
   public final int kind;
   public final CurveSource owner;

   public ChartValueMapper(CurveSource owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      CurveSource source = this.owner;
      double coerced;
      // Kind 0 clamps then runs forwardTransform; other kinds run inverseTransform then clamp, so
      // with range 0..10 an input of 12 enters forwardTransform as 10.
      switch(kind) {
      case 0:
         coerced = RangesKt.coerceIn(((Number)value).doubleValue(), source.minValue, source.maxValue);
         return source.forwardTransform.apply(coerced);
      default:
         coerced = source.inverseTransform.apply(((Number)value).doubleValue());
         return RangesKt.coerceIn(coerced, source.minValue, source.maxValue);
      }
   }
}
