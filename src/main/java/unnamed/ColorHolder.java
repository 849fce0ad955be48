package unnamed;

/**
 * The colour a theme composition local holds (the seed scheme's primary, unspecified by default), written from its
 * callers: the theme provides it and an icon reads it as its tint. Compared by value, as a provided local is.
 */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ColorHolder && this.color == ((ColorHolder) other).color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "ColorHolder(color=" + this.color + ")";
    }
}
