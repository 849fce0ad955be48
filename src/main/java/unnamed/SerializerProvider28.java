package unnamed;

public final class SerializerProvider28
{
    /**
     * Always returns the shared DistributionVersionInfoSerializer instance.
     */
    public final ValueSerializer serializer() {
        return DistributionVersionInfoSerializer.INSTANCE;
    }
}
