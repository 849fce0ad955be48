/*
 * Wraps one long so that two instances are equal exactly when their stored numbers match, with a
 * hash consistent with that equality.
 */
package unnamed;

public final class BoxedLong extends BoxedValue {
    public final long value;

    public BoxedLong(long j) {
        this.value = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxedLong)) {
            return false;
        }
        return this.value == ((BoxedLong) obj).value;
    }

    @Override
    public int hashCode() {
        // Equal values always hash alike, as the equals contract requires.
        return Long.hashCode(this.value);
    }

    public Object value() {
        return Long.valueOf(this.value);
    }
}
