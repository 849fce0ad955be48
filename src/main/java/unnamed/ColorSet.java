/*
 * Holds an immutable group of four packed long colour values, compared through
 * ComposeJavaInterop.colorEquals and copied with a sentinel argument that keeps the current value.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public ColorSet(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * primary always comes from colorSet and quaternary always from the argument, whatever the
     * mask; bit 2 keeps the old secondary and bit 4 the old tertiary. Because copy maps 16L back
     * to the current value, passing 16L for quaternary also keeps it.
     */
    public static ColorSet copy$default(ColorSet colorSet, long secondary, long tertiary, long quaternary, int mask) {
        return colorSet.copy(colorSet.primary, (mask & 2) != 0 ? colorSet.secondary : secondary, (mask & 4) != 0 ? colorSet.tertiary : tertiary, quaternary);
    }

    // An argument of 16L keeps the current value.
    public final ColorSet copy(long primary, long secondary, long tertiary, long quaternary) {
        long copy = primary != 16L ? primary : this.primary;
        long copy2 = secondary != 16L ? secondary : this.secondary;
        long copy3 = tertiary != 16L ? tertiary : this.tertiary;
        long copy4 = quaternary != 16L ? quaternary : this.quaternary;
        return new ColorSet(copy, copy2, copy3, copy4);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ColorSet)) {
            // Colours are compared through ComposeJavaInterop.colorEquals rather than with ==.
            if (!ComposeJavaInterop.colorEquals(this.primary, ((ColorSet) other).primary)) {
                return false;
            }
            if (!ComposeJavaInterop.colorEquals(this.secondary, ((ColorSet) other).secondary)) {
                return false;
            }
            if (!ComposeJavaInterop.colorEquals(this.tertiary, ((ColorSet) other).tertiary)) {
                return false;
            }
            return ComposeJavaInterop.colorEquals(this.quaternary, ((ColorSet) other).quaternary);
        }
        return false;
    }

    /**
     * Starts from primary's Long hash times 31, folds in secondary and tertiary through
     * HashUtils.mixLong with multiplier 31, and adds quaternary's hash last.
     */
    @Override
    public int hashCode() {
        int result = HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31);
        return Long.hashCode(this.quaternary) + result;
    }
}
