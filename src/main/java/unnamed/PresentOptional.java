/*
 * Represents a present optional value. getKey and getValue both return the wrapped object, and
 * isPresent is always true. Two instances are equal when their wrapped values are equal.
 */
package unnamed;

public final class PresentOptional extends ValueHolder3 {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getKey() {
        return this.value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    /**
     * equals and hashCode call methods on the wrapped value directly, so the value must be
     * non-null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) o).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
