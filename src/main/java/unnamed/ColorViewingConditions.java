/*
 * Holds one precomputed set of colour viewing conditions as immutable doubles. Its static block
 * builds the shared DEFAULT from a fixed white point and a background lightness of 50. It projects
 * the white point through a 3x3 matrix, applies the adaptation and compression formulas, and
 * passes the results to the constructor. Other code reads these fields rather than recomputing
 * them per colour.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ColorViewingConditions {
   public static final ColorViewingConditions DEFAULT;
   public final double backgroundRatio;
   public final double whitePointAchromatic;
   public final double brightnessInducer;
   public final double chromaticityInducer;
   public final double surround;
   public final double chromaticInduction;
   /**
    * Per-channel multipliers for the three matrix channels, in row order; the array is stored as
    * passed, not copied.
    */
   public final double[] rgbScaling;
   public final double luminanceAdaptation;
   public final double fourthRootAdaptation;
   public final double lightnessFactor;

   /**
    * Stores each argument unchanged. DEFAULT passes n as backgroundRatio and fl as
    * luminanceAdaptation, so callers must keep this argument order.
    */
   public ColorViewingConditions(double backgroundRatio, double whitePointAchromatic, double brightnessInducer, double chromaticityInducer, double surround, double chromaticInduction, double[] rgbScaling, double luminanceAdaptation, double fourthRootAdaptation, double lightnessFactor) {
      this.backgroundRatio = backgroundRatio;
      this.whitePointAchromatic = whitePointAchromatic;
      this.brightnessInducer = brightnessInducer;
      this.chromaticityInducer = chromaticityInducer;
      this.surround = surround;
      this.chromaticInduction = chromaticInduction;
      this.rgbScaling = rgbScaling;
      this.luminanceAdaptation = luminanceAdaptation;
      this.fourthRootAdaptation = fourthRootAdaptation;
      this.lightnessFactor = lightnessFactor;
   }

   // Default viewing conditions for the white point, with the adapting luminance folded into constants
   static {
      double[] whitePoint = IconsKt.WHITE_POINT;
      // Always 50.0: the 0.1 floor only matters if the 50.0 literal is lowered below it.
      double backgroundLstar = Math.max(0.1, 50.0);
      double[][] matrix = SharedUtils2.oklabLmsMatrix;
      // Each channel's white response is the dot product of one matrix row with the white point's
      // X, Y and Z.
      double whiteX = whitePoint[0];
      double[] row0 = matrix[0];
      double rPart = row0[0] * whiteX;
      double whiteY = whitePoint[1];
      double rPart2 = row0[1] * whiteY + rPart;
      double whiteZ = whitePoint[2];
      double rW = row0[2] * whiteZ + rPart2;
      double[] row1 = matrix[1];
      double gPart = row1[0] * whiteX;
      double gPart2 = row1[1] * whiteY + gPart;
      double gW = row1[2] * whiteZ + gPart2;
      double[] row2 = matrix[2];
      double bPart = whiteX * row2[0];
      double bPart2 = whiteY * row2[1] + bPart;
      double bW = whiteZ * row2[2] + bPart2;
      // The adaptation degree is clamped to [0, 1]. At 1 the white point is fully discounted; at 0
      // the scaling collapses to 1.
      double degree = RangesKt.coerceIn((1.0 - Math.exp(-0.5839747603136626) * 0.2777777777777778) * 1.0, 0.0, 1.0);
      // Each factor blends full discount (100 / channel white) with no change (1.0) by degree. For
      // example, with degree 1 and rW = 95, the factor is 100/95, about 1.053.
      double[] rgbScaling = {100.0 / rW * degree + 1.0 - degree, 100.0 / gW * degree + 1.0 - degree, 100.0 / bW * degree + 1.0 - degree};
      double fl = Math.cbrt(58.62838974428476) * 0.09999998417959298 + 9.275250255162799e-07;
      // Converts background L* to relative luminance: (50 + 16) / 116 = 0.569, whose cube is
      // 0.184. That is above 0.00886, so the cube is used and Y = 18.4 before dividing by the
      // white point's Y.
      double lStar = (backgroundLstar + 16.0) / 116.0;
      double lStarCube = lStar * lStar * lStar;
      double n = (!(lStarCube > 0.008856451679035631) ? (116.0 * lStar - 16.0) / 903.2962962962963 : lStarCube) * 100.0 / whitePoint[1];
      double z = Math.sqrt(n) + 1.48;
      // The same nbb value is passed as both the brightness and the chromaticity inducer.
      double nbb = 0.725 / Math.pow(n, 0.2);
      // Each scaled channel is multiplied by fl and raised to the 0.42 power before the hyperbolic
      // response below.
      double[] adapted = {Math.pow(rgbScaling[0] * fl * rW / 100.0, 0.42), Math.pow(rgbScaling[1] * fl * gW / 100.0, 0.42),
            Math.pow(rgbScaling[2] * fl * bW / 100.0, 0.42)};
      double rAdapted = adapted[0];
      double gAdapted = adapted[1];
      double bAdapted = adapted[2];
      // Each response is 400x / (x + 27.13). It approaches 400 for large inputs and is 0 at 0.
      double[] rgbA = {rAdapted * 400.0 / (rAdapted + 27.13), gAdapted * 400.0 / (gAdapted + 27.13), 400.0 * bAdapted / (bAdapted + 27.13)};
      double redGreen = rgbA[0] * 2.0 + rgbA[1];
      // The achromatic response of white weights the channels 2 : 1 : 0.05, then multiplies by
      // nbb.
      double aw = (rgbA[2] * 0.05 + redGreen) * nbb;
      // Surround 0.69 and chromatic induction 1.0 are passed as literals. The fourth root of fl is
      // precomputed for later use.
      DEFAULT = new ColorViewingConditions(n, aw, nbb, nbb, 0.69, 1.0, rgbScaling, fl, Math.pow(fl, 0.25), z);
   }
}
