/*
 * Key holding one int: equals and hashCode use value alone, with hashCode equal to value times 31,
 * so whatever super(12) sets plays no part in equality.
 */
package unnamed;

public final class IntValueKey extends AiRecordingHelpers {
    public final int value;
    public IntValueKey(int value) {
        super(12);
        this.value = value;
    }
    public final boolean equals(Object other) {
        return other instanceof IntValueKey && ((IntValueKey)other).value == value;
    }
    public final int hashCode() {
        return Integer.hashCode(value) * 31;
    }
}
