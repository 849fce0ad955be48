/*
 * Supplies one of two measurement flag values chosen by kind: kind 0 gives the boolean attribution
 * service flag with default true, and any other kind gives the ad id cache time as a Long with
 * default 10000.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier implements ValueSupplier {
    public static final FlagSupplier ATTRIBUTION_FLAG = new FlagSupplier(0);
    public static final FlagSupplier AD_ID_TIME_FLAG = new FlagSupplier(1);
    public final int kind;

    public FlagSupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                {
                    // Reading the static MeasurementFlags.ALL and calling the group supplier
                    // before the flag is built makes those classes initialise and the supplier run
                    // first.
                    List registered = MeasurementFlags.ALL;
                    AttributionServiceFlags.SUPPLIER.get();
                    return (Boolean) AttributionServiceFlagValues.BUILDER.booleanFlag(6, "measurement.rb.attribution.service", true).get();
                }
            default:
                {
                    List registered = MeasurementFlags.ALL;
                    AdIdCacheFlags.SUPPLIER.get();
                    return (Long) AdIdCacheFlagValues.BUILDER.longFlag(0, "measurement.ad_id_cache_time", 10000L).get();
                }
        }
    }
}
