/*
 * Applies a power curve to a value clamped at zero. Mode 0 raises it to 1/exponent; any other mode
 * raises it to exponent.
 */
package unnamed;

public final class PowerScale implements cw3 {
    public final int mode;
    public final double exponent;

    public PowerScale(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double c(double d) {
        switch (this.mode) {
            case 0:
                // Example: with exponent 2 and d 9, mode 0 gives 3 and other modes give 81. A
                // negative d counts as 0.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
