/*
 * Wraps one long as a Param with value semantics: two instances are equal and hash alike exactly
 * when their values match. toString passes the value to HashUtils.wrapValue between
 * "Number(value=" and ")".
 */
package unnamed;

public final class LongNumber implements Param {
    public final long value;

    public LongNumber(long j) {
        this.value = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongNumber)) {
            return false;
        }
        return this.value == ((LongNumber) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashUtils.wrapValue("Number(value=", ")", this.value);
    }
}
