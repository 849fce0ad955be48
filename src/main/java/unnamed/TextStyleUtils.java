/*
 * Style helpers for text. copyStyle merges optional overrides into a ContentRecord. It returns the
 * same record when no override differs from it; otherwise it builds a new one in which each unset
 * parameter falls back to the style's own value. Unset is signalled by null for objects, by 16L
 * for packed colors, and by a zero type tag in bits 32–39 for packed text units. lerp switches
 * between two values at the halfway point, and lerpColor uses it for unspecified packed units but
 * interpolates the raw values when both are specified.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class TextStyleUtils {

   public static final long FontSize14;

   public static final long ZeroSize;

   public static final long UnspecifiedColor;

   public static final ForegroundStyle DefaultBrush;

   // A packed value of 16L marks an unspecified color; a zero type tag marks an unspecified text unit.
   public static final ContentRecord copyStyle(ContentRecord style, long color, Brush brush, float alpha, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, TextDecorationType textDecoration, GeometricTransformSpec geometricTransform, LocaleList localePreferences, long background, ColorConstants shadow, alignmentType alignment, TextDirectionSpec textDirection, LineHeightSpec lineHeightStyle) {
      // 0xff00000000 isolates the type tag in bits 32–39. A tag of 0 means no font size was given,
      // so style.fontSize is kept.
      long fontSizeType = fontSize & 0xff00000000L;
      // Fast path: every override is unset or equal to the current value. A given brush makes
      // color irrelevant. The brush must also equal the style's current brush, so passing null
      // while the style holds a brush falls through to a rebuild.
      if ((fontSizeType == 0L || PackedTextUnit.equalsPacked(fontSize, style.fontSize))
            && (brush != null || color == 16L || ComposeJavaInterop.colorEquals(color, style.foreground.getColor()))
            && (fontStyle == null || fontStyle.equals(style.fontStyle))
            && (fontWeight == null || fontWeight.equals(style.fontWeight))
            && (fontFamily == null || fontFamily == style.fontFamily)
            && ((letterSpacing & 0xff00000000L) == 0L || PackedTextUnit.equalsPacked(letterSpacing, style.letterSpacing))
            && (shadow == null || shadow.equals(style.shadow))
            && Intrinsics.areEqual(brush, style.foreground.getBrush())
            && (brush == null || alpha == style.foreground.getAlpha())
            && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
            && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
            && (textDecoration == null || textDecoration.equals(style.textDecoration))
            && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
            && (localePreferences == null || localePreferences.equals(style.localePreferences))
            && (background == 16L || ComposeJavaInterop.colorEquals(background, style.background))
            && (alignment == null || alignment.equals(style.alignment))
            && (textDirection == null || textDirection.equals(style.textDirection))
            && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))) {
         return style;
      }

      EmptyBrush empty = EmptyBrush.INSTANCE;
      ForegroundStyle foreground;
      // A SolidFill brush is reduced to its color with alpha applied, and a ShaderBrush keeps
      // its alpha. Any other brush type fails. A tinted result of 16L gives the empty foreground.
      if (brush != null) {
         if (!(brush instanceof SolidFill)) {
            if (!(brush instanceof ShaderBrush)) {
               throw new NoWhenBranchMatchedException();
            }

            foreground = new BrushForeground((ShaderBrush)brush, alpha);
         } else {
            long tinted = ColorAlpha.applyAlpha(alpha, ((SolidFill)brush).color);
            if (tinted != 16L) {
               foreground = new ColorBrush(tinted);
            } else {
               foreground = empty;
            }
         }
      } else if (color != 16L) {
         foreground = new ColorBrush(color);
      } else {
         foreground = empty;
      }

      // Merge rules: brush over brush keeps the new brush and inherits the old alpha when the new
      // alpha is NaN. An empty override, or a non-brush over a brush, keeps the current
      // foreground. A non-empty color over a non-brush, or a brush over a non-brush, replaces it.
      ForegroundStyle current = style.foreground;
      boolean isBrush = foreground instanceof BrushForeground;
      if (isBrush && current instanceof BrushForeground) {
         BrushForeground incoming = (BrushForeground)foreground;
         float incomingAlpha = incoming.alpha;
         foreground = new BrushForeground(incoming.brush, Float.isNaN(incomingAlpha) ? ((BrushForeground)current).alpha : incomingAlpha);
      } else if ((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || foreground.equals(empty))) {
         foreground = current;
      }

      if (fontFamily == null) {
         fontFamily = style.fontFamily;
      }

      // This reuses the tag computed at the top, so a zero tag falls back to the style's size.
      long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
      FontWeightSpec mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
      FontStyleSpec mergedStyle = fontStyle == null ? style.fontStyle : fontStyle;
      if (fontSynthesis == null) {
         fontSynthesis = style.fontSynthesis;
      }

      if (fontFeatureSettings == null) {
         fontFeatureSettings = style.fontFeatureSettings;
      }

      // letterSpacing uses the same zero-tag rule as fontSize.
      if ((letterSpacing & 0xff00000000L) == 0L) {
         letterSpacing = style.letterSpacing;
      }

      if (textDecoration == null) {
         textDecoration = style.textDecoration;
      }

      GeometricTransformSpec mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
      LocaleList mergedLocale;
      if (localePreferences == null) {
         mergedLocale = style.localePreferences;
      } else {
         mergedLocale = localePreferences;
      }

      // 16L is the unspecified-color sentinel, so the style's background is kept.
      if (background == 16L) {
         background = style.background;
      }

      ColorConstants mergedShadow = shadow == null ? style.shadow : shadow;
      alignmentType mergedAlignment = alignment == null ? style.alignment : alignment;
      // The style's own text direction wins over the given one.
      TextDirectionSpec currentDirection = style.textDirection;
      TextDirectionSpec mergedDirection = currentDirection == null ? textDirection : currentDirection;
      LineHeightSpec mergedLineHeight = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
      return new ContentRecord(foreground, mergedFontSize, mergedWeight, mergedStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, mergedTransform, mergedLocale, background, mergedShadow, mergedAlignment, mergedDirection, mergedLineHeight);
   }

   /**
    * A discrete switch: fraction 0.49 returns start, while 0.5 and above return stop.
    */
   public static final Object lerp(Object start, Object stop, float fraction) {
      if (fraction < 0.5) {
         return start;
      }
      return stop;
   }

   /**
    * If either value has a zero type tag, no blending happens. For example, an unspecified start
    * with fraction 0.7 returns stop unchanged. Otherwise the types are checked and the raw values
    * are interpolated, keeping start's type tag.
    */
   public static final long lerpColor(long start, long stop, float fraction) {
      long startType = start & 0xff00000000L;
      if (startType == 0L || (0xff00000000L & stop) == 0L) {
         return ((PackedTextUnit)lerp(new PackedTextUnit(start), new PackedTextUnit(stop), fraction)).packedValue;
      }
      TextUnits.requireSameType(start, stop);
      return TextUnits.pack(MathUtils.lerp(PackedTextUnit.rawValue(start), PackedTextUnit.rawValue(stop), fraction), startType);
   }

   static {
      FontSize14 = TextUnitKt.getSp(14);
      ZeroSize = TextUnitKt.getSp(0);
      UnspecifiedColor = ComposeJavaInterop.ColorTransparent;
      // DefaultBrush becomes a solid ColorBrush unless this color equals the 16L sentinel, in
      // which case it becomes the empty brush.
      long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
      ForegroundStyle defaultBrush;
      if (defaultColor != 16L) {
         defaultBrush = new ColorBrush(defaultColor);
      } else {
         defaultBrush = EmptyBrush.INSTANCE;
      }

      DefaultBrush = defaultBrush;
   }
}
