/*
 * Registers one boolean measurement flag, defaulting to true, when the class loads.
 */
package unnamed;

public final class MeasurementFlags4 {
    public static final BooleanPreference enableFixBackgroundEngagement;
    static {
        enableFixBackgroundEngagement = PhenotypeServerTokens.configuration.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", true);
    }
}
