/*
 * Wraps one int as a BaseValueHolder. getValue boxes it, and two holders are equal exactly when
 * their ints are equal, with a matching hash.
 */
package unnamed;

public final class IntValueHolder extends BaseValueHolder {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IntValueHolder && this.value == ((IntValueHolder) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
