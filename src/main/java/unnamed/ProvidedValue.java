/*
 * Carries one value supplied for a composition local, together with its provider key and its
 * override and boxing flags.
 */
package unnamed;

public final class ProvidedValue
{

    public final LocalDescriptor compositionLocal;
    public final LocalKey provider;
    public final boolean isBoxed;
    public final boolean canOverride;
    public final Object value;
    public boolean hasValue;

    public final Object getValue()
    {
        // A boxed entry returns null here, not its stored value.
        if (this.isBoxed)
        {
            return null;
        }
        Object value = this.value;
        if (value != null)
        {
            return value;
        }
        // A non-boxed entry with a null value counts as malformed: Checks.fail is called and the
        // next call marks the path unreachable.
        Checks.fail("Unexpected form of a provided value");
        Failures.unreachable();
        return null;
    }

    public ProvidedValue(LocalKey localKey, Object value, boolean isBoxed, LocalDescriptor localDescriptor, boolean canOverride)
    {
        provider = localKey;
        this.isBoxed = isBoxed;
        compositionLocal = localDescriptor;
        this.canOverride = canOverride;
        this.value = value;
        hasValue = true;
    }
}
