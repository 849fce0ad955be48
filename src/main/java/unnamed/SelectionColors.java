/*
 * Immutable pair of colours held as longs: a selection handle colour and a selection background
 * colour. equals compares both through ComposeJavaInterop.colorEquals, hashCode combines their
 * Long hashes with a 31 multiplier, and toString prints each through colorToString.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The handle colour comes first and the background second. Both are long, so swapping them at
     * a call site still compiles.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        // Colors are compared through ComposeJavaInterop.colorEquals, not with ==.
        if (!ComposeJavaInterop.colorEquals(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return ComposeJavaInterop.colorEquals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(handle) + hash(background), so swapping the two colours generally
        // changes the hash.
        return (Long.hashCode(this.selectionHandleColor) * 31) + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Each colour is printed through colorToString rather than as its raw long.
        builder.append((Object) ComposeJavaInterop.colorToString(this.selectionHandleColor)).append(", selectionBackgroundColor=");
        return builder.append((Object) ComposeJavaInterop.colorToString(this.selectionBackgroundColor)).append(')').toString();
    }
}
