package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextUnits {
    public static final long defaultFontSize = TextUnitKt.getSp(14);

    /**
     * The multiplier must be in em, otherwise IllegalArgumentException.
     */
    public static final long scaleByEm(long fontSize, long multiplier) {
        if (!PackedTextUnit.isEm(multiplier)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + PackedTextUnit.describe(multiplier) + ".");
        }
        if (!PackedTextUnit.isEm(fontSize)) {
            // The mask keeps only the unit bits. Zero means no unit, so the 14-unit default is
            // scaled instead. A 16sp size times 1.5em gives 24sp.
            long unitMask = fontSize & 0xff00000000L;
            if (unitMask == 0L) {
                // No unit on the font size: scale the default font size instead.
                float factor = PackedTextUnit.rawValue(multiplier);
                long fallback = defaultFontSize;
                ClawSupportKt.checkSpecified(fallback);
                return ClawSupportKt.packFloatBits(PackedTextUnit.rawValue(fallback) * factor, fallback & 0xff00000000L);
            }
            float factor = PackedTextUnit.rawValue(multiplier);
            ClawSupportKt.checkSpecified(fontSize);
            return ClawSupportKt.packFloatBits(PackedTextUnit.rawValue(fontSize) * factor, unitMask);
        }
        // An em font size cannot be resolved.
        MessageThrows.throwIllegalState("Cannot convert Em to Px when style.fontSize is Em (", PackedTextUnit.describe(multiplier), "). Please declare the style.fontSize with Sp units instead.");
        return 0L;
    }
}
