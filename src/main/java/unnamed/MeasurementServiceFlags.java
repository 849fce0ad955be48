/*
 * Defines two boolean measurement-service flags on the shared PhenotypeServerTokens configuration,
 * both defaulting to true and registered once when the class loads.
 */
package unnamed;

public final class MeasurementServiceFlags {
    public static final BooleanPreference NULL_SAFELIST_FLAG;
    public static final BooleanPreference SAFELIST_FLAG;

    static {
        ModuleRegistry moduleRegistry = PhenotypeServerTokens.configuration;
        NULL_SAFELIST_FLAG = moduleRegistry.booleanFlag("measurement.service.store_null_safelist", true);
        SAFELIST_FLAG = moduleRegistry.booleanFlag("measurement.service.store_safelist", true);
    }
}
