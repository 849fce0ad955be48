package unnamed;

public final class ProfileSerializers {
    public final f67 serializer() {
        return SubgraphExecutionFailedEventSerializer.INSTANCE;
    }
}
