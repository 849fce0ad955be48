/*
 * Mutable integer counter whose equals and hashCode depend only on count, so two counters with the
 * same count compare equal.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    /**
     * Because count is mutable, a counter used as a hash key gets a different hash once count
     * changes.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
