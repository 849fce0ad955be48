/*
 * Abstract base for color spaces that holds a name, a packed model value and an id. Subclasses
 * supply the per-component value ranges, conversion to packed RGB, luminance, and conversion to
 * another color space. The base validates the name and id, and it defines equality, hashing and
 * text over all three fields.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected. A null name fails earlier, with a NullPointerException from
        // length().
        if (name.length() == 0) {
            ThrowSupport.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
        }
        // Accepts ids from -1 to 63 inclusive. Both bounds are allowed.
        if (id < -1 || id > 63) {
            ThrowSupport.throwIllegalArgument("The id must be between -1 and 63");
        }
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isLinear() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal, even when their fields match.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace2 that = (ColorSpace2) other;
        if (id != that.id) {
            return false;
        }
        if (!name.equals(that.name)) {
            return false;
        }
        // The model is compared through AbstractSlot.longsEqual rather than with ==.
        return AbstractSlot.longsEqual(model, that.model);
    }

    @Override
    public int hashCode() {
        // Mixes the name hash, the model through HashUtils.hashCombine, and finally the id. These
        // are the same fields equals compares.
        int h = name.hashCode() * 31;
        h = HashUtils.hashCombine(h, model, 31);
        h += id;
        return h;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toRgb(float x, float y, float z);

    public abstract float getLuminance(float x, float y, float z);

    public abstract long convertTo(float x, float y, float z, float alpha, ColorSpace2 destination);

    @Override
    public final String toString() {
        // The model is shown through AbstractSlot.colorSpaceName instead of as a raw long.
        return name + " (id=" + id + ", model=" + AbstractSlot.colorSpaceName(model) + ")";
    }
}
