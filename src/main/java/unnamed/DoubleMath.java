/*
 * Static helpers that work on a double's significand and exponent. isMathematicalInteger checks
 * whether any set bits lie below the binary point. isPowerOfTwo checks for a single set
 * significand bit. log2 returns the base-2 logarithm rounded up, and uses isPowerOfTwo to decide
 * whether to round.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO = 0;

    static {
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double d) {
        if (!ContextHelper.isFinite(d)) {
            return false;
        }
        // Zero is handled first because its exponent says nothing about fraction bits.
        if (d == 0.0d) {
            return true;
        }
        // 52 minus the trailing zeros counts the significand bits from the leading one down to the
        // lowest set bit. The value is whole only when that count is at most the exponent.
        return 52 - Long.numberOfTrailingZeros(ContextHelper.getSignificand(d)) <= Math.getExponent(d);
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && ContextHelper.isFinite(d)) {
            long significand = ContextHelper.getSignificand(d);
            // A value with exactly one set bit becomes zero when ANDed with itself minus one.
            if ((significand & (significand - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    public static int log2(double d) {
        // Rounding is fixed to CEILING, so the result is the exponent plus one unless d is an
        // exact power of two: 5.0 has exponent 2 and gives 3, while 4.0 gives 2.
        RoundingMode mode = RoundingMode.CEILING;
        boolean roundUp = false;
        // The condition is false for zero, negatives, NaN and infinities.
        Assertions.checkArgument("x must be positive and finite", d > 0.0d && ContextHelper.isFinite(d));
        int exponent = Math.getExponent(d);
        // Exponents below -1022 mark subnormals, whose exponent does not reflect their magnitude.
        if (Math.getExponent(d) >= -1022) {
            switch (mode) {
                case UNNECESSARY:
                    AppUtils5.requireExactRounding(isPowerOfTwo(d));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    roundUp = !isPowerOfTwo(d);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        roundUp = true;
                    }
                    roundUp &= !isPowerOfTwo(d);
                    break;
                case UP:
                    if (exponent >= 0) {
                        roundUp = true;
                    }
                    roundUp &= !isPowerOfTwo(d);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN: {
                    // Significand scaled into [1, 2); round up when it exceeds sqrt(2).
                    double normalized = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                    if (normalized * normalized > 2.0d) {
                        roundUp = true;
                    }
                    break;
                }
                default:
                    throw new AssertionError();
            }
            return !roundUp ? exponent : exponent + 1;
        }
        // Subnormal input: scale by 2^52 and compensate.
        return log2(d * 4.503599627370496E15d) - 52;
    }
}
