/*
 * Declares three measurement audience feature flags, each read from the shared configuration
 * registry by its key with a default of false. The flags are created once, when the class is first
 * initialized, and are then read through the public static fields.
 */
package unnamed;

public final class AudienceFlags {
    public static final BooleanPreference refreshEventCountFiltersTimestamp;
    public static final BooleanPreference useBundleEndTimestampForNonSequencePropertyFilters;
    public static final BooleanPreference useBundleTimestampForEventCountFilters;

    static {
        ModuleRegistry configuration = PhenotypeServerTokens.configuration;
        refreshEventCountFiltersTimestamp = configuration.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = configuration.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = configuration.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
