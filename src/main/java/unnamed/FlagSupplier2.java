/*
 * Supplies one of three boolean flags, chosen by the kind fixed at construction. Kind 0 reads
 * PrimaryFlags.FLAG, kind 1 creates and reads the named uuid-generation measurement flag, and any
 * other kind reads DefaultFlags.FLAG. The three shared constants cover kinds 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier2 implements ValueSupplier, FlagSource {

    public static final FlagSupplier2 FLAG_ZERO = new FlagSupplier2(0);
    public static final FlagSupplier2 FLAG_UUID = new FlagSupplier2(1);
    public static final FlagSupplier2 FLAG_DEFAULT = new FlagSupplier2(2);

    /**
     * Any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;

    public FlagSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                List list = MeasurementFlags.ALL;
                PrimaryFlags flags = (PrimaryFlags) PrimaryFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) PrimaryFlags.FLAG.get();
            }
            case 1: {
                List list2 = MeasurementFlags.ALL;
                UuidFlagHolder.INSTANCE.get();
                return (Boolean) FlagFactoryHolder.FACTORY.create(8, "measurement.rb.attribution.uuid_generation", true).get();
            }
            default: {
                DefaultFlags flags = (DefaultFlags) DefaultFlagsHolder.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) DefaultFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
        }
    }
}
