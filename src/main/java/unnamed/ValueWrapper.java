/*
 * Wraps one SyntheticData value, fixed at construction, as a WrappedValue.
 */
package unnamed;

public final class ValueWrapper implements WrappedValue
{
    public final SyntheticData data;
    
    public ValueWrapper(final SyntheticData data) {
        super();
        this.data = data;
    }
}
