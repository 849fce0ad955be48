/*
 * Supplies ShapeStyle defaults: a composition local and two shared styles with a NaN border and an
 * unspecified color, one solid and one not. create and createWithDefaults return a shared style
 * whenever both the border and the color are left unset.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ShapeDefaults {
   public static final androidx.compose.runtime.ProvidableCompositionLocal defaultStyle;
   public static final ShapeStyle solidDefault;
   public static final ShapeStyle transparentDefault;

   static {
      ServiceProvider2 provider = new ServiceProvider2(4);
      // Uses structural equality, so readers recompose only when a newly provided style differs by
      // equals.
      defaultStyle = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), provider);
      long unspecified;
      solidDefault = new ShapeStyle(Float.NaN, unspecified = ColorKt.UnspecifiedColor, true);
      transparentDefault = new ShapeStyle(Float.NaN, unspecified, false);
   }

   public static final ShapeStyle create(float borderSize, long content, boolean solid) {
      return DpUtils.areEqual(borderSize, Float.NaN) && ComposeJavaInterop.colorEquals(content, ColorKt.UnspecifiedColor) ? (solid ? solidDefault : transparentDefault) : new ShapeStyle(borderSize, content, solid);
   }

   // Bits of flags select defaults: 1 for solid, 2 for the border size, 4 for the color.
   public static ShapeStyle createWithDefaults(float borderSize, int flags, long content, boolean solid) {
      // Bit 1 forces solid to true.
      boolean resolvedSolid = (flags & 1) != 0 ? true : solid;
      // For example, flags 6 with solid false give create(NaN, unspecified, false), which returns
      // transparentDefault.
      return create((flags & 2) != 0 ? Float.NaN : borderSize, (flags & 4) != 0 ? ColorKt.UnspecifiedColor : content, resolvedSolid);
   }
}
