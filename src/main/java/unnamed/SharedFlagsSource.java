/*
 * Shared provider whose get returns the holder's value, which starts as the MeasurementFlags
 * created in the constructor.
 */
package unnamed;

public final class SharedFlagsSource implements ValueProvider {
    public static final SharedFlagsSource INSTANCE = new SharedFlagsSource();
    public final InstanceSupplier holder;

    public SharedFlagsSource() {
        MeasurementFlags flags = new MeasurementFlags();
        holder = new InstanceSupplier(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) holder.value;
    }
}
