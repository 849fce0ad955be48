package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider28
{
    /**
     * Always returns the shared DistributionVersionInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return DistributionVersionInfoSerializer.INSTANCE;
    }
}
