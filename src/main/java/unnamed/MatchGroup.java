/*
 * Immutable value pair of a matched string and its index range, with equality and hashing based on
 * both.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final IntRange range;
    public final String value;
    
    public MatchGroup(final String value, final IntRange range) {
        this.value = value;
        this.range = range;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MatchGroup && this.value.equals(((MatchGroup)o).value) && this.range.equals(((MatchGroup)o).range));
    }
    
    @Override
    public final int hashCode() {
        // Uses 31 * value hash + range hash, which matches the fields equals compares.
        return this.range.hashCode() + this.value.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
