package unnamed;

/** Stand-in (Play services measurement): supplies the measurement flag factory. */
public final class MeasurementFlagSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    public Object get() {
        return MeasurementFlags.FACTORY;
    }
}
