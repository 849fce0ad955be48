/*
 * Converts a packed ARGB color once, in the constructor, into final hue, chroma and tone fields;
 * the two hue checks then test ranges of the stored hue. The sRGB channels are linearized and
 * mapped to XYZ. They then pass through the matrix rows, per-channel adaptation factors and a
 * compressing response under the default viewing conditions, and hue and chroma come from the
 * result. Tone is computed separately from the Y value of a second matrix product. Equality and
 * hashing use only argb, so the derived fields never affect them.
 */
package unnamed;

public final class Hct {
    public final int argb;
    public final double chroma;
    public final double hue;
    public final double tone;

    public Hct(int argb) {
        this.argb = argb;
        ColorViewingConditions viewingConditions = ColorViewingConditions.DEFAULT;
        // Alpha bits are ignored; only the three color bytes feed the conversion. For example,
        // 0xFF336699 gives red 0x33, green 0x66 and blue 0x99.
        int blue = argb & 0xFF;
        double redLinear = Threads.linearized((0xFF0000 & argb) >> 16);
        double greenLinear = Threads.linearized((0xFF00 & argb) >> 8);
        double blueLinear = Threads.linearized(blue);
        // linear sRGB to XYZ
        double x = 0.18051042d * blueLinear + (0.35762064d * greenLinear + 0.41233895d * redLinear);
        double y = 0.0722d * blueLinear + (0.7152d * greenLinear + 0.2126d * redLinear);
        double z = blueLinear * 0.95034478d + (greenLinear * 0.11916382d + redLinear * 0.01932141d);
        double flRoot = viewingConditions.flRoot;
        double c = viewingConditions.c;
        double aw = viewingConditions.aw;
        // CAM16 appearance model under the default viewing conditions
        double[][] matrix = SharedUtils2.oklabLmsMatrix;
        double[] row0 = matrix[0];
        double rT = row0[2] * z + (row0[1] * y + row0[0] * x);
        double[] row1 = matrix[1];
        double gT = row1[2] * z + (row1[1] * y + row1[0] * x);
        double[] row2 = matrix[2];
        double bT = z * row2[2] + (y * row2[1] + x * row2[0]);
        double[] rgbD = viewingConditions.rgbD;
        double rD = rgbD[0] * rT;
        double gD = rgbD[1] * gT;
        double bD = rgbD[2] * bT;
        double fl = viewingConditions.fl;
        // Each adapted channel is compressed by a 0.42 power of its absolute value. The sign is
        // restored in the next step, so negative responses stay negative.
        double rAF = Math.pow(Math.abs(rD) * fl / 100.0d, 0.42d);
        double gAF = Math.pow(Math.abs(gD) * fl / 100.0d, 0.42d);
        double bAF = Math.pow(Math.abs(bD) * fl / 100.0d, 0.42d);
        // Response is sign times 400·F/(F+27.13), bounded below 400 in magnitude. For example, F =
        // 27.13 gives exactly 200, and a zero channel gives 0.
        double rA = (rD < 0.0d ? -1 : rD == 0.0d ? 0 : 1) * 400.0d * rAF / (rAF + 27.13d);
        double gA = (gD < 0.0d ? -1 : gD == 0.0d ? 0 : 1) * 400.0d * gAF / (gAF + 27.13d);
        double bA = (bD < 0.0d ? -1 : bD == 0.0d ? 0 : 1) * 400.0d * bAF / (bAF + 27.13d);
        double a = (-12.0d * gA + rA * 11.0d + bA) / 11.0d;
        double b = (rA + gA - bA * 2.0d) / 9.0d;
        double gA20 = gA * 20.0d;
        double u = (21.0d * bA + (rA * 20.0d + gA20)) / 20.0d;
        double p2 = (rA * 40.0d + gA20 + bA) / 20.0d;
        // atan2 yields -180..180 degrees and % keeps the sign, so a negative angle gets 360 added
        // to land in [0, 360). For example, -30 becomes 330.
        double degrees = Math.atan2(b, a) * 57.29577951308232d % 360.0d;
        if (degrees < 0.0d) {
            degrees += 360.0d;
        }
        double radians = degrees * 0.017453292519943295d;
        double j = Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * c) * 100.0d / 100.0d;
        Math.sqrt(j);
        double awPlus4 = aw + 4.0d;
        // Hues below 20.14 are shifted up by 360 before the cosine, so the hue factor is computed
        // on a continuous range that starts at 20.14 rather than wrapping at 0.
        double hueFactor = (Math.cos((degrees < 20.14d ? degrees + 360.0d : degrees) * 0.017453292519943295d + 2.0d) + 3.8d) * 0.25d
                * 3846.153846153846d * viewingConditions.nc * viewingConditions.ncb;
        double t = Math.hypot(a, b) * hueFactor / (u + 0.305d);
        double alphaFactor = Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d);
        double alpha = Math.pow(t, 0.9d) * alphaFactor;
        // Chroma is sqrt(j) times alpha. t grows with the distance of (a, b) from the origin and
        // shrinks as u grows.
        double chroma = Math.sqrt(j) * alpha;
        Math.sqrt(alpha * c / awPlus4);
        Math.log1p(chroma * flRoot * 0.0228d);
        Math.cos(radians);
        Math.sin(radians);
        this.hue = degrees;
        this.chroma = chroma;
        // L* of the color
        this.tone = (Threads.labF(CollectionsUtils.matrixMultiply(new double[]{Threads.linearized((argb >> 16) & 255), Threads.linearized((argb >> 8) & 255), Threads.linearized(blue)}, Threads.SRGB_TO_XYZ)[1] / 100.0d) * 116.0d) - 16.0d;
    }

    /**
     * Cyan means a hue in [170, 207): 170 counts, 207 does not.
     */
    public final boolean isCyan() {
        double d = this.hue;
        return d >= 170.0d && d < 207.0d;
    }

    /**
     * Yellow means a hue in [105, 125), with the upper bound excluded.
     */
    public final boolean isYellow() {
        double d = this.hue;
        return d >= 105.0d && d < 125.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hct)) {
            return false;
        }
        // Only argb is compared. Because hue, chroma and tone are derived from it, equal argb
        // always implies equal fields.
        return this.argb == ((Hct) obj).argb;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.argb);
    }

    @Override
    public final String toString() {
        return MessageFormat2.concat(this.argb, "Hct(argb=", ")");
    }
}
