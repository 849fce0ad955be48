package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle

// copies androidx.compose.ui.text.TextStyleKt.resolveDefaults (moved unchanged out of MemoTravelUtils' companion, where
// nothing called it)
object TextStyleResolveDefaultsCopy {
        @JvmStatic
        fun resolveTextDefaults(style: TextStyleValue, direction: LayoutDirectionValue): TextStyleValue? {
            val span: SpanStyle = style.spanStyle
            val foreground: ForegroundStyle = span.foreground
            val resolvedForeground: ForegroundStyle =
                if (foreground == UnspecifiedForeground.instance) SpanStyleDefaults.defaultForeground else foreground
            // a packed unit of zero in the high bits marks an unspecified size
            val fontSize: Long = span.fontSize
            val resolvedFontSize: Long = if ((fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.defaultFontSize else fontSize
            val fontWeight: FontWeightValue? = span.fontWeight
            val resolvedWeight: FontWeightValue = if (fontWeight == null) FontWeightValue.normal else fontWeight
            val fontStyle: FontStyleValue? = span.fontStyle
            val resolvedFontStyle = FontStyleValue(if (fontStyle != null) fontStyle.value else 0)
            val synthesis: FontSynthesisValue? = span.fontSynthesis
            val resolvedSynthesis = FontSynthesisValue(if (synthesis != null) synthesis.value else 65535)
            val fontFamily: FontFamilyValue? = span.fontFamily
            val resolvedFamily: FontFamilyValue = if (fontFamily == null) FontFamilyValue.defaultFamily else fontFamily
            val featureSettings: String? = span.fontFeatureSettings
            val resolvedFeatures: String = if (featureSettings == null) "" else featureSettings
            val letterSpacing: Long = span.letterSpacing
            val resolvedLetterSpacing: Long =
                if ((letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.defaultLetterSpacing else letterSpacing
            val shift: BaselineShiftValue? = span.baselineShift
            val multiplier: Float = if (shift != null) shift.multiplier else 0.0f
            // A NaN multiplier is stored as 0.
            val resolvedShift = BaselineShiftValue(if (!multiplier.isNaN()) multiplier else 0.0f)
            val transform: GeometricTransform? = span.geometricTransform
            val resolvedTransform: GeometricTransform = if (transform == null) GeometricTransform.none else transform
            var locales: LocaleListValue? = span.localeList
            if (locales == null) {
                // A span without its own locale list takes the platform's current list at the time
                // of this call.
                locales = LocaleListProvider.platform.current()
            }
            // 16 is the packed value of an unspecified color
            val background: Long = span.background
            val resolvedBackground: Long = if (background == 16L) SpanStyleDefaults.defaultBackground else background
            val decoration: TextDecorationValue? = span.decoration
            val resolvedDecoration: TextDecorationValue = if (decoration == null) TextDecorationValue.none else decoration
            val shadow: ShadowValue? = span.shadow
            val resolvedShadow: ShadowValue = if (shadow == null) ShadowValue.none else shadow
            val platformSpan: PlatformSpanStyleValue? = span.platformStyle
            val drawStyle: DrawStyleValue? = span.drawStyle
            val resolvedDrawStyle: DrawStyleValue = if (drawStyle == null) FillStyle.instance else drawStyle
            val resolvedSpan = SpanStyleValue(
                resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform,
                locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle
            )
            val paragraph: ParagraphStyle = style.paragraphStyle
            var textAlign: Int = paragraph.textAlign
            // Zero marks an unset alignment and gets a fixed value. The same holds for hyphens,
            // while lineBreak 0 takes its own default.
            if (textAlign == 0) {
                textAlign = 5
            }
            var textDirection: Int = paragraph.textDirection
            // Two unresolved direction values are resolved against the layout direction. A layout
            // direction beyond its first two ordinals is rejected.
            if (textDirection == 3) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
            } else if (textDirection == 0) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
            }
            val lineHeight: Long = paragraph.lineHeight
            val resolvedLineHeight: Long =
                if ((lineHeight and 0xff00000000L) == 0L) ParagraphStyleDefaults.defaultLineHeight else lineHeight
            val indent: TextIndentValue? = paragraph.textIndent
            val resolvedIndent: TextIndentValue = if (indent == null) TextIndentValue.none else indent
            val platformParagraph: PlatformParagraphStyleValue? = paragraph.platformStyle
            val lineHeightStyle: LineHeightStyleValue? = paragraph.lineHeightStyle
            val lineBreak: Int = paragraph.lineBreak
            val resolvedLineBreak: Int = if (lineBreak == 0) LineBreakValue.defaultValue else lineBreak
            val hyphens: Int = paragraph.hyphens
            val resolvedHyphens: Int = if (hyphens == 0) 1 else hyphens
            val motion: TextMotionValue? = paragraph.textMotion
            val resolvedMotion: TextMotionValue = if (motion == null) TextMotionValue.staticMotion else motion
            val resolvedParagraph = ParagraphStyleValue(
                textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion
            )
            val platformStyle: PlatformTextStyleValue? = style.platformStyle
            return TextStyleValue(resolvedSpan, resolvedParagraph, platformStyle)
        }
}
