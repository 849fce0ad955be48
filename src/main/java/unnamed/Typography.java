/*
 * Immutable set of thirty text styles: fifteen regular roles from display down to label, plus an
 * emphasized counterpart for each. The mask constructor builds a set from Style4Holder defaults
 * and caller overrides and forwards to the thirty-argument constructor. copy derives a new set
 * from an existing one by replacing only title, body and label styles. equals, hashCode and
 * toString each cover every field, regular half first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /**
     * Regular styles in the order display, headline, title, body, label, each Large, Medium,
     * Small. This order sets the mask bit for each style: one shifted left by its position, from
     * displayLarge at 0 to labelSmall at 14.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized counterparts in the same order. copy never changes them, and equals and hashCode
     * compare them separately from the regular styles.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    // A set bit in defaults picks the standard style; the emphasized styles start out equal to the regular ones
    public Typography(TextStyle displaySmall, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int defaults) {
        // Bits follow the position rule: 4 for displaySmall, 32 for headlineSmall, then 64 through
        // 16384 for titleLarge through labelSmall. displayLarge, displayMedium, headlineLarge and
        // headlineMedium have no parameter and always come from Style4Holder, so bits 1, 2, 8 and
        // 16 change nothing. Example: defaults 64 takes Style4Holder.titleLarge plus the ten other
        // arguments, and defaults 32767 ignores every argument.
        this(Style4Holder.displayLarge, Style4Holder.displayMedium, (defaults & 4) != 0 ? Style4Holder.displaySmall : displaySmall, Style4Holder.headlineLarge, Style4Holder.headlineMedium, (defaults & 32) != 0 ? Style4Holder.headlineSmall : headlineSmall, (defaults & 64) != 0 ? Style4Holder.titleLarge : titleLarge, (defaults & 128) != 0 ? Style4Holder.titleMedium : titleMedium, (defaults & 256) != 0 ? Style4Holder.titleSmall : titleSmall, (defaults & 512) != 0 ? Style4Holder.bodyLarge : bodyLarge, (defaults & 1024) != 0 ? Style4Holder.bodyMedium : bodyMedium, (defaults & 2048) != 0 ? Style4Holder.bodySmall : bodySmall, (defaults & 4096) != 0 ? Style4Holder.labelLarge : labelLarge, (defaults & 8192) != 0 ? Style4Holder.labelMedium : labelMedium, (defaults & 16384) != 0 ? Style4Holder.labelSmall : labelSmall,
                Style4Holder.displayLarge, Style4Holder.displayMedium, (defaults & 4) != 0 ? Style4Holder.displaySmall : displaySmall, Style4Holder.headlineLarge, Style4Holder.headlineMedium, (defaults & 32) != 0 ? Style4Holder.headlineSmall : headlineSmall, (defaults & 64) != 0 ? Style4Holder.titleLarge : titleLarge, (defaults & 128) != 0 ? Style4Holder.titleMedium : titleMedium, (defaults & 256) != 0 ? Style4Holder.titleSmall : titleSmall, (defaults & 512) != 0 ? Style4Holder.bodyLarge : bodyLarge, (defaults & 1024) != 0 ? Style4Holder.bodyMedium : bodyMedium, (defaults & 2048) != 0 ? Style4Holder.bodySmall : bodySmall, (defaults & 4096) != 0 ? Style4Holder.labelLarge : labelLarge, (defaults & 8192) != 0 ? Style4Holder.labelMedium : labelMedium, (defaults & 16384) != 0 ? Style4Holder.labelSmall : labelSmall);
    }

    /**
     * Unlike the constructor, a set bit here keeps the style already in typography and a clear bit
     * takes the argument, using the same bit positions. Display and headline styles and all
     * fifteen emphasized styles always come from the source. Replacing a regular style therefore
     * leaves its emphasized counterpart as it was. Example: defaults 32703, every bit except 64,
     * replaces only titleLarge.
     */
    public static Typography copy(Typography typography, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int defaults) {
        TextStyle newTitleLarge = (defaults & 64) != 0 ? typography.titleLarge : titleLarge;
        TextStyle newTitleMedium = (defaults & 128) != 0 ? typography.titleMedium : titleMedium;
        TextStyle newTitleSmall = (defaults & 256) != 0 ? typography.titleSmall : titleSmall;
        TextStyle newBodyMedium = (defaults & 1024) != 0 ? typography.bodyMedium : bodyMedium;
        TextStyle newBodySmall = (defaults & 2048) != 0 ? typography.bodySmall : bodySmall;
        TextStyle newLabelLarge = (defaults & 4096) != 0 ? typography.labelLarge : labelLarge;
        TextStyle newLabelMedium = (defaults & 8192) != 0 ? typography.labelMedium : labelMedium;
        TextStyle newLabelSmall = (defaults & 16384) != 0 ? typography.labelSmall : labelSmall;
        // Arguments reach the thirty-parameter constructor in declaration order: fifteen regular
        // styles, then the source's fifteen emphasized ones. bodyLarge is chosen inline by bit
        // 512, in the same way as the locals above.
        return new Typography(typography.displayLarge, typography.displayMedium, typography.displaySmall, typography.headlineLarge, typography.headlineMedium, typography.headlineSmall, newTitleLarge, newTitleMedium, newTitleSmall, (defaults & 512) != 0 ? typography.bodyLarge : bodyLarge, newBodyMedium, newBodySmall, newLabelLarge, newLabelMedium, newLabelSmall,
                typography.displayLargeEmphasized, typography.displayMediumEmphasized, typography.displaySmallEmphasized, typography.headlineLargeEmphasized, typography.headlineMediumEmphasized, typography.headlineSmallEmphasized, typography.titleLargeEmphasized, typography.titleMediumEmphasized, typography.titleSmallEmphasized, typography.bodyLargeEmphasized, typography.bodyMediumEmphasized, typography.bodySmallEmphasized, typography.labelLargeEmphasized, typography.labelMediumEmphasized, typography.labelSmallEmphasized);
    }

    public final TextStyle getLabelSmall() {
        return labelSmall;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Regular styles are compared first, in declaration order, and the first mismatch returns
        // false. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(displayLarge, typography.displayLarge) || !Intrinsics.areEqual(displayMedium, typography.displayMedium) || !Intrinsics.areEqual(displaySmall, typography.displaySmall) || !Intrinsics.areEqual(headlineLarge, typography.headlineLarge) || !Intrinsics.areEqual(headlineMedium, typography.headlineMedium) || !Intrinsics.areEqual(headlineSmall, typography.headlineSmall) || !Intrinsics.areEqual(titleLarge, typography.titleLarge) || !Intrinsics.areEqual(titleMedium, typography.titleMedium) || !Intrinsics.areEqual(titleSmall, typography.titleSmall) || !Intrinsics.areEqual(bodyLarge, typography.bodyLarge) || !Intrinsics.areEqual(bodyMedium, typography.bodyMedium) || !Intrinsics.areEqual(bodySmall, typography.bodySmall) || !Intrinsics.areEqual(labelLarge, typography.labelLarge) || !Intrinsics.areEqual(labelMedium, typography.labelMedium) || !Intrinsics.areEqual(labelSmall, typography.labelSmall)) {
            return false;
        }
        // Two sets with identical regular styles still differ if any emphasized style differs, for
        // example after copy has changed a regular style on only one of them.
        if (!Intrinsics.areEqual(displayLargeEmphasized, typography.displayLargeEmphasized) || !Intrinsics.areEqual(displayMediumEmphasized, typography.displayMediumEmphasized) || !Intrinsics.areEqual(displaySmallEmphasized, typography.displaySmallEmphasized) || !Intrinsics.areEqual(headlineLargeEmphasized, typography.headlineLargeEmphasized) || !Intrinsics.areEqual(headlineMediumEmphasized, typography.headlineMediumEmphasized) || !Intrinsics.areEqual(headlineSmallEmphasized, typography.headlineSmallEmphasized) || !Intrinsics.areEqual(titleLargeEmphasized, typography.titleLargeEmphasized) || !Intrinsics.areEqual(titleMediumEmphasized, typography.titleMediumEmphasized) || !Intrinsics.areEqual(titleSmallEmphasized, typography.titleSmallEmphasized) || !Intrinsics.areEqual(bodyLargeEmphasized, typography.bodyLargeEmphasized) || !Intrinsics.areEqual(bodyMediumEmphasized, typography.bodyMediumEmphasized) || !Intrinsics.areEqual(bodySmallEmphasized, typography.bodySmallEmphasized) || !Intrinsics.areEqual(labelLargeEmphasized, typography.labelLargeEmphasized) || !Intrinsics.areEqual(labelMediumEmphasized, typography.labelMediumEmphasized) || !Intrinsics.areEqual(labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge and folds each following field through MessageFormat2.mixHash
        // with multiplier 31, in the order equals checks them. displayLarge and
        // labelSmallEmphasized are dereferenced directly, so hashCode needs both to be non-null,
        // while equals accepts nulls.
        int result = displayLarge.hashCode() * 31;
        result = MessageFormat2.mixHash(displayMedium, result, 31);
        result = MessageFormat2.mixHash(displaySmall, result, 31);
        result = MessageFormat2.mixHash(headlineLarge, result, 31);
        result = MessageFormat2.mixHash(headlineMedium, result, 31);
        result = MessageFormat2.mixHash(headlineSmall, result, 31);
        result = MessageFormat2.mixHash(titleLarge, result, 31);
        result = MessageFormat2.mixHash(titleMedium, result, 31);
        result = MessageFormat2.mixHash(titleSmall, result, 31);
        result = MessageFormat2.mixHash(bodyLarge, result, 31);
        result = MessageFormat2.mixHash(bodyMedium, result, 31);
        result = MessageFormat2.mixHash(bodySmall, result, 31);
        result = MessageFormat2.mixHash(labelLarge, result, 31);
        result = MessageFormat2.mixHash(labelMedium, result, 31);
        result = MessageFormat2.mixHash(labelSmall, result, 31);
        result = MessageFormat2.mixHash(displayLargeEmphasized, result, 31);
        result = MessageFormat2.mixHash(displayMediumEmphasized, result, 31);
        result = MessageFormat2.mixHash(displaySmallEmphasized, result, 31);
        result = MessageFormat2.mixHash(headlineLargeEmphasized, result, 31);
        result = MessageFormat2.mixHash(headlineMediumEmphasized, result, 31);
        result = MessageFormat2.mixHash(headlineSmallEmphasized, result, 31);
        result = MessageFormat2.mixHash(titleLargeEmphasized, result, 31);
        result = MessageFormat2.mixHash(titleMediumEmphasized, result, 31);
        result = MessageFormat2.mixHash(titleSmallEmphasized, result, 31);
        result = MessageFormat2.mixHash(bodyLargeEmphasized, result, 31);
        result = MessageFormat2.mixHash(bodyMediumEmphasized, result, 31);
        result = MessageFormat2.mixHash(bodySmallEmphasized, result, 31);
        result = MessageFormat2.mixHash(labelLargeEmphasized, result, 31);
        result = MessageFormat2.mixHash(labelMediumEmphasized, result, 31);
        // The last field is added without a further multiplication by 31.
        return labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields in declaration order, using each TextStyle's own toString.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized + ", displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized + ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized=" + headlineMediumEmphasized + ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized + ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized + ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }

    /**
     * Primary constructor: stores each of the thirty styles exactly as given, with no null checks.
     * The mask constructor and copy both end here.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
            TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
