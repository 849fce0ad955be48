/*
 * A path element that carries one x coordinate, passing 3 to its nda superclass, with value
 * equality and hashing on x.
 */
package unnamed;

public final class HorizontalTo extends nda {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalTo) {
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // keeps equals consistent with Float.hashCode.
                return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return HashUtils.finishWithFloat(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
