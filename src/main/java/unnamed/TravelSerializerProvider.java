package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelSerializerProvider
{
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return TravelSerializer.INSTANCE;
    }
}
