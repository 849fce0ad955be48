/*
 * Holds no state. Its static block runs three helper calls once at class load and discards their
 * results.
 */
package unnamed;

public final class EmptyMarker2 {
    static {
        CommonUtils.listOf(0, 1, 2, 3, 4);
        FloatRange.of(5);
        FloatRange.of(6);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is equal; any object that is not an EmptyMarker2 is unequal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyMarker2) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
