/*
 * Computes height constraints for text shown with a given number of lines. Two sample strings are
 * measured once with the resolved font: lineBase keeps the one-line height and lineSpan the extra
 * height of each further line. Later calls reuse both values. resolveOffset turns a line count
 * into a height clamped by the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextOffsetResolver {
    public static TextOffsetResolver lastInstance;
    public final LayoutDirection textStyle;
    public final ColorValue fontFamily;
    public final DensityImpl density;
    public final FontResolver fontFamilyResolver;
    /**
     * Font resolved once in the constructor from fontFamily and textStyle, and used for both
     * sample measurements.
     */
    public final ColorValue resolvedFont;
    /**
     * NaN means not yet measured. Both values are filled together on the first resolveOffset call.
     */
    public float lineSpan = Float.NaN;
    public float lineBase = Float.NaN;

    public TextOffsetResolver(LayoutDirection textStyle, ColorValue fontFamily, DensityImpl density, FontResolver fontFamilyResolver) {
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedFont = MemoTravelUtils.resolve(fontFamily, textStyle);
    }

    public final long resolveOffset(int lines, long constraints) {
        float lineBase = this.lineBase;
        float lineSpan = this.lineSpan;
        // Measure the one-line height and the per-line increment once, then cache them.
        if (Float.isNaN(lineBase) || Float.isNaN(lineSpan)) {
            String str = TextConstants.prefix;
            long jCreateEmptyState = ComposeJavaInterop.constraintsOf(0, 0, 0, 0, 15);
            ColorValue colorValue = this.resolvedFont;
            DensityImpl density = this.density;
            lineBase = AppUtils5.createEmptyState(str, colorValue, jCreateEmptyState, density, this.fontFamilyResolver, 1, 96).getValue();
            String str2 = TextConstants.separator;
            long jCreateWithDefaults = ComposeJavaInterop.constraintsOf(0, 0, 0, 0, 15);
            // The second sample is measured with 2 where the first used 1, and lineSpan is that
            // result minus lineBase.
            lineSpan = AppUtils5.createEmptyState(str2, this.resolvedFont, jCreateWithDefaults, density, this.fontFamilyResolver, 2, 96).getValue() - lineBase;
            this.lineBase = lineBase;
            this.lineSpan = lineSpan;
        }
        int height = 0;
        if (lines != 1) {
            // For lines = 3, lineBase 20.0 and lineSpan 18.0, the height is round(2 * 18 + 20) =
            // 56. A negative result leaves the height at 0, and anything above the maximum height
            // is clamped to it.
            int iRound = Math.round((lines - 1) * lineSpan + lineBase);
            if (iRound >= 0) {
                height = iRound;
            }
            int maxHeight = Anchor.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line uses the constraints' minimum height instead of a measured value.
            height = Anchor.minHeight(constraints);
        }
        int maxHeight = Anchor.maxHeight(constraints);
        // The width bounds and the maximum height pass through unchanged; only the computed height
        // is new.
        return Constraints2.createFromSizes(Anchor.minWidth(constraints), Anchor.maxWidth(constraints), height, maxHeight);
    }
}
