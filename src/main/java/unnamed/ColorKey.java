package unnamed;

/** A colour (ARGB) as a key of a score table; equal colours are one key. */
public final class ColorKey {
    public final int argb;

    public ColorKey(int argb) {
        this.argb = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKey && ((ColorKey) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }
}
