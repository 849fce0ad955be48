/*
 * Holds a fixed glow color and zero draw padding, with equality, hashing and a text form that all
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = MiscUtils2.shiftLeft32(4284900966L);
        // Both padding values are zero, and every instance gets the same color constant.
        this.drawPadding = ComposeJavaInterop.paddingValues(0.0f, 0.0f);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> clsOrNull = obj != null ? obj.getClass() : null;
            // Equality needs the exact class, the same color per ComposeJavaInterop.colorEquals, and
            // equal padding.
            if (OverscrollConfiguration.class.equals(clsOrNull) && ComposeJavaInterop.colorEquals(this.glowColor, ((OverscrollConfiguration) obj).glowColor) && Intrinsics.areEqual(this.drawPadding, ((OverscrollConfiguration) obj).drawPadding)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int baseHash = PackedColor.baseHash;
        // The hash is 31 times the color's long hash plus the padding hash, built from the same
        // two fields that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The text has the form OverscrollConfiguration(glowColor=..., drawPadding=...), with the
        // color written by ColorStrings.appendFormattedLong.
        ColorStrings.appendFormattedLong(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
