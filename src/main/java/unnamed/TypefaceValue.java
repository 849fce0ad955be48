package unnamed;

/**
 * A loaded typeface. A value made from a loaded typeface is final, so the font cache may keep it.
 */
public final class TypefaceValue {
    public final Object value;
    public final boolean cacheable;

    public TypefaceValue(Object value) {
        this.value = value;
        this.cacheable = true;
    }
}
