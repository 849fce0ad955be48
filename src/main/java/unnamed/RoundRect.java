/*
 * Immutable rectangle with four float edges and one radius per corner. Each radius is a long that
 * packs two floats: x in the high 32 bits and y in the low 32 bits. Equality compares the edges
 * with Float.compare and the radii with LazyFactory.radiusEquals, and toString prints the shortest
 * form that the radii allow.
 */
package unnamed;

public final class RoundRect {
  public final float bottom;
    /**
     * Packed radius: the high 32 bits are the x float's bits and the low 32 bits are the y float's
     * bits; the other three radius fields use the same layout.
     */
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        float intBitsToFloat = Float.intBitsToFloat(0);
        float intBitsToFloat1 = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(intBitsToFloat);
        Float.floatToRawIntBits(intBitsToFloat1);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && LazyFactory.radiusEquals(this.topLeftRadius, roundRect.topLeftRadius) && LazyFactory.radiusEquals(this.topRightRadius, roundRect.topRightRadius) && LazyFactory.radiusEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && LazyFactory.radiusEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order left, top, right, bottom, then the radii from top-left
        // clockwise, multiplying by 31 at each step; the bottom-left hash is added last without a
        // multiplier.
        int hash = Float.hashCode(this.left) * 31;
        int withTop = CommonUtils.hashFloat(this.top, hash, 31);
        int withRight = CommonUtils.hashFloat(this.right, withTop, 31);
        int withRadii = RuntimeHelpers.hashLong(RuntimeHelpers.hashLong(RuntimeHelpers.hashLong(CommonUtils.hashFloat(this.bottom, withRight, 31), this.topLeftRadius, 31), this.topRightRadius, 31), this.bottomRightRadius, 31);
        return Long.hashCode(this.bottomLeftRadius) + withRadii;
    }

    @Override
    public final String toString() {
        String str = SharedHelpers2.formatFloat(this.left) + ", " + SharedHelpers2.formatFloat(this.top) + ", " + SharedHelpers2.formatFloat(this.right) + ", " + SharedHelpers2.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        // All four corners equal lets the top-left radius stand for every corner.
        if (LazyFactory.radiusEquals(topLeft, topRight) && LazyFactory.radiusEquals(topRight, this.bottomRightRadius) && LazyFactory.radiusEquals(this.bottomRightRadius, this.bottomLeftRadius)) {
            long radius = topLeft;
            // Shifting right by 32 takes x; masking with 4294967295L keeps the low 32 bits, y.
            int intBits = (int) (radius >> 32);
            // Equal x and y print a single radius value; for example, a radius packed from 4 and 4
            // prints only one number.
            if (Float.intBitsToFloat(intBits) == Float.intBitsToFloat((int) (radius & 4294967295L))) {
                return MiscUtils.startBuilder("RoundRect(rect=", str, ", radius=").append(SharedHelpers2.formatFloat(Float.intBitsToFloat(intBits))).append(')').toString();
            }
            // Equal corners with different x and y print x and y once, taken from the top-left
            // corner.
            return MiscUtils.startBuilder("RoundRect(rect=", str, ", x=").append(SharedHelpers2.formatFloat(Float.intBitsToFloat(intBits))).append(", y=").append(SharedHelpers2.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L)))).append(')').toString();
        }
        // Corners that differ are each printed by radiusToString in the order top-left, top-right,
        // bottom-right, bottom-left.
        return MiscUtils.startBuilder("RoundRect(rect=", str, ", topLeft=").append((Object) LazyFactory.radiusToString(topLeft)).append(", topRight=").append((Object) LazyFactory.radiusToString(topRight)).append(", bottomRight=").append((Object) LazyFactory.radiusToString(this.bottomRightRadius)).append(", bottomLeft=").append((Object) LazyFactory.radiusToString(this.bottomLeftRadius)).append(')').toString();
    }
}
