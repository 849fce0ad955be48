/*
 * Immutable pair of IntTriple values x and y with value equality and a hash that matches it. NONE
 * uses one triple of -1s for both sides, and toString joins the two sides with a dash.
 */
package unnamed;

import java.util.Objects;

public final class RangePair {
    public static final RangePair NONE;

    public final IntTriple x;
    public final IntTriple y;

    static {
        IntTriple unset = new IntTriple(-1, -1, -1);
        NONE = new RangePair(unset, unset);
    }

    public RangePair(IntTriple x, IntTriple y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never counts as equal.
        if (obj == null || RangePair.class != obj.getClass()) {
            return false;
        }
        RangePair rangePair = (RangePair) obj;
        return this.x.equals(rangePair.x) && this.y.equals(rangePair.y);
    }

    public final int hashCode() {
        return Objects.hash(this.x, this.y);
    }

    public final String toString() {
        return this.x + "-" + this.y;
    }
}
