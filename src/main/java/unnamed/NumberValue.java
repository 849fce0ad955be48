package unnamed;

/**
 * A ShortcutParamValue holding one long, printed through HashUtils.wrapLong with a Number(value=
 * prefix.
 */
public final class NumberValue extends ShortcutParamValue
{
    public final long value;
    
    public NumberValue(final long value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by the long value, so two instances holding 5 are equal and both hash to
        // Long.hashCode(5).
        return this == o || (o instanceof NumberValue && this.value == ((NumberValue)o).value);
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return HashUtils.wrapLong("Number(value=", ")", this.value);
    }
}
