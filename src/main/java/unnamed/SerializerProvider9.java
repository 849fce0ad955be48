package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    /**
     * Always hands out the one shared TravelPackingCategorySerializer instance; nothing is created per
     * call.
     */
    public final KSerializer serializer() {
        return TravelPackingCategorySerializer.INSTANCE;
    }
}
