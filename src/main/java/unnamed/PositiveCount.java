/*
 * Wraps an int count that must be above zero; two instances are equal when their counts are equal.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int i) {
        this.count = i;
        // A value of 0 or less reaches the checking helper, and the field has already been set by
        // then.
        if (i > 0) {
            return;
        }
        Preconditions4.checkArgument("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PositiveCount) && this.count == ((PositiveCount)
                obj).count;
    }

    @Override
    public final int hashCode() {
        // Negates the count, so equal counts give equal hashes.
        return -this.count;
    }
}
