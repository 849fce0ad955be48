package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TravelPrefill (TravelPrefill.Companion): hands out its generated serializer. Written from its callers.
 */
public final class TravelPrefillCompanion {
    public final KSerializer serializer() {
        return TravelPrefillSerializer.INSTANCE;
    }
}
