/*
 * Color space with two behaviours chosen by variant. Variant 0 treats its components as L, a and b
 * against SharedHelpers2.d50WhitePoint, converting them to X, Y and Z and back. Any other variant
 * clamps each component to [-2, 2] and passes it through. toRgb packs the first two outputs as raw
 * float bits into one long, getLuminance supplies the third, and convertTo hands clamped
 * components to MiscUtils2Copy.packColor.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
   // 0 selects the Lab space, any other value the clamped [-2, 2] space
   public final int variant;

   public LabColorSpace(int id, int variant, long model, String name) {
      super(name, model, id);
      this.variant = variant;
   }

   /**
    * Variant 0 bounds component 0 below at 0 and the other components at -128; every other variant
    * uses -2 for all components.
    */
   @Override
   public final float getMinValue(int component) {
      switch(this.variant) {
         case 0:
            return component == 0 ? 0.0F : -128.0F;
         default:
            return -2.0F;
      }
   }

   @Override
   public final float getMaxValue(int component) {
      switch(this.variant) {
         case 0:
            return component == 0 ? 100.0F : 128.0F;
         default:
            return 2.0F;
      }
   }

   /**
    * In variant 0 the parameters hold L, a and b. The result carries X in the high 32 bits and Y
    * in the low 32 bits, and b is not read.
    */
   @Override
   public final long toRgb(float r, float g, float b) {
      long low;
      long high;
      switch(this.variant) {
         case 0: {
            if (r < 0.0F) {
               r = 0.0F;
            }
            if (r > 100.0F) {
               r = 100.0F;
            }
            if (g < -128.0F) {
               g = -128.0F;
            }
            // a is clamped to [-128, 128] and added to fy after scaling by 0.002. For L = 50, fy =
            // 66 / 116 ≈ 0.569, and with a = 0, xr = yr ≈ 0.184.
            float fy = (r + 16.0F) / 116.0F;
            float fx = (g > 128.0F ? 128.0F : g) * 0.002F + fy;
            // Values at or below the threshold use the linear segment instead of the cube, so L =
            // 0 gives fy ≈ 0.138 and yr ≈ 0.
            float xr = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
            float yr = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
            float[] whitePoint = SharedHelpers2.d50WhitePoint;
            float x = xr * whitePoint[0];
            float y = yr * whitePoint[1];
            long xBits = Float.floatToRawIntBits(x);
            low = Float.floatToRawIntBits(y);
            high = xBits << 32;
            break;
         }
         default: {
            // Other variants clamp r and g to [-2, 2] and store them unchanged.
            if (r < -2.0F) {
               r = -2.0F;
            }
            float limit = 2.0F;
            if (r > 2.0F) {
               r = 2.0F;
            }
            if (g < -2.0F) {
               g = -2.0F;
            }
            float clampedG = !(g > 2.0F) ? g : limit;
            long rBits = Float.floatToRawIntBits(r);
            low = Float.floatToRawIntBits(clampedG);
            high = rBits << 32;
            break;
         }
      }
      // low is widened from an int with sign extension, so the mask keeps a negative second value
      // from filling the high word with ones; & binds before |.
      return high | low & 0xffffffffL;
   }

   /**
    * Returns the third component: in variant 0 it is Z, derived from L and b; otherwise it is the
    * clamped b.
    */
   @Override
   public final float getLuminance(float l, float a, float b) {
      switch(this.variant) {
         case 0: {
            if (l < 0.0F) {
               l = 0.0F;
            }
            if (l > 100.0F) {
               l = 100.0F;
            }
            if (b < -128.0F) {
               b = -128.0F;
            }
            // For L = 100 and b = 0, fz = 1, so the result is d50WhitePoint[2] itself.
            float fz = (l + 16.0F) / 116.0F - (b > 128.0F ? 128.0F : b) * 0.005F;
            return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * SharedHelpers2.d50WhitePoint[2];
         }
         default:
            if (b < -2.0F) {
               b = -2.0F;
            }
            return b > 2.0F ? 2.0F : b;
      }
   }

   /**
    * Variant 0 reads r, g and b as X, Y and Z and divides each by the white point. It takes cube
    * roots above the threshold and uses the linear segment below it, then forms L, a and b and
    * clamps them to [0, 100] and [-128, 128].
    */
   @Override
   public final long convertTo(float r, float g, float b, float a, ColorSpace2 destinationSpace) {
      switch(this.variant) {
         case 0: {
            float[] whitePoint = SharedHelpers2.d50WhitePoint;
            float xr = r / whitePoint[0];
            float yr = g / whitePoint[1];
            float zr = b / whitePoint[2];
            float fx = xr > 0.008856452F ? (float)Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
            float fy;
            if (yr > 0.008856452F) {
               fy = (float)Math.cbrt(yr);
            } else {
               fy = yr * 7.787037F + 0.13793103F;
            }
            float fz = zr > 0.008856452F ? (float)Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
            // A color equal to the white point gives ratios of 1, hence f values of 1, L = 100 and
            // a = b = 0.
            float lightness = 116.0F * fy - 16.0F;
            float labA = (fx - fy) * 500.0F;
            float labB = (fy - fz) * 200.0F;
            if (lightness < 0.0F) {
               lightness = 0.0F;
            }
            if (lightness > 100.0F) {
               lightness = 100.0F;
            }
            if (labA < -128.0F) {
               labA = -128.0F;
            }
            float limit = 128.0F;
            if (labA > 128.0F) {
               labA = 128.0F;
            }
            if (labB < -128.0F) {
               labB = -128.0F;
            }
            return MiscUtils2Copy.packColor(lightness, labA, !(labB > 128.0F) ? labB : limit, a, destinationSpace);
         }
         default: {
            // Other variants clamp all three components to [-2, 2]; alpha and the destination go
            // to packColor unchanged.
            if (r < -2.0F) {
               r = -2.0F;
            }
            float limit = 2.0F;
            if (r > 2.0F) {
               r = 2.0F;
            }
            if (g < -2.0F) {
               g = -2.0F;
            }
            if (g > 2.0F) {
               g = 2.0F;
            }
            if (b < -2.0F) {
               b = -2.0F;
            }
            return MiscUtils2Copy.packColor(r, g, !(b > 2.0F) ? b : limit, a, destinationSpace);
         }
      }
   }
}
