/*
 * Span with fixed start and textStart and mutable end and textEnd, compared and hashed on all four
 * ints.
 */
package unnamed;

public final class NodeRange {
    public final int start;
    public final int textStart;
    public int end;
    public int textEnd;

    /**
     * end starts at start and textEnd at textStart, so a fresh range covers nothing until those
     * two fields are moved.
     */
    public NodeRange(int i, int i2) {
        this.start = i;
        this.textStart = i2;
        this.end = i;
        this.textEnd = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeRange)) {
            return false;
        }
        NodeRange nodeRange = (NodeRange) obj;
        // Because end and textEnd are mutable, equality and the hash change when they move; a
        // range used as a hash key must not be changed while stored.
        if (this.start != nodeRange.start || this.textStart != nodeRange.textStart || this.end != nodeRange.end || this.textEnd != nodeRange.textEnd) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.textEnd) + CommonUtils.hashInt(this.end, CommonUtils.hashInt(this.textStart, Integer.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.end;
        int i2 = this.textEnd;
        return CommonUtils.buildIntPair(this.start, this.textStart, "NodeRange(start=", ", textStart=", ", end=").append(i).append(", textEnd=").append(i2).append(")").toString();
    }
}
