/*
 * Immutable width and height pair of Coil Dimension values, compared and hashed by both sides,
 * with a shared UNSPECIFIED instance whose sides are both Dimension.Undefined.
 */
package unnamed;

import coil3.size.Dimension;

public final class Size3 {

    public final Dimension width;
    
    public final Dimension height;

    public Size3(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Size3)) {
                return false;
            }
            Size3 size = (Size3) other;
            if (!this.width.equals(size.width) || !this.height.equals(size.height)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hash = width.hashCode() * 31 + height.hashCode(), over the same two fields that equals
        // compares.
        int hash = this.width.hashCode() * 31;
        hash += this.height.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        // Assigning UNSPECIFIED here, above its declaration, is legal because the initializer only
        // writes the field.
        Dimension.Undefined unspecified = Dimension.Undefined.INSTANCE;
        UNSPECIFIED = new Size3(unspecified, unspecified);
    }

    public static final Size3 UNSPECIFIED;
}
