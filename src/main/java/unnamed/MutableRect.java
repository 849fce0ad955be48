/*
 * A mutable rectangle of float edges that can be narrowed to its overlap with another, shifted by
 * an offset packed into a long, and tested for zero area.
 */
package unnamed;

public final class MutableRect {
    /**
     * right and bottom start at 0, like left and top, so a new rectangle is empty.
     */
    public float bottom;
    public float left = 0.0f;
    public float right;
    public float top = 0.0f;

    public final void intersect(float left, float top, float right, float bottom) {
        // Keeps only the overlap: (0, 0, 10, 10) intersected with (5, 5, 20, 20) becomes (5, 5,
        // 10, 10). Disjoint inputs leave left at or past right, which isEmpty reports.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Empty if either axis has collapsed or inverted; zero width alone is enough.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void translate(long offset) {
        // The high 32 bits hold the x shift and the low 32 bits the y shift, each stored as raw
        // float bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += fIntBitsToFloat;
        this.top += fIntBitsToFloat2;
        this.right += fIntBitsToFloat;
        this.bottom += fIntBitsToFloat2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + SharedHelpers2.formatFloat(this.left) + ", " + SharedHelpers2.formatFloat(this.top) + ", " + SharedHelpers2.formatFloat(this.right) + ", " + SharedHelpers2.formatFloat(this.bottom) + ')';
    }
}
