/*
 * Evaluates piecewise transfer curves on doubles, using a CurveParams instance. The variant picks
 * the curve. Variants 0, 1, 4 and 5 defer to TransferCurves. Variants 2 and 3 apply a power
 * segment above a threshold and a linear segment below it. Variants 6 and 7 invert those two
 * curves. For example, with a=2, b=1, c=0, d=0.5 and e=0.1, variant 2 maps 0.5 to 0.25, and
 * variant 6 maps 0.25 back to 0.5.
 */
package unnamed;

public final class CurveEvaluator implements DoubleFunction {
    public final int variant;
    public final CurveParams params;

    public CurveEvaluator(CurveParams curveParams, int variant) {
        this.variant = variant;
        this.params = curveParams;
    }

    @Override
    public final double apply(double d) {
        int i = this.variant;
        CurveParams curveParams = this.params;
        switch (i) {
            case 0: {
                float[] coefficients = TransferCurves.COEFFICIENTS;
                return TransferCurves.forward(curveParams, d);
            }
            case 1: {
                float[] coefficients = TransferCurves.COEFFICIENTS;
                return TransferCurves.inverse(curveParams, d);
            }
            case 2: {
                double scale = curveParams.b;
                double offset = curveParams.c;
                double linearSlope = curveParams.d;
                double threshold = curveParams.e;
                double exponent = curveParams.a;
                // At or above threshold e, the power segment (b*d + c)^a is used. Below it, the
                // linear segment d times slope d is used: with e=0.1 and slope 0.5, an input of
                // 0.05 gives 0.025.
                if (d >= threshold) {
                    return Math.pow((scale * d) + offset, exponent);
                }
                return d * linearSlope;
            }
            case 3: {
                double scale = curveParams.b;
                double offset = curveParams.c;
                double linearSlope = curveParams.d;
                double threshold = curveParams.e;
                double powerOffset = curveParams.f;
                double linearOffset = curveParams.g;
                double exponent = curveParams.a;
                // Same split as variant 2, but adds offset f to the power segment and offset g to
                // the linear segment.
                if (d >= threshold) {
                    return Math.pow((scale * d) + offset, exponent) + powerOffset;
                }
                return (d * linearSlope) + linearOffset;
            }
            case 4: {
                float[] coefficients = TransferCurves.COEFFICIENTS;
                return TransferCurves.forwardExtended(curveParams, d);
            }
            case 5: {
                float[] coefficients = TransferCurves.COEFFICIENTS;
                return TransferCurves.inverseExtended(curveParams, d);
            }
            case 6: {
                double scale = curveParams.b;
                double offset = curveParams.c;
                double linearSlope = curveParams.d;
                double threshold = curveParams.e;
                double exponent = curveParams.a;
                // The input is compared with e*d, the linear segment's output at the threshold, so
                // that output values are sent to the branch that produced them.
                if (d >= threshold * linearSlope) {
                    return (Math.pow(d, 1.0d / exponent) - offset) / scale;
                }
                return d / linearSlope;
            }
            default: {
                double scale = curveParams.b;
                double offset = curveParams.c;
                double linearSlope = curveParams.d;
                double threshold = curveParams.e;
                double powerOffset = curveParams.f;
                double linearOffset = curveParams.g;
                double exponent = curveParams.a;
                if (d >= threshold * linearSlope) {
                    // Removes offset f before taking the a-th root and removes offset g before
                    // dividing by the slope, reversing variant 3.
                    return (Math.pow(d - powerOffset, 1.0d / exponent) - offset) / scale;
                }
                return (d - linearOffset) / linearSlope;
            }
        }
    }
}
