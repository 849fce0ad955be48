package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer object.
     */
    public final DataSerializer serializer() {
        return BootstrapDecisionConfigSerializer.INSTANCE;
    }
}
