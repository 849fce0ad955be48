/*
 * Holds one flag, built by gdg.c.c from its key string and false.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final yrg LAST_DEEP_LINK_REFERRER_CAMPAIGN = gdg.c.c("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
