package unnamed;

/**
 * A shortcut step's decimal parameter value (ShortcutUtils reads and writes it as JSON type "decimal").
 */
public final class DecimalParamValue extends ShortcutParamValue {
    public final double value;

    public DecimalParamValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DecimalParamValue && Double.compare(value, ((DecimalParamValue) o).value) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "Decimal(value=" + value + ")";
    }
}
