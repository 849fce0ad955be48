/*
 * Evaluates one of a CurveSource's two functions, clamped to the source's min and max, with
 * classId choosing the direction.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScaledFunction implements DoubleFunction {
    public final int classId;
    public final CurveSource source;

    public ScaledFunction(CurveSource curveSource, int i) {
        this.classId = i;
        this.source = curveSource;
    }

    @Override // unnamed.DoubleFunction
    public final double apply(double d) {
        // A classId of 0 clamps the output of forwardFunction, and any other value clamps the
        // input before reverseFunction. For example, with min 0 and max 1, input 2 in the reverse
        // case is evaluated at 1.
        switch (this.classId) {
            case 0:
                CurveSource curveSource = this.source;
                return RangesKt.coerceIn(curveSource.forwardFunction.apply(d), curveSource.min, curveSource.max);
            default:
                CurveSource curveSource2 = this.source;
                return curveSource2.reverseFunction.apply(RangesKt.coerceIn(d, curveSource2.min, curveSource2.max));
        }
    }
}
