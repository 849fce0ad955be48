/*
 * Immutable pairing of a vector icon with a string resource id, compared and hashed on both
 * fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlusBenefit {
    public final ImageVector icon;
    public final int textRes;

    public PlusBenefit(final ImageVector icon, final int textRes) {
        super();
        this.icon = icon;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlusBenefit) {
                final PlusBenefit plusBenefit = (PlusBenefit) o;
                if (this.icon.equals((Object) plusBenefit.icon) && this.textRes == plusBenefit.textRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: icon hash times 31 plus textRes, since Integer.hashCode
        // returns the int itself. icon must be non-null here and in equals.
        return Integer.hashCode(this.textRes) + this.icon.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlusBenefit(icon=" + this.icon + ", textRes=" + this.textRes + ")";
    }
}
