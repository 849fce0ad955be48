package unnamed;

/**
 * Viewing-condition parameters. DEFAULT is computed once when the class loads.
 */
public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float achromaticResponse;
    public final float adaptationFactor;
    public final float brightnessCorrelate;
    public final float discountFactor;
    public final float luminanceLevel;
    public final float rootLuminance;
    public final float surroundFactor;
    public final float surroundImpact;
    public final float whiteBrightness;
    public final float[] whitePoint;

    // Precomputed default viewing conditions.
    static {
        float[] white = oz.d;
        // (0.5689655)^3 × 100 ≈ 18.42, and × 63.662 / 100 gives adaptingLuminance ≈ 11.73.
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = oz.b;
        float whiteX = white[0];
        float[] row0 = matrix[0];
        // rW, gW and bW are the white point multiplied by oz.b, one matrix row per channel.
        float r0 = row0[0] * whiteX;
        float whiteY = white[1];
        float r1 = row0[1] * whiteY + r0;
        float whiteZ = white[2];
        float rW = row0[2] * whiteZ + r1;
        float[] row1 = matrix[1];
        float g0 = row1[0] * whiteX;
        float g1 = row1[1] * whiteY + g0;
        float gW = row1[2] * whiteZ + g1;
        float[] row2 = matrix[2];
        float b0 = whiteX * row2[0];
        float b1 = whiteY * row2[1] + b0;
        float bW = whiteZ * row2[2] + b1;
        // 1 − 0.2778 × exp((−11.73 − 42) / 92) ≈ 0.845. The result is then clamped to [0, 1].
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Each factor blends 100/channel with 1 by degree: degree 1 gives 100/rW, degree 0 gives
        // 1.
        float rD = 100.0f / rW * degree + 1.0f - degree;
        float gD = 100.0f / gW * degree + 1.0f - degree;
        float bD = 100.0f / bW * degree + 1.0f - degree;
        float[] rgbD = {rD, gD, bD};
        // k ≈ 1/59.65 ≈ 0.0168, so k4 is about 8e-8 and fl ≈ 0.1 × cbrt(58.65) ≈ 0.389.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / white[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(nValue, 0.20000000298023224);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0f, 0.41999998688697815),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0f, 0.41999998688697815),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0f, 0.41999998688697815)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // 400f / (f + 27.13) maps 0 to 0 and approaches 400 as f grows.
        float[] rgbA = {rF * 400.0f / (rF + 27.13f), gF * 400.0f / (gF + 27.13f), 400.0f * bF / (bF + 27.13f)};
        float weighted = rgbA[0] * 2.0f + rgbA[1];
        float aw = (rgbA[2] * 0.05f + weighted) * nbb;
        // Arguments map to fields by position, not by parameter name: n to whiteBrightness, aw to
        // achromaticResponse, nbb to both surroundFactor and discountFactor, rgbD to whitePoint,
        // fl to luminanceLevel, fl^0.25 to rootLuminance, z to brightnessCorrelate.
        DEFAULT = new ColorAppearanceModel(n, aw, nbb, nbb, 0.69000006f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ColorAppearanceModel(float adaptationLuminance, float achromaticScale, float hueWeightA, float hueWeightB, float catAdaptationBase, float surroundFactor, float[] whitePoint, float colorfulness, float brightness, float lightness) {
        this.whiteBrightness = adaptationLuminance;
        this.achromaticResponse = achromaticScale;
        this.surroundFactor = hueWeightA;
        this.discountFactor = hueWeightB;
        this.surroundImpact = catAdaptationBase;
        this.adaptationFactor = surroundFactor;
        this.whitePoint = whitePoint;
        this.luminanceLevel = colorfulness;
        this.rootLuminance = brightness;
        this.brightnessCorrelate = lightness;
    }
}
