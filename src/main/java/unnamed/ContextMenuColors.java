/*
 * Immutable set of five packed color values for a context menu's normal and disabled states.
 * equals compares each pair through Color.c and toString prints each through Color.i, while
 * hashCode hashes the raw longs.
 */
package unnamed;

public final class ContextMenuColors {

    /**
     * Colors are held as primitive longs, so comparing them needs the pairwise calls in equals
     * rather than object equality.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;


    @Override
    public String toString() {
        return "ContextMenuColors(backgroundColor=" + Color.i(this.backgroundColor) + ", textColor=" + Color.i(this.textColor) + ", iconColor=" + Color.i(this.iconColor) + ", disabledTextColor=" + Color.i(this.disabledTextColor) + ", disabledIconColor=" + Color.i(this.disabledIconColor) + ')';
    }

    @Override
    public int hashCode() {
        int h = Color.h;
        // Combines the five longs with multiplier 31 in declaration order, the same order equals
        // checks.
        return (((Long.hashCode(this.backgroundColor) * 31 + Long.hashCode(this.textColor)) * 31 + Long.hashCode(this.iconColor)) * 31 + Long.hashCode(this.disabledTextColor)) * 31 + Long.hashCode(this.disabledIconColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextMenuColors colors)) return false;
        // Returns false at the first mismatching pair without checking the rest.
        if (!Color.c(this.backgroundColor, colors.backgroundColor)) return false;
        if (!Color.c(this.textColor, colors.textColor)) return false;
        if (!Color.c(this.iconColor, colors.iconColor)) return false;
        if (!Color.c(this.disabledTextColor, colors.disabledTextColor)) return false;
        return Color.c(this.disabledIconColor, colors.disabledIconColor);
    }

    public ContextMenuColors(final long backgroundColor, final long textColor, final long iconColor, final long disabledTextColor, final long disabledIconColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
