/*
 * A Compose draw callback that paints up to five segments of an animated track through
 * SpacerKt.drawSegment. Each segment's bounds are fractions taken from four animated values,
 * trimmed by a gap fraction derived from the draw size. Every call passes the same low-half size
 * value and segmentCount. Segments that span an interval use the $endDuration long, and the others
 * use $startDuration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class SegmentDrawAction implements Function1 {
    public final long $endDuration;
    public final State $endValue;
    public final State $finalValue;
    public final State $middleValue;
    public final int $segmentCount;
    public final long $startDuration;
    public final State $startValue;
    public final float $totalLength;

    public SegmentDrawAction(int i, float f, AnimatedFloatState animatedFloatState, long j, AnimatedFloatState animatedFloatState2, long j2, AnimatedFloatState animatedFloatState3, AnimatedFloatState animatedFloatState4) {
        this.$segmentCount = i;
        this.$totalLength = f;
        this.$startValue = animatedFloatState;
        this.$startDuration = j;
        this.$endValue = animatedFloatState2;
        this.$endDuration = j2;
        this.$middleValue = animatedFloatState3;
        this.$finalValue = animatedFloatState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // The low 32 bits of the packed size are read as a float. In Compose's Size packing this
        // is the height, and the high 32 bits read later are the width.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
        int i = this.$segmentCount;
        float f = this.$totalLength;
        // When segmentCount is non-zero and the low-half value does not exceed the high-half
        // value, the gap grows by toPx of the low-half value.
        if (i != 0 && !(Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)))) {
            f += drawScope2.toPx(fIntBitsToFloat);
        }
        // The gap fraction is the gap divided by toPx of the high-half value. For example, 20 over
        // 400 gives 0.05.
        float fIntBitsToFloat2 = f / drawScope2.toPx(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)));
        // First segment: drawn from start plus the gap (or from 0 when start is not positive) up
        // to 1.0, and only while start stays below 1 minus the gap. With start 0.3 and a gap of
        // 0.05 it covers 0.35 to 1.0.
        if (((Number) this.$startValue.getValue()).floatValue() < 1.0f - fIntBitsToFloat2) {
            SpacerKt.drawSegment(drawScope2, ((Number) this.$startValue.getValue()).floatValue() > 0.0f ? ((Number) this.$startValue.getValue()).floatValue() + fIntBitsToFloat2 : 0.0f, 1.0f, this.$startDuration, fIntBitsToFloat, i);
        }
        // Second segment: spans from start to end using $endDuration, drawn only when start
        // exceeds end.
        if (((Number) this.$startValue.getValue()).floatValue() - ((Number) this.$endValue.getValue()).floatValue() > 0.0f) {
            SpacerKt.drawSegment(drawScope2, ((Number) this.$startValue.getValue()).floatValue(), ((Number) this.$endValue.getValue()).floatValue(), this.$endDuration, fIntBitsToFloat, i);
        }
        // Third segment: from middle plus the gap (or 0) to end minus the gap, or to 1 once end
        // reaches 1. It needs end to be past the gap fraction.
        if (((Number) this.$endValue.getValue()).floatValue() > fIntBitsToFloat2) {
            SpacerKt.drawSegment(drawScope2, ((Number) this.$middleValue.getValue()).floatValue() > 0.0f ? ((Number) this.$middleValue.getValue()).floatValue() + fIntBitsToFloat2 : 0.0f, ((Number) this.$endValue.getValue()).floatValue() < 1.0f ? ((Number) this.$endValue.getValue()).floatValue() - fIntBitsToFloat2 : 1.0f, this.$startDuration, fIntBitsToFloat, i);
        }
        // Fourth segment: from middle to final with $endDuration, drawn only when middle exceeds
        // final.
        if (((Number) this.$middleValue.getValue()).floatValue() - ((Number) this.$finalValue.getValue()).floatValue() > 0.0f) {
            SpacerKt.drawSegment(drawScope2, ((Number) this.$middleValue.getValue()).floatValue(), ((Number) this.$finalValue.getValue()).floatValue(), this.$endDuration, fIntBitsToFloat, i);
        }
        // Fifth segment: from 0 to final minus the gap (or 1 once final reaches 1), skipped until
        // final passes the gap fraction.
        if (((Number) this.$finalValue.getValue()).floatValue() > fIntBitsToFloat2) {
            SpacerKt.drawSegment(drawScope2, 0.0f, ((Number) this.$finalValue.getValue()).floatValue() < 1.0f ? ((Number) this.$finalValue.getValue()).floatValue() - fIntBitsToFloat2 : 1.0f, this.$startDuration, fIntBitsToFloat, i);
        }
        return Unit.INSTANCE;
    }
}
