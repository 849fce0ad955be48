package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same shared TravelCityLegSerializer.INSTANCE.
 */
public final class TravelCityLegCompanion {
    public final KSerializer serializer() {
        return TravelCityLegSerializer.INSTANCE;
    }
}
