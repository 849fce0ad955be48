/*
 * Dp to pixel multiplies by a() and pixel to Dp divides by it. Sp always goes through Dp, so K0 is
 * j0(E(x)), s0 rounds K0 and S is v(Z(x)). I0 reads width and height through ComposeJavaInterop,
 * converts each to pixels and packs the first float in the high 32 bits and the second in the low
 * 32. w unpacks those two halves, divides each by a() and repacks through ComposeJavaInterop.
 * Implementers supply only a() and d0().
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * A tree copy of Compose's Density: Dp, Sp and pixel conversions from the density a() and the font scale d0()
 * (the value-class members of androidx.compose.ui.unit.Density can't be named from Java).
 */
public interface DensityConverter {
   /**
    * Both positive and negative infinity map to Integer.MAX_VALUE. Example: a() = 2.5, value 3
    * gives 7.5, which rounds to 8.
    */
   default int A0(float value) {
      float px = j0(value);
      if (Float.isInfinite(px)) {
         return Integer.MAX_VALUE;
      }
      return Math.round(px);
   }

   // 4294967296L is the Sp unit type.
   default float E(long value) {
      if (!ComposeJavaInterop.textUnitIsSp(value)) {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
      FontScaleConverterFactory factory = FontScaleConverterFactory.INSTANCE;
      // From a d0() of 1.03 upward, FontScaleConverterFactory may supply a converter. When it
      // returns none, or below that scale, the result is the value times d0().
      if (d0() >= 1.03F) {
         FontScaleConverter converter = factory.forScale(d0());
         if (converter == null) {
            float raw = ComposeJavaInterop.textUnitValue(value);
            return d0() * raw;
         }
         return converter.convertSpToDp(ComposeJavaInterop.textUnitValue(value));
      }
      float raw = ComposeJavaInterop.textUnitValue(value);
      return d0() * raw;
   }

   // 9205357640488583168L marks an unspecified packed value.
   default long I0(long value) {
      if (value != 9205357640488583168L) {
         float first = j0(ComposeJavaInterop.dpSizeWidth(value));
         float second = j0(ComposeJavaInterop.dpSizeHeight(value));
         // The mask keeps the second float's sign bit from spreading into the high half.
         return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
      }
      return 9205357640488583168L;
   }

   default float K0(long value) {
      if (!ComposeJavaInterop.textUnitIsSp(value)) {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
      return j0(E(value));
   }

   default long S(float value) {
      return v(Z(value));
   }

   default float W(int value) {
      return value / a();
   }

   default float Z(float value) {
      return value / a();
   }

   default float j0(float value) {
      return a() * value;
   }

   default int s0(long value) {
      return Math.round(K0(value));
   }

   default long v(float value) {
      FontScaleConverterFactory factory = FontScaleConverterFactory.INSTANCE;
      if (d0() >= 1.03F) {
         FontScaleConverter converter = factory.forScale(d0());
         // The inverse of E: a converter when the factory has one, otherwise division by d0().
         // Example: d0() = 2, value 10 gives 5 sp.
         return TextUnitKt.getSp(converter != null ? converter.convertDpToSp(value) : value / d0());
      }
      return TextUnitKt.getSp(value / d0());
   }

   default long w(long value) {
      if (value != 9205357640488583168L) {
         return ComposeJavaInterop.dpSize(Z(Float.intBitsToFloat((int) (value >> 32))), Z(Float.intBitsToFloat((int) (value & 0xffffffffL))));
      }
      return 9205357640488583168L;
   }

   float a();

   float d0();
}
