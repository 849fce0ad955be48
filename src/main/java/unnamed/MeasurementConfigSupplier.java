/*
 * One class serves three singletons, chosen by kind. In get, kind 0 returns a Boolean measurement
 * flag. Every other kind reads the long flag measurement.upload.max_events_per_day, which defaults
 * to 100000, and narrows it to int. The static block creates the instances with kinds 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class MeasurementConfigSupplier implements ValueSupplier, ObjectBiConsumer {
    public static final MeasurementConfigSupplier BOOLEAN_SUPPLIER;
    public static final MeasurementConfigSupplier CONSUMER_INSTANCE;
    public static final MeasurementConfigSupplier INT_SUPPLIER;
    public final int kind;

    public MeasurementConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                List flags = MeasurementFlagRegistry.FLAGS;
                MeasurementBooleanFlags booleanFlags = (MeasurementBooleanFlags) FlagProviderHolder.INSTANCE.supplier.value;
                return (Boolean) MeasurementBooleanFlags.FLAG.get();
            }
            default: {
                List flags = MeasurementFlagRegistry.FLAGS;
                LazyLongFlagsProvider.DEFAULT.get();
                // The cast to int keeps only the low 32 bits, so a flag value outside int range
                // would wrap.
                return (int) ((Long) MeasurementLongFlags.FACTORY.createLong(71, "measurement.upload.max_events_per_day", 100000L).get()).longValue();
            }
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
        MeasurementClient measurementClient = (MeasurementClient) obj;
        int code = MeasurementClientInfo.CODE;
    }

    static {
        // Kind 2 also falls into get's default branch, so CONSUMER_INSTANCE.get() returns the same
        // value as INT_SUPPLIER.get().
        BOOLEAN_SUPPLIER = new MeasurementConfigSupplier(0);
        INT_SUPPLIER = new MeasurementConfigSupplier(1);
        CONSUMER_INSTANCE = new MeasurementConfigSupplier(2);
    }
}
