package unnamed;

public final class SerializerAccessor3 {
    /**
     * Returns the shared StrategyEventGraphNodeSerializer instance.
     */
    public final f67 serializer() {
        return StrategyEventGraphNodeSerializer.INSTANCE;
    }
}
