package unnamed;

public final class ConfigSerializers2 {
    /**
     * Every call returns the same shared ConfigSerializer instance.
     */
    public final SerialCodec serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
