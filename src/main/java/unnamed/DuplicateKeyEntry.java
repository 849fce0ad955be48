/*
 * Describes a key that was given two values and builds the matching error.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returned, not thrown; key a with values 1 and 2 reads "Multiple entries with same key: a=1
     * and a=2".
     */
    public final IllegalArgumentException newDuplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue);
    }
}
