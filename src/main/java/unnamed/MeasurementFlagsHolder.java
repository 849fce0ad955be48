package unnamed;

/**
 * The holder of the measurement flags; a read before each flag read gives the flags' factory.
 */
public final class MeasurementFlagsHolder {
    public static final MeasurementFlagsHolder instance = new MeasurementFlagsHolder();

    public Object get() {
        return FlagRegistry.factory;
    }
}
