/*
 * Singleton ValueProvider3 that creates one MeasurementFlags3 at construction, wraps it in an
 * InstanceSupplier and returns the supplier's value, cast to MeasurementFlags3, from get.
 */
package unnamed;

public final class MeasurementFlagsProvider implements ValueProvider3 {
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();
    public final InstanceSupplier provider;

    public MeasurementFlagsProvider() {
        MeasurementFlags3 flags = new MeasurementFlags3();
        this.provider = new InstanceSupplier(flags);
    }

    @Override // unnamed.ValueProvider3
    public final Object get() {
        return (MeasurementFlags3) this.provider.value;
    }
}
