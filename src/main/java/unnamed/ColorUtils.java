/*
 * Static integer color helpers: alpha-compositing one channel, replacing a color's alpha byte, and
 * converting CIE XYZ to an sRGB color int.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
   public static final int ZERO;

   static {
      ZERO = 0;
      new ThreadLocal<>();
   }

   public static int compositeChannel(int fg, int fgA, int bg, int bgA, int outA) {
      int out;
      // A zero output alpha returns 0 instead of dividing by zero. Example: fg 200, fgA 255, bg 0,
      // bgA 255, outA 255 gives (0 + 255*200*255) / (255*255) = 200.
      if (outA == 0) {
         out = 0;
      } else {
         out = ((255 - fgA) * (bgA * bg) + (255 * fg) * fgA) / (outA * 255);
      }

      return out;
   }

   public static int setAlphaComponent(int color, int alpha) {
      if (alpha >= 0 && alpha <= 255) {
         // Keeps the low 24 RGB bits and puts alpha in the top byte: color 0xFF112233 with alpha
         // 128 gives 0x80112233.
         return color & 16777215 | alpha << 24;
      }
      // If illegalArgument returns, an out-of-range alpha yields 0.
      Checks.illegalArgument("alpha must be between 0 and 255.");
      return 0;
   }

   // Converts CIE XYZ (scaled 0..100) to a gamma-encoded sRGB color int.
   public static int xyzToRgb(double x, double y, double z) {
      double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
      double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
      double b = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
      // sRGB encoding: values up to 0.0031308 are scaled linearly by 12.92, and larger ones use
      // the 1/2.4 power curve.
      double rEncoded = r > 0.0031308 ? Math.pow(r, 0.4166666666666667) * 1.055 - 0.055 : r * 12.92;
      double gEncoded = g > 0.0031308 ? Math.pow(g, 0.4166666666666667) * 1.055 - 0.055 : g * 12.92;
      double bEncoded = b > 0.0031308 ? Math.pow(b, 0.4166666666666667) * 1.055 - 0.055 : b * 12.92;
      int red = (int) Math.round(rEncoded * 255.0);
      // Each rounded channel is clamped to 0..255, because XYZ inputs outside the sRGB gamut give
      // negative or over-range values.
      int redClamped = red < 0 ? 0 : Math.min(red, 255);
      int green = (int) Math.round(gEncoded * 255.0);
      int greenClamped = green < 0 ? 0 : Math.min(green, 255);
      int blue = (int) Math.round(bEncoded * 255.0);
      return Color.rgb(redClamped, greenClamped, blue >= 0 ? Math.min(blue, 255) : 0);
   }
}
