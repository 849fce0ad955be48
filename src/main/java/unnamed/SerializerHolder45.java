package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder45 {
    /**
     * Always returns the shared TravelHistoricalEditSerializer instance and keeps no state.
     */
    public final KSerializer serializer() {
        return TravelHistoricalEditSerializer.INSTANCE;
    }
}
