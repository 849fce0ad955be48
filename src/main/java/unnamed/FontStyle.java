/*
 * Wraps an int font style code, compared by value.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            if (this.style == ((FontStyle) obj).style) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int i = this.style;
        // 0 prints as Normal and 1 as Italic; any other code, such as 2 or -1, prints as Invalid.
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
