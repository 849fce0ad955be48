package unnamed;

/** An analytics parameter's double value (a purchase's total), beside LongNumber, TextPart and Items. */
public final class DoubleParam implements Param {
    public final double value;

    public DoubleParam(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DoubleParam && Double.compare(this.value, ((DoubleParam) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }
}
