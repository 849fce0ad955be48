/*
 * Static holder for a flag factory and for one boolean flag read from server configuration, which
 * defaults to true.
 */
package unnamed;

public final class MeasurementFlags {
    public static final PhenotypeFlags FACTORY = new PhenotypeFlags();

    public static final BooleanPreference fixStopBundlingBug = PhenotypeServerTokens.configuration.booleanFlag("measurement.service.fix_stop_bundling_bug", true);
}
