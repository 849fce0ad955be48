/*
 * Wraps one char as a ValueBase. value() returns it boxed as a Character, and equals and hashCode
 * depend only on the char, so two CharValue('a') objects compare equal.
 */
package unnamed;

public final class CharValue extends ValueBase {
    public final char value;

    public CharValue(char value) {
        this.value = value;
    }

    @Override
    public final Object value() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CharValue)) {
            return false;
        }

        CharValue that = (CharValue) obj;

        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(value);
    }
}
