/*
 * Wraps a TextLayoutInput so it can serve as a key: two wrappers are equal when their inputs would
 * lay out text the same way. Equality compares the text, the style via hasSameStyle, the
 * placeholders, maxLines, softWrap, overflow, density, layout direction, the font family resolver
 * by identity, and the constraint bounds. hashCode mixes the same parts in matching order.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.intl.LocaleList;

public final class TextStyleWrapper {
   public final TextLayoutInput style;

   public TextStyleWrapper(TextLayoutInput style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextStyleWrapper)) {
         return false;
      } else {
         TextLayoutInput input = this.style;
         AnnotatedString text = input.text;
         TextLayoutInput otherInput = ((TextStyleWrapper)other).style;
         // Style uses hasSameStyle rather than equals, and fontFamilyResolver is compared by
         // reference. Constraints pass through Constraints.sameBounds rather than being compared
         // directly.
         return Intrinsics.areEqual(text, otherInput.text) && input.style.hasSameStyle(otherInput.style) && Intrinsics.areEqual(input.placeholders, otherInput.placeholders) && input.maxLines == otherInput.maxLines && input.softWrap == otherInput.softWrap && input.overflow == otherInput.overflow && Intrinsics.areEqual(input.density, otherInput.density) && input.layoutDirection == otherInput.layoutDirection && input.fontFamilyResolver == otherInput.fontFamilyResolver && Constraints.sameBounds(input.constraints, otherInput.constraints);
      }
   }

   @Override
   public final int hashCode() {
      TextLayoutInput input = this.style;
      // The text hash is computed first but folded in only after the style part.
      int textHash = input.text.hashCode() * 31;
      TextStyle textStyle = input.style;
      ContentRecord spanStyle = textStyle.spanStyle;
      // Builds the style part from individual span-style fields and the paragraph style rather
      // than the TextStyle's own hashCode. Any field added here must also be one that hasSameStyle
      // compares, or equal wrappers could hash differently.
      long fontSize = spanStyle.fontSize;
      TextUnitType[] unitTypes = TextUnit.UNIT_TYPES;
      int result = Long.hashCode(fontSize) * 31;
      FontWeight fontWeight = spanStyle.fontWeight;
      // A missing part adds 0, so a null font weight hashes like a weight of 0. The same holds for
      // the other nullable parts below.
      result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyle fontStyle = spanStyle.fontStyle;
      result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.style) : 0)) * 31;
      FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
      result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamilies fontFamily = spanStyle.fontFamily;
      result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String featureSettings = spanStyle.fontFeatureSettings;
      result = HashUtils.mix((result + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, spanStyle.letterSpacing, 31);
      LetterSpacing baselineShift = spanStyle.baselineShift;
      result = (result + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
      TextGeometricTransform transform = spanStyle.textGeometricTransform;
      result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleList localeList = spanStyle.localeList;
      result = (result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
      long background = spanStyle.background;
      int colorDefault = PackedColor.DEFAULT;
      result = HashUtils.mix(result, background, 31);
      Shadow shadow = spanStyle.shadow;
      result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
      result = (textStyle.paragraphStyle.hashCode() + result) * 31;
      PlatformTextStyle platformStyle = textStyle.platformStyle;
      // The text hash is folded in together with the platform style
      result = HashUtils.mix((Strings.combine((result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31, 31, input.placeholders) + input.maxLines) * 31, 31, input.softWrap);
      // The remaining layout inputs follow the same order as in equals: overflow, density, layout
      // direction, resolver, and finally the raw constraints long.
      result = CommonUtils.hashInt(input.overflow, result, 31);
      result = (input.density.hashCode() + result) * 31;
      result = (input.layoutDirection.hashCode() + result) * 31;
      result = (input.fontFamilyResolver.hashCode() + result) * 31;
      return Long.hashCode(input.constraints) + result;
   }
}
