package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same shared CompanionSerializer.INSTANCE.
 */
public final class TravelCityLegCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
