package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

public final class CharRange implements ClosedRange, Iterable, Progression {
    public final char start;
    public final char endInclusive;
    public final int step;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char start, char end) {
        this.start = start;
        this.endInclusive = (char) RangeMath.lastElement(start, end, 1);
        this.step = 1;
    }

    @Override // unnamed.ClosedRange
    public Comparable getStart() {
        return this.start;
    }

    @Override // unnamed.ClosedRange
    public Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override // unnamed.ClosedRange
    public boolean isEmpty() {
        return Intrinsics.compare(this.start, this.endInclusive) > 0;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new CharRangeIterator(this.start, this.endInclusive, this.step);
    }

    public boolean equals(Object other) {
        if (!(other instanceof CharRange)) {
            return false;
        }
        if (isEmpty() && ((CharRange) other).isEmpty()) {
            return true;
        }
        CharRange charRange = (CharRange) other;
        return this.start == charRange.start && this.endInclusive == charRange.endInclusive;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.endInclusive;
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
